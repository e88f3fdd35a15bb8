/*
 * Loads a paged list of asset flow records and an amount summary from AssetRepository, publishing
 * each outcome as a UiState on its own UnPeekLiveData. The caller sets the filters assetId, type
 * and date, then calls loadData or getAssetAmountFlow. Both calls read these filters when they
 * build their request.
 */
package com.wallet.mf.app.ui.asset.record

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class AssetRecordViewModel(
    private val assetRepository: AssetRepository
) : BaseRVViewModel() {
    private val _uiState = UnPeekLiveData<UiState<PageInfo<UserFlowInfo>>>()
    val uiState: LiveData<UiState<PageInfo<UserFlowInfo>>>
        get() = _uiState

    private val _amountState = UnPeekLiveData<UiState<AssetAmountFlowInfo>>()
    val amountState: LiveData<UiState<AssetAmountFlowInfo>>
        get() = _amountState

    /**
     * This is the next page to request. A refresh resets it to 1, and each successful load adds
     * one, so after page 1 loads it holds 2. A failed load leaves it unchanged, so the same page
     * is asked for again.
     */
    var currentPage = 1
    var type = "ALL"
    var date = ""
    var assetId = 0L

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) currentPage = 1
        launchOnUI {
            // The paging entries from createPageMap are copied into a mutable map and the three
            // filters are added to it. Changing a filter without a refresh keeps the current page
            // number.
            val params = createPageMap(currentPage).toMutableMap().apply {
                put("assetId", assetId)
                put("searchType", type)
                put("yearMonth", date)
            }
            when (val result = assetRepository.getAssetFlowList(params)) {
                is ApiResult.Success -> {
                    // isRefresh lets the observer tell a fresh first page from an appended one.
                    _uiState.value = UiState(
                        isSuccess = result.data,
                        isRefresh = isRefresh
                    )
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

    fun getAssetAmountFlow() {
        launchOnUI {
            when (val result = assetRepository.getAssetAmountFlow(date, assetId)) {
                is ApiResult.Success -> {
                    // A success that carries no data is turned into an error state, so amountState
                    // only ever emits non-null success values.
                    if (result.data == null) {
                        _amountState.value = UiState(isError = "no data")
                    } else {
                        _amountState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    _amountState.value = UiState(
                        isError = result.exception.message
                    )
                }
            }
        }
    }
}
