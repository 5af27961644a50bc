/*
 * Binds one multiple-choice question per row and writes the chosen letter into the shared
 * thisQuestionList entry at that row's position, which the quiz activity later scores. Each row's
 * five option buttons are made to act as one group: checking one stores its letter and unchecks
 * the other four. While the activity has showBlankQuestions set, unanswered rows get a red tint,
 * which clears as soon as an option is picked.
 */
package com.evraria.module_main.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.data.XuanzeQuestion
import com.evraria.module_main.data.showBlankQuestions
import com.evraria.module_main.data.thisQuestionList
import com.evraria.module_main.databinding.ItemKuaijiC1QuestionElementBinding

class KuaijiC1QuestionAdapter : BaseRvAdapter<XuanzeQuestion, ItemKuaijiC1QuestionElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemKuaijiC1QuestionElementBinding {

        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemKuaijiC1QuestionElementBinding.inflate(from, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(
        binding: ItemKuaijiC1QuestionElementBinding,
        entity: XuanzeQuestion,
        position: Int
    ) {
        // Answer state is read from thisQuestionList by position, not from entity, so the rows
        // must be bound in the same order as that list.
        if (showBlankQuestions && thisQuestionList[position].userAnswer == "") {
            binding.llXuanze.setBackgroundColor(Color.parseColor("#EACAC7"))
        } else {
            binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)
        }

        binding.tvTips.text = entity.tips
        // A row without a tip hides the tip view so it takes no space.
        binding.tvTips.visibility = if (entity.tips.isNotEmpty()) View.VISIBLE else View.GONE
        // Numbers the questions from 1; for example, the first row starts with "1. ".
        binding.tvMessage.text = "${position + 1}. ${entity.message}"
        binding.rbRadioBtnA.text = entity.optionA
        binding.rbRadioBtnB.text = entity.optionB
        binding.rbRadioBtnC.text = entity.optionC
        binding.rbRadioBtnD.text = entity.optionD
        binding.rbRadioBtnE.text = entity.optionE

        // A recycled row still holds the listeners of the position it showed before; they are
        // removed first, so restoring the checked states writes no answer through them.
        binding.rbRadioBtnA.setOnCheckedChangeListener(null)
        binding.rbRadioBtnB.setOnCheckedChangeListener(null)
        binding.rbRadioBtnC.setOnCheckedChangeListener(null)
        binding.rbRadioBtnD.setOnCheckedChangeListener(null)
        binding.rbRadioBtnE.setOnCheckedChangeListener(null)
        // With the listeners detached, these lines only restore the saved letter, and an empty
        // answer leaves all five unchecked.
        binding.rbRadioBtnA.isChecked = thisQuestionList[position].userAnswer == "A"
        binding.rbRadioBtnB.isChecked = thisQuestionList[position].userAnswer == "B"
        binding.rbRadioBtnC.isChecked = thisQuestionList[position].userAnswer == "C"
        binding.rbRadioBtnD.isChecked = thisQuestionList[position].userAnswer == "D"
        binding.rbRadioBtnE.isChecked = thisQuestionList[position].userAnswer == "E"

        // A and B are always shown, while C, D and E hide when their text is empty, so questions
        // with two to five options share one layout.
        binding.rbRadioBtnC.visibility =
            if (entity.optionC.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rbRadioBtnD.visibility =
            if (entity.optionD.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rbRadioBtnE.visibility =
            if (entity.optionE.isNotEmpty()) View.VISIBLE else View.GONE

        // The listener keeps this bind's position. Checking A stores "A" and unchecks the others.
        // Those unchecks fire their own listeners with isChecked false, which do nothing, so only
        // one answer stays selected.
        binding.rbRadioBtnA.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Removes the blank tint from this row at once, without waiting for a redraw.
                binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                thisQuestionList[position].userAnswer = "A"
                binding.rbRadioBtnB.isChecked = false
                binding.rbRadioBtnC.isChecked = false
                binding.rbRadioBtnD.isChecked = false
                binding.rbRadioBtnE.isChecked = false
            }
        }

        // B, C, D and E follow the same pattern with their own letter and the other four buttons.
        binding.rbRadioBtnB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                thisQuestionList[position].userAnswer = "B"
                binding.rbRadioBtnA.isChecked = false
                binding.rbRadioBtnC.isChecked = false
                binding.rbRadioBtnD.isChecked = false
                binding.rbRadioBtnE.isChecked = false
            }
        }

        binding.rbRadioBtnC.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)

                thisQuestionList[position].userAnswer = "C"
                binding.rbRadioBtnA.isChecked = false
                binding.rbRadioBtnB.isChecked = false
                binding.rbRadioBtnD.isChecked = false
                binding.rbRadioBtnE.isChecked = false
            }
        }

        binding.rbRadioBtnD.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                thisQuestionList[position].userAnswer = "D"
                binding.rbRadioBtnA.isChecked = false
                binding.rbRadioBtnB.isChecked = false
                binding.rbRadioBtnC.isChecked = false
                binding.rbRadioBtnE.isChecked = false
            }
        }

        binding.rbRadioBtnE.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llXuanze.setBackgroundResource(R.drawable.shape_border_01)
                thisQuestionList[position].userAnswer = "E"
                binding.rbRadioBtnA.isChecked = false
                binding.rbRadioBtnB.isChecked = false
                binding.rbRadioBtnC.isChecked = false
                binding.rbRadioBtnD.isChecked = false
            }
        }

    }


}
