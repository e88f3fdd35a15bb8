/*
 * Adds shared headers to every OkHttp request: a GeneralParam JSON string and, while
 * AccountManager reports a login, a Bearer Authorization token. If building the cached header
 * throws, the error goes to Crashlytics and a smaller fallback header is sent, so the request
 * still goes out.
 */
package com.wallet.mf.app.model.api.config

import android.annotation.SuppressLint

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wallet.mf.app.manager.AccountManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class BaseHeaderInterceptor : Interceptor {

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        try {
            requestBuilder.addHeader("GeneralParam", NetHeaderManager.getGeneralHeader())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("网络请求头数据报错" + chain.request())
            FirebaseCrashlytics.getInstance().recordException(e)
            // If this fallback also throws, the exception leaves intercept and the request is not
            // sent.
            requestBuilder.addHeader("GeneralParam", NetHeaderManager.getErrorHeaderInfo())
        }
        if (AccountManager.isLogin()) {
            requestBuilder.addHeader("Authorization", "Bearer " + AccountManager.getToken())
        }
        val request = requestBuilder
            .build()
        return chain.proceed(request)
    }

}
