/*
 * Sends an asset transfer to a recipient passed in the launch intent. The intent brings either a
 * preselected asset or a currency code with an optional fixed amount. initData copies these into
 * the view model and fills in the recipient header. startObserve then reacts to the shared asset
 * list, either selecting the asset that matches the currency or building the picker and a default
 * selection. refreshAmount sets the selected asset, and the transfer state from the view model
 * drives the loading dialog, the result screen or a toast.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.tools.decimalFormatAll2
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetTransferResultBinding
import com.wallet.mf.ktx.loadRound
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both start functions build this same path string, so a change here must be made there too.
 */
@Route(path = "/pandacard/asset/transfer/confirm", extras = 1)
@AndroidEntryPoint
class TransferResultActivity : Hilt_TransferResultActivity() {

    val viewModel: TransferResultViewModel by viewModels()
    private var assetDataPicker: AssetDataPicker? = null
    /**
     * Inflation and setContentView run on first access, so the first read of binding also attaches
     * the layout and toolbar.
     */
    val binding: ActivityAssetTransferResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssetTransferResultBinding>(
            this,
            R.layout.activity_asset_transfer_result
        ).apply {
            lifecycleOwner = this@TransferResultActivity
            initToolbar()
        }
    }
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setVm(viewModel)
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)

        binding.assetChoose.setOnClickListener {
            // Until an asset list has loaded, there is no picker yet. A tap only requests a
            // refresh, and startObserve builds the picker when the list arrives, so the user has
            // to tap again.
            assetDataPicker?.show() ?: run {
                LiveDataManager.refreshAllAssets()
            }
        }

        binding.btnAllBalance.setOnClickListener {
            viewModel.selectAsset?.let {
                // Fills the field with the whole balance, formatted to the asset's own decimal
                // places.
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }

        binding.btnNext.setOnClickListener {
            viewModel.transfer()
        }

        binding.btnExchange.setOnClickListener {
            val currency = viewModel.currency
            // Exchange is offered only in currency mode. selectAsset may still be null here if the
            // asset list has not arrived yet.
            if (!currency.isNullOrEmpty()) {
                AssetExchangeActivity.start(viewModel.selectAsset)
            }
        }
    }

    override fun initData() {
        viewModel.currency = intent.getStringExtra("currency")
        viewModel.amount = intent.getStringExtra("amount")
        // Nullable casts let a missing extra become null instead of throwing.
        viewModel.transferInfo = intent.getSerializableExtra("transferInfo") as TransferInfo?
        refreshAmount(intent.getSerializableExtra("asset") as AssetBalanceInfo?)

        viewModel.transferInfo?.let {
            viewModel.accountName.set(it.userId.toString())
            binding.ivAvatar.loadRound(it.profilePhoto ?: "")
            binding.tvUserName.text = "${it.nickname} (${it.userId})"
            binding.tvAccountName.text = it.email
        }

        // An asset handed in by the caller is fixed, so the chooser is locked.
        viewModel.selectAsset?.let {
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
        }

        val currency = viewModel.currency
        if (!currency.isNullOrEmpty()) {
            // 带币种的转账，需要刷新资产信息
            LiveDataManager.refreshAllAssets()
            binding.assetChoose.hideArrow()
            binding.assetChoose.isEnabled = false
            binding.tvTransferTip.visible(false)
            // 显示兑换提示
            binding.tvExchangeTip.visible(true)
            // 带金额时，不允许修改金额
            if (!viewModel.amount.isNullOrEmpty()) {
                binding.btnAllBalance.visible(false)
                binding.etBalance.isFocusable = false
                binding.etBalance.isFocusableInTouchMode = false
                // This text is cleared again when refreshAmount runs for the loaded asset, which
                // is why startObserve writes the amount back.
                binding.etBalance.setText(viewModel.amount.toShowStr(decimalFormatAll2))
            }
        }
    }

    fun refreshAmount(balanceInfo: AssetBalanceInfo?) {
        balanceInfo?.let {
            viewModel.selectAsset = it
            binding.assetChoose.refreshData(it)
            binding.etBalance.hint = it.getBalanceStr()
            // Clears any typed amount because it may not fit the new asset's balance or decimal
            // places.
            binding.etBalance.setText(null)
            // Re-limits the input filter to the new asset's balance and decimal places.
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.let {
                val currency = viewModel.currency
                if (!currency.isNullOrEmpty()) {
                    // 带币种时，选中对应资产
                    val selectAsset = it.firstOrNull { it.currency == viewModel.currency } ?: return@observe
                    refreshAmount(selectAsset)
                    if (!viewModel.amount.isNullOrEmpty()) {
                        binding.etBalance.setText(viewModel.amount.toShowStr(decimalFormatAll2))
                    }
                    return@observe
                }
                // A new picker is built on every successful list emission, replacing the previous
                // one.
                assetDataPicker = AssetDataPicker(this)
                assetDataPicker?.bind(it) { item ->
                    if (viewModel.selectAsset?.assetId != item.assetId) {
                        refreshAmount(item)
                    }
                }
                // An existing selection survives list refreshes. If there is no default asset,
                // refreshAmount receives null and changes nothing.
                if (viewModel.selectAsset == null) {
                    val defaultAsset = it.firstOrNull { it.isDefaultAsset }
                    refreshAmount(defaultAsset)
                }
            }
        }

        viewModel.transferState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // Shared state is refreshed before the result screen opens.
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    2,
                    it.status,
                    StringUtils.getString(R.string.Transfer_Amount, it.getAmountStr()),
                    StringUtils.getString(
                        R.string.Transfer_Successful_Tip,
                        viewModel.transferInfo!!.nickname
                    )
                )
            }

            state.isError?.let {
                toast(it)
            }
        }
    }

    companion object {
        /**
         * Starts with an optional preselected asset. When one is given, the chooser is locked;
         * when it is null, the user picks from the list.
         */
        fun start(transferInfo: TransferInfo, assetBalanceInfo: AssetBalanceInfo? = null) {
            ARouter.getInstance().build("/pandacard/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withSerializable("asset", assetBalanceInfo)
                .navigation()
        }

        /**
         * Starts in currency mode. The asset with that currency is selected once the list loads,
         * and a non-empty amount cannot be edited.
         */
        fun start(transferInfo: TransferInfo, currency: String?, amount: String?) {
            ARouter.getInstance().build("/pandacard/asset/transfer/confirm")
                .withSerializable("transferInfo", transferInfo)
                .withString("currency", currency)
                .withString("amount", amount)
                .navigation()
        }
    }
}
