/*
 * Holds nullable message fields; a null or "1" type means a single button.
 */
package com.wallet.mf.app.model.bean

data class HomeMsg(
    val link: String?,
    val msg: String?,
    val title: String?,
    val btnMsg: String?,
    val type: String?,
    val msgType: String?
) {
    fun isSingleBtn() = type == null || type == "1"
}
