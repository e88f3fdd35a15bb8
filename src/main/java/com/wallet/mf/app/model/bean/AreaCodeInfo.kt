/*
 * Serializable area code entry, with phoneStr and descStr as optional mutable display text.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class AreaCodeInfo(
    val code: String,
    val desc: String,
    val phoneCode: String,
    var phoneStr: CharSequence? = null,
    var descStr: CharSequence? = null
) : Serializable
