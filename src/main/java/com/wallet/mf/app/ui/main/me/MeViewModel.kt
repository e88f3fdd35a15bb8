/*
 * Backs a profile-style screen: five observable UiState streams report the results of repository
 * calls for setting the default asset, the app version, the KYC state, the user profile and avatar
 * upload. A few more methods navigate, copy the user id or post a bus event. Each network method
 * runs inside launchOnUI and writes only its own private stream. Successful KYC and user fetches
 * are cached in AccountManager, and goKYC and copyId read that cache. So goKYC does nothing until
 * fetchKycState has stored a value.
 */
package com.wallet.mf.app.ui.main.me

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_SWITCH_MAIN
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.consts.UploadType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

class MeViewModel(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository,
    private val systemRepository: SystemRepository,
    private val assetRepository: AssetRepository
) : BaseViewModel() {
    /**
     * Each private mutable stream is written only here; the screen observes the read-only LiveData
     * getter below it.
     */
    private val _kycState: UnPeekLiveData<UiState<KYCStateInfo>> = UnPeekLiveData<UiState<KYCStateInfo>>()
    val kycState: LiveData<UiState<KYCStateInfo>>
        get() = _kycState

    private val _userState: UnPeekLiveData<UiState<User>> = UnPeekLiveData<UiState<User>>()
    val userState: LiveData<UiState<User>>
        get() = _userState

    private val _photoState: UnPeekLiveData<UiState<String>> = UnPeekLiveData<UiState<String>>()
    val photoState: LiveData<UiState<String>>
        get() = _photoState

    private val _versionState: UnPeekLiveData<UiState<Version>> = UnPeekLiveData<UiState<Version>>()
    val versionState: LiveData<UiState<Version>>
        get() = _versionState

    private val _assetSetState: UnPeekLiveData<UiState<String>> = UnPeekLiveData<UiState<String>>()
    val assetSetState: LiveData<UiState<String>>
        get() = _assetSetState

    /**
     * Emits loading first, then a result. A null payload on success becomes an empty string, so a
     * success value is never null.
     */
    fun setDefaultAsset(assetId: Long) {
        launchOnUI {
            _assetSetState.value = UiState(isLoading = true)
            when (val result = assetRepository.setDefaultAsset(assetId)) {
                is ApiResult.Success -> {
                    _assetSetState.value = UiState(isSuccess = result.data ?: "")
                }
                is ApiResult.Error -> {
                    _assetSetState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * A successful response without data is reported as the error "no data", not as success.
     */
    fun getVersion() {
        launchOnUI {
            _versionState.value = UiState(isLoading = true)
            when (val result = systemRepository.getVersion()) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _versionState.value = UiState(isError = "no data")
                    } else {
                        _versionState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    _versionState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * No loading state is emitted. The cache is only overwritten when data is non-null, but a null
     * payload is still published as success.
     */
    fun fetchKycState() {
        launchOnUI {
            when (val result = userRepository.kycState()) {
                is ApiResult.Success -> {
                    result.data?.let {
                        AccountManager.saveKyc(it)
                    }
                    _kycState.value = UiState(isSuccess = result.data)
                }
                is ApiResult.Error -> _kycState.value = UiState(isError = result.exception.message)
            }
        }
    }

    /**
     * No loading state is emitted here, so a refresh started by updateAvatar does not reset
     * userState to loading.
     */
    fun getUser() {
        launchOnUI {
            when (val result = userRepository.getUser()) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _userState.value = UiState(isError = "no data")
                    } else {
                        val user = result.data
                        // The user is saved before it is published, so observers that read
                        // AccountManager on success already see the new user.
                        AccountManager.saveUser(user)
                        _userState.value = UiState(isSuccess = user)
                    }
                }
                is ApiResult.Error -> {
                    _userState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    /**
     * On success the stream carries the local path that was passed in. The server payload is only
     * checked for null.
     */
    fun updateAvatar(path: String) {
        launchOnUI {
            _photoState.value = UiState(isLoading = true)
            when (val result = uploadRepository.uploadAvatarFile(UploadType.AVATAR.name, path)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _photoState.value = UiState(isError = "no data")
                    } else {
                        _photoState.value = UiState(isSuccess = path)
                        // Starts a separate coroutine to refresh the cached user and userState
                        // after the avatar changes. photoState has already reported success by
                        // then.
                        getUser()
                    }
                }
                is ApiResult.Error -> {
                    _photoState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun goSetting() {
        RouteManager.go("/pandacard/setting")
    }

    fun copyId() {
        val userId = AccountManager.getUserId()
        // An id of 0 or below copies nothing and shows no toast.
        if (userId > 0) {
            ClipboardUtils.copyText(userId.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
    }

    fun goKYC() {
        // A null cached KYC value, or any status other than UNSUBMITTED or REJECTED, leaves the
        // user on the current screen.
        AccountManager.getKyc()?.let {
            val state = it.status
            if (state == KYCState.UNSUBMITTED || state == KYCState.REJECTED) {
                RouteManager.go("/pandacard/kyc")
            }
        }
    }

    fun goReceiveCode() {
        RouteManager.go("/pandacard/qr/receive")
    }

    fun goCustomerService() {
        // Opens the GlobalManager.online value in BrowserActivity, with null and true as the other
        // two arguments.
        BrowserActivity.start(GlobalManager.online, null, true)
    }

    fun goHelp() {

    }

    fun goInviteRecord() {
        // Posts the value 2 on the EVENT_SWITCH_MAIN bus. This method does nothing else, so
        // subscribers decide the effect.
        LiveEventBus.get<Int>(EVENT_SWITCH_MAIN).post(2)
    }

}
