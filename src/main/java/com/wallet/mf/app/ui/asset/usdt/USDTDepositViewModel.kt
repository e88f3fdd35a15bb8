/*
 * Loads the USDT deposit addresses from AssetRepository and publishes a loading state, then
 * success or error, on usdtState.
 */
package com.wallet.mf.app.ui.asset.usdt

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class USDTDepositViewModel(
    val assetRepository: AssetRepository
) : BaseViewModel() {

    private val _usdtState = UnPeekLiveData<UiState<List<CryptoAddressInfo>?>>()
    val usdtState: LiveData<UiState<List<CryptoAddressInfo>?>>
        get() = _usdtState

    fun getUSDTInfo() {
        launchOnUI {
            _usdtState.value = UiState(isLoading = true)
            // Other ApiResult types set nothing more, so the loading state remains.
            when (val result = assetRepository.getUSDTInfo()) {
                is ApiResult.Success -> {
                    // A success with null data is reported as the error "no data", while an empty
                    // list still counts as success.
                    result.data?.let {
                        _usdtState.value = UiState(isSuccess = it)
                    } ?: run {
                        _usdtState.value = UiState(isError = "no data")
                    }
                }

                is ApiResult.Error -> {
                    _usdtState.value = UiState(isError = result.exception.message)
                }

                else -> {}
            }
        }
    }
}
