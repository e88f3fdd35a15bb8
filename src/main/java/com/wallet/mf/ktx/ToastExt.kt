/*
 * Toast helpers where null or empty text shows nothing; the Any overloads only forward to the
 * Context versions, so classes without a Context can pass one in.
 */
package com.wallet.mf.ktx

import android.content.Context
import android.widget.Toast

fun Context.toast(content: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (content.isNullOrEmpty()) return
    Toast.makeText(this, null, duration).apply { setText(content) }.also { it.show() }
}

fun Context.longToast(content: String) = toast(content,Toast.LENGTH_LONG)

fun Any.toast(context: Context, content: String, duration: Int = Toast.LENGTH_SHORT)
    = context.toast(content, duration)

fun Any.longToast(context: Context, content: String) = context.longToast(content)
