/*
 * Screen for an inner transfer: the user enters or scans a recipient, then taps next so the view
 * model looks that user up. On success, the result screen opens with that user converted by
 * toTransfer. The layout binding is created lazily, so the content view and toolbar are set up on
 * the first access to binding, which happens at the start of initView.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityTransferInnerBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/asset/transfer", extras = 1)
@AndroidEntryPoint
class TransferInnerActivity : Hilt_TransferInnerActivity() {

    private val viewModel : TransferInnerViewModel by viewModels()

    private val binding : ActivityTransferInnerBinding by lazy {
        DataBindingUtil.setContentView<ActivityTransferInnerBinding>(this,R.layout.activity_transfer_inner).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }

    private val loadingDialog : LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {

        binding.setVm(viewModel)

        binding.btnScan.setOnClickListener {
            RouteManager.go("/pandacard/qr/scan")
        }

        binding.btnNext.setOnClickListener {
            viewModel.getTransfer()
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.transferState.observe(this){
            // Called with every new state's isLoading flag, so the dialog shows or hides to match
            // each state as it arrives.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { user ->
                TransferResultActivity.start(user.toTransfer())
            }
            it.isError?.let {
                toast(it)
            }
        }
    }
}
