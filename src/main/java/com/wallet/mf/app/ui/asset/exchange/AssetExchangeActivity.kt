/*
 * Lets the user convert an amount of one held asset, chosen with the top chooser, into another
 * asset, chosen with the bottom chooser, while AssetExchangeViewModel keeps the selections and
 * sends the requests. initData takes the pay asset from the intent extra, or from
 * LiveDataManager.defaultAsset if there is none. startObserve builds both pickers once the shared
 * asset list loads, and each new pick updates the view model and asks for a fresh rate. The swap
 * button moves the two choosers past each other and swaps the view model's assets only when that
 * animation ends. A successful exchange calls LiveDataManager.finishAndRefresh and opens
 * CommonResultActivity.
 */
package com.wallet.mf.app.ui.asset.exchange

import android.animation.Animator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetExchangeBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The route path must match the string built in start(), or navigation to this screen fails.
 */
@Route(path = "/pandacard/asset/exchange", extras = 1)
@AndroidEntryPoint
class AssetExchangeActivity : Hilt_AssetExchangeActivity() {
    private val viewModel by viewModels<AssetExchangeViewModel>()
    /**
     * The layout becomes the content view only on first access of binding, so the first call that
     * touches binding inflates the layout and runs initToolbar.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssetExchangeBinding>(this, R.layout.activity_asset_exchange).apply {
            lifecycleOwner = this@AssetExchangeActivity
            initToolbar()
        }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Both pickers stay null until the asset list first loads, and until then a tap on a chooser
     * only asks for a refresh.
     */
    private var assetTopDataPicker: AssetDataPicker? = null
    private var assetBottomDataPicker: AssetDataPicker? = null

    override val statusBarColor: Int get() {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initView() {
        binding.apply {
            setVm(viewModel)
            btnExchange.setOnClickListener {
                // The click returns early only when both sides are empty, so the animation still
                // runs when just one asset is chosen.
                if (viewModel.selectPay == null && viewModel.selectReceive == null) return@setOnClickListener
                // Each move is 126dp times viewModel.exchangeTimes, with the top going down and
                // the bottom going up. For example, an exchangeTimes of 1 moves the top by +126dp
                // and the bottom by -126dp.
                assetChooseTop.animate()
                    .translationYBy(126.dp * viewModel.exchangeTimes)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // The button stays disabled while the animation runs, so a second tap
                            // can't start an overlapping move and a second swap.
                            btnExchange.isEnabled = false
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            btnExchange.isEnabled = true
                            // The swap runs once the animation ends, and refreshView() then rebuilds
                            // the hint from the new pay asset's balance.
                            viewModel.swap()
                            refreshView()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                // The bottom animation has no listener, so the swap and the refresh depend only on
                // the top animation's end.
                assetChooseBottom.animate()
                    .translationYBy((-126).dp * viewModel.exchangeTimes)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
            }
            assetChooseTop.setOnClickListener {
                assetTopDataPicker?.let {
                    it.showFilter(viewModel.getAssetInfo(-1))
                } ?: run {
                    // With no picker yet, this tap only reloads the assets, and the observer then
                    // builds the pickers for the next tap.
                    LiveDataManager.refreshAllAssets()
                }
            }
            assetChooseBottom.setOnClickListener {
                assetBottomDataPicker?.let {
                    it.showFilter(viewModel.getAssetInfo(1))
                } ?: run {
                    LiveDataManager.refreshAllAssets()
                }
            }
            btnConvert.setOnClickListener {
                viewModel.exchange()
            }
            // This filter is shared with the view model, and initData sets its pattern from the
            // pay asset's balance and decimal places.
            etPayAmount.filters = arrayOf(viewModel.amountInputFilter)
        }
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        menuTV?.let {
            it.text = getString(R.string.Detail)
            it.setOnClickListener {
                // Opens the records for the current pay asset, and the id passed is null when no
                // pay asset is set.
                AssetExchangeRecordActivity.start(viewModel.selectPay?.assetId)
            }
        }
    }

    private fun refreshView() {
        // The hint is cleared first, so it stays empty when there is no pay asset.
        binding.etPayAmount.hint = null
        viewModel.selectPay?.let {
            // Builds the Available Amount label at 14dp, followed by the balance formatted to the
            // asset's decimal places.
            binding.etPayAmount.hint =  SpanUtils()
                .append(StringUtils.getString(R.string.Available_Amount, "")).setFontSize(14, true)
                .append(it.balance.toShowStr(decimalPlaces = it.decimalPlaces))
                .create()
        }
    }

    override fun initData() {
        // The "asset" key matches the one written in start(), and the value may be null.
        viewModel.selectPay = intent.getSerializableExtra("asset") as AssetBalanceInfo?
        viewModel.selectPay?.let {
            binding.assetChooseTop.refreshData(it)
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
            refreshView()
        }
        if (viewModel.selectPay == null) {
            LiveDataManager.defaultAsset?.let {
                viewModel.selectPay = it
                binding.assetChooseTop.refreshData(it)
                viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
                refreshView()
            }
        }
    }

    override fun startObserve() {
        // Each new emission of the list rebuilds both pickers from the latest list.
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess?.let { list ->
                assetTopDataPicker = AssetDataPicker(this@AssetExchangeActivity).apply {
                    this.bind(list) { info->
                        if (binding.assetChooseTop.assetInfo != info) {
                            binding.assetChooseTop.refreshData(info)
                            viewModel.setAsset(info, 1)
                            refreshView()
                            viewModel.getCurrencyRate()
                        }
                    }
                }
                assetBottomDataPicker = AssetDataPicker(this@AssetExchangeActivity).apply {
                    this.bind(list) { info->
                        if (binding.assetChooseBottom.assetInfo != info) {
                            binding.assetChooseBottom.refreshData(info)
                            viewModel.setAsset(info, -1)
                            refreshView()
                            viewModel.getCurrencyRate()
                        }
                    }
                }
            }
        }
        viewModel.currencyRateState.observe(this) {

        }
        viewModel.exchangeState.observe(this) {
            // Shows or hides the loading dialog on every state change.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { exchange ->
                LiveDataManager.finishAndRefresh()
                // The message reads both selected currencies, so both selections must be set when
                // a success arrives.
                CommonResultActivity.start(
                    3,
                    exchange.status,
                    StringUtils.getString(R.string.Received, exchange.getAmountStr()),
                    StringUtils.getString(R.string.Exchange_Successful_Tip,
                        viewModel.selectPay!!.currency,
                        viewModel.selectReceive!!.currency)
                )
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }

    companion object {
        /**
         * A null asset is allowed, and initData then falls back to the default asset.
         */
        fun start(assetBalanceInfo: AssetBalanceInfo?) {
            ARouter.getInstance().build("/pandacard/asset/exchange")
                .withSerializable("asset", assetBalanceInfo)
                .navigation()
        }
    }
}
