/*
 * Loads a card's flow records page by page and publishes each page, or the error message, through
 * uiState. A refresh restarts from page 1, and the page counter advances only after a successful
 * load, so the next call either asks for the following page or retries the one that failed.
 */
package com.wallet.mf.app.ui.card.record

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel

class CardRecordViewModel(
    private val cardRepository: CardRepository
) : BaseRVViewModel() {
    private val _uiState: UnPeekLiveData<UiState<PageInfo<UserFlowInfo>>> = UnPeekLiveData()
    val uiState: LiveData<UiState<PageInfo<UserFlowInfo>>> get() = _uiState
    var currentPage: Int = 1
    var cardAssetId = -1L

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            val map = createPageMap(currentPage).toMutableMap()
            // The card filter is added to the shared paging parameters, and cardAssetId stays -1
            // until a caller sets it.
            map["cardAssetId"] = cardAssetId
            val result = cardRepository.getCardAllFlowList(map)
            if (result is ApiResult.Success) {
                _uiState.value = UiState(isSuccess = result.data, isRefresh = isRefresh)
                currentPage++
            } else if (result is ApiResult.Error) {
                _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
