/*
 * Runs three repository requests: sending an email code to the current user, verifying the typed
 * code against the signed-in user's email, and cancelling the account with that code. Each request
 * posts a loading state, then exactly one success or error state, on its own stream. code holds
 * the shared input, and both code-consuming requests check it first.
 */
package com.wallet.mf.app.ui.user.check

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class IdentityCheckCodeViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Starts empty, so checkCode and cancelUser do nothing until a code is entered.
     */
    val code = ObservableField("")

    private val _codeState = UnPeekLiveData<UiState<String>>()
    private val _checkState = UnPeekLiveData<UiState<String>>()
    private val _cancelState = UnPeekLiveData<UiState<String>>()

    val codeState: LiveData<UiState<String>>
        get() = _codeState
    val checkState: LiveData<UiState<String>>
        get() = _checkState
    val cancelState: LiveData<UiState<String>>
        get() = _cancelState

    fun send2CurrentUser(){
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            when(val result = userRepository.send2CurrentUser(AccountType.EMAIL)){
                is ApiResult.Success->{
                    // A null payload becomes "", keeping isSuccess non-null so the dialog still
                    // starts its countdown.
                    _codeState.value = UiState(isSuccess = result.data?:"")
                }
                is ApiResult.Error->{
                    // The exception message is nullable; when null it is passed on as the error
                    // text.
                    _codeState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun checkCode(){
        // Returns before posting any state, so an empty code produces no loading flash or error
        // toast.
        if(code.get().isNullOrEmpty())return
        launchOnUI {
            _checkState.value = UiState(isLoading = true)
            // Passes the signed-in user's email as it is, null if AccountManager has no user.
            when(val result = userRepository.verifyCode(AccountType.EMAIL,code.get()!!, AccountManager.getUser()?.email)){
                is ApiResult.Success->{
                    _checkState.value = UiState(isSuccess = result.data?:"")
                }
                is ApiResult.Error->{
                    _checkState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun cancelUser(){
        if(code.get().isNullOrEmpty())return
        launchOnUI {
            _cancelState.value = UiState(isLoading = true)
            // Only the code is sent here; unlike verifyCode, no account type or email goes with
            // it.
            when(val result = userRepository.cancelAccount(code.get()!!)){
                is ApiResult.Success->{
                    _cancelState.value = UiState(isSuccess = result.data?:"")
                }
                is ApiResult.Error->{
                    _cancelState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }
}
