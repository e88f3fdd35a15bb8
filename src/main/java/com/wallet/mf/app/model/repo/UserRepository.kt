/*
 * Account, identity-check (KYC), verification-code and invite requests, each exposed as a pair of
 * suspend methods on top of ApiService. The public method passes a lambda calling its request
 * method to safeApiCall from BaseRepository, always with an empty string as the second argument.
 * The request method makes the matching ApiService call and hands the response to executeResponse,
 * which yields the typed ApiResult. The pairs share no state beyond apiService, so they can be
 * called in any order.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User

class UserRepository(@JvmField val apiService: ApiService) : BaseRepository() {

    /**
     * The no-argument getUser returns an ApiResult of User, while the overload taking
     * userIdOrEmail returns CommonUser, so callers choose the result type by the overload they
     * pick.
     */
    suspend fun getUser() = safeApiCall({ requestUser() }, "")
    suspend fun requestUser(): ApiResult<User?> {
        val response = apiService.getUser()
        return executeResponse(response)
    }

    suspend fun getUser(userIdOrEmail: String?) =
        safeApiCall({ requestUser(userIdOrEmail) }, "")
    /**
     * userIdOrEmail may be null and is passed to apiService unchanged; this method does no check
     * or fallback.
     */
    suspend fun requestUser(userIdOrEmail: String?): ApiResult<CommonUser?> {
        val response = apiService.getUser(userIdOrEmail)
        return executeResponse(response)
    }

    suspend fun getAreaCodeList() = safeApiCall({ requestAreaCodeList() }, "")
    suspend fun requestAreaCodeList(): ApiResult<MutableList<AreaCodeInfo>?> {
        val response = apiService.getAreaCodeList()
        return executeResponse(response)
    }

    suspend fun getIdentityRegionList() = safeApiCall({ requestIdentityRegionList() }, "")
    suspend fun requestIdentityRegionList(): ApiResult<MutableList<IDRegionInfo>?> {
        val response = apiService.getIdentityRegionList()
        return executeResponse(response)
    }

    suspend fun getIDTypeList() = safeApiCall({ requestIDTypeList() }, "")
    suspend fun requestIDTypeList(): ApiResult<MutableList<IDTypeInfo>?> {
        val response = apiService.getIDTypeList()
        return executeResponse(response)
    }

    suspend fun getAdultAge(region: String?) = safeApiCall({ requestAdultAge(region) }, "")
    suspend fun requestAdultAge(region: String?): ApiResult<AdultAgeInfo?> {
        val response = apiService.getAdultAge(region)
        return executeResponse(response)
    }

    /**
     * The map goes to apiService as given, so its key names and values must match what the
     * verifyKyc endpoint expects; nothing here validates them.
     */
    suspend fun verifyKyc(map: Map<String, String>) = safeApiCall({ requestVerifyKyc(map) }, "")
    suspend fun requestVerifyKyc(map: Map<String, String>): ApiResult<String?> {
        val response = apiService.verifyKyc(map)
        return executeResponse(response)
    }

    suspend fun kycState() = safeApiCall({ requestKycState() }, "")
    suspend fun requestKycState(): ApiResult<KYCStateInfo?> {
        val response = apiService.kycState()
        return executeResponse(response)
    }

    suspend fun send2CurrentUser(accountType: AccountType) =
        safeApiCall({ requestSend2CurrentUser(accountType) }, "")
    suspend fun requestSend2CurrentUser(accountType: AccountType): ApiResult<String?> {
        // accountType.name sends the enum constant's declared name as a string, so renaming an
        // AccountType constant changes the value the server receives.
        val response = apiService.send2CurrentUser(accountType.name)
        return executeResponse(response)
    }

    suspend fun verifyCode(accountType: AccountType, verificationCode: String?, dest: String?) =
        safeApiCall({ requestVerifyCode(accountType, verificationCode, dest) }, "")

    suspend fun requestVerifyCode(
        accountType: AccountType,
        verificationCode: String?,
        dest: String?
    ): ApiResult<String?> {
        // As in send2CurrentUser, the account type travels as its enum name; verificationCode and
        // dest may be null and are forwarded without checks.
        val response = apiService.verifyCode(accountType.name, verificationCode, dest)
        return executeResponse(response)
    }

    suspend fun cancelAccount(verificationCode: String?) =
        safeApiCall({ requestCancelAccount(verificationCode) }, "")

    suspend fun requestCancelAccount(verificationCode: String?): ApiResult<String?> {
        val response = apiService.cancelAccount(verificationCode)
        return executeResponse(response)
    }

    suspend fun getInviterRecord(map: Map<String, Any>) =
        safeApiCall({ requestInviterRecord(map) }, "")

    /**
     * Paging and filter parameters travel in the untyped map, and the result comes back wrapped in
     * PageInfo of InviteRecordInfo.
     */
    suspend fun requestInviterRecord(map: Map<String, Any>): ApiResult<PageInfo<InviteRecordInfo>?> {
        val response = apiService.getInviterRecord(map)
        return executeResponse(response)
    }

    suspend fun getInviterData() = safeApiCall({ requestInviterData() }, "")

    suspend fun requestInviterData(): ApiResult<InviteInfo?> {
        val response = apiService.getInviterData()
        return executeResponse(response)
    }
}
