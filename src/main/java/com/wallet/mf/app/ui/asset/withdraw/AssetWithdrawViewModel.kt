/*
 * Holds the USDT withdrawal form state for data binding and works out the fee and the amount
 * received from the entered amount and the selected network's rate. It also loads the network
 * options and submits the withdrawal. refreshAmount must run after selectNetwork is set and again
 * whenever withdrawAmount changes, because withdraw reads network and receiveAmount, and only
 * refreshAmount fills them. Results are published as UiState values on two UnPeekLiveData streams.
 */
package com.wallet.mf.app.ui.asset.withdraw

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.USDTNetworkInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.AmountInputFilter
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.mvvm.core.base.BaseViewModel
import java.math.BigDecimal

class AssetWithdrawViewModel(private val assetRepository: AssetRepository) :
    BaseViewModel() {
    /**
     * Only used for its decimal places; when null, amounts are formatted with 6 places.
     */
    var selectAsset: AssetBalanceInfo? = null
    var selectNetwork: USDTNetworkInfo? = null

    //提币地址
    val address = ObservableField("")

    //网络
    val network = ObservableField("")

    //总提币金额
    val withdrawAmount = ObservableField("")

    //实际收到金额
    val receiveAmount = ObservableField("")
    /**
     * Display text with a " USDT" suffix, kept apart from the raw value that is sent in the
     * request.
     */
    val receiveAmountStr = ObservableField("")

    //手续费
    val feeAmount = ObservableField("")
    val feeAmountStr = ObservableField("")

    //最小提币金额
    val minWithdrawAmountStr = ObservableField("")

    //提币数字过滤器
    var amountInputFilter = AmountInputFilter()
        private set


    /**
     * Does nothing while selectNetwork is null. With an amount of 100 and a rate of 0.01, the fee
     * is 1 and the amount received is 99, both padded by toFillStr to the asset's decimal places.
     */
    fun refreshAmount() {
        if (selectNetwork != null) {
            if (withdrawAmount.get().isNullOrEmpty()) {
                receiveAmount.set("")
                feeAmount.set("")
                // An empty amount clears the raw values but still shows zero amounts to the user.
                feeAmountStr.set("0.00 USDT")
                receiveAmountStr.set("0.00 USDT")
            } else {
                var decimalPlaces = 6
                if (selectAsset != null) {
                    decimalPlaces = selectAsset!!.decimalPlaces
                }
                val fee = BigDecimal(withdrawAmount.get()).multiply(selectNetwork!!.rate)
                feeAmount.set(fee.toFillStr(decimalPlaces = decimalPlaces))
                receiveAmount.set(
                    BigDecimal(withdrawAmount.get()).subtract(fee)
                        .toFillStr(decimalPlaces = decimalPlaces)
                )
                feeAmountStr.set("${feeAmount.get().toShowStr()} USDT")
                receiveAmountStr.set("${receiveAmount.get().toShowStr()} USDT")
                // Network and minimum text are only set in this branch, so withdraw stays blocked
                // until an amount has been entered with a network selected.
                network.set(selectNetwork!!.network)
                minWithdrawAmountStr.set(
                    selectNetwork!!.minWithdrawAmount.toShowStr(decimalPlaces = decimalPlaces)
                )
            }
        }
    }

    private val _usdtState = UnPeekLiveData<UiState<List<USDTNetworkInfo>>>()
    val usdtState: LiveData<UiState<List<USDTNetworkInfo>>> = _usdtState
    fun getUSDTNetworkInfo() {
        launchOnUI {
            when (val result = assetRepository.getUSDTNetworkInfo()) {
                is ApiResult.Success -> {
                    // A successful response without data is reported as the error "no data".
                    if (result.data == null) {
                        _usdtState.value = UiState(isError = "no data")
                    } else {
                        _usdtState.value = UiState(isSuccess = result.data)
                    }
                }

                is ApiResult.Error -> {
                    _usdtState.value = UiState(isError = result.exception.message)
                }
            }
        }


    }


    private val _withdrawState = UnPeekLiveData<UiState<String>>()
    val withdrawState: LiveData<UiState<String>> = _withdrawState
    fun withdraw() {
        // Returns silently when the address or network is empty, or when the amount fails
        // isNumberPositive.
        if (address.get().isNullOrEmpty() || !withdrawAmount.get().isNumberPositive() || network.get()
                .isNullOrEmpty()
        ) {
            return
        }
        // Compares the gross amount, before the fee, with the network minimum, and shows that
        // minimum in a toast.
        if (BigDecimal(withdrawAmount.get()) < selectNetwork!!.minWithdrawAmount) {
            ToastUtils.showShort(
                StringUtils.getString(
                    R.string.Minimum_Limit,
                    minWithdrawAmountStr.get()
                )
            )
            return
        }
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        // The request is only sent from the identity check's callback, which runs against the
        // current top activity.
        IdentityCheckTool.identityCheck(activity) {

            launchOnUI {
                // Loading is emitted before the call so observers can show progress.
                _withdrawState.value = UiState(isLoading = true)
                when (val result = assetRepository.withdrawUSDT(
                    address.get()!!,
                    receiveAmount.get() ?: "",
                    withdrawAmount.get()!!,
                    network.get()!!
                )
                ) {
                    is ApiResult.Success -> {
                        // A null payload becomes an empty string, so success always carries a
                        // value.
                        _withdrawState.value = UiState(isSuccess = (result.data ?: ""))
                    }

                    is ApiResult.Error -> {
                        _withdrawState.value =
                            UiState(isError = result.exception.message)
                    }
                }
            }
        }

    }


}
