/*
 * Requests an email verification code for a password reset and then opens the code-entry screen.
 * login() stops with a toast unless RegexUtils accepts the account as an email. It then publishes
 * a UiState built with true on codeState, calls loginRepository.sendCode with AccountType.EMAIL,
 * and replaces that state with a success or error UiState.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class ResetPswViewModel constructor(private val loginRepository: LoginRepository) : BaseViewModel() {

    val accountName = ObservableField<String>("")


    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    fun login() {
        // A null account is tested as an empty string.
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
            return
        }
        launchOnUI {
            _codeState.value = UiState(true)
            when (val result = loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")) {
                is ApiResult.Success -> {
                    _codeState.value =
                        UiState(
                            isSuccess = (result.data as String?) ?: ""
                        )
                    // The code screen opens only after the success state is set; on an error the
                    // user stays here with the error state.
                    LoginVerifyCodeActivity.start(accountName.get(), null)
                }
                is ApiResult.Error -> {
                    _codeState.value =
                        UiState(
                            isError = result.exception.message
                        )
                }
            }

        }
    }

}
