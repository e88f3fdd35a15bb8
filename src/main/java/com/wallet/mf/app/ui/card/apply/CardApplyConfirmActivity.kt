/*
 * Shows a confirmation screen for applying for the card passed in the "card" extra, and lets the
 * user pick a funding asset or open a deposit route. Asset choices come from LiveDataManager's
 * shared balance list. Each successful load builds an AssetDataPicker, and a chosen asset is
 * stored in the view model, which then fetches a currency rate. The view model's add-card state
 * drives a loading dialog, a result screen or a toast.
 */
package com.wallet.mf.app.ui.card.apply

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardApplyConfirmBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 卡信息确认
 */
@AndroidEntryPoint
@Route(
    path = "/pandacard/card/apply/confirm",
    extras = 1,
)
class CardApplyConfirmActivity : Hilt_CardApplyConfirmActivity() {
    /**
     * The first access inflates the layout, sets it as the content view and calls initToolbar
     * once, so the toolbar is set up only after the layout exists.
     */
    val binding: ActivityCardApplyConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyConfirmBinding>(
            this,
            R.layout.activity_card_apply_confirm,
        ).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }

    override val statusBarColor: Int get() = ColorUtils.getColor(R.color.color_bg_asset)

    val viewModel: CardApplyConfirmViewModel by viewModels()
    private var assetDataPicker: AssetDataPicker? = null
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setVm(viewModel)
        // Until a balance list has loaded there is no picker, so a tap only requests a refresh of
        // all assets; a later tap opens the picker once the balance observer has built it.
        binding.assetChoose.setOnClickListener {
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
                return@setOnClickListener
            }
            assetDataPicker?.show()
        }
        binding.btnDeposit.setOnClickListener {
            RouteManager.go("/pandacard/usdt/deposit")
        }
    }

    override fun initData() {
        // The card is read from the "card" extra, which start writes.
        viewModel.selectCard = intent.getSerializableExtra("card") as CreditCardInfo
        viewModel.selectCard?.apply {
            binding.ivCardLogo.setImageUrl(cardStyle.miniIcon)
            binding.tvCardDesc.text = name
            // The fee reads as the Issuing_Fee string, then ": $", then the fee formatted by
            // toShowStr.
            binding.tvCardFee.text = StringUtils.getString(R.string.Issuing_Fee) + ": ${"$" + feeIssuing.toShowStr()}"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess?.apply {
                // Every successful balance load replaces the picker with a new one bound to the
                // latest list.
                assetDataPicker = AssetDataPicker(this@CardApplyConfirmActivity)
                assetDataPicker?.bind(this) { item ->
                    if (viewModel.selectAsset != null && viewModel.selectAsset!!.assetId == item.assetId) {
                        return@bind
                    }
                    binding.assetChoose.refreshData(item)
                    binding.tvAvailable.text = item.getBalanceStr()
                    viewModel.selectAsset = item
                    viewModel.getCurrencyRate()
                }
                // Preselect the default asset when nothing has been chosen yet
                if (viewModel.selectAsset == null) {
                    // If no asset is flagged as default, nothing is preselected and the user must
                    // pick one.
                    find { it.isDefaultAsset }?.apply {
                        binding.assetChoose.refreshData(this)
                        binding.tvAvailable.text = this.getBalanceStr()
                        viewModel.selectAsset = this
                        viewModel.getCurrencyRate()
                    }
                }
            }
        }
        viewModel.currencyRateState.observe(this) {

        }
        viewModel.addCardState.observe(this) {
            // The dialog follows isLoading on every emission, so it closes on both success and
            // error.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.apply {
                // On success, 5 and the returned status go to CommonResultActivity before
                // LiveDataManager finishes and refreshes.
                CommonResultActivity.start(5, status)
                LiveDataManager.finishAndRefresh()
            }
            it.isError?.apply {
                this@CardApplyConfirmActivity.toast(this)
            }
        }
    }

    companion object {
        fun start(creditCardInfo: CreditCardInfo) {
            // The card travels as a serializable extra under the same "card" key that initData
            // reads.
            ARouter.getInstance().build("/pandacard/card/apply/confirm").withSerializable("card", creditCardInfo).navigation()
        }
    }
}
