/*
 * Exposes the wallet's asset, exchange, transfer and USDT withdrawal calls as suspend functions
 * over one ApiService. Each operation comes as a pair. A public method passes a lambda to the
 * inherited safeApiCall. A request method calls the matching ApiService endpoint and hands its
 * response to the inherited executeResponse. Data flows from caller to wrapper, then to the
 * request method, ApiService and executeResponse, and comes back as an ApiResult, with no caching
 * or reshaping in between. The class keeps no state besides apiService, so its methods can be
 * called in any order.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.bean.USDTNetworkInfo
import com.wallet.mf.app.model.bean.UserFlowInfo

/**
 * apiService is the only collaborator and is public; every request method reaches the endpoints
 * through it.
 */
class AssetRepository(val apiService: ApiService) : BaseRepository() {

    /**
     * 资产兑换
     */
    suspend fun exchangeAsset(fromAmount: String, fromAssetId: Long, toAssetId: Long): ApiResult<OpResult> {
        // The request is wrapped in a lambda so it runs inside safeApiCall rather than before it;
        // fromAmount stays a string and is forwarded as is, with no parsing or checking here.
        return safeApiCall(call = { requestExchangeAsset(fromAmount, fromAssetId, toAssetId) }, "")
    }

    suspend fun requestExchangeAsset(fromAmount: String, fromAssetId: Long, toAssetId: Long): ApiResult<OpResult> {
        val response = apiService.exchangeAsset(fromAmount, fromAssetId, toAssetId)
        // The raw endpoint response goes to executeResponse, and its ApiResult is returned
        // unchanged; every request method in this class ends the same way.
        return executeResponse(response = response)
    }

    /**
     * 获取我的兑换记录
     */
    suspend fun getExchangeRecords(map: Map<String, Any>): ApiResult<PageInfo<ExchangeRecordInfo>> {
        return safeApiCall(call = { requestExchangeRecords(map) }, "")
    }

    suspend fun requestExchangeRecords(map: Map<String, Any>): ApiResult<PageInfo<ExchangeRecordInfo>> {
        // The endpoint is chosen only by whether the key "fromAssetId" is present, not by its
        // value, and the whole map is forwarded to either endpoint. For example, {"page":1} goes
        // to getExchangeAllRecords, while {"page":1,"fromAssetId":3} goes to getExchangeRecords.
        val response = if (map.containsKey("fromAssetId")) apiService.getExchangeRecords(map) else apiService.getExchangeAllRecords(map)
        return executeResponse(response = response)
    }

    /**
     * 获取汇率
     */
    suspend fun getCurrencyRate(fromCurrency: String, toCurrency: String): ApiResult<CurrencyRateInfo> {
        return safeApiCall(call = { requestCurrencyRate(fromCurrency, toCurrency) }, "")
    }

    suspend fun requestCurrencyRate(fromCurrency: String, toCurrency: String): ApiResult<CurrencyRateInfo> {
        val response = apiService.getCurrencyRate(fromCurrency, toCurrency)
        return executeResponse(response = response)
    }


    /**
     * 获取资产余额信息
     */
    suspend fun getAssetsBalance(assetIds: String): ApiResult<List<AssetBalanceInfo>> {
        // assetIds is a single string sent as is, so any joining of several ids has to happen in
        // the caller.
        return safeApiCall(call = { requestAssetsBalance(assetIds) }, "")
    }

    suspend fun requestAssetsBalance(assetIds: String): ApiResult<List<AssetBalanceInfo>> {
        val response = apiService.getAssetsBalance(assetIds)
        return executeResponse(response = response)
    }


    /**
     * 获取资金流水
     */
    suspend fun getAssetFlowList(map: Map<String, Any>): ApiResult<PageInfo<UserFlowInfo>> {
        return safeApiCall(call = { requestAssetFlowList(map) }, "")
    }

    suspend fun requestAssetFlowList(map: Map<String, Any>): ApiResult<PageInfo<UserFlowInfo>> {
        val response = apiService.getAssetFlowList(map)
        return executeResponse(response = response)
    }


    /**
     * 获取指定资产每月资金流水
     */
    suspend fun getAssetAmountFlow(yearMonth: String, assetId: Long): ApiResult<AssetAmountFlowInfo> {
        // yearMonth is forwarded unchanged, so its format is whatever the endpoint accepts.
        return safeApiCall(call = { requestAssetAmountFlow(yearMonth, assetId) }, "")
    }

    suspend fun requestAssetAmountFlow(yearMonth: String, assetId: Long): ApiResult<AssetAmountFlowInfo> {
        val response = apiService.getAssetAmountFlow(yearMonth, assetId)
        return executeResponse(response = response)
    }


    /**
     * 获取资产列表
     */
    suspend fun getAllAssetBalanceList(): ApiResult<List<AssetBalanceInfo>> {
        return safeApiCall(call = { requestAllAssetBalanceList() }, "")
    }

    suspend fun requestAllAssetBalanceList(): ApiResult<List<AssetBalanceInfo>> {
        val response = apiService.getAllAssetBalanceList()
        return executeResponse(response = response)
    }


    /**
     * 获取最近转账用户
     */
    suspend fun getRecentTransfers(map: Map<String, Any>): ApiResult<PageInfo<TransferInfo>> {
        // Paging and filter keys come entirely from the caller's map; nothing is added or removed
        // here.
        return safeApiCall(call = { requestRecentTransfers(map) }, "")
    }

    suspend fun requestRecentTransfers(map: Map<String, Any>): ApiResult<PageInfo<TransferInfo>> {
        val response = apiService.getRecentTransfers(map)
        return executeResponse(response = response)
    }

    /**
     * 转账到用户账户
     */
    suspend fun transferToUser(account: String, fromAmount: String, fromAssetId: Long): ApiResult<OpResult> {
        // account names the receiving user and is sent without any lookup here, alongside the
        // amount string and the asset id to debit.
        return safeApiCall(call = { requestTransferToUser(account, fromAmount, fromAssetId) }, "")
    }

    suspend fun requestTransferToUser(account: String, fromAmount: String, fromAssetId: Long): ApiResult<OpResult> {
        val response = apiService.transferToUser(account, fromAmount, fromAssetId)
        return executeResponse(response = response)
    }

    /**
     * 获取USDT地址信息
     */
    suspend fun getUSDTInfo(): ApiResult<List<CryptoAddressInfo>> {
        return safeApiCall(call = { requestUSDTInfo() }, "")
    }

    suspend fun requestUSDTInfo(): ApiResult<List<CryptoAddressInfo>> {
        val response = apiService.getUSDTInfo()
        return executeResponse(response = response)
    }

    /**
     * 获取USDT网络信息
     */
    suspend fun getUSDTNetworkInfo(): ApiResult<List<USDTNetworkInfo>> {
        return safeApiCall(call = { requestUSDTNetworkInfo() }, "")
    }

    suspend fun requestUSDTNetworkInfo(): ApiResult<List<USDTNetworkInfo>> {
        val response = apiService.getUSDTNetworkInfo()
        return executeResponse(response = response)
    }

    /**
     * 提现
     */
    suspend fun withdrawUSDT(address: String, receiveAmount: String, withdrawAmount: String, network: String): ApiResult<String> {
        // The caller supplies receiveAmount and withdrawAmount separately; this method neither
        // derives one from the other nor checks them against the chosen network.
        return safeApiCall(call = { requestWithdrawUSDT(address, receiveAmount, withdrawAmount, network) }, "")
    }

    suspend fun requestWithdrawUSDT(address: String, receiveAmount: String, withdrawAmount: String, network: String): ApiResult<String> {
        val response = apiService.withdrawUSDT(address, receiveAmount, withdrawAmount, network)
        return executeResponse(response = response)
    }

    /**
     * Sets the given asset as the default one and follows the same wrapper pattern, delegating to
     * requestSetDefaultAsset through safeApiCall.
     */
    suspend fun setDefaultAsset(assetId:Long):ApiResult<String>{
        return safeApiCall(call = { requestSetDefaultAsset(assetId) }, "")
    }
    suspend  fun requestSetDefaultAsset(assetId:Long):ApiResult<String>{
        val response = apiService.setDefaultAsset(assetId)
        return executeResponse(response = response)
    }
}
