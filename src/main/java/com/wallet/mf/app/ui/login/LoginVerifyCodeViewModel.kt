/*
 * Holds the form for a six-box email verification step and runs two flows through LoginRepository.
 * sendCode requests a code for the address in accountName and reports through codeState. verify
 * joins the six boxes into one code; with an empty password it opens the password reset
 * confirmation screen, otherwise it registers the account, stores the returned token and reports
 * through loginState. Each request posts a loading state first, then one success or error state.
 */
package com.wallet.mf.app.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class LoginVerifyCodeViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {
    val accountName = ObservableField("")
    val psw = ObservableField("")
    val inviteCode = ObservableField("")
    val code1 = ObservableField("")
    val code2 = ObservableField("")
    val code3 = ObservableField("")
    val code4 = ObservableField("")
    val code5 = ObservableField("")
    val code6 = ObservableField("")


    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    private val _loginState = UnPeekLiveData<UiState<Token>>()
    val loginState: LiveData<UiState<Token>>
        get() = _loginState

    fun sendCode() {
        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            // A missing account name is sent as an empty string rather than stopping the request.
            when (val result = loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")) {
                is ApiResult.Success -> {
                    _codeState.value =
                        UiState(
                            isSuccess = result.data ?: ""
                        )
                }

                is ApiResult.Error -> {
                    _codeState.value = UiState(isError = result.exception.message)
                }

                else -> {}
            }
        }
    }

    fun verify() {
        // Returns without posting any state unless all six boxes hold text, so the UI shows no
        // error for an incomplete code.
        if (code1.get().isNullOrEmpty() ||
            code2.get().isNullOrEmpty() ||
            code3.get().isNullOrEmpty() ||
            code4.get().isNullOrEmpty() ||
            code5.get().isNullOrEmpty() ||
            code6.get().isNullOrEmpty()
        ) {
            return
        }
        // Boxes are joined in order, so boxes holding 1 to 6 give "123456"; the null fallbacks
        // cannot apply after the check above.
        val code = StringBuilder()
            .append(code1.get() ?: "")
            .append(code2.get() ?: "")
            .append(code3.get() ?: "")
            .append(code4.get() ?: "")
            .append(code5.get() ?: "")
            .append(code6.get() ?: "")
            .toString()

        // Without a password the code is used to reset the password, otherwise to register
        if (psw.get().isNullOrEmpty()) {
            ResetPswConfirmActivity.start(accountName.get(), code)

        } else {
            launchOnUI {
                val map = HashMap<String, String>()
                map["email"] = accountName.get() ?: ""
                map["password"] = psw.get() ?: ""
                map["verificationCode"] = code
                // The invite code key is added only when one was entered, so otherwise the request
                // leaves it out.
                if (!inviteCode.get().isNullOrEmpty()) {
                    map["inviteCode"] = inviteCode.get() ?: ""
                }
                _loginState.value = UiState(isLoading = true)
                when (val result = loginRepository.register(map)) {
                    is ApiResult.Success -> {
                        // A success without a body is posted as an error, so observers never get a
                        // success holding a null token.
                        if (result.data == null) {
                            _loginState.value = UiState(isError = "no data")
                        } else {
                            val token = result.data
                            // The token is saved before success is posted, so code reacting to
                            // loginState can already rely on the stored token.
                            AccountManager.saveToken(token.token)
                            _loginState.value = UiState(isSuccess = token)
                        }
                    }

                    is ApiResult.Error -> {
                        _loginState.value = UiState(isError = result.exception.message)
                    }

                    else -> {}
                }
            }
        }

    }
}
