/*
 * Loads the credit card list through the repository and publishes loading, success or error as
 * UiState, while keeping the card the user picked. doApply and doFree act only on that picked card
 * and do nothing while it is null, so selectCard must be set before either is called.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.lifecycle.LiveData
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardApplyViewModel(private val cardRepository: CardRepository) :
    BaseViewModel() {
    val creditCardListState: LiveData<UiState<List<CreditCardInfo>>>
        get() = _creditCardListState
    private val _creditCardListState = UnPeekLiveData<UiState<List<CreditCardInfo>>>()

    var selectCard: CreditCardInfo? = null

    fun getCreditCardList() {
        launchOnUI {
            // The loading state goes out before the request so observers can show progress.
            _creditCardListState.value = UiState(true)
            when (val apiResult = cardRepository.getCreditCardList()) {
                is ApiResult.Success -> {
                    // A success with null data is reported as an error, not as an empty list.
                    if(apiResult.data == null) {
                        _creditCardListState.value = UiState(isError = "no data")
                    } else {
                        _creditCardListState.value = UiState(isSuccess = apiResult.data)
                    }

                }

                is ApiResult.Error -> {
                    // An exception without a message becomes an empty error string.
                    _creditCardListState.value = UiState(isError = apiResult.exception.message ?: "")
                }
            }
        }
    }

    fun doApply() {
        selectCard?.let { card ->
            if (AccountManager.kycForAction()) {
                CardApplyConfirmActivity.start(card)
            }
        }
    }

    fun doFree() {
        selectCard?.let { card ->
            if (card.enableActivity) {
                CardApplyFreeActivity.start(card.id)
            }
        }
    }
}
