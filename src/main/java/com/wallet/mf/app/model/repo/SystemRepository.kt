/*
 * Fronts the token refresh, logout, user config, version, ID upload and region endpoints of
 * ApiService, giving each result as an ApiResult. Each endpoint has two methods: a request method
 * that awaits the ApiService call and passes its response to executeResponse from BaseRepository,
 * and a wrapper that hands that request method to safeApiCall with an empty error message. No
 * state is kept and no call order is required; the request methods are public, so calling one
 * directly bypasses safeApiCall.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.UserConfigInfo
import com.wallet.mf.app.model.bean.Version

class SystemRepository(val apiService: ApiService) : BaseRepository() {
    /**
     * The call is passed as a lambda, so requestRefreshToken runs only when safeApiCall invokes
     * it.
     */
    suspend fun refreshToken(): ApiResult<String> {
        return safeApiCall(
            call = { requestRefreshToken() },
            errorMessage = ""
        )
    }

    suspend fun logout(): ApiResult<String> {
        return safeApiCall(
            call = { requestLogout() },
            errorMessage = ""
        )
    }

    suspend fun requestLogout(): ApiResult<String> {
        val response = apiService.logout()
        return executeResponse(response)
    }

    suspend fun requestRefreshToken(): ApiResult<String> {
        val response = apiService.refreshToken()
        return executeResponse(response)
    }

    suspend fun getAppConfig(): ApiResult<UserConfigInfo> {
        return safeApiCall(
            call = { requestAppConfig() },
            errorMessage = ""
        )
    }

    suspend fun requestAppConfig(): ApiResult<UserConfigInfo> {
        val response = apiService.appUserConfig()
        return executeResponse(response)
    }

    suspend fun getVersion(): ApiResult<Version> {
        return safeApiCall(
            call = { requestVersion() },
            errorMessage = ""
        )
    }

    suspend fun requestVersion(): ApiResult<Version> {
        val response = apiService.getVersion()
        return executeResponse(response)
    }

    /**
     * The lambda captures the map and forwards it unchanged through requestUploadAppIds to
     * apiService.uploadToken; no keys or values are checked here.
     */
    suspend fun uploadAppIds(map: Map<String, String>): ApiResult<String> {
        return safeApiCall(
            call = { requestUploadAppIds(map) },
            errorMessage = ""
        )
    }

    suspend fun requestUploadAppIds(map: Map<String, String>): ApiResult<String> {
        val response = apiService.uploadToken(map)
        return executeResponse(response)
    }

    suspend fun getRegion(): ApiResult<IDRegionInfo> {
        return safeApiCall(
            call = { requestRegion() },
            errorMessage = ""
        )
    }

    suspend fun requestRegion(): ApiResult<IDRegionInfo> {
        val response = apiService.getRegion()
        return executeResponse(response)
    }
}
