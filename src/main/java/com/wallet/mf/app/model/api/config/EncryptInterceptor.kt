package com.wallet.mf.app.model.api.config

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes every request and response through unchanged. The client has the place for payload
 * encryption, but no cipher, key or header is named anywhere in the app or its API, so none is
 * applied here.
 */
class EncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
