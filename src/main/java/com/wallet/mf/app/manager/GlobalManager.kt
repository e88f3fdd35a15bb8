/*
 * Keeps app-wide values in Preference-backed properties and refreshes them from SystemRepository
 * on a main-thread coroutine scope. init fires three independent requests, each writing its
 * property only on ApiResult.Success. afInit compares the current AppsFlyer IDs with the stored
 * ones and, on a change, calls uploadAppInfo to send the non-empty IDs and push token, while
 * logout and refreshToken update the login token through AccountManager.
 */
package com.wallet.mf.app.manager

import android.annotation.SuppressLint
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.Preference
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object GlobalManager {
    /**
     * Each property reads and writes through Preference under its key, defaulting to "" when
     * nothing is stored.
     */
    var region: String by Preference("region", "")
    var online: String by Preference("online_service", "")
    var fbToken: String by Preference("fb_token_str", "")
    var afId: String by Preference(
        "af_id", ""
    )
    var afAdId: String by Preference("af_ad_id", "")

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Dispatchers.Main runs
     * every launch body on the main thread.
     */
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.Main
    val coroutineScope = CoroutineScope(context)
    /**
     * Resolved through the Hilt entry point when the object is first touched, so the singleton
     * component must exist by then.
     */
    private val repository: SystemRepository = EntryPoints.get(
        Utils.getApp(), GlobalApiManagerEntryPoint::class.java
    ).getSystemRepository()

    fun init() {
        getAppConfig()
        afInit()
        initRegion()
    }

    fun logout() {
        coroutineScope.launch {
            val result = repository.logout()
            // The token is cleared on both Success and Error, so a logout the server rejects still
            // signs out locally.
            if (result is ApiResult.Success) {
                AccountManager.saveToken(null)
            } else if (result is ApiResult.Error) {
                AccountManager.saveToken(null)
            }
        }
    }

    fun refreshToken() {
        coroutineScope.launch {
            val result = repository.refreshToken()
            // A null payload is saved as "", and non-success results leave the stored token
            // unchanged.
            if (result is ApiResult.Success) {
                AccountManager.saveToken(result.data ?: "")
            }
        }
    }

    fun getAppConfig() {
        coroutineScope.launch {
            val result = repository.getAppConfig()
            if (result is ApiResult.Success) {
                result.data?.let {
                    online = it.cusInfo ?: ""
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun afInit() {
        // The listener fires after getToken completes, so the AppsFlyer checks below run without
        // waiting for it.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                LogUtils.dTag("fb", token)
                if (token == null) return@addOnCompleteListener

                if (fbToken != token) {
                    //新的token
                }

                fbToken = token
            }
        }
        val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(Utils.getApp())
        val afAdId = AppsFlyerLib.getInstance().getAttributionId(Utils.getApp())

        // Uploads when either ID is non-null and differs from its stored copy. For example, with
        // stored afId "a", a new afId "b" and a null afAdId, it stores "b" and "" and then
        // uploads.
        if ((afId != null && afId != this.afId) || (afAdId != null && afAdId != this.afAdId)) {
            this.afId = afId ?: ""
            this.afAdId = afAdId ?: ""
            uploadAppInfo()
        }
    }

    fun uploadAppInfo() {
        coroutineScope.launch {
            // Empty values are dropped, so with afAdId "" only fbToken and afId are sent.
            mutableMapOf(
                "fbToken" to fbToken, "afId" to afId, "afAdId" to afAdId
            ).filterValues {
                !it.isNullOrEmpty()
            }.run { repository.uploadAppIds(this) }
        }
    }

    fun initRegion() {
        coroutineScope.launch {
            val result = repository.getRegion()
            if (result is ApiResult.Success) {
                result.data?.let {
                    region = it.code
                }
            }
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getSystemRepository(): SystemRepository
    }
}
