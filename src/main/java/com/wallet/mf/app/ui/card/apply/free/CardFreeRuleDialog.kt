/*
 * Shows a centred dialog explaining the free-card rules, with the time limit inserted into the
 * text as whole hours. Both buttons only dismiss the dialog.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogCardFreeRuleBinding
import com.wallet.mf.ktx.centerStyle

/**
 * 卡片免费规则说明弹窗。需要填写秒数，然后截取到小时，UI显示为小时
 */
class CardFreeRuleDialog(context: Context, timeLimit: Long) : Dialog(context, R.style.Base_Dialog) {

    /**
     * This is assigned first in init, so it is set for the dialog's whole life.
     */
    lateinit var binding: DialogCardFreeRuleBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_card_free_rule, null, false)
        setContentView(binding.root)
        centerStyle()
        // Integer division drops the remainder: 7199 seconds shows 1, and anything under 3600
        // shows 0.
        binding.tvRuleContent.text = StringUtils.getString(R.string.Free_Rule_Content, timeLimit / 3600)
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

}
