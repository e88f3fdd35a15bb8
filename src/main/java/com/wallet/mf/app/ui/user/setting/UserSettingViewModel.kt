/*
 * Backs the settings screen. Navigation goes through RouteManager paths and logout delegates to
 * AccountManager. getVersion fetches version data from SystemRepository and reports it as a
 * sequence of UiState values on versionState.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSettingViewModel @Inject constructor(
    private val systemRepository: SystemRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * The mutable source stays private, and the activity observes it only through the read-only
     * versionState.
     */
    private val _versionState = UnPeekLiveData<UiState<Version>>()
    val versionState: LiveData<UiState<Version>>
        get() = _versionState

    fun switchLanguage(){
        RouteManager.go("/pandacard/language")
    }

    fun getVersion(){
        launchOnUI {
            // The loading state is posted before the request so the screen can show progress while
            // it runs.
            _versionState.value = UiState(isLoading = true)
            val result = systemRepository.getVersion()
            if (result is ApiResult.Success) {
                // A success with null data is reported as an error with the message "no data", not
                // as a success.
                result.data?.let {
                    _versionState.value = UiState(isSuccess = it)
                } ?: run {
                    _versionState.value = UiState(isError = "no data")
                }
            } else if (result is ApiResult.Error) {
                // The message comes from the exception's message and may be null.
                _versionState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun goAboutUs(){
        RouteManager.go("/pandacard/about")
    }

    fun logout() {
        AccountManager.logout()
    }
}
