/*
 * Gives repositories two helpers. safeApiCall runs a network call and turns any thrown Exception
 * into ApiResult.Error. executeResponse converts an ApiResponse into an ApiResult through the
 * package-level extension, running the optional success or error blocks.
 */
package com.wallet.mf.app.model.api

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonParseException
import com.wallet.mf.R
import com.wallet.mf.app.model.api.executeResponse as executeApiResponse

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

/**
 * Open so that repository classes can extend it and call both helpers directly.
 */
open class BaseRepository {
    /**
     * Any Exception thrown by call becomes ApiResult.Error, wrapping an IOException with a
     * localized message (errorMessage for unlisted types) and the original as cause. Whatever
     * call returns, an Error included, passes through unchanged.
     */
    suspend fun <T> safeApiCall(
        call: suspend () -> ApiResult<T>,
        errorMessage: String
    ): ApiResult<T> {
            return try {
                call()
            } catch (e:Exception){
               // Branches are tested in order and the first match wins. For example, an
               // UnknownHostException fits none of them and gets the caller's errorMessage.
               when(e){
                   is HttpException -> {
                       // Retrofit's suspend calls throw HttpException for any non-2xx status, so
                       // every such status lands here whatever its code.
                       ApiResult.Error(IOException(StringUtils.getString(R.string.Http_Error), e))
                   }
                   is JsonParseException,is JSONException,is ParseException->{
                       ApiResult.Error(IOException(StringUtils.getString(R.string.parse_error), e))
                   }
                   is ConnectException -> {
                       ApiResult.Error(IOException(StringUtils.getString(R.string.network_failure), e))
                   }
                   is SSLHandshakeException -> {
                       ApiResult.Error(IOException(StringUtils.getString(R.string.ssl_error), e))
                   }
                   is ConnectTimeoutException,is SocketTimeoutException -> {
                       ApiResult.Error(IOException(StringUtils.getString(R.string.network_connect_timeout), e))
                   }
                   else -> {
                       ApiResult.Error(IOException(errorMessage, e))
                   }
               }
            }
    }

    suspend fun <T> executeResponse(
        response: ApiResponse<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null,
    ): ApiResult<T> {
        // Calls the extension imported under an alias, which keeps it distinct from this method's
        // own name, and passes both blocks through unchanged.
        return response.executeApiResponse(successBlock, errorBlock)
    }
}
