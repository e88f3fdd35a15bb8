/*
 * Shows a bottom-sheet dialog that displays one card's details through data binding and lets the
 * user copy each value to the clipboard. The dialog binds the card info passed to it and attaches
 * copy handlers to the four copy buttons. Each handler routes through copy, which writes to the
 * clipboard and then confirms with a toast.
 */
package com.wallet.mf.app.ui.card

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.databinding.DialogCardCvvInfoBinding
import com.wallet.mf.ktx.bottomStyle

class CardCVVInfoDialog(val cardCVVInfo: CardCVVInfo?, context: Context)
    : Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogCardCvvInfoBinding

    init {
        binding = DataBindingUtil.inflate<DialogCardCvvInfoBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_card_cvv_info,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle()

        // When cardCVVInfo is null the layout stays unbound and none of the four copy buttons gets
        // a click handler.
        cardCVVInfo?.apply {
            binding.setInfo(this)

            binding.btnCvvCopy.setOnClickListener {
                copy(this.cardCvv)
            }
            // The date is copied from the button's rendered text, so it matches whatever the
            // layout shows from the bound info rather than a raw field.
            binding.btnDateCopy.setOnClickListener {
                copy(binding.btnDateCopy.text.toString())
            }
            binding.btnHolderCopy.setOnClickListener {
                copy(this.cardHolder)
            }
            binding.btnNumberCopy.setOnClickListener {
                copy(this.cardNumber)
            }
        }
    }

    /**
     * The success toast is shown unconditionally right after the clipboard call.
     */
    fun copy(text: String?) {
        ClipboardUtils.copyText(text)
        ToastUtils.showShort(R.string.Msg_Copy_Successful)
    }
}
