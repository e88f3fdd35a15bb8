/*
 * Loads exchange records page by page from AssetRepository and publishes each page, or an error
 * message, to uiState. loadData resets the page counter on a refresh. It adds fromAssetId to the
 * request only when that value is positive, so it must be set before loading.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel

class AssetExchangeRecordViewModel(
    private val assetRepository: AssetRepository
) : BaseRVViewModel() {

    private val _uiState = UnPeekLiveData<UiState<PageInfo<ExchangeRecordInfo>>>()
    val uiState: LiveData<UiState<PageInfo<ExchangeRecordInfo>>> = _uiState

    private var currentPage = 1
    var fromAssetId: Long = 0L

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            val result = assetRepository.getExchangeRecords(createPageMap(currentPage).toMutableMap().apply {
                // A value of 0 or below adds no fromAssetId key, so the request carries no asset
                // filter.
                if(fromAssetId > 0){
                    put("fromAssetId",fromAssetId)
                }
            })
            when (result) {
                is ApiResult.Success -> {
                    _uiState.value = UiState(
                        isRefresh = isRefresh,
                        isSuccess = result.data,
                    )
                    // Advanced only on success: after page 1 loads, the next non-refresh call asks
                    // for page 2, and an error leaves the page unchanged so the same page is
                    // retried.
                    currentPage++
                }
                is ApiResult.Error -> {
                    _uiState.value = UiState(
                        isError = result.exception.message
                    )
                }
            }
        }
    }
}
