/*
 * Handles the final password-reset step by sending the bound email, new password and verification
 * code through loginRepository.resetPsw. reset() first checks the password against the
 * login_password_regex string resource and shows a toast, stopping there, if it does not match.
 * Otherwise it publishes a UiState built with true, then replaces it with a success or error
 * UiState taken from the ApiResult. Observers read these through resetState, a read-only view of
 * _resetState.
 */
package com.wallet.mf.app.ui.login.reset

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class ResetPswConfirmViewModel constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {

    val accountName = ObservableField<String>("")
    val psw = ObservableField<String>("")
    val code = ObservableField<String>("")


    private val _resetState = UnPeekLiveData<UiState<String>>()
    val resetState: LiveData<UiState<String>>
        get() = _resetState

    fun reset() {
        val regex = StringUtils.getString(R.string.login_password_regex)
        // A null password is checked as an empty string, so it passes only if the regex accepts
        // empty input.
        if (!RegexUtils.isMatch(regex, psw.get() ?: "")) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
            return
        }
        launchOnUI {
            // These keys are the request fields; any null bound field is sent as an empty string.
            val body = HashMap<String, String>().apply {
                put("email", accountName.get() ?: "")
                put("password", psw.get() ?: "")
                put("verificationCode", code.get() ?: "")
            }
            _resetState.value = UiState(true)
            when (val result = loginRepository.resetPsw(body)) {
                is ApiResult.Success -> {
                    _resetState.value =
                            UiState(
                                isSuccess = (result.data as String?) ?: ""
                            )
                }
                is ApiResult.Error -> {
                    _resetState.value =
                            UiState(
                                isError = result.exception.message
                            )
                }
            }

        }
    }
}
