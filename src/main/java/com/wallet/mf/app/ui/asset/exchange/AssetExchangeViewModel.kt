/*
 * Drives a currency exchange screen. It holds the chosen pay and receive assets, the amount fields
 * bound to the view and the current rate, and it calls the repository to fetch a rate or perform
 * an exchange. exchangeTimes flips sign on each swap, and getAssetInfo and setAsset multiply it by
 * the caller's sign, so one screen slot maps to either the pay side or the receive side depending
 * on orientation. Choosing an asset or swapping clears the amounts and the rate. Only swap
 * refetches the rate, which payTextChange needs before it can compute a receive amount.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.AmountInputFilter
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal

class AssetExchangeViewModel(
    private val assetRepository: AssetRepository
) : BaseViewModel() {
    // 状态管理
    private val _exchangeState = UnPeekLiveData<UiState<OpResult>>()
    val exchangeState: LiveData<UiState<OpResult>> = _exchangeState

    private val _currencyRateState = MutableLiveData<CurrencyRateInfo>()
    val currencyRateState: LiveData<CurrencyRateInfo> = _currencyRateState

    // 视图状态
    var exchangeTimes = 1
        private set
    var selectPay: AssetBalanceInfo? = null//支付的币种，例如USD
    var selectReceive: AssetBalanceInfo? = null//兑换后的币种，例如KHR
        private set
    val receiveAmount = ObservableField("")
    val payAmount = ObservableField("")
    val exchangeRate = ObservableField("")

    private var curRate: CurrencyRateInfo? = null
    // 金额输入过滤器
    var amountInputFilter = AmountInputFilter()
        private set

    fun setCurRate(curRate: CurrencyRateInfo?) {
        this.curRate = curRate
    }

    /**
     * positive 与 exchangeTimes 之积为正时是支付的币种，否则是需要兑换的币种
     */
    fun getAssetInfo(positive: Int): AssetBalanceInfo? {
        // Example: after one swap exchangeTimes is -1, so positive = 1 gives -1 and returns
        // selectReceive, while positive = -1 returns selectPay.
        return if (exchangeTimes * positive > 0) selectPay else selectReceive
    }

    fun setAsset(assetBalanceInfo: AssetBalanceInfo, positive: Int) {
        if (exchangeTimes * positive > 0) {
            selectPay = assetBalanceInfo
            // The input filter follows the pay asset's balance and decimal places; choosing a
            // receive asset leaves the filter unchanged.
            amountInputFilter.setRegex(selectPay!!.balance,selectPay!!.decimalPlaces)
        } else selectReceive = assetBalanceInfo
        payAmount.set("")
        receiveAmount.set("")
        // The old rate no longer matches the new pair, so it is cleared; setAsset does not request
        // a new one.
        curRate = null
        exchangeRate.set("")
    }

    fun swap() {
        exchangeTimes *= -1
        val temp = selectPay
        selectPay = selectReceive
        selectReceive = temp
        payAmount.set("")
        receiveAmount.set("")
        curRate = null
        exchangeRate.set("")
        if (selectPay != null) amountInputFilter.setRegex(selectPay!!.balance, selectPay!!.decimalPlaces)
        else amountInputFilter.setRegex(BigDecimal.ZERO, 2)
        getCurrencyRate()
    }

    fun payTextChange(){
        if(curRate != null && !payAmount.get().isNullOrEmpty()){
            // The receive amount is the pay amount times the rate, formatted with the receive
            // asset's decimal places; for example, 10 at a rate of 4000 gives 40000.
            receiveAmount.set(BigDecimal(payAmount.get()).multiply(curRate!!.value).toShowStr(decimalPlaces = selectReceive!!.decimalPlaces))
        }else receiveAmount.set("")
    }

    // 执行兑换
    fun exchange() {
        // Nothing is sent unless both assets are chosen and the pay amount passes
        // isNumberPositive.
        if (selectPay == null || selectReceive == null || !payAmount.get().isNumberPositive()) return
        launchOnUI {
            _exchangeState.value = UiState(isLoading = true)
            val result = assetRepository.exchangeAsset(payAmount.get() ?: "",selectPay!!.assetId,selectReceive!!.assetId)
            when (result) {
                is ApiResult.Success -> {
                    _exchangeState.value = UiState(isSuccess = result.data)
                }

                is ApiResult.Error -> {
                    _exchangeState.value = UiState(
                        isError = result.exception.message
                    )
                }
            }
        }
    }

    // 获取兑换汇率
    fun getCurrencyRate() {
        if (selectPay == null || selectReceive == null) return
        launchOnUI {
            val result = assetRepository.getCurrencyRate(selectPay!!.currency, selectReceive!!.currency)
            when (result) {
                is ApiResult.Success -> {
                    setCurRate(result.data)
                    // A success carrying a null rate leaves exchangeRate and currencyRateState
                    // unchanged.
                    if (curRate != null) {
                        exchangeRate.set(curRate!!.toRateStr())
                        _currencyRateState.value = curRate!!
                    }
                }
                is ApiResult.Error -> {
                    // On error only curRate is cleared, so the exchangeRate text keeps its
                    // previous value.
                    setCurRate(null)
                }
            }
        }
    }
}
