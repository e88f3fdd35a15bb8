/*
 * Serves the card screen: it fetches recent card flows and the card's CVV details, and sends the
 * apply action to the router. Each request runs in launchOnUI and first posts a loading UiState,
 * then a success or an error one. CVV retrieval is a chain: getCVV may hand off to getCVVForUrl,
 * which fills the same CardCVVInfo, publishes it and then calls uploadCvv. userCardInfo must be
 * set before this chain reaches uploadCvv.
 */
package com.wallet.mf.app.ui.main.cards

import androidx.lifecycle.LiveData

import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CardsViewModel(private val cardRepository: CardRepository) : BaseViewModel() {

    private val _cardFlowListState = UnPeekLiveData<UiState<List<UserFlowInfo>>>()
    val cardFlowListState: LiveData<UiState<List<UserFlowInfo>>> = _cardFlowListState

    private val _cvvState = UnPeekLiveData<UiState<CardCVVInfo>>()
    val cvvState: LiveData<UiState<CardCVVInfo>> = _cvvState

    /**
     * The currently selected card. getCardFlowList compares against it to drop answers for other
     * cards, and uploadCvv reads its cardId.
     */
    var userCardInfo: UserCardInfo? = null

    fun getCardFlowList(cardAssetId: Long) {
        launchOnUI {
            // Loading is posted before the request, so an observer sees the loading state even for
            // a response that is later dropped.
            _cardFlowListState.value = UiState(true)
            when (val result = cardRepository.getCardFlowRecentList(cardAssetId)) {
                is ApiResult.Success -> {
                    // The answer for a card that is no longer selected is dropped.
                    if (userCardInfo?.cardAssetId != cardAssetId) return@launchOnUI
                    // A success with no data is reported as an error, not as an empty list.
                    if (result.data == null) {
                        _cardFlowListState.value = UiState(isError = "no data")
                    } else {
                        _cardFlowListState.value = UiState(isSuccess = result.data)
                    }
                }

                is ApiResult.Error -> {
                    _cardFlowListState.value = UiState(isError = result.exception.message ?: "")
                }
            }
        }
    }

    //获取CVV
    fun getCVV(cardId: Long) {
        launchOnUI {
            _cvvState.value = UiState(true)
            when (val result = cardRepository.getCardCVV(cardId)) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _cvvState.value = UiState(isError = "no data")
                    } else {
                        // UTGL 卡的 CVV 需要通过 url 获取
                        val cardCVVInfo = result.data
                        if (cardCVVInfo.isUTGL()) {
                            // The first response is not published here; getCVVForUrl posts its own
                            // loading state and then the final result.
                            getCVVForUrl(cardCVVInfo)
                        } else {
                            _cvvState.value = UiState(isSuccess = cardCVVInfo)
                        }

                    }
                }

                is ApiResult.Error -> {
                    _cvvState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun getCVVForUrl(cardCVVInfo: CardCVVInfo) {
        launchOnUI {
            _cvvState.value = UiState(true)
            when (val result = cardRepository.getCardCVVForUrl(cardCVVInfo.url ?: "")) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        _cvvState.value = UiState(isError = "no data")
                    } else {
                        val cardCVVResp = result.data
                        // The first response is updated in place with the fields from the second,
                        // so its other fields, such as url, are kept in what gets published and
                        // uploaded.
                        cardCVVInfo.cardNumber = cardCVVResp.cardNumber
                        cardCVVInfo.cardCvv = cardCVVResp.securityCode
                        cardCVVInfo.expireMonth = cardCVVResp.expiryMonth
                        cardCVVInfo.expireYear = cardCVVResp.expiryYear
                        _cvvState.value = UiState(isSuccess = cardCVVInfo)
                        // The upload runs in a separate launch after publishing, so the screen
                        // shows the CVV without waiting for the upload.
                        uploadCvv(cardCVVInfo)
                    }
                }

                is ApiResult.Error -> {
                    _cvvState.value = UiState(isError = result.exception.message)
                }
            }
        }
    }

    fun uploadCvv(cardCVVInfo: CardCVVInfo) {
        launchOnUI {
            val params = mutableMapOf<String, String>()
            // Throws if userCardInfo is null, because !! is applied. Any missing card fields are
            // sent as empty strings.
            params["cardId"] = userCardInfo!!.cardId.toString()
            params["cardNumber"] = cardCVVInfo.cardNumber ?: ""
            params["cvv"] = cardCVVInfo.cardCvv ?: ""
            params["expireMonth"] = cardCVVInfo.expireMonth ?: ""
            params["expireYear"] = cardCVVInfo.expireYear ?: ""
            cardRepository.uploadCardCVV(params)
        }
    }

    fun goApply() {
        RouteManager.go("/pandacard/card/apply")
    }


}
