/*
 * Loads a card's detail and its CVV through CardRepository and publishes each outcome as a UiState
 * in a LiveData for the screen to observe. The CVV path has two steps. getCVV asks the repository
 * for CVV info, and when isUTGL() is true it hands that info to getCVVForUrl. getCVVForUrl fetches
 * values from the info's url, copies them onto the same object, publishes it and then sends them
 * back through uploadCvv. userCardInfo is shared state that a caller must set before a url-fetched
 * CVV reaches uploadCvv.
 */
package com.wallet.mf.app.ui.card.detail

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardCVVResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * Exposes card detail and CVV as UiState. getCardDetail and getCVV each post a loading state first,
 * then one data or error state; a CVV fetched through its url posts loading once more in between.
 * uploadCvv posts no state.
 */
class CardDetailViewModel(private val cardRepository: CardRepository) : BaseViewModel() {

    /**
     * Only this class writes the backing holder; observers read it through cardDetailState.
     */
    private val _cardDetailState = UnPeekLiveData<UiState<UserCardInfo>>()
    val cardDetailState: LiveData<UiState<UserCardInfo>> get() = _cardDetailState

    private val _cvvState = UnPeekLiveData<UiState<CardCVVInfo>>()
    val cvvState: LiveData<UiState<CardCVVInfo>> get() = _cvvState
    /**
     * Set from outside this class; uploadCvv reads its cardId, so it must be non-null by the time
     * a url-fetched CVV arrives.
     */
    var userCardInfo: UserCardInfo? = null

    fun getCardDetail(cardId: Long) {
        launchOnUI {
            _cardDetailState.value = UiState(isLoading = true)
            when (val result = cardRepository.getCardDetail(cardId)) {
                is ApiResult.Success -> {
                    // A successful call with a null payload is still reported as an error, with
                    // the fixed message "no data".
                    if (result.data == null) {
                        _cardDetailState.value = UiState(isError = "no data")
                    } else {
                        _cardDetailState.value = UiState(isSuccess = result.data)
                    }

                }

                is ApiResult.Error -> {
                    // The error state carries only the exception's message, which may itself be
                    // null.
                    _cardDetailState.value = UiState(isError =  result.exception.message)
                }
            }
        }
    }

    /*获取CVV，分两步，第一步向后台拿地址，再调用地址拿CVV*/
    fun getCVV(cardId: Long) {
        launchOnUI {
            _cvvState.value = (UiState(isLoading = true))
            when (val result = cardRepository.getCardCVV(cardId)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _cvvState.value = (UiState(isError = "no data"))
                    } else {
                        val cardCVVInfo = result.data
                        // Only info for which isUTGL() is true needs the second, url-based fetch;
                        // otherwise the first result is published as it is.
                        if (cardCVVInfo.isUTGL()) {
                            getCVVForUrl(cardCVVInfo)
                        } else {
                            _cvvState.value = (UiState(isSuccess = cardCVVInfo))
                        }
                    }

                }

                is ApiResult.Error -> {
                    _cvvState.value = (UiState(isError =  result.exception.message))
                }
            }
        }
    }

    /*用Url 拿CVV第二步*/
    fun getCVVForUrl(cardCVVInfo: CardCVVInfo) {
        launchOnUI {
            _cvvState.value = (UiState(isLoading = true))
            when (val result = cardRepository.getCardCVVForUrl(cardCVVInfo.url ?: "")) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _cvvState.value = (UiState(isError = "no data"))
                    } else {
                        val cardCVVResult: CardCVVResult = result.data
                        // Mutates the caller's CardCVVInfo instead of building a new one, so the
                        // success state and the upload see the same merged values; securityCode
                        // maps to cardCvv and expiry fields map to expire fields.
                        cardCVVInfo.cardNumber = cardCVVResult.cardNumber
                        cardCVVInfo.cardCvv = cardCVVResult.securityCode
                        cardCVVInfo.expireMonth = cardCVVResult.expiryMonth
                        cardCVVInfo.expireYear = cardCVVResult.expiryYear
                        _cvvState.value = (UiState(isSuccess = cardCVVInfo))
                        // Runs after the success state is posted, so the screen shows the CVV
                        // whatever the upload returns.
                        uploadCvv(cardCVVInfo)
                    }
                }

                is ApiResult.Error -> {
                    _cvvState.value = (UiState(isError =  result.exception.message))
                }
            }
        }
    }

    /*上传CVV*/
    fun uploadCvv(cardCVVInfo: CardCVVInfo) {
        launchOnUI {
            val params = mutableMapOf<String, String>()
            // Every value is sent as a string, and null card fields become empty strings; the !!
            // throws if userCardInfo was never set.
            params["cardId"] = userCardInfo!!.cardId.toString()
            params["cardNumber"] = cardCVVInfo.cardNumber ?: ""
            params["cvv"] = cardCVVInfo.cardCvv ?: ""
            params["expireMonth"] = cardCVVInfo.expireMonth ?: ""
            params["expireYear"] = cardCVVInfo.expireYear ?: ""
            // Both outcomes are ignored, so neither state LiveData changes here.
            when (cardRepository.uploadCardCVV(params)) {
                is ApiResult.Success -> {

                }

                is ApiResult.Error -> {
                   //do nothing
                }
            }
        }

    }

}
