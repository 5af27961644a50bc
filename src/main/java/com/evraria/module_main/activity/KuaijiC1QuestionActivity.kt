/*
 * Runs a multiple-choice quiz over the shared thisQuestionList, which KuaijiC1QuestionAdapter
 * fills with the user's choices. On submit, any blank answer sets the shared showBlankQuestions
 * flag so the adapter tints those rows. Otherwise the answers are scored and a dialog either
 * closes the screen or resets for another try.
 */
package com.evraria.module_main.activity

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.KuaijiC1QuestionAdapter
import com.evraria.module_main.data.kuaijiC1QuestionList
import com.evraria.module_main.data.showBlankQuestions
import com.evraria.module_main.data.thisQuestionList
import com.evraria.module_main.databinding.ActivityKuaijiC1QuestionBinding

class KuaijiC1QuestionActivity : BaseViewModelActivity<ActivityKuaijiC1QuestionBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = ActivityKuaijiC1QuestionBinding.inflate(layoutInflater)

    private val questionAdapter by lazy { KuaijiC1QuestionAdapter() }

    override fun initView() {

        // -1 is the default for a missing extra, so it also marks the argument as absent and the
        // quiz never starts without it.
        val questionNumber = getInt("questionNumber", -1)

        if (questionNumber == -1) {
            toastShort("缺少参数")
            finish()
            return
        }

        // shuffled returns a new list but keeps the same question objects, so take(n) gives n
        // random ones (all of them if n is larger) whose old answers are cleared below.
        thisQuestionList = kuaijiC1QuestionList.shuffled().take(questionNumber).toMutableList()

        for (question in thisQuestionList) {
            question.userAnswer = ""
        }

        showBlankQuestions = false

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = questionAdapter
        questionAdapter.refreshData(thisQuestionList)


        binding.btnEnter.setOnClickListener {

            showResultDialog()
        }
    }

    private fun showResultDialog() {
        LogUtils.dTag("debug_now", thisQuestionList.map { it.userAnswer })

        for (question in thisQuestionList) {
            // Returns at the first blank answer, but the redraw with the flag on tints every blank
            // row.
            if (question.userAnswer == "") {
                toastShort("还有未完成的题目")
                showBlankQuestions = true
                questionAdapter.refreshData(thisQuestionList)
                return
            }
        }

        var right = 0
        for (question in thisQuestionList) {
            right += if (question.userAnswer == question.rightAnswer) 1 else 0
        }

        var finalResultMessage = ""

        // For example, 7 right out of 10 gives 70.0, shown as "70.00" and matched to the second
        // band below.
        val rightAnswerRate = right * 100.0 / thisQuestionList.size
        val rightAnswerRateFormat = String.format("%.2f", rightAnswerRate)
        finalResultMessage += "本次答题分数：$rightAnswerRateFormat\n\n"
        finalResultMessage += if (rightAnswerRate in 0.0..60.0) {
            "不要气馁，还需要继续焊工基础知识。"
        } else if (rightAnswerRate in 60.1..80.0) {
            "表现一般，对焊工基础知识还需深入理解和实践。"
        } else if (rightAnswerRate in 80.1..90.0) {
            "表现良好，你对焊工基础知识掌握较为全面，继续加油。"
        } else if (rightAnswerRate in 90.1..100.0) {
            "表现优异，焊工基础知识掌握得非常好，继续保持。"
        } else {
            "无效分数"
        }

        AlertDialog.Builder(this)
            .setTitle("答题结果")
            .setMessage(finalResultMessage)
            .setPositiveButton("确认并返回") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton("重新测试") { dialog, _ ->
                thisQuestionList.forEach { it.userAnswer = "" }
                // With the answer reset above, this restarts on the same drawn questions rather
                // than a new draw.
                showBlankQuestions = false
                questionAdapter.refreshData(thisQuestionList)
                binding.nsvMain.scrollTo(0, 0)
                dialog.dismiss()
            }
            .show()
    }
}
