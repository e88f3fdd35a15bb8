/*
 * Shows the USDT deposit address and network, plus a QR code of the address, and lets the user
 * copy either value by tapping it. initData asks USDTDepositViewModel for the address list.
 * startObserve renders the first entry of that list and shows errors as a toast. The binding is
 * created lazily, so its first use in initView sets the content view and the toolbar.
 */
package com.wallet.mf.app.ui.asset.usdt

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityUsdtDepositBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/usdt/deposit", extras = 1)
@AndroidEntryPoint
class USDTDepositActivity : Hilt_USDTDepositActivity() {

    private val viewModel: USDTDepositViewModel by viewModels()

    /**
     * The first access inflates the layout, makes it the content view and calls initToolbar once,
     * so it must come before any view is touched.
     */
    private val binding: ActivityUsdtDepositBinding by lazy {
        DataBindingUtil.setContentView<ActivityUsdtDepositBinding>(
            this,
            R.layout.activity_usdt_deposit
        ).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setTitle("USDT ${getString(R.string.Deposit)}")
        // Copies whatever the button shows at tap time, so a tap before data arrives copies the
        // layout's initial text.
        binding.btnCodeAddress.setOnClickListener {
            ClipboardUtils.copyText(binding.btnCodeAddress.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
        binding.btnCodeNetwork.setOnClickListener {
            ClipboardUtils.copyText(binding.btnCodeNetwork.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }

    }

    override fun initData() {
        // The arrival time is fixed text: "1" joined with the localized minutes word.
        binding.tvArrivalTime.text = getString(R.string.Average_Arrival_Time, "1".plus(getString(R.string.Minutes)))
        viewModel.getUSDTInfo()
    }

    override fun startObserve() {
        viewModel.usdtState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // An empty list leaves the views as they were; otherwise only entry 0 is shown.
                if (it.isEmpty()) return@let
                val cryptoAddressInfo = it[0]
                binding.btnCodeAddress.text = cryptoAddressInfo.address
                binding.btnCodeNetwork.text = cryptoAddressInfo.network
                binding.tvUsdtTitle.text = "USDT(${cryptoAddressInfo.network})"
                // The QR bitmap is 120 dp, converted to pixels with getDp.
                binding.ivQr.setImageBitmap(CodeUtils.createQRCode(cryptoAddressInfo.address,120.getDp().toInt()))
            }
            state.isError?.let {
                toast(it)
            }
        }
    }


}
