/*
 * Declares the Retrofit interface for the wallet backend. It covers start-up config and token
 * upload, verification codes, registration, login and logout, profile and avatar, assets and fund
 * flow, identity checks, cards and card funding, exchange, transfers, USDT deposit and withdrawal,
 * activities, and the version check. Every method is a suspend function, so Retrofit runs the
 * request and hands the decoded body to the calling coroutine. All but one return an ApiResponse
 * envelope, and paged lists arrive as PageInfo. Paths starting with a slash resolve against the
 * host root, while the rest resolve against the base URL's path.
 */
package com.wallet.mf.app.model.api

import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardCVVResult
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CryptoAddressInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.bean.USDTNetworkInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserConfigInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.bean.Version

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    @POST("app/start/frontConfig")
    suspend fun appUserConfig(): ApiResponse<UserConfigInfo>

    //更新更新token的认证信息
    @FormUrlEncoded
    @POST("app/start/updateToken")
    @JvmSuppressWildcards
    suspend fun uploadToken(
        @FieldMap param: Map<String,String>
    ): ApiResponse<String>

    //获取地区码
    @GET("common/region/code")
    suspend fun getAreaCodeList(): ApiResponse<MutableList<AreaCodeInfo>>

    //发送邮箱
    @FormUrlEncoded
    @POST("user/vcode/send")
    suspend fun sendCode(
        @Field("type") type: String,
        @Field("dest") dest: String
    ): ApiResponse<String>

    //向当前用户发送验证码
    @FormUrlEncoded
    @POST("/user/vcode/sendToCurrentUser")
    suspend fun send2CurrentUser(
        @Field("type") type: String
    ): ApiResponse<String>

    //邮箱注册
    @FormUrlEncoded
    @POST("/user/auth/register")
    @JvmSuppressWildcards
    suspend fun registerForPassword(
        @FieldMap map: Map<String, Any>
    ): ApiResponse<Token>

    //密码登录
    @PUT("/user/auth/login")
    @FormUrlEncoded
    suspend fun loginForPassword(
        @Field("password") password: String,
        @Field("email") email: String
    ): ApiResponse<Token>

    @PUT("/user/auth/logout")
    suspend fun logout(): ApiResponse<String>

    /**
     * When verificationCode is null, Retrofit leaves the field out of the form body instead of
     * sending an empty value.
     */
    @PUT("/user/auth/destruction")
    @FormUrlEncoded
    @JvmSuppressWildcards
    suspend fun cancelAccount(
        @Field("verificationCode") verificationCode: String?
    ): ApiResponse<String>

    /**
     * This overload takes no arguments and returns the full User, while the overload below looks
     * up an account by id or email and returns CommonUser.
     */
    @GET("user/info")
    suspend fun getUser(
    ): ApiResponse<User>

    /**
     * Each PartMap entry becomes a form-data part named by its key, and file carries its own
     * headers, so Part needs no name here. JvmSuppressWildcards keeps RequestBody from turning
     * into a wildcard type that Retrofit cannot resolve.
     */
    @Multipart
    @PUT("/user/info/update/avatar")
    suspend fun uploadAvatarFile(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * A null userIdOrEmail drops the query parameter, so the request goes out with no lookup key
     * at all.
     */
    @GET("/user/info/profile")
    suspend fun getUser(
        @Query("userIdOrEmail") userIdOrEmail: String?
    ): ApiResponse<CommonUser>


    //刷新令牌
    @PUT("/user/auth/token/refresh")
    suspend fun refreshToken(): ApiResponse<String>

    /**
     * Same multipart shape as uploadAvatarFile, but sent as a POST to the shared upload path, and
     * both return a list of strings.
     */
    @Multipart
    @POST("common/upload")
    suspend fun uploadFile(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * Form-encoded PUT in which the Long assetId is written into the body as its decimal text.
     */
    @PUT("/asset/setDefaultAsset")
    @FormUrlEncoded
    suspend fun setDefaultAsset(@Field("assetId") assetId: Long): ApiResponse<String>

    /**
     * assetIds is sent as one query parameter exactly as given, so any combining of several ids
     * must happen before the call.
     */
    @GET("/asset/balances")
    suspend fun getAssetsBalance(@Query("assetIds") assetIds: String): ApiResponse<List<AssetBalanceInfo>>

    @GET("/asset/list")
    suspend fun getAllAssetBalanceList(): ApiResponse<List<AssetBalanceInfo>>


    /**
     * Both values go in the query string, and yearMonth is passed through as text with no format
     * check here.
     */
    @GET("/asset/incomeAndSpend")
    suspend fun getAssetAmountFlow(@Query("yearMonth") yearMonth: String, @Query("assetId") assetId: Long): ApiResponse<AssetAmountFlowInfo>

    /**
     * QueryMap values of any type are written with toString, so a map of page to 1 yields page=1.
     * Retrofit throws before sending if a key or value is null.
     */
    @GET("/asset/fundflow")
    @JvmSuppressWildcards
    suspend fun getAssetFlowList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<PageInfo<UserFlowInfo>>

    @GET("user/info/identity/status")
    suspend fun kycState(): ApiResponse<KYCStateInfo>

    @GET("user/auth/documentType")
    suspend fun getIDTypeList(): ApiResponse<MutableList<IDTypeInfo>>

    @GET("user/info/identity/region/list")
    suspend fun getIdentityRegionList(): ApiResponse<MutableList<IDRegionInfo>>

    @GET("user/region")
    suspend fun getRegion(): ApiResponse<IDRegionInfo>

    /**
     * Suppressing wildcards keeps the parameter a plain Map of String to String on the JVM, which
     * Retrofit needs in order to choose its field converter.
     */
    @FormUrlEncoded
    @PUT("user/info/update/identity/audit")
    @JvmSuppressWildcards
    suspend fun verifyKyc(
        @FieldMap map: Map<String, @JvmSuppressWildcards String>
    ): ApiResponse<String>

    /**
     * The values are typed Any, and each is written into the form through its toString.
     */
    @FormUrlEncoded
    @PUT("/user/auth/password/reset")
    @JvmSuppressWildcards
    suspend fun resetPassword(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<String>

    /**
     * code and dest are nullable, and a null one is omitted from the form, so the server sees only
     * the fields that were set.
     */
    @FormUrlEncoded
    @PUT("/user/vcode/verify")
    suspend fun verifyCode(
        @Field("type") type: String,
        @Field("verificationCode") code: String?,
        @Field("dest") dest: String?
    ): ApiResponse<String>

    @GET("card/all/list")
    suspend fun getAllUserCardList(): ApiResponse<List<UserCardInfo>>

    @GET("card/all/credit")
    suspend fun getCreditCardList(): ApiResponse<List<CreditCardInfo>>

    @GET("card/detail")
    suspend fun getCardDetail(
        @Query("cardId") cardId: Long
    ): ApiResponse<UserCardInfo>

    /**
     * A null issuingFee leaves that field out, and the fee travels as text rather than as a
     * number.
     */
    @FormUrlEncoded
    @POST("card/add")
    suspend fun addCard(
        @Field("categoryId") categoryId: Long,
        @Field("assetId") assetId: Long,
        @Field("issuingFee") issuingFee: String?
    ): ApiResponse<CardAddResult>

    /**
     * Amounts are sent as strings, so the decimal text reaches the server exactly as entered; a
     * null fromAmount omits the field.
     */
    @FormUrlEncoded
    @POST("/cardAsset/deposit")
    suspend fun cardDeposit(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String?,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    @FormUrlEncoded
    @POST("/cardAsset/withdraw")
    suspend fun withdrawToAsset(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String?,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * Unlike the card transfers, fromAmount is non-null here, so the field is always present in
     * the form.
     */
    @FormUrlEncoded
    @POST("exchange/convert")
    suspend fun exchangeAsset(
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    @GET("/cardAsset/fund/flow/recent")
    suspend fun getCardFlowRecentList(@Query("cardAssetId") cardAssetId: Long): ApiResponse<List<UserFlowInfo>>

    @GET("/cardAsset/fund/flow/all")
    @JvmSuppressWildcards
    suspend fun getCardAllFlowList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>?): ApiResponse<PageInfo<UserFlowInfo>>

    /**
     * The whole map becomes form fields, and the method-level JvmSuppressWildcards covers its
     * String value type.
     */
    @FormUrlEncoded
    @POST("/card/cvv/update")
    @JvmSuppressWildcards
    suspend fun uploadCardCVV(@FieldMap map: Map<String, String>?): ApiResponse<String>

    @GET("card/cvv")
    suspend fun getCardCVV(@Query("cardId") cardId: Long): ApiResponse<CardCVVInfo>

    /**
     * Url replaces the base URL for this call, so the caller supplies the full address. The body
     * is decoded straight into CardCVVResult with no ApiResponse envelope.
     */
    @GET
    suspend fun getCardCVVForUrl(@Url url: String?): CardCVVResult

    @FormUrlEncoded
    @POST("/transfers/user")
    suspend fun transferToUser(
        @Field("account") account: String,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    @GET("/crypto/usdt/depositInfo")
    suspend fun getUSDTInfo(): ApiResponse<List<CryptoAddressInfo>>

    @GET("/crypto/usdt/withdrawInfo")
    suspend fun getUSDTNetworkInfo(): ApiResponse<List<USDTNetworkInfo>>

    /**
     * All four values, amounts included, travel as query parameters on a GET rather than in a
     * request body.
     */
    @GET("/crypto/usdt/withdraw")
    suspend fun withdrawUSDT(
        @Query("address") address: String,
        @Query("receiveAmount") receiveAmount: String,
        @Query("withdrawAmount") withdrawAmount: String,
        @Query("network") network: String
    ): ApiResponse<String>

    @GET("/currency/rate")
    suspend fun getCurrencyRate(
        @Query("fromCurrency") fromCurrency:String,
        @Query("toCurrency")toCurrency: String
    ):ApiResponse<CurrencyRateInfo>

    /**
     * Paged like getAssetFlowList: the map supplies the query parameters, and haveNext in the
     * result tells whether another page exists.
     */
    @GET("/transfers/recentTransfers")
    @JvmSuppressWildcards
    suspend fun getRecentTransfers(@QueryMap map: Map<String,@JvmSuppressWildcards Any>):ApiResponse<PageInfo<TransferInfo>>

    @GET("/exchange/records")
    @JvmSuppressWildcards
    suspend fun getExchangeRecords(@QueryMap map: Map<String,@JvmSuppressWildcards Any>):ApiResponse<PageInfo<ExchangeRecordInfo>>

    @GET("/exchange/records/all")
    @JvmSuppressWildcards
    suspend fun getExchangeAllRecords(@QueryMap map: Map<String,@JvmSuppressWildcards Any>):ApiResponse<PageInfo<ExchangeRecordInfo>>

    @GET("/activity/cardFree/records")
    suspend fun getCardFreeRecords():ApiResponse<List<CardFreeInfo>>

    @GET("/activity/cardFree/detail")
    suspend fun getFreeCardDetail(@Query("categoryId")categoryId:Long):ApiResponse<CardActivityDetail>

    /**
     * Joining returns a CardFreeInfo, the same type that getCardFreeRecords lists.
     */
    @FormUrlEncoded
    @POST("/activity/cardFree/join")
    suspend fun joinFreeCard(@Field("categoryId")categoryId:Long):ApiResponse<CardFreeInfo>

    /**
     * A null region drops the query parameter from the request.
     */
    @GET("user/info/identity/pageInfo")
    suspend fun getAdultAge(@Query("region") region:String?):ApiResponse<AdultAgeInfo>

    @GET("/activity/invite/inviterData")
    suspend fun getInviterData():ApiResponse<InviteInfo>

    @GET("/activity/invite/inviteRecord")
    @JvmSuppressWildcards
    suspend fun getInviterRecord(@QueryMap map: Map<String,@JvmSuppressWildcards Any>):ApiResponse<PageInfo<InviteRecordInfo>>

    @GET("/front/common/update")
    suspend fun getVersion(): ApiResponse<Version>
}
