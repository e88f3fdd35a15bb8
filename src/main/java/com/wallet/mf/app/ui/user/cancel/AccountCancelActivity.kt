/*
 * Hosts the account cancellation screen, which is reached through its route path. Its data-bound
 * layout is inflated lazily, when initView first reads the binding. The view model and loading
 * dialog are lazy too, so each is created only on first access.
 */
package com.wallet.mf.app.ui.user.cancel

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityAccountCancelBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/account/cancel", extras = 1)
class AccountCancelActivity : Hilt_AccountCancelActivity() {

    private val viewModel by viewModels<AccountCancelViewModel>()

    /**
     * Because this is lazy, setContentView runs once, on first access. Setting the lifecycle owner
     * lets LiveData bound in the layout update the views while the activity is active.
     */
    private val binding: ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ActivityAccountCancelBinding>(
            this,
            R.layout.activity_account_cancel
        ).apply {
            lifecycleOwner = this@AccountCancelActivity
            initToolbar()
        }
    }


    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this@AccountCancelActivity)
    }

    override fun initView() {
        // Reading binding sets the layout and the toolbar.
        binding
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
