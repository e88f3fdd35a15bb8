/*
 * Holds the account name typed on the transfer screen and looks that name up as a user id through
 * UserRepository when asked. It publishes the loading, success or error outcome on transferState
 * for the activity to observe.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransferInnerViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Starts as an empty string, so getTransfer returns without a request until a name is entered.
     */
    val accountName = ObservableField<String>("")

    private val _transferState = UnPeekLiveData<UiState<CommonUser>>()
    val transferState : LiveData<UiState<CommonUser>> get() = _transferState

    fun getTransfer(){
        if (accountName.get().isNullOrEmpty()){
            return
        }

        launchOnUI {
            _transferState.value = UiState(isLoading = true)
            // The non-null assertion relies on the empty check at the top of getTransfer, and the
            // name is read again here rather than captured before the launch.
            val result = userRepository.getUser(accountName.get()!!)
            if (result is ApiResult.Success) {
                val data = result.data
                // A success without data becomes an error state reading "no data", the same as in
                // the QR scan view model.
                if (data == null) {
                    _transferState.value = UiState(isError = "no data")
                } else {
                    _transferState.value = UiState(isSuccess = data)
                }
            } else if (result is ApiResult.Error) {
                _transferState.value = UiState(isError = result.exception.message)
            }
        }
    }

}
