/*
 * Runs the card withdrawal screen, where the user picks an active card and an asset, enters an
 * amount and submits it. The card and asset pickers are built from LiveDataManager list states:
 * while a picker is null, a tap only asks for a refresh, and the observer then builds the picker,
 * which a later tap shows. refreshCard moves the chosen card into the view model and resets the
 * amount field. Amount edits, card changes and asset changes all make the view model recompute the
 * rate. withdrawState drives the loading dialog, the result screen and the error toasts.
 */
package com.wallet.mf.app.ui.card.withdraw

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
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardDataPicker
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityCardWithdrawBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/card/withdraw", extras = 1)
@AndroidEntryPoint
class CardWithdrawActivity: Hilt_CardWithdrawActivity() {
    companion object {
        /**
         * The card goes in under the key "card", which initData reads back. A null card leaves no
         * card selected.
         */
        fun start(userCardInfo: UserCardInfo?) {
            ARouter.getInstance().build("/pandacard/card/withdraw").withSerializable("card", userCardInfo).navigation()
        }
    }
    val viewModel by viewModels<CardWithdrawViewModel>()
    /**
     * The first access inflates the layout with setContentView and then runs initToolbar, so the
     * first use of binding decides when both happen.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardWithdrawBinding>(this, R.layout.activity_card_withdraw).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }
    val loadingDialog by lazy { LoadingDialog(this) }


    /**
     * Stays null until the matching list state first succeeds. The click handlers treat null as
     * not loaded yet.
     */
    private var assetDataPicker: AssetDataPicker? = null
    private var cardDataPicker: CardDataPicker? = null
    override fun initView() {
        binding.setVm(viewModel)
        // This one filter object is later limited to the selected card's balance and decimal
        // places in refreshCard.
        binding.etBalance.filters = arrayOf(viewModel.amountInputFilter)
        binding.etBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.refreshRate()
            }

        })
        // Returning true consumes the action after hiding the keyboard and submitting. Other keys
        // return false and get default handling.
        binding.etBalance.setOnEditorActionListener { _, actionId, event ->
            // The key event is null for soft keyboard actions
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtils.hideSoftInput(this)
                viewModel.withdraw()
                true
            } else {
                false
            }
        }
        binding.layoutCardSelect.setOnClickListener {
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
        // Fills in the whole balance of the selected card, formatted to its decimal places. If no
        // card is selected, nothing happens. Setting the text also runs afterTextChanged, which
        // refreshes the rate.
        binding.btnAllBalance.setOnClickListener {
            viewModel.selectCard?.let {
                binding.etBalance.setText(it.balance.toFillStr(decimalPlaces = it.decimalPlaces))
            }
        }
    }

    /**
     * A null card is ignored, and the current selection and input stay as they are.
     */
    fun refreshCard(userCardInfo: UserCardInfo?) {
        userCardInfo?.let {
            viewModel.selectCard = it
            // The rate is for this card's currency.
            viewModel.getCurrencyRate()
            // The filter is updated before the field is cleared, so the amount typed next is
            // checked against this card's balance and precision.
            viewModel.amountInputFilter.setRegex(userCardInfo.balance, userCardInfo.decimalPlaces)
            binding.tvCardNumber.text = it.last4
            binding.etBalance.hint = it.getBalanceSymbolStr()
            // The amount is cleared because it may be over the new card's balance. Clearing it
            // also runs afterTextChanged, which refreshes the rate text.
            binding.etBalance.setText(null)
            binding.tvCardCurrency.text = it.currency
            binding.tvCardBalance.text = it.getBalanceSymbolStr()
        }
    }

    override fun initData() {
        refreshCard(intent.getSerializableExtra("card") as UserCardInfo?)
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) { state ->
            state.isSuccess?.let {
                // Only cards in the ACTIVE state are offered. Each successful list replaces the
                // picker with a new one.
                val activeCards = it.filter { card -> card.status == CardState.ACTIVE }
                cardDataPicker = CardDataPicker(this, getString(R.string.Withdraw_Card))
                    .also {picker->
                picker.bind(
                    activeCards
                ) {  userCardInfo ->
                    if (viewModel.selectCard?.cardId == userCardInfo.cardId) {
                        // Picking the card that is already selected returns early, so the typed
                        // amount is not cleared.
                        return@bind
                    } else {
                        refreshCard(userCardInfo)
                    }
                }}
            }
        }
        LiveDataManager.assetBalanceListState.observe(this) {
            it.isSuccess?.let { assetList ->
                assetDataPicker = AssetDataPicker(this).also {picker ->
                    picker.bind(assetList) { assetBalanceInfo ->
                        if (viewModel.selectAsset?.assetId == assetBalanceInfo.assetId) {
                            // Re-picking the current asset skips the rate request.
                            return@bind
                        } else {
                            viewModel.selectAsset = assetBalanceInfo
                            binding.assetChoose.refreshData(assetBalanceInfo)
                            viewModel.getCurrencyRate()
                        }
                    }
                }
                // The default asset is chosen only when no asset is selected yet. If the list has
                // no default, the observer returns and the asset stays unset.
                if (viewModel.selectAsset == null) {
                    val assetInfo =
                        assetList.firstOrNull { assetBalanceInfo -> assetBalanceInfo.isDefaultAsset }
                            ?: return@observe
                    viewModel.selectAsset = assetInfo
                    binding.assetChoose.refreshData(assetInfo)
                    viewModel.getCurrencyRate()
                }
            }
        }
        viewModel.withdrawState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { result ->
                LiveDataManager.finishAndRefresh()
                CommonResultActivity.start(
                    4,
                    result.status,
                    result.getContent(getString(R.string.Withdraw))
                )
            }
            // Error messages are shown as toasts. The loading dialog above follows isLoading for
            // every state.
            state.isError?.let { toast(it) }
        }
    }
}
