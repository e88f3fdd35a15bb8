/*
 * Backs the password login screen: the account and password fields are bound to the layout, and
 * login() validates them locally, calls LoginRepository, saves the returned token and publishes a
 * UiState through loginState for the activity to observe. forgot and goRegister hand off to other
 * screens.
 */
package com.wallet.mf.app.ui.login.psw

import android.text.Editable
import android.text.Selection
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import javax.inject.Inject

class LoginPswViewModel @Inject constructor(private val loginRepository: LoginRepository) :
  BaseViewModel() {

  val accountName = ObservableField("")
  val psw = ObservableField("")
  val pswHidden = ObservableBoolean(true)

  private val loginEnable = ObservableBoolean(false)

  /**
   * Writable only here; the activity sees the read-only LiveData below.
   */
  private val _loginState = UnPeekLiveData<UiState<Token>>()
  val loginState: LiveData<UiState<Token>>
    get() = _loginState

  // Keeps the cursor at the end of the password after its visibility is switched
  fun afterTextChanged(editable: Editable?) {
    if (editable != null && editable.toString() == psw.get()) {
      Selection.setSelection(editable, editable.length)
    }
  }

  fun onPswSwitchVisible() {
    pswHidden.set(!pswHidden.get())
  }

  fun login() {
    // The email is checked before the password pattern, which comes from a string resource; a
    // failure shows a toast and returns before any request is sent.
    if (!RegexUtils.isEmail(accountName.get() ?: "")) {
      return ToastUtils.showLong(R.string.Format_Error)
    } else if (!RegexUtils.isMatch(
        StringUtils.getString(R.string.login_password_regex), psw.get() ?: ""
      )
    ) {
      return ToastUtils.showLong(R.string.Password_Formatter_Error)
    }
    launchOnUI {
      _loginState.value = UiState(isLoading = true)
      val result = loginRepository.loginForPsw(psw.get() ?: "", accountName.get() ?: "")
      when (result) {
        is ApiResult.Success -> {
          // A success without data becomes an error state, so the activity toasts it instead of
          // navigating.
          if (result.data == null) {
            _loginState.value = UiState(isError = "no data")
          } else {
            val token = result.data
            // The token is saved before isSuccess is posted, so it is stored by the time the
            // activity navigates.
            AccountManager.saveToken(token.token)
            _loginState.value = UiState(isSuccess = token)
          }
        }
        is ApiResult.Error -> {
          // A null exception message yields no error text, so the activity shows no toast.
          _loginState.value = UiState(isError = result.exception.message)
        }
      }
    }
  }

  fun forgot() {
    ResetPswActivity.start(accountName.get())
  }

  fun goRegister() {
    RouteManager.go(
      "/pandacard/login/sign"
    )
  }

}
