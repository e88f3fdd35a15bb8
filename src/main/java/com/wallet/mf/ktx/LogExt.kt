/*
 * Gated logging: showLog starts as BuildConfig.DEBUG and can be reassigned at runtime, and logi
 * and log reach android.util.Log only while it is true.
 */
package com.wallet.mf.ktx

import android.util.Log
import com.wallet.mf.BuildConfig

@JvmField
var showLog = BuildConfig.DEBUG

fun String.logi(tag: String = "MALL") = log(LEVEL.I, tag, this)

/** 按等级打印日志，仅在 showLog 为 true 时输出 **/
internal fun log(level: LEVEL, tag: String, message: String) {
    if (!showLog) return
    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
    }
}
