/*
 * Exposes card operations from ApiService to the rest of the app: adding and listing cards,
 * reading and uploading CVV data, card details and flow history, moving funds between a card and
 * another asset, and joining free-card offers. CardRepository adds no state of its own beyond the
 * injected ApiService, so its methods have no required call order. Arguments pass unchanged into
 * ApiService. Responses come back as an ApiResult, through executeResponse in every case except
 * the URL-based CVV lookup.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardCVVResult
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo

/**
 * Each endpoint has a pair: the public wrapper runs the matching request method through
 * safeApiCall with an empty errorMessage, and the request method calls ApiService and returns an
 * ApiResult. The request methods are public too, so calling one directly skips safeApiCall.
 */
class CardRepository(val apiService: ApiService) : BaseRepository() {

    suspend fun addCard(categoryId: Long, assetId: Long, issuingFee: String?) =
        safeApiCall(
            call = { requestAddCard(categoryId, assetId, issuingFee) },
            errorMessage = ""
        )

    /**
     * The issuingFee is passed as a nullable string and is not parsed or checked here, so a null
     * or malformed fee reaches ApiService.addCard unchanged.
     */
    suspend fun requestAddCard(categoryId: Long, assetId: Long, issuingFee: String?): ApiResult<CardAddResult> {
        val response = apiService.addCard(categoryId, assetId, issuingFee)
        return executeResponse(response)
    }

    suspend fun getCreditCardList() =
        safeApiCall(
            call = { requestCreditCardList() },
            errorMessage = ""
        )

    suspend fun requestCreditCardList(): ApiResult<List<CreditCardInfo>> {
        val response = apiService.getCreditCardList()
        return executeResponse(response)
    }

    suspend fun getAllUserCardList() =
        safeApiCall(
            call = { requestAllUserCardList() },
            errorMessage = ""
        )

    suspend fun requestAllUserCardList(): ApiResult<List<UserCardInfo>> {
        val response = apiService.getAllUserCardList()
        return executeResponse(response)
    }

    suspend fun getCardCVV(cardId: Long) =
        safeApiCall(
            call = { requestCardCVV(cardId) },
            errorMessage = ""
        )

    /**
     * The cardId is forwarded as is. Any check that the card belongs to the current user is left
     * to the server, since this method sends no other identifying data.
     */
    suspend fun requestCardCVV(cardId: Long): ApiResult<CardCVVInfo> {
        val response = apiService.getCardCVV(cardId)
        return executeResponse(response)
    }

    suspend fun getCardCVVForUrl(url: String?) =
        safeApiCall(
            call = { requestCardCVVForUrl(url) },
            errorMessage = ""
        )

    /**
     * Unlike the other request methods, this one wraps the raw response in ApiResult.Success
     * instead of passing it through executeResponse. Whatever executeResponse checks is skipped,
     * so the result is Success whenever the ApiService call returns.
     */
    suspend fun requestCardCVVForUrl(url: String?): ApiResult<CardCVVResult> {
        val response = apiService.getCardCVVForUrl(url)
        return ApiResult.Success(response)
    }

    suspend fun uploadCardCVV(map: Map<String, String>?) =
        safeApiCall(
            call = { requestUploadCardCVV(map) },
            errorMessage = ""
        )

    /**
     * The map is sent exactly as given, including a null map. The result type is String, so
     * callers get the response payload as text and not as a typed bean.
     */
    suspend fun requestUploadCardCVV(map: Map<String, String>?): ApiResult<String> {
        val response = apiService.uploadCardCVV(map)
        return executeResponse(response)
    }

    suspend fun getCardDetail(cardId: Long) =
        safeApiCall(
            call = { requestCardDetail(cardId) },
            errorMessage = ""
        )

    suspend fun requestCardDetail(cardId: Long): ApiResult<UserCardInfo> {
        val response = apiService.getCardDetail(cardId)
        return executeResponse(response)
    }

    suspend fun getCardFlowRecentList(cardAssetId: Long) =
        safeApiCall(
            call = { requestCardFlowRecentList(cardAssetId) },
            errorMessage = ""
        )

    suspend fun requestCardFlowRecentList(cardAssetId: Long): ApiResult<List<UserFlowInfo>> {
        val response = apiService.getCardFlowRecentList(cardAssetId)
        return executeResponse(response)
    }

    suspend fun getCardAllFlowList(map: Map<String, *>?) =
        safeApiCall(
            call = { requestCardAllFlowList(map) },
            errorMessage = ""
        )

    /**
     * The map's keys and values are not inspected here, so any paging or filter entries must
     * already match what ApiService.getCardAllFlowList expects. The result is a PageInfo page of
     * flows rather than a plain list.
     */
    suspend fun requestCardAllFlowList(map: Map<String, *>?): ApiResult<PageInfo<UserFlowInfo>> {
        val response = apiService.getCardAllFlowList(map)
        return executeResponse(response)
    }

    suspend fun withdrawToAsset(cardAssetId: Long, fromAmount: String?, toAssetId: Long) =
        safeApiCall(
            call = { requestWithdrawToAsset(cardAssetId, fromAmount, toAssetId) },
            errorMessage = ""
        )

    /**
     * The amount stays a String from caller to ApiService, so this layer does no numeric
     * conversion or rounding. The three arguments go in the same order the ApiService method takes
     * them.
     */
    suspend fun requestWithdrawToAsset(cardAssetId: Long, fromAmount: String?, toAssetId: Long): ApiResult<OpResult> {
        val response = apiService.withdrawToAsset(cardAssetId, fromAmount, toAssetId)
        return executeResponse(response)
    }

    suspend fun cardDeposit(cardAssetId: Long, fromAmount: String?, fromAssetId: Long) =
        safeApiCall(
            call = { requestCardDeposit(cardAssetId, fromAmount, fromAssetId) },
            errorMessage = ""
        )

    /**
     * This mirrors requestWithdrawToAsset, but the second asset id is named fromAssetId. Swapping
     * cardAssetId and fromAssetId at a call site would still compile, because both are Long.
     */
    suspend fun requestCardDeposit(cardAssetId: Long, fromAmount: String?, fromAssetId: Long): ApiResult<OpResult> {
        val response = apiService.cardDeposit(cardAssetId, fromAmount, fromAssetId)
        return executeResponse(response)
    }

    suspend fun joinFreeCard(categoryId: Long) =
        safeApiCall(
            call = { requestJoinFreeCard(categoryId) },
            errorMessage = ""
        )

    /**
     * The result is a single CardFreeInfo. requestCardFreeRecords returns a list of the same type,
     * so one bean type covers both the join response and the record history.
     */
    suspend fun requestJoinFreeCard(categoryId: Long): ApiResult<CardFreeInfo> {
        val response = apiService.joinFreeCard(categoryId)
        return executeResponse(response)
    }

    suspend fun getFreeCardDetail(categoryId: Long) =
        safeApiCall(
            call = { requestFreeCardDetail(categoryId) },
            errorMessage = ""
        )

    /**
     * This takes the same categoryId as requestJoinFreeCard but returns a CardActivityDetail, so a
     * category can be shown before or after joining with the same id.
     */
    suspend fun requestFreeCardDetail(categoryId: Long): ApiResult<CardActivityDetail> {
        val response = apiService.getFreeCardDetail(categoryId)
        return executeResponse(response)
    }

    suspend fun getCardFreeRecords() =
        safeApiCall(
            call = { requestCardFreeRecords() },
            errorMessage = ""
        )

    suspend fun requestCardFreeRecords(): ApiResult<List<CardFreeInfo>> {
        val response = apiService.getCardFreeRecords()
        return executeResponse(response)
    }
}
