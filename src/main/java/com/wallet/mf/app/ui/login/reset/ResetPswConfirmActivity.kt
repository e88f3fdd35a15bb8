/*
 * Last step of the forgotten-password flow. The account and the verified code arrive as extras and
 * go into the view model. resetState drives the loading dialog and toasts. On success, every
 * screen above the password login is closed, which returns the user to that login screen.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.databinding.ActivityResetPswConfirmBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/** Forgot password, last step: the new password; on success back to the password login. */
@AndroidEntryPoint
class ResetPswConfirmActivity : Hilt_ResetPswConfirmActivity() {

    val viewModel: ResetPswConfirmViewModel by viewModels()

    val binding: ActivityResetPswConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityResetPswConfirmBinding>(this, R.layout.activity_reset_psw_confirm).apply {
            lifecycleOwner = this@ResetPswConfirmActivity
            initToolbar()
        }
    }

    /**
     * Created on first use, so the dialog is only built once some state arrives.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setVm(viewModel)
        viewModel.accountName.set(intent.getStringExtra("account") ?: "")
        // The code comes from the previous step and is passed on with the new password.
        viewModel.code.set(intent.getStringExtra("code") ?: "")
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.resetState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                toast(getString(R.string.Msg_Successful))
                // false keeps LoginPswActivity itself open, so only the screens opened on top of
                // it are closed.
                ActivityUtils.finishToActivity(LoginPswActivity::class.java, false)
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }

    companion object {
        fun start(account: String?, code: String) {
            // The code is non-null here, while the account may be null and is then read back as an
            // empty string.
            ActivityUtils.startActivity(bundleOf("account" to account, "code" to code), ResetPswConfirmActivity::class.java)
        }
    }
}
