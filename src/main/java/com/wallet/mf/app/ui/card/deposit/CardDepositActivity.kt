/*
 * Collects a deposit to a card from a chosen asset balance. The card and asset come from the
 * launch extras. When either is missing, it comes from the shared LiveDataManager lists, whose
 * observers build the two pickers and choose defaults. refreshCard and refreshAmount store each
 * choice in CardDepositViewModel and ask for a currency rate. Typing refreshes the rate, and Done
 * or Enter submits the deposit. The deposit state then drives the loading dialog, the result
 * screen or a toast.
 */
package com.wallet.mf.app.ui.card.deposit

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardDepositBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/pandacard/card/deposit")
class CardDepositActivity : Hilt_CardDepositActivity() {

    /**
     * Both pickers stay null until their list first loads successfully in startObserve.
     */
    private var assetDataPicker: AssetDataPicker? = null
    private var cardDataPicker: CardDataPicker? = null

    val viewModel by viewModels<CardDepositViewModel>()
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardDepositBinding>(this, R.layout.activity_card_deposit).apply {
            lifecycleOwner = this@CardDepositActivity
            initToolbar()
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    companion object {

        /**
         * Both values may be null. initData reads them back under the same "asset" and "card"
         * keys.
         */
        fun start(userCardInfo: UserCardInfo?, assetBalanceInfo: AssetBalanceInfo?) {
            ARouter.getInstance().build("/pandacard/card/deposit")
                .withSerializable("asset", assetBalanceInfo)
                .withSerializable("card", userCardInfo)
                .navigation()
        }
    }

    override fun initView() {
        binding.setVm(viewModel)
        binding.etBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This fires on every edit, including setText calls from this class.
            override fun afterTextChanged(s: Editable?) {
                viewModel.refreshRate()
            }
        })
        // The filter's limits are set per asset in refreshAmount.
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        // Submits when the IME action is Done or a hardware Enter key arrives. Returning true
        // consumes the event; other actions fall through.
        binding.etBalance.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(this@CardDepositActivity)
                viewModel.deposit()
                true
            } else {
                false
            }
        }
        binding.layoutCardSelect.setOnClickListener {
            // The first tap only requests a list refresh. The observer then builds the picker but
            // does not show it, so a later tap opens it.
            if (cardDataPicker == null) {
                LiveDataManager.refreshAllUserCards()
            } else {
                cardDataPicker?.show()
            }
        }
        binding.assetChoose.setOnClickListener {
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectAsset?.let {
                // Fills in the whole balance of the selected asset, formatted by toFillStr with
                // that asset's decimalPlaces. Nothing happens while no asset is selected.
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    /**
     * A null asset is ignored, so an earlier selection is kept.
     */
    fun refreshAmount(balanceInfo: AssetBalanceInfo?) {
        balanceInfo?.let {
            viewModel.selectAsset = it
            binding.assetChoose.refreshData(it)
            viewModel.amountInputFilter.setRegex(it.balance, it.decimalPlaces)
            binding.etBalance.hint = it.getBalanceStr()
            // Clearing the text fires the watcher, so refreshRate runs with an empty amount.
            binding.etBalance.setText(null)
            viewModel.getCurrencyRate()
        }
    }

    /**
     * A null card is ignored, so an earlier selection is kept.
     */
    fun refreshCard(userCardInfo: UserCardInfo?) {
        userCardInfo?.let {
            viewModel.selectCard = it
            binding.tvCardNumber.text = it.last4
            viewModel.getCurrencyRate()
        }
    }

    /**
     * The card is applied before the asset. Each one passed in calls getCurrencyRate, but a rate is
     * fetched only once both are set, so only the asset's call can fetch one.
     */
    override fun initData() {
        val card = intent.getSerializableExtra("card") as UserCardInfo?
        refreshCard(card)
        val assetInfo = intent.getSerializableExtra("asset") as AssetBalanceInfo?
        refreshAmount(assetInfo)
        // When an asset came in the intent, the asset choice is locked and its arrow hidden.
        if (viewModel.selectAsset != null) {
            binding.assetChoose.isEnabled = false
            binding.assetChoose.hideArrow()
        }
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) { state ->
            state.isSuccess?.let {
                // Only ACTIVE cards are offered. If none are active, no card is chosen
                // automatically.
                val cards = it.filter { card -> card.status == CardState.ACTIVE }
                cardDataPicker = CardDataPicker(this).apply {
                    bind(cards) { card ->
                        if (viewModel.selectCard?.cardId != card.cardId) {
                            refreshCard(card)
                        }
                    }
                }
                // Auto-selects the first active card only when no card was selected before.
                if (viewModel.selectCard == null) {
                    if (cards.isNotEmpty()) {
                        refreshCard(cards[0])
                    }
                }
            }
        }
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.let {
                // Every successful list load replaces the picker with a new one.
                assetDataPicker = AssetDataPicker(this).apply {
                    bind(it) { assetBalanceInfo ->
                        if (viewModel.selectAsset?.assetId != assetBalanceInfo.assetId) {
                            refreshAmount(assetBalanceInfo)
                        }
                    }
                }
                if (viewModel.selectAsset == null) {
                    // When no asset is flagged as default, null is passed and the selection stays
                    // empty.
                    refreshAmount(it.firstOrNull { asset -> asset.isDefaultAsset })
                }
            }
        }
        // The dialog follows isLoading on every update.
        viewModel.depositState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // On success, the shared data is refreshed before the common result screen opens with
            // code 1, the result status and content built from the Deposit string.
            it.isSuccess?.let { result ->
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    1, result.status, result.getContent(getString(
                    R.string.Deposit))
                )
            }
            it.isError?.let { message ->
                toast(message)
            }
        }
    }

}
