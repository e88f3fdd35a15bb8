/*
 * Holds form state for account cancellation. Name, verification code, ID type, ID number and ID
 * card image URL are bindable fields. The photo, ID type list, code and cancel request states are
 * private LiveData holders.
 */
package com.wallet.mf.app.ui.user.cancel

import androidx.databinding.ObservableField
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class AccountCancelViewModel(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {

    /**
     * Each field starts as an empty string rather than null.
     */
    val name = ObservableField("")
    val verifyCode = ObservableField("")
    val idType = ObservableField("")
    val idNumber = ObservableField("")
    val idCardUrl = ObservableField("")

    private val _photoState = UnPeekLiveData<UiState<Pair<Int, String>>>()

    private val _idTypeListState = UnPeekLiveData<UiState<List<IDTypeInfo>>>()

    private val _codeState = UnPeekLiveData<UiState<String>>()

    private val _cancelState = UnPeekLiveData<UiState<String>>()
}
