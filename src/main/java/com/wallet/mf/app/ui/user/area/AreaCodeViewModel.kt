/*
 * Loads the area-code list from the user repository and publishes each stage of the request as a
 * UiState through one LiveData, which the screen observes.
 */
package com.wallet.mf.app.ui.user.area

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class AreaCodeViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    private val _areaCodeState = UnPeekLiveData<UiState<List<AreaCodeInfo>>>()

    val areaCodeState: LiveData<UiState<List<AreaCodeInfo>>> get() = _areaCodeState

    fun getAreaList() {
        launchOnUI {
            // The loading state is posted first, so observers can show progress before the
            // repository result arrives.
            _areaCodeState.value = UiState(true)
            when (val result = userRepository.getAreaCodeList()) {
                is ApiResult.Error -> {
                    _areaCodeState.value = UiState(isError = result.exception.message)
                }
                is ApiResult.Success -> {
                    // A successful response whose data is null is reported as an error, so
                    // observers get either a list or an error message and never a null success.
                    result.data?.let {
                        _areaCodeState.value = UiState(isSuccess = it)
                    } ?: run {
                        _areaCodeState.value = UiState(isError = "no data")
                    }
                }
            }
        }
    }
}
