/*
 * Log levels that log() maps one-to-one onto android.util.Log's v, d, i, w and e.
 */
package com.wallet.mf.ktx

enum class LEVEL {
    V,D,I,W,E
}
