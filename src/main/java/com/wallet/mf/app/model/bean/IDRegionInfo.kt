/*
 * Pairs a code string with its description text, both non-null.
 */
package com.wallet.mf.app.model.bean

data class IDRegionInfo(
    val code: String,
    val desc: String
)
