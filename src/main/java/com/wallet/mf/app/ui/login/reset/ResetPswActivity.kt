/*
 * First step of the forgotten-password flow. The account from the previous screen is put into the
 * view model, and the layout is bound to that view model. While codeState changes, the loading
 * dialog follows its loading flag and errors appear as toasts. This activity adds no success
 * handling of its own.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityResetPswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/** Forgot password, step 1: the e-mail the code goes to. */
@AndroidEntryPoint
class ResetPswActivity : Hilt_ResetPswActivity() {

    val viewModel: ResetPswViewModel by viewModels()

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    val binding: ActivityResetPswBinding by lazy {
        DataBindingUtil.setContentView<ActivityResetPswBinding>(this, R.layout.activity_reset_psw).apply {
            lifecycleOwner = this@ResetPswActivity
            initToolbar()
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setVm(viewModel)
        // A missing extra becomes an empty string.
        viewModel.accountName.set(intent.getStringExtra("account") ?: "")
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Only the loading and error parts of the state are handled here.
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isError?.let { msg -> toast(msg) }
        }
    }

    companion object {
        fun start(account: String?) {
            // A null account is passed as a null extra and read back as an empty string.
            ActivityUtils.startActivity(bundleOf("account" to account), ResetPswActivity::class.java)
        }
    }
}
