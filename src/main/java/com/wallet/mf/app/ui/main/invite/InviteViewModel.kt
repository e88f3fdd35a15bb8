/*
 * Loads invite info from the user repository inside launchOnUI and publishes the outcome as one
 * UiState value for the invite fragment to observe. A success with data, a success without data
 * and an error each produce one state.
 */
package com.wallet.mf.app.ui.main.invite

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class InviteViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _inviteState = UnPeekLiveData<UiState<InviteInfo>>()
    val inviteState: LiveData<UiState<InviteInfo>>
        get() = _inviteState

    fun getInviteInfo() {
        launchOnUI {
            when (val result = userRepository.getInviterData()) {
                is ApiResult.Success -> if (result.data == null) {
                    // A success carrying null data is reported with the message "no data", so the
                    // fragment shows an error instead of leaving the views unchanged.
                    _inviteState.value = UiState(false, false, null, "no data", null)
                } else {
                    _inviteState.value = UiState(false, false, result.data, null, null)
                }
                is ApiResult.Error -> {
                    _inviteState.value = UiState(false, false, null, result.exception.message, null)
                }
            }
        }
    }
}
