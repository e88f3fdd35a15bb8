/*
 * Holds the registration form as observable fields and runs the sign-up step. login checks the
 * email format, then the password pattern, then privacy consent, and stops at the first failure
 * with a toast. After all three pass, it requests a code for the email and, on success, opens the
 * verification screen with the account, password and invite code. codeState reports loading,
 * success and error so the activity can show progress.
 */
package com.wallet.mf.app.ui.login.register

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class RegisterViewModel(private val loginRepository: LoginRepository) : BaseViewModel() {

    val accountName = ObservableField("")
    val code = ObservableField("")
    val psw = ObservableField("")
    val inviteCode = ObservableField("") //邀请码
    /**
     * The password starts masked; onPswSwitchVisible flips this value on each tap.
     */
    val pswHidden = ObservableBoolean(true)
    val privacyEnable = ObservableBoolean(true)
    val loginEnable = ObservableBoolean(false)

    /**
     * The cursor moves to the end only when the editable holds the current password; other text,
     * or null, is left unchanged.
     */
    fun afterTextChanged(editable: Editable?) {
        editable?.let {
            if (editable.toString() == psw.get()) {
                Selection.setSelection(editable, editable.length)
            }
        }
    }

    fun onPswSwitchVisible() {
        pswHidden.set(!pswHidden.get())
    }

    /**
     * This is private and writable, while codeState exposes the same data read-only.
     */
    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>> get() = _codeState
    fun login() {
        // A null account is checked as an empty string, so it fails here and no state is posted.
        if (!RegexUtils.isEmail(accountName.get() ?: "")) {
            ToastUtils.showLong(R.string.Format_Error)
            return
        }
        if (!RegexUtils.isMatch(
                StringUtils.getString(R.string.login_password_regex),
                psw.get() ?: ""
            )
        ) {
            ToastUtils.showLong(R.string.Password_Formatter_Error)
            return
        }
        // Consent starts enabled, so only an earlier privacySwitch call can block registration
        // here.
        if (!privacyEnable.get()) {
            ToastUtils.showLong(R.string.Register_Agree_Text)
            return
        }

        launchOnUI {
            // Loading is posted before the suspend call so the activity shows its dialog while it
            // waits.
            _codeState.value = UiState(isLoading = true)
            val result = loginRepository.sendCode(AccountType.EMAIL, accountName.get() ?: "")
            if (result is ApiResult.Success) {
                // A null payload becomes an empty string; navigation follows only this success
                // branch.
                _codeState.value = UiState(isSuccess = result.data ?: "")
                LoginVerifyCodeActivity.start(accountName.get(), psw.get(), inviteCode.get())
            } else if (result is ApiResult.Error) {
                _codeState.value = UiState(isError = result.exception.message)
            }
        }
    }


    fun privacySwitch() {
        privacyEnable.set(!privacyEnable.get())
    }

    fun goLogin() {
        RouteManager.go("/pandacard/login/psw")
    }

}
