/*
 * Shows a centered dialog where the user types an amount, limited by an AmountInputFilter, and
 * passes the trimmed text to the caller's listener on confirm. The caller builds it once with a
 * callback, then calls show(decimalPlaces), which updates the filter's allowed decimal places
 * before displaying it.
 */
package com.wallet.mf.app.ui.asset.receipt

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.tools.AmountInputFilter
import com.wallet.mf.databinding.DialogAmountSettingBinding
import com.wallet.mf.ktx.centerStyle
import java.math.BigDecimal

class AmountSettingDialog(
    context: Context,
    private val listener: (String) -> Unit
) : Dialog(context, R.style.Base_Dialog) {

    private lateinit var binding: DialogAmountSettingBinding

    // 输入过滤器
    private val amountInputFilter = AmountInputFilter(BigDecimal.valueOf(Long.MAX_VALUE))

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_amount_setting, null, false
        )
        setContentView(binding.root)
        centerStyle()

        // Replaces the layout's filters with this one shared instance, so later setRegex calls
        // affect the live field.
        binding.etCode.filters = arrayOf(amountInputFilter)

        binding.btnConfirm.setOnClickListener {
            // Blank or whitespace-only input does nothing: the dialog stays open and the listener
            // is not called.
            if (binding.etCode.text.toString().trim().isNotEmpty()) {
                listener(binding.etCode.text.toString().trim())
                dismiss()
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }


    fun show(decimalPlaces: Int?) {
        // A null or negative value leaves the filter unchanged, so a reused dialog keeps the
        // decimal places from its previous call.
        if (decimalPlaces != null && decimalPlaces >= 0) {
            amountInputFilter.setRegex(BigDecimal.valueOf(Long.MAX_VALUE), decimalPlaces)
        }
        show()
    }

}
