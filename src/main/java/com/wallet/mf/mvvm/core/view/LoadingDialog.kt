package com.wallet.mf.mvvm.core.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogLoadingBinding

/**
 * A centred progress indicator that screens show while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Base_Dialog) {

    private val binding: DialogLoadingBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_loading, null, false
    )

    init {
        setContentView(binding.root)
    }

    /**
     * true shows the dialog (once, however often it is asked), false hides it.
     */
    fun loading(show: Boolean) {
        if (!show) {
            dismiss()
        } else if (!isShowing) {
            show()
        }
    }
}
