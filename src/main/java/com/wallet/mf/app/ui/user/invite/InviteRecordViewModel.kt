/*
 * Loads a paged list of invite records, filtered by searchType, and a separate invite summary from
 * UserRepository, and publishes each outcome as a UiState on UnPeekLiveData that is exposed
 * read-only. loadData resets the page to 1 on refresh, adds searchType to the page map and moves
 * currentPage forward only after a successful response, so a failed request fetches the same page
 * again next time. getInviteInfo works independently of the paging state and reports a null
 * payload as an error.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseRVViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class InviteRecordViewModel(private val userRepository: UserRepository) : BaseRVViewModel() {

    private val _uiState = UnPeekLiveData<UiState<PageInfo<InviteRecordInfo>>>()
    val uiState: LiveData<UiState<PageInfo<InviteRecordInfo>>>
        get() = _uiState

    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>>
        get() = _inviteState

    /**
     * The page number sent with the next request. It starts at 1, so after two successful loads it
     * is 3.
     */
    private var currentPage = 1

    /**
     * Sent under the "searchType" key. Changing it without a refresh load keeps the current page
     * number.
     */
    var searchType = "ALL"

    override fun loadData(isRefresh:Boolean)
    {
        if(isRefresh){
            currentPage = 1
        }

        launchOnUI {
            // The page map is copied into a mutable map so searchType can be added without
            // changing what createPageMap returned.
            val result = userRepository.getInviterRecord(createPageMap(currentPage).toMutableMap().apply {
                put("searchType",searchType)
            })
            when (result) {
                is ApiResult.Success -> {
                    if (PageInfo::class == String::class) {
                        _uiState.value = UiState(
                            isRefresh = isRefresh,
                            isSuccess = (result.data as String? ?: "") as PageInfo<InviteRecordInfo>
                        )

                    } else {
                        _uiState.value = UiState(
                            isRefresh = isRefresh,
                            isSuccess = result.data
                        )
                    }
                    currentPage++
                }
                is ApiResult.Error -> _uiState.value =
                    UiState(isError = result.exception.message)
            }
        }
    }
    fun getInviteInfo() {
        launchOnUI {
            val result = userRepository.getInviterData()
            when (result) {
                is ApiResult.Success -> {
                    // A successful call with a null body is still turned into an error whose
                    // message is "no data".
                    if (result.data == null) {
                        _inviteState.value =
                            UiState(isError = "no data")
                    } else {
                        _inviteState.value =
                            UiState(
                                isSuccess = result.data
                            )
                    }
                }
                is ApiResult.Error -> _inviteState.value =
                    UiState(isError = result.exception.message)
            }
        }
    }

    companion object

}
