/*
 * Wraps the login API calls for coroutine callers. Each public suspend method hands its request*
 * counterpart to BaseRepository's safeApiCall along with an empty string. Each request* method
 * awaits the ApiService call and converts the response into an ApiResult through executeResponse.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.Token

class LoginRepository constructor(val apiService: ApiService) : BaseRepository() {

    suspend fun resetPsw(map: Map<String, Any>) = safeApiCall({ requestResetPsw(map) }, "")
    suspend fun requestResetPsw(map: Map<String, Any>): ApiResult<String> {
        val response = apiService.resetPassword(map)
        return executeResponse(response)
    }

    suspend fun register(map: Map<String, Any>) = safeApiCall({ requestRegister(map) }, "")
    suspend fun requestRegister(map: Map<String, Any>): ApiResult<Token> {
        val response = apiService.registerForPassword(map)
        return executeResponse(response)
    }


    /**
     * Password is passed before email to match loginForPassword's parameter order; both are
     * Strings, so swapping them would still compile but send each value in the other's place.
     */
    suspend fun loginForPsw(password: String, email: String) = safeApiCall({ requestLoginForPsw(password, email) }, "")
    suspend fun requestLoginForPsw(password: String, email: String): ApiResult<Token> {
        val response = apiService.loginForPassword(password, email)
        return executeResponse(response)
    }


    suspend fun sendCode(accountType: AccountType, accountName: String) = safeApiCall({ requestCode(accountType, accountName) }, "")
    suspend fun requestCode(type: AccountType, accountName: String): ApiResult<String> {
        // Only the type's name string reaches the API, not the AccountType object itself.
        val response = apiService.sendCode(type.name, accountName)
        return executeResponse(response)
    }

}
