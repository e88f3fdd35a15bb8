/*
 * Fetches the free-card records from the repository and publishes each outcome as a UiState
 * through LiveData that the screen observes. The adapter also calls loadData(true) when a
 * countdown expires. A refresh resets the page counter to 1, and each successful load increments
 * it. The repository call itself takes no page argument.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardApplyFreeRecordViewModel(private val cardRepository: CardRepository) : BaseRVViewModel() {

    private val _uiState = UnPeekLiveData<BaseViewModel.UiState<List<CardFreeInfo>>>()
    val uiState: LiveData<BaseViewModel.UiState<List<CardFreeInfo>>>
        get() = _uiState

    private var currentPage = 1

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        }
        launchOnUI {
            when (val result = cardRepository.getCardFreeRecords()) {
                is ApiResult.Success -> {
                    // Null data is passed on as a null isSuccess.
                    _uiState.value = BaseViewModel.UiState(
                        isRefresh = isRefresh,
                        isSuccess = result.data,
                    )
                    // The counter only advances on success, so an error leaves it unchanged.
                    currentPage++
                }

                is ApiResult.Error -> {
                    // The error state carries only the exception message, and its isRefresh is
                    // left at the UiState default.
                    _uiState.value = BaseViewModel.UiState(
                        isError = result.exception.message,
                    )
                }
            }
        }
    }
}
