/*
 * Turns a raw ApiResponse into an ApiResult and runs optional callbacks inside a coroutine scope.
 * Code 200 runs successBlock and returns Success. Any other code runs errorBlock and returns
 * Error, which carries the code, the data and msg as the message of an IOException.
 */
@file:JvmName("ApiResponseKt")

package com.wallet.mf.app.model.api

import com.blankj.utilcode.util.Utils
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.ktx.longToast
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <T> ApiResponse<T>.executeResponse(
    successBlock: (suspend CoroutineScope.() -> Unit)?,
    errorBlock: (suspend CoroutineScope.() -> Unit)?
): ApiResult<T> {

    return coroutineScope {
        if (code == 200) {
            successBlock?.invoke(this)
            ApiResult.Success(data)
        } else {
            // Code 402 logs the account out, and code 404 shows a non-blank msg as a toast in
            // debug builds only.
            if (code == 402) {
                AccountManager.logout()
            } else if (code == 404 && BuildConfig.DEBUG) {
                if (!msg.isNullOrBlank()) {
                    longToast(Utils.getApp(), msg)
                }
            }
            errorBlock?.invoke(this)
            ApiResult.Error(IOException(msg ?: ""), code = code, data = data)
        }
    }
}
