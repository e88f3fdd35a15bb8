/*
 * Loads the recent-transfer list page by page for a recycler screen and publishes each outcome to
 * recentTransferState. loadData keeps its own page counter, resets it to 1 on refresh and advances
 * it only after a successful response.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel

class AssetViewModel(private val assetRepository: AssetRepository) : BaseRVViewModel() {
    // 最近转账数据
    private val _recentTransferState = UnPeekLiveData<UiState<PageInfo<TransferInfo>>>()
    val recentTransferState: LiveData<UiState<PageInfo<TransferInfo>>> = _recentTransferState
    /**
     * Next page to request. It starts at 1, so the first two successful loads ask for pages 1 and
     * 2.
     */
    private var currentPage = 1

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) currentPage = 1
        launchOnUI {
            val result = assetRepository.getRecentTransfers(createPageMap(currentPage))
            when (result) {
                is ApiResult.Success -> {
                    if (result.data is PageInfo<TransferInfo>) {
                        _recentTransferState.value = UiState(false, isRefresh, result.data)
                        currentPage++
                    } else {
                        _recentTransferState.value = UiState(false, isRefresh, result.data)
                        currentPage++
                    }
                }

                is ApiResult.Error -> {
                    // An error leaves currentPage unchanged, so the next loadData call asks for
                    // the same page again.
                    _recentTransferState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
