/*
 * Holds current and minimum version strings, with info text and a url.
 */
package com.wallet.mf.app.model.bean

data class Version(
    val currentVersion: String,
    val info: String,
    val minVersion: String,
    val url: String
)
