/*
 * Shared view model base: mException carries errors as UnPeekLiveData, launchOnUI runs a suspend
 * block in viewModelScope, which is cancelled when the view model is cleared, and UiState bundles
 * loading, refresh, result and error fields.
 */
package com.wallet.mf.mvvm.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wallet.mf.app.model.api.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val mException = UnPeekLiveData<Throwable>()

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    open class UiState<T>(
        val isLoading: Boolean = false,
        val isRefresh: Boolean = false,
        val isSuccess: T? = null,
        val isError: String? = null,
        val errorCode: Int? = null
    )
}
