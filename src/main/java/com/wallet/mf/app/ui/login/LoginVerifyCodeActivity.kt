/*
 * E-mail code step of login. The account, password and invite code from the previous screen are
 * copied into the view model. The six digit boxes pass focus along as each one is filled. A
 * 60-second countdown locks the resend button; it starts on entry and again after each successful
 * resend. A successful login state leads to the main screen, and errors from either request appear
 * as toasts. The loading dialog follows whichever request last changed state.
 */
package com.wallet.mf.app.ui.login

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginCodeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** E-mail code step: registers when a password was given, otherwise goes on to the password reset. */
@AndroidEntryPoint
class LoginVerifyCodeActivity : Hilt_LoginVerifyCodeActivity() {

    val viewModel: LoginVerifyCodeViewModel by viewModels()

    val binding: ActivityLoginCodeBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginCodeBinding>(this, R.layout.activity_login_code).apply {
            lifecycleOwner = this@LoginVerifyCodeActivity
            initToolbar()
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Holds the running countdown so that a new one can cancel it.
     */
    private var countDown: Job? = null

    override fun initView() {
        binding.setVm(viewModel)
        // Missing extras become empty strings, so the view model's fields are never null.
        viewModel.accountName.set(intent.getStringExtra("account") ?: "")
        viewModel.psw.set(intent.getStringExtra("psw") ?: "")
        viewModel.inviteCode.set(intent.getStringExtra("inviteCode") ?: "")
        // Shows the address the code was sent to.
        binding.tvSendEmailTip.text = viewModel.accountName.get()
        // Each typed digit moves on to the next box.
        listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4, binding.etCode5, binding.etCode6)
            .zipWithNext { box, next -> box.doAfterTextChanged { if (it?.length == 1) next.requestFocus() } }
        // The countdown disables this view while it runs, so resending is only possible after it
        // ends.
        binding.tvCountdown.setOnClickListener { viewModel.sendCode() }
        // The screen before has just sent the code.
        startCountDown()
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Success restarts the countdown, which locks resend again for 60 s.
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { startCountDown() }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.loginState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // Success leads to the main screen through RouteManager.
            it.isSuccess?.let { RouteManager.goMain() }
            it.isError?.let { msg -> toast(msg) }
        }
    }

    /** Resend stays disabled for 60 s after a code was sent. */
    private fun startCountDown() {
        // Cancels any earlier loop first, otherwise two loops would both write the label and
        // re-enable it at different times.
        countDown?.cancel()
        // lifecycleScope cancels the loop when the activity is destroyed.
        countDown = lifecycleScope.launch {
            binding.tvCountdown.isEnabled = false
            // The label counts "60s", "59s", … "1s", one step a second, so resend is enabled again
            // after about 60 s.
            for (i in 60 downTo 1) {
                binding.tvCountdown.text = "${i}s"
                delay(1000)
            }
            binding.tvCountdown.isEnabled = true
            binding.tvCountdown.setText(R.string.Verify_Resend)
        }
    }

    companion object {
        /**
         * inviteCode defaults to null; a null extra reaches initView as an empty string.
         */
        fun start(account: String?, psw: String?, inviteCode: String? = null) {
            ActivityUtils.startActivity(
                bundleOf("account" to account, "psw" to psw, "inviteCode" to inviteCode),
                LoginVerifyCodeActivity::class.java
            )
        }
    }
}
