/*
 * Small Context and Int helpers that read the app's version name, the screen height in pixels, and
 * convert a dp count to pixels using the system display density.
 */
package com.wallet.mf.ktx

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

val Context.versionName: String get() = packageManager.getPackageInfo(packageName, 0).versionName


val Context.screenHeight get() = resources.displayMetrics.heightPixels


fun Int.getDp(): Float {
    val scale = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), scale)
}

/**
 * Property form of getDp: 16.dp is 16dp in pixels.
 */
@get:JvmName("dp")
val Int.dp: Float get() = getDp()
