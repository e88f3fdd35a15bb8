/*
 * Backs the card deposit screen, keeping the amount and rate text in observable fields for data
 * binding, along with the selected card, the selected asset and the last fetched rate.
 * getCurrencyRate asks the asset repository for the rate from the asset's currency to the card's
 * currency, stores it in curRate and calls refreshRate, which builds the shown rate text from
 * curRate and the current amount. deposit sends the amount through the card repository and reports
 * loading, then success or an error message, through depositState. Both requests need selectCard
 * and selectAsset set first, or they do nothing.
 */
package com.wallet.mf.app.ui.card.deposit

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardDepositViewModel(private val assetRepository: AssetRepository, private val cardRepository: CardRepository) :
    BaseViewModel() {
    val depositAmount = ObservableField("")
    val exchangeRate = ObservableField("")

    var selectCard: UserCardInfo? = null
    var selectAsset: AssetBalanceInfo? = null
        set(value) {
            field = value

        }
    var curRate: CurrencyRateInfo? = null
    var amountInputFilter = AmountInputFilter()

    /**
     * Sets exchangeRate to empty when there is no rate, to the rate text alone when no amount is
     * entered, and otherwise to the rate text plus an estimate of what the card receives.
     */
    fun refreshRate() {
        curRate.apply {
            if (this == null) exchangeRate.set("")
            else {
                val rateStr = this.toRateStr()
                if (depositAmount.get().isNullOrEmpty()) {
                    exchangeRate.set(rateStr)
                } else {
                    // Estimate is amount × rate value truncated to the card's decimal places, e.g.
                    // "100" × 0.92 with 2 places shows 92 after the card symbol (the format drops
                    // trailing zeros). Needs selectCard set and amount text that parses as a
                    // number.
                    exchangeRate.set(
                        rateStr + "  " + StringUtils.getString(
                            R.string.Estimateed_Recharge,
                            selectCard!!.currencySymbol + depositAmount.get()!!.toBigDecimal()
                                .multiply(value).toShowStr(decimalPlaces = selectCard!!.decimalPlaces)
                        )
                    )
                }
            }
        }

    }

    /**
     * Carries one loading state per deposit, followed by either the OpResult or the error message.
     */
    private val _depositState = UnPeekLiveData<UiState<OpResult>>()
    val depositState: LiveData<UiState<OpResult>> = _depositState
    /**
     * Returns without emitting any state when the card or asset is unselected or the amount text
     * is not a positive number, so the observer sees nothing for a rejected tap.
     */
    fun deposit() {
        if (selectCard == null || selectAsset == null || !depositAmount.get()
                .isNumberPositive()
        ) return
        // A card whose isOpEnable is false also gets no request and no state.
        if (!selectCard!!.isOpEnable()) return
        launchOnUI {
            // Loading is published before the suspending request, so the observer sees it before
            // any result.
            _depositState.setValue(UiState(true))

            // The amount goes to the repository as the entered text, not as the parsed BigDecimal.
            val result = cardRepository.cardDeposit(
                selectCard!!.cardAssetId,
                depositAmount.get()!!,
                selectAsset!!.assetId
            )
            when (result) {
                is ApiResult.Success -> {
                    _depositState.setValue(UiState(isSuccess = result.data))
                }
                is ApiResult.Error -> {
                    _depositState.setValue(UiState(isError = result.exception.message))
                }
            }
        }
    }

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo?>()

    fun getCurrencyRate() {
        // Cleared before the request so neither curRate nor the shown rate keeps the previous
        // pair's; on error they stay empty and the message is shown.
        curRate = null
        exchangeRate.set("")
        _currencyRateState.setValue(null)
        // With the card or asset missing, the cleared values remain and no request is made.
        if (selectCard == null || selectAsset == null) return
        launchOnUI {
            val result = assetRepository.getCurrencyRate(
                selectAsset!!.currency,
                selectCard!!.currency
            )
            when (result) {
                is ApiResult.Success -> {
                    // A rate for a pair that is no longer selected is dropped.
                    if (result.data.currencyFrom != selectAsset?.currency || result.data.currencyTo != selectCard?.currency) return@launchOnUI
                    // curRate is stored before refreshRate runs because refreshRate reads it.
                    curRate = result.data
                    refreshRate()
                    _currencyRateState.setValue(result.data)
                }
                is ApiResult.Error -> {
                    // An error without a message shows no toast.
                    result.exception.message?.let { ToastUtils.showShort(it) }
                }
            }
        }
    }

}
