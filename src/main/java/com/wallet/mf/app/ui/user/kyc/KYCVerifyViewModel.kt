/*
 * Drives an identity verification form: it holds the form's bound fields, loads the ID region
 * list, ID type list and adult age rules from the user repository, uploads ID photos, sends a code
 * to the entered phone number and submits the collected data. Each network action runs inside
 * launchOnUI and first posts a loading UiState to its private UnPeekLiveData, then a state that
 * carries either data or an error message. Views observe only the read-only LiveData getters.
 * selectArea and phone must be set before sendCode, and selectIDRegion before getAdultAge. The
 * photos must be uploaded before doVerify, which checks the code and then hands the assembled map
 * to verify.
 */
package com.wallet.mf.app.ui.user.kyc

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.consts.EVENT_KYC_SUCCESS
import com.wallet.mf.app.consts.UploadType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * The three repositories are the only data sources; every request made here goes through one of
 * them inside a launchOnUI block.
 */
class KYCVerifyViewModel(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {
    /**
     * Supplies phoneCode for the number built in sendCode and doVerify; both show a tip and return
     * while it is null.
     */
    var selectArea: AreaCodeInfo? = null
    var selectIDType: IDTypeInfo? = null
    /**
     * Its code is the only input to getAdultAge and becomes the region entry of the submitted map,
     * which is null when nothing is selected.
     */
    var selectIDRegion: IDRegionInfo? = null

    var regionAdult: AdultAgeInfo? = null
    var selectDateBirth: Long = 0

    /**
     * doVerify stops if name, dateOfBirth, phone or verifyCode is null or empty; areaCode is never
     * checked there, because selectArea is used instead.
     */
    val name = ObservableField("")
    val dateOfBirth = ObservableField("")
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val verifyCode = ObservableField("")

    val idType = ObservableField("")
    val idNumber = ObservableField("")
    val countryRegion = ObservableField("")
    /**
     * These hold the first URL returned by uploadPhoto, not the local file path, and doVerify
     * joins them into the photos entry.
     */
    val idFrontUrl = ObservableField("")
    val idBackUrl = ObservableField("")
    val idAddressUrl = ObservableField("")
    val idSelfUrl = ObservableField("")
    /**
     * When false, the matching photo is neither required nor added to photos, even if its URL
     * field was filled.
     */
    val provideAddress = ObservableBoolean(false)
    val provideSelf = ObservableBoolean(false)

    /**
     * On success the pair carries the photoType and the local path, so the view knows which slot
     * to fill and can show the local image.
     */
    private val _photoState = UnPeekLiveData<UiState<Pair<Int, String>>>()
    val photoState: LiveData<UiState<Pair<Int, String>>>
        get() = _photoState

    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>>>()
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>>>
        get() = _identityRegionListState

    private val _idTypeListState = UnPeekLiveData<UiState<List<IDTypeInfo>>>()
    val idTypeListState: LiveData<UiState<List<IDTypeInfo>>>
        get() = _idTypeListState

    private val _adultAgeState = UnPeekLiveData<UiState<AdultAgeInfo>>()
    val adultAgeState: LiveData<UiState<AdultAgeInfo>>
        get() = _adultAgeState

    private val _codeState = UnPeekLiveData<UiState<String>>()
    val codeState: LiveData<UiState<String>>
        get() = _codeState

    private val _kycVerifyState = UnPeekLiveData<UiState<String>>()
    val kycVerifyState: LiveData<UiState<String>>
        get() = _kycVerifyState

    /**
     * Send code
     */
    fun sendCode() {
        // Checks run before any coroutine starts, so a missing area or phone shows a toast and
        // sends no request.
        if (selectArea == null) {
            ToastUtils.showShort(R.string.Kyc_Area_Code_Tip)
            return
        }

        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Mobile_Tip)
            return
        }
        launchOnUI {
            _codeState.value = UiState(true)
            // The number is sent as "<phoneCode>-<phone>", for example "44-7700900000". verifyCode
            // in doVerify and the submitted "mobile" entry build the same string, so all three
            // must keep this format.
            val result = loginRepository.sendCode(
                AccountType.PHONE, "${selectArea!!.phoneCode}-${phone.get().toString()}"
            )
            if (result is ApiResult.Success) {
                val data = result.data
                // A null body becomes an empty string, so a successful state always carries a
                // non-null string.
                _codeState.value = UiState(false, false, data ?: "")
            } else if (result is ApiResult.Error) {
                _codeState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    /**
     * Uploads the file under the USER_IDENTITY type. Only a non-null result stores data[0] in the
     * URL field chosen by photoType. For example, photoType 2 fills idAddressUrl, while an
     * unlisted value such as 5 still posts success but sets no field.
     */
    fun uploadPhoto(photoType: Int, path: String) {
        launchOnUI {
            _photoState.value = UiState(true)
            val result = uploadRepository.uploadFile(
                UploadType.USER_IDENTITY.name, path
            )
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _photoState.value = UiState(false, false, null, "no data")
                } else {
                    // The success state is posted before the URL field is set, so observers run
                    // before the matching URL field holds its value.
                    _photoState.value = UiState(false, false, Pair(photoType, path))
                    // 0: front, 1: back, 2: address proof, 3: selfie
                    when (photoType) {
                        0 -> idFrontUrl.set(data[0])
                        1 -> idBackUrl.set(data[0])
                        2 -> idAddressUrl.set(data[0])
                        3 -> idSelfUrl.set(data[0])
                    }
                }
            } else if (result is ApiResult.Error) {
                _photoState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    /**
     * isRefresh reaches the posted state only on success; the no-data and error states always
     * carry false.
     */
    fun getIdentityRegionList(isRefresh: Boolean) {
        launchOnUI {
            _identityRegionListState.value = UiState(true)
            val result = userRepository.getIdentityRegionList()
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _identityRegionListState.value = UiState(false, false, null, "no data")
                } else {
                    _identityRegionListState.value = UiState(false, isRefresh, data)
                }
            } else if (result is ApiResult.Error) {
                _identityRegionListState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    fun getAdultAge() {
        launchOnUI {
            _adultAgeState.value = UiState(true)
            val regionCode = selectIDRegion?.code
            // A null or empty region code returns here, so no request is sent and only the end of
            // loading is posted.
            if (ObjectUtils.isEmpty(regionCode)){
                _adultAgeState.value = UiState(false)
                return@launchOnUI
            }
            // The earlier empty check makes the non-null assertion hold here.
            val result = userRepository.getAdultAge(regionCode!!)
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _adultAgeState.value = UiState(false, false, null, "no data")
                } else {
                    // The result is only posted; it is not written to regionAdult here.
                    _adultAgeState.value = UiState(false, false, data)
                }
            } else if (result is ApiResult.Error) {
                _adultAgeState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    fun getIdTypeList() {
        launchOnUI {
            _idTypeListState.value = UiState(true)
            val result = userRepository.getIDTypeList()
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _idTypeListState.value = UiState(false, false, null, "no data")
                } else {
                    _idTypeListState.value = UiState(false, false, data)
                }
            } else if (result is ApiResult.Error) {
                _idTypeListState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first gap, showing the same tip for every missing
     * item. The front and back photos are always required, while the address and selfie photos are
     * required only when their flags are set.
     */
    fun doVerify() {

        if (name.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (phone.get().isNullOrEmpty() || selectArea == null) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (verifyCode.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (dateOfBirth.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (idType.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (idNumber.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (countryRegion.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (idFrontUrl.get().isNullOrEmpty() || idBackUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (provideAddress.get() && idAddressUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }
        if (provideSelf.get() && idSelfUrl.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }

        launchOnUI {
            // Loading is posted only here; verify never posts a loading state, so the view stays
            // in loading across both the code check and the submission until verify posts an end
            // state.
            _kycVerifyState.value = UiState(true)
            val result = userRepository.verifyCode(
                AccountType.PHONE, verifyCode.get(),
                "${selectArea!!.phoneCode}-${phone.get().toString()}"
            )
            // The photos entry joins the front and back URLs with commas and appends the address
            // and selfie URLs only when their flags are true. For example, with URLs f, b, a and s
            // and only provideSelf true, it becomes "f,b,s".
            if (result is ApiResult.Success) {
                // Code accepted: submit the KYC data
                val map = hashMapOf<String, String?>(
                    "birthday" to dateOfBirth.get(),
                    "documentNo" to idNumber.get(),
                    "documentType" to idType.get(),
                    "name" to name.get(),
                    "mobile" to "${selectArea!!.phoneCode}-${phone.get().toString()}",
                    "photos" to "${idFrontUrl.get()},${idBackUrl.get()}${if (provideAddress.get()) "," else ""}${if (provideAddress.get()) idAddressUrl.get() else ""}${if (provideSelf.get()) "," else ""}${if (provideSelf.get()) idSelfUrl.get() else ""}",
                    "region" to selectIDRegion?.code
                )
                // verify starts its own coroutine, so this block ends as soon as the submission is
                // launched; a failed code check never reaches it.
                verify(map)
            } else if (result is ApiResult.Error) {
                _kycVerifyState.value = UiState(false, false, null, result.exception.message)
            }
        }
    }

    /**
     * Submits the map built by doVerify and posts the final state to kycVerifyState.
     */
    fun verify(map: HashMap<String, String?>) {
        launchOnUI {
            val result = userRepository.verifyKyc(map as Map<String, String>)
            if (result is ApiResult.Success) {
                val data = result.data
                if (data == null) {
                    _kycVerifyState.value = UiState(false, false, null, "no data")
                } else {
                    // The success event is posted on LiveEventBus before the state, so screens
                    // other than the observer of kycVerifyState also learn of the verification.
                    LiveEventBus.get<Boolean>(EVENT_KYC_SUCCESS).post(true)
                    _kycVerifyState.value = UiState(false, false, data)
                }
            } else if (result is ApiResult.Error) {
                // 612: the ID document is already bound to another account
                if (result.code == 612) {
                    // For this code the toast replaces the error message: the posted state only
                    // ends loading and carries neither data nor an error.
                    ToastUtils.showShort(R.string.Kyc_ID_Binded)
                    _kycVerifyState.value = UiState(false)
                } else {
                    _kycVerifyState.value = UiState(false, false, null, result.exception.message)
                }
            }
        }
    }
}
