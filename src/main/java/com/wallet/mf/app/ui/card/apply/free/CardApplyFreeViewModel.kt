/*
 * Exposes three server calls as observable UI states for a screen: invitation data, free card
 * activity detail and joining a free card. Each public method launches one repository call through
 * launchOnUI. It then maps the returned ApiResult onto its own private UnPeekLiveData, which
 * callers see only through a read-only LiveData getter. The three flows share no state, so they
 * can be called in any order or at the same time.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * Each request has its own state stream. Every call emits a loading state first (getFreeCardDetail
 * can turn the loading flag off), then a data or an error state.
 */
class CardApplyFreeViewModel(val cardRepository: CardRepository, val userRepository: UserRepository) : BaseViewModel() {

    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>> get() = _inviteState
    fun getInviteInfo() {
        launchOnUI {
            // Unlike the other two methods, this method writes the loading state inside the
            // launched block, so that state is set only when the block runs.
            _inviteState.value = UiState(isLoading = true)
            when (val result = userRepository.getInviterData()) {
                is ApiResult.Success -> {
                    // A Success with null data is reported as an error with the text "no data".
                    // The early return keeps a success state from being written after it.
                    if (result.data == null) {
                        _inviteState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }
                    _inviteState.value = UiState(isSuccess = result.data)
                }

                is ApiResult.Error -> {
                    // Only the exception's message reaches the UI; the UiState carries no other
                    // error detail.
                    _inviteState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    private val _freeCardDetailState = UnPeekLiveData<UiState<CardActivityDetail>>()
    val freeCardDetailState: LiveData<UiState<CardActivityDetail>> get() = _freeCardDetailState
    /**
     * isShowLoading only sets the flag of the first state. With false, observers still receive
     * UiState(isLoading = false) before the result arrives.
     */
    fun getFreeCardDetail(categoryId: Long, isShowLoading: Boolean = true) {
        // This is written before launchOnUI, so the state changes as soon as the method is called.
        _freeCardDetailState.value = UiState(isLoading = isShowLoading)
        launchOnUI {
            when (val result = cardRepository.getFreeCardDetail(categoryId)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _freeCardDetailState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }
                    _freeCardDetailState.value = UiState(isSuccess = result.data)
                }

                is ApiResult.Error -> {
                    _freeCardDetailState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    private val _joinState = UnPeekLiveData<UiState<CardFreeInfo>>()
    val joinState: LiveData<UiState<CardFreeInfo>> get() = _joinState
    fun joinFreeCard(categoryId: Long) {
        // Nothing guards against repeated calls: calling twice starts two join requests, and each
        // writes its own result into _joinState.
        _joinState.value = UiState(isLoading = true)
        launchOnUI {
            when (val result = cardRepository.joinFreeCard(categoryId)) {
                is ApiResult.Success -> {
                    // The same rule applies here: null data on Success becomes the error "no
                    // data".
                    if (result.data == null) {
                        _joinState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }
                    _joinState.value = UiState(isSuccess = result.data)
                }

                is ApiResult.Error -> {
                    _joinState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
