/*
 * Bottom-styled dialog that collects an invite code and passes it to the caller's listener, then
 * dismisses itself, but only when the trimmed input is exactly six characters long.
 */
package com.wallet.mf.app.ui.login.register

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogInviteCodeBinding
import com.wallet.mf.ktx.bottomStyle

class InviteCodeDialog(context: Context, listener: (String) -> Unit) : Dialog(context, R.style.Bottom_Dialog) {

    val binding = DataBindingUtil.inflate<DialogInviteCodeBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_invite_code,
        null,
        false
    )

    init {
        setContentView(binding.root)
        bottomStyle()
        binding.btnContinue.setOnClickListener {
            // Input such as " AB12CD " trims to six characters and is accepted; five or seven
            // characters leave the dialog open and show no message.
            if (binding.etCode.text.trim().toString().isNotEmpty() && binding.etCode.text.trim().toString().length == 6) {
                listener.invoke(binding.etCode.text.trim().toString())
                this.dismiss()
            }
        }
    }


}
