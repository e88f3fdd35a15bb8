/*
 * Models a request's outcome as Success with data, or as Error with an exception, a code (default
 * -1) and optional data; Error's toString leaves out the data.
 */
package com.wallet.mf.app.model.api

/**
 * 业务请求结果
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error<out T>(
        val exception: Exception,
        var code: Int = -1, val data: T? = null
    ) : ApiResult<T>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error<*> -> "Error[exception=$exception;code=$code]"
        }
    }

}
