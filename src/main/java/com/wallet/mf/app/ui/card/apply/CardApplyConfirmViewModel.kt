/*
 * Holds the card and asset picked for a card application, turns the card's issuing fee into the
 * asset's currency through a rate fetched from USD, and submits the application. Callers set
 * selectCard and selectAsset before getCurrencyRate, and doApply only proceeds once a successful
 * rate fetch has filled feeAmount. Results reach the UI through addCardState (loading, success or
 * error), currencyRateState and the two observable strings.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardApplyConfirmViewModel(val cardRepository: CardRepository, val assetRepository: AssetRepository) : BaseViewModel() {
    //选择的卡种
    var selectCard: CreditCardInfo? = null

    //选择的资产
    var selectAsset: AssetBalanceInfo? = null

    /**
     * Fee already formatted to the asset's decimal places; an empty string means no usable rate
     * yet, which makes doApply return early.
     */
    val feeAmount: ObservableField<String?> = ObservableField("")
    val exchangeRate: ObservableField<String?> = ObservableField("")

    var curRate: CurrencyRateInfo? = null

    private val _addCardState = UnPeekLiveData<UiState<CardAddResult>>()
    val addCardState: LiveData<UiState<CardAddResult>>
        get() = _addCardState

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()
    val currencyRateState: LiveData<CurrencyRateInfo>
        get() = _currencyRateState

    fun doApply() {
        // A null selectCard also does nothing, through the let below, so no request is sent
        // without a card, an asset and a fee.
        if (selectAsset == null || feeAmount.get().isNullOrEmpty()) return

        // the card is captured when the request is launched
        selectCard?.let { card ->
            launchOnUI {
                // Loading is emitted before the request so observers can show progress; exactly
                // one success or error state follows.
                _addCardState.value = UiState(isLoading = true)
                // The fee is sent as the same formatted string the user sees, not recomputed from
                // the rate.
                when (val res = cardRepository.addCard(card.id, selectAsset!!.assetId, feeAmount.get()!!)) {
                    is ApiResult.Success -> _addCardState.value = UiState(isSuccess = res.data)
                    is ApiResult.Error -> _addCardState.value = UiState(isError = res.exception.message ?: "")
                }
            }
        }
    }

    fun getCurrencyRate() {
        // The previous rate and fee are cleared before the guard, so an incomplete selection or
        // a pending or failed fetch leaves no stale curRate or fee to apply with.
        curRate = null
        exchangeRate.set("")
        feeAmount.set("")
        if (selectCard == null || selectAsset == null) return

        launchOnUI {
            // The rate is always requested with USD as the source currency and the asset's
            // currency as the target.
            when (val res = assetRepository.getCurrencyRate("USD", selectAsset!!.currency)) {
                // A rate for an asset that is no longer selected is dropped.
                is ApiResult.Success -> if (res.data == null || res.data.currencyTo != selectAsset?.currency) return@launchOnUI else {
                    curRate = res.data
                    exchangeRate.set(curRate!!.toRateStr())
                    // For example, feeIssuing 10 and a rate value of 7.2 multiply to 72, which
                    // toFillStr then formats with the asset's decimalPlaces.
                    feeAmount.set(selectCard!!.feeIssuing.multiply(curRate!!.value).toFillStr(decimalPlaces = selectAsset!!.decimalPlaces))
                    // Published only after curRate, exchangeRate and feeAmount are set, so
                    // observers read consistent values.
                    _currencyRateState.value = curRate
                }
                is ApiResult.Error -> res.exception.message?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
