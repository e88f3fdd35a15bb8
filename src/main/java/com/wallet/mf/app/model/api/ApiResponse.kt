package com.wallet.mf.app.model.api

/**
 * 统一处理结果
 */
data class ApiResponse<T>(val code: Int, val msg: String?, var data: T)
