/*
 * A USDT withdrawal screen whose fields are bound to AssetWithdrawViewModel and driven by three
 * LiveData streams. The shared asset balance list supplies the USDT entry, which becomes
 * viewModel.selectAsset and sets the amount field's input rules. usdtState builds the network
 * dialog, and its choice updates the view model's network and amount. withdrawState closes the
 * screen and triggers a refresh on success. Both requests drive the same loading dialog.
 */
package com.wallet.mf.app.ui.asset.withdraw

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.databinding.ActivityWalletWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/usdt/withdraw", extras = 1)
@AndroidEntryPoint
class AssetWithdrawActivity : Hilt_AssetWithdrawActivity() {

    val viewModel by viewModels<AssetWithdrawViewModel>()
    /**
     * Lazy, so the content view is set on first access, which is binding.setVm in initView.
     */
    private val binding: ActivityWalletWithdrawBinding by lazy {
        DataBindingUtil.setContentView<ActivityWalletWithdrawBinding>(
            this, R.layout.activity_wallet_withdraw
        ).apply {
            lifecycleOwner = this@AssetWithdrawActivity
            initToolbar()
        }
    }
    /**
     * Stays null until a network load succeeds, and a null value makes the network button request
     * the list.
     */
    private var networkDialog: AssetUSDTNetworkDialog? = null
    private val loadingDialog by lazy { LoadingDialog(this) }

    override val statusBarColor: Int get() {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initView() {
        binding.setVm(viewModel)
        // This filter has no balance limits until the balance observer calls setRegex with the
        // USDT balance and decimal places.
        binding.etAmount.filters = arrayOf(viewModel.amountInputFilter)

        binding.btnWithdraw.setOnClickListener {
            viewModel.withdraw()
        }

        binding.btnScan.setOnClickListener {
            RouteManager.go("/pandacard/qr/scan")
        }

        binding.btnNetwork.setOnClickListener {
            // Network info is fetched on each tap until a successful load has built the dialog.
            // The observer then builds and shows it, and later taps reuse it with the same list.
            if (null == networkDialog) {
                viewModel.getUSDTNetworkInfo()
            } else {
                networkDialog?.show()
            }
        }

        // Does nothing until the balance observer has found a USDT asset.
        binding.btnAll.setOnClickListener {
            viewModel.selectAsset?.apply {
                binding.etAmount.setText(balance.toFillStr(decimalPlaces = decimalPlaces))
            }
        }
    }

    override fun initData() {
        // The string resource receives "24h" as its format argument.
        binding.tvWithdrawLimitTip.text = getString(R.string.Withdraw_Limit, "24h")
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) {
            // isSuccess is null for loading and error states, and such states are skipped.
            val list = it.isSuccess ?: return@observe
            for (info in list) {
                // Only the first USDT entry is used; the loop breaks after it.
                if (info.isUSDT) {
                    viewModel.selectAsset = info
                    viewModel.amountInputFilter.setRegex(info.balance, info.decimalPlaces)
                    binding.etAmount.hint = info.getBalanceStr()
                    // Clears any typed amount so the user re-enters it under the new filter and
                    // hint.
                    binding.etAmount.setText(null)

                    break
                }
            }
        }

        viewModel.usdtState.observe(this) {
            // Every state updates the loading dialog, including success and error.
            loadingDialog.loading(it.isLoading)
            val list = it.isSuccess
            if (list != null) {
                // Each successful load builds a new dialog that replaces the previous one.
                networkDialog = AssetUSDTNetworkDialog(this) { info ->
                    viewModel.selectNetwork = info
                    viewModel.network.set(info.network)

                    // Lets the view model recompute amount-dependent values for the fee rate of
                    // the newly chosen network.
                    viewModel.refreshAmount()
                }

                networkDialog?.show(list)
            }

            it.isError?.let { msg -> toast(msg) }
        }

        viewModel.withdrawState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // The value itself is ignored; any success finishes the screen and refreshes the
                // balances.
                LiveDataManager.finishAndRefresh()
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
