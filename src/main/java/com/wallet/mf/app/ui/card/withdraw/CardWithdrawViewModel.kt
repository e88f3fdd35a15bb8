/*
 * Holds the form state for withdrawing from a card to a selected asset and sends the withdrawal.
 * Once the caller has set selectCard and selectAsset, getCurrencyRate fetches the card-to-asset
 * rate, stores it in curRate and calls refreshRate, which fills exchangeRate for the data-bound
 * view. withdraw checks the selection and amount, asks for an identity check, and then reports
 * loading, success or error through withdrawState.
 */
package com.wallet.mf.app.ui.card.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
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
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.mvvm.core.base.BaseViewModel

import java.math.BigDecimal

class CardWithdrawViewModel(
    private val cardRepository: CardRepository,
    private val assetRepository: AssetRepository
) :
    BaseViewModel() {
    var selectCard: UserCardInfo? = null
    var selectAsset: AssetBalanceInfo? = null
    val withdrawAmount = ObservableField("")
    var curRate: CurrencyRateInfo? = null
    val exchangeRate: ObservableField<String> = ObservableField("")
    var amountInputFilter = AmountInputFilter()
    val withdrawState: LiveData<UiState<OpResult>> get() = _withdrawState
    private val _withdrawState: UnPeekLiveData<UiState<OpResult>> = UnPeekLiveData()
    private val _currencyRateState: MutableLiveData<CurrencyRateInfo> = MutableLiveData()

    /**
     * Shows only the rate text while the amount is empty. Otherwise it appends the estimated
     * result, which is the amount times the rate, prefixed with the asset symbol and cut to the
     * asset's decimal places: an amount of 10 at rate 7.2 gives 72. Call it again whenever the
     * amount or rate changes, because nothing here observes withdrawAmount.
     */
    fun refreshRate() {
        if (curRate == null) {
            exchangeRate.set("")
        } else {
            val rateStr = curRate!!.toRateStr()
            if (withdrawAmount.get().isNullOrEmpty()) {
                exchangeRate.set(rateStr)
            } else {
                exchangeRate.set(
                    "$rateStr  ${
                        StringUtils.getString(
                            R.string.Estimateed_Recharge,
                            "${selectAsset!!.symbol}${
                                BigDecimal(withdrawAmount.get()).multiply(curRate!!.value)
                                    .toShowStr(decimalPlaces = selectAsset!!.decimalPlaces)
                            }"
                        )
                    }"
                )
            }
        }
    }


    /**
     * 提现
     */
    fun withdraw() {
        // Returns silently when a card or asset is missing or the amount is not a positive number,
        // and no state is emitted.
        if (selectCard == null || selectAsset == null || !withdrawAmount.get().isNumberPositive()) {
            return
        }
        // A card whose isOpEnable is false also ends the call without feedback.
        if (!selectCard!!.isOpEnable()) {
            return
        }
        // The request runs only inside the callback passed to the identity check, which uses the
        // current top activity as its host.
        IdentityCheckTool.identityCheck(ActivityUtils.getTopActivity() as FragmentActivity) {
            launchOnUI {
                _withdrawState.value = UiState(isLoading = true)
                val result = cardRepository.withdrawToAsset(
                    selectCard!!.cardAssetId,
                    withdrawAmount.get()!!,
                    selectAsset!!.assetId
                )
                if (result is ApiResult.Success) {
                    _withdrawState.value = UiState(isSuccess = result.data)
                } else if (result is ApiResult.Error) {
                    _withdrawState.value = UiState(isError = result.exception.message)
                }
            }
        }

    }

    /**
     * 获取币种汇率信息
     */
    fun getCurrencyRate() {
        // The previous rate and text are cleared first, so no old rate is shown while the new one
        // loads or when the selection is incomplete.
        curRate = null
        exchangeRate.set("")
        _currencyRateState.value = null
        if (selectCard == null || selectAsset == null) {
            return
        }
        launchOnUI {
            val result = assetRepository.getCurrencyRate(selectCard!!.currency, selectAsset!!.currency)
            if (result is ApiResult.Success) {
                // A rate for a pair that is no longer selected is dropped.
                if (result.data.currencyFrom != selectCard?.currency || result.data.currencyTo != selectAsset?.currency) return@launchOnUI
                curRate = result.data
                refreshRate()
                _currencyRateState.value = result.data
            } else if (result is ApiResult.Error) {
                // A failed lookup only shows a toast, so curRate stays null and exchangeRate stays
                // empty.
                result.exception.message?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
