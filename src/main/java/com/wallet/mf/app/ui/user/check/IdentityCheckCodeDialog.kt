/*
 * Bottom sheet that emails a code to the signed-in user as soon as it opens, then, on Continue,
 * either verifies that code or cancels the account with it, as chosen by isCancelAccount. The view
 * model reports each request on its own state stream. All three streams drive one shared loading
 * dialog and show the error text as a toast. The send stream starts the resend button's countdown.
 * The other two, on success, run onAuthSuccess and then close the sheet.
 */
package com.wallet.mf.app.ui.user.check

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogIdentityCheckCodeBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verification sheet. onAuthSuccess runs only after a successful check, or a successful account
 * cancellation when isCancelAccount is true. The defaults let the framework recreate the sheet.
 */
@AndroidEntryPoint
class IdentityCheckCodeDialog (
    val onAuthSuccess: () -> Unit = {},
    private val isCancelAccount: Boolean = false
) : Hilt_IdentityCheckCodeDialog(R.layout.dialog_identity_check_code) {

    private val viewModel: IdentityCheckCodeViewModel by viewModels()

    // Lazy because requireContext() throws until the fragment is attached, so the dialog cannot be
    // built when the field is initialised.
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply { bottomStyle(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only takes effect if called before the dialog is created, so it comes before
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.Bottom_Dialog)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet that the framework recreates has lost its caller's callback: it closes without
        // asking for a code.
        if (savedInstanceState == null) super.onViewCreated(view, savedInstanceState) else dismiss()
    }

    override fun initView() {
        binding.setVm(viewModel)
        binding.btnSendCode.setOnClickListener {
            viewModel.send2CurrentUser()
        }
        binding.btnContinue.setOnClickListener {
            // Both branches send the same code from viewModel.code, and each returns without a
            // request while it is empty.
            if(isCancelAccount){
                viewModel.cancelUser()
            }else{
                viewModel.checkCode()
            }

        }
    }

    override fun initData() {
        // Requests the first code on opening; the send button calls the same method to resend.
        viewModel.send2CurrentUser()
    }

    override fun startObserve() {
        // Every state sets the loading dialog, so a success or error state with isLoading unset
        // also hides it.
        viewModel.codeState.observe(this@IdentityCheckCodeDialog) { state ->
            loadingDialog.loading(state.isLoading)
            // isSuccess is non-null only on a successful send, so the countdown starts only after
            // the code went out.
            state.isSuccess?.let {
                binding.btnSendCode.startCountDown()
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }

        viewModel.checkState.observe(this@IdentityCheckCodeDialog) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // The callback runs before dismiss, while the sheet is still attached.
                onAuthSuccess.invoke()
                dismiss()
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }
        // Handled exactly like checkState, so the caller's callback cannot tell a verification
        // from a cancellation.
        viewModel.cancelState.observe(this@IdentityCheckCodeDialog) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                onAuthSuccess.invoke()
                dismiss()
            }
            state.isError?.let {
                it.toast(requireContext(), it)
            }
        }
    }

}
