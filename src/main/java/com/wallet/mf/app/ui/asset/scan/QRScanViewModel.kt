/*
 * Looks up a user by id through UserRepository and publishes the outcome on userState. It first
 * emits a loading state, then either the user or an error message. The triple property is held
 * here for callers to set and read; nothing in this class uses it.
 */
package com.wallet.mf.app.ui.asset.scan

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QRScanViewModel @Inject constructor(
    private val assetRepository: AssetRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _userState = UnPeekLiveData<UiState<CommonUser>>()
    val userState: LiveData<UiState<CommonUser>> get() = _userState

    var triple: Triple<String, String, String>? = null

    fun getUserInfo(userId: String) {
        launchOnUI {
            _userState.value = UiState(isLoading = true)
            val result = userRepository.getUser(userId)
            // A Success whose data is null becomes an error state with the text "no data", so
            // observers never get a success state without a user.
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _userState.value = UiState(isError = "no data")
                } else {
                    _userState.value = UiState(isSuccess = data)
                }
            } else if (result is ApiResult.Error) {
                _userState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
