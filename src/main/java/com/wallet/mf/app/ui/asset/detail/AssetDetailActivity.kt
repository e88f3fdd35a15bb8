/*
 * Shows one asset's balance and icon, with buttons that lead to its records, deposit, card top-up,
 * exchange, withdrawal and support screens. initData asks AssetDetailViewModel for the asset whose
 * id came in the launch extras. startObserve feeds each resulting state into the loading dialog,
 * the stored asset and the views, and reloads the same id whenever EVENT_ASSET_REFRESH is posted.
 * The stored asset and the balanceVisible flag are the state that refreshBalance reads, so the
 * balance text can be redrawn after a load or after the eye toggle without another request.
 */
package com.wallet.mf.app.ui.asset.detail

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_ASSET_REFRESH
import com.wallet.mf.app.consts.EVENT_SWITCH_MAIN
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.app.ui.common.BrowserActivity
import com.wallet.mf.databinding.ActivityAssetDetailBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetDetailActivity : Hilt_AssetDetailActivity() {

    private val viewModel: AssetDetailViewModel by viewModels()
    /**
     * setContentView runs on the first read of binding, not at construction; lifecycleOwner lets
     * LiveData bound in the layout follow this activity.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssetDetailBinding>(this, R.layout.activity_asset_detail).apply {
            lifecycleOwner = this@AssetDetailActivity
            initToolbar()
        }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Null until the first successful load: before that the record button does nothing, while the
     * exchange and card top-up screens receive null.
     */
    private var asset: AssetBalanceInfo? = null
    private var balanceVisible = true

    override fun initView() {
        binding.ivBalanceVisible.isSelected = balanceVisible
        binding.ivBalanceVisible.setOnClickListener {
            balanceVisible = !balanceVisible
            binding.ivBalanceVisible.isSelected = balanceVisible
            refreshBalance()
        }
        binding.btnDetail.setOnClickListener { asset?.let { AssetRecordActivity.start(it.assetId, it.currency) } }
        binding.btnDeposit.setOnClickListener { RouteManager.go("/pandacard/usdt/deposit") }
        binding.btnToCard.setOnClickListener {
            // Without a card this goes to the card opening tab of the main screen, as the asset tab does.
            if (LiveDataManager.userCardListState.value?.isSuccess.isNullOrEmpty()) {
                // The card state counts as empty when it is unset, carries no result, or holds an
                // empty list; in that case index 0 is posted and this screen closes.
                LiveEventBus.get<Int>(EVENT_SWITCH_MAIN).post(0)
                finish()
            } else {
                CardDepositActivity.start(null, asset)
            }
        }
        binding.btnExchange.setOnClickListener { AssetExchangeActivity.start(asset) }
        binding.btnWithdraw.setOnClickListener { RouteManager.go("/pandacard/usdt/withdraw") }
        binding.btnContact.setOnClickListener {
            // Does nothing while GlobalManager.online holds no link.
            if (GlobalManager.online.isNotEmpty()) BrowserActivity.start(GlobalManager.online, null, true)
        }
    }

    override fun initData() {
        // A missing extra reads as 0 and is still sent, as "0"; an id of 42 goes out as "42".
        // start stores the id as a Long, which getLongExtra needs, because an Int extra would also
        // read as 0.
        viewModel.getAssetDetail(intent.getLongExtra("assetId", 0).toString())
    }

    override fun startObserve() {
        viewModel.assetDetailState.observe(this) {
            // Every state sets the dialog from its own isLoading flag.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { info ->
                asset = info
                binding.tvTitle.text = info.currency
                binding.ivCurrency.setImageUrl(info.icon)
                // Runs after asset is assigned, because refreshBalance reads it.
                refreshBalance()
            }
            it.isError?.let { msg -> toast(msg) }
        }
        // Posted by LiveDataManager.finishAndRefresh, which keeps this screen open.
        LiveEventBus.get<Boolean>(EVENT_ASSET_REFRESH).observe(this) { initData() }
    }

    private fun refreshBalance() {
        // Before the first load the eye toggle only flips its icon, since there is no balance to
        // redraw.
        val info = asset ?: return
        // Visible: the symbol followed by the balance formatted to the asset's decimalPlaces;
        // hidden: a fixed mask that does not show the length.
        binding.tvBalance.text = if (balanceVisible) {
            info.symbol + info.balance.toShowStr(decimalPlaces = info.decimalPlaces)
        } else "****"
    }

    companion object {
        fun start(assetId: Long) {
            // The id is put in the bundle as a Long, matching getLongExtra in initData.
            ActivityUtils.startActivity(bundleOf("assetId" to assetId), AssetDetailActivity::class.java)
        }
    }
}
