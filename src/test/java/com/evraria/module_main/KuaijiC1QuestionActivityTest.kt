/*
 * Robolectric tests of KuaijiC1QuestionActivity, started with an int questionNumber extra. Helpers
 * read an item's binding by adapter position, click an option by its letter, and answer all of
 * thisQuestionList right or wrong before pressing the enter button. The tests check several
 * things. Items must be numbered and show their options, and answers must land in the shared
 * thisQuestionList. Scores must fall into their message bands, and the dialog's positive button
 * finishes while its negative button starts a retest. A blank question must be toasted and tinted,
 * answers must stay with their questions, the count caps at 33, and a missing extra closes the
 * screen.
 */
package com.evraria.module_main

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.evraria.module_main.activity.KuaijiC1QuestionActivity
import com.evraria.module_main.data.thisQuestionList
import com.evraria.module_main.databinding.ItemKuaijiC1QuestionElementBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KuaijiC1QuestionActivityTest {
    /**
     * Runs the main-looper tasks due within the next 100 ms, so posted and briefly delayed work
     * finishes before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun start(questionNumber: Int?): KuaijiC1QuestionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), KuaijiC1QuestionActivity::class.java)
        // A null number leaves the extra out entirely rather than sending a value.
        questionNumber?.let { intent.putExtra("questionNumber", it) }
        return Robolectric.buildActivity(KuaijiC1QuestionActivity::class.java, intent).setup().get()
            .also { idle() }
    }

    private fun item(activity: KuaijiC1QuestionActivity, position: Int) = ItemKuaijiC1QuestionElementBinding
        .bind(activity.binding.rvList.findViewHolderForAdapterPosition(position)!!.itemView)

    private fun choose(activity: KuaijiC1QuestionActivity, position: Int, letter: Char) {
        val item = item(activity, position)
        // The letter's index in ABCDE picks the button, so A to E map to 0 to 4. Any other letter
        // gives index -1 and throws.
        listOf(item.rbRadioBtnA, item.rbRadioBtnB, item.rbRadioBtnC, item.rbRadioBtnD, item.rbRadioBtnE)["ABCDE".indexOf(letter)]
            .performClick()
    }

    /** Answers the first [right] questions right and the rest wrong, submits and returns the dialog. */
    private fun submit(activity: KuaijiC1QuestionActivity, right: Int): AlertDialog {
        // Positions are read as matching thisQuestionList's order. item throws if any position has
        // no bound view holder.
        thisQuestionList.forEachIndexed { i, question ->
            val answer = question.rightAnswer[0]
            // A wrong answer is the first letter of ABCDE that differs from the right answer's
            // first letter: B when that letter is A, and A otherwise.
            choose(activity, i, if (i < right) answer else "ABCDE".first { it != answer })
        }
        activity.binding.btnEnter.performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun showsTheQuestionsAndScoresTheAnswers() {
        val activity = start(5)
        assertEquals(5, activity.binding.rvList.adapter!!.itemCount)
        val first = item(activity, 0)
        assertEquals("1. ${thisQuestionList[0].message}", first.tvMessage.text.toString())
        assertEquals(thisQuestionList[0].optionE, first.rbRadioBtnE.text.toString())
        assertTrue(item(activity, 4).tvMessage.text.startsWith("5. "))

        // Five right out of five is expected to score 100.00 with the top message, which makes
        // each question worth 20 points here.
        val dialog = submit(activity, 5)
        assertEquals(List(5) { thisQuestionList[it].rightAnswer }, thisQuestionList.map { it.userAnswer })
        assertEquals("答题结果", shadowOf(dialog).title)
        assertEquals("本次答题分数：100.00\n\n表现优异，焊工基础知识掌握得非常好，继续保持。", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scoresFallIntoTheirBands() {
        // Three right out of five gives 60.00 and four gives 80.00, and each score is expected to
        // open with a different band's message.
        assertTrue(shadowOf(submit(start(5), 3)).message.toString().startsWith("本次答题分数：60.00\n\n不要气馁"))
        assertTrue(shadowOf(submit(start(5), 4)).message.toString().startsWith("本次答题分数：80.00\n\n表现一般"))
    }

    @Test
    fun aBlankIsMarkedAndRetestClearsTheAnswers() {
        val activity = start(5)
        // Question 0 is left blank and the others are answered B. The submit is expected to toast,
        // tint only the blank item's option area, and keep the answers that were given.
        for (i in 1 until 5) choose(activity, i, 'B')
        activity.binding.btnEnter.performClick()
        idle()
        assertEquals("还有未完成的题目", ShadowToast.getTextOfLatestToast())
        assertEquals(Color.parseColor("#EACAC7"), (item(activity, 0).llXuanze.background as ColorDrawable).color)
        assertFalse(item(activity, 1).llXuanze.background is ColorDrawable)
        assertEquals(listOf("", "B", "B", "B", "B"), thisQuestionList.map { it.userAnswer })

        choose(activity, 0, 'A')
        activity.binding.btnEnter.performClick()
        // The negative button is expected to start a retest. It clears every stored answer and
        // every checked button, and it leaves the screen open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(thisQuestionList.all { it.userAnswer == "" })
        for (i in 0 until 5) assertFalse(item(activity, i).rbRadioBtnB.isChecked)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun reboundItemsKeepEachQuestionsAnswer() {
        val activity = start(10)
        // Positions 0 to 8 are answered A and B in turn, and position 9 is left blank. The stored
        // list must match exactly, so an answer written to another question's entry fails.
        for (i in 0 until 9) choose(activity, i, "AB"[i % 2])
        activity.binding.btnEnter.performClick()
        idle()
        assertEquals(List(9) { "AB"[it % 2].toString() } + "", thisQuestionList.map { it.userAnswer })
    }

    @Test
    fun takesAllQuestionsWhenAskedForMore() {
        // A request for 40 questions is expected to yield 33, which the test takes as the whole
        // question set.
        assertEquals(33, start(40).binding.rvList.adapter!!.itemCount)
    }

    @Test
    fun closesWithoutTheExtra() {
        // Without the extra, the activity is expected to toast and finish straight away.
        val activity = start(null)
        assertEquals("缺少参数", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
