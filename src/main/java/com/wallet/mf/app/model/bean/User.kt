/*
 * Holds a user's profile fields and derives two values from them: a localized ID label with the
 * numeric id appended, and a TransferInfo.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R

data class User(
    val documentNo: String,
    val documentType: String,
    val email: String,
    val id: Long,
    val mobile: String,
    val name: String,
    val nickname: String,
    val profilePhoto: String,
    val regionCode: String,
    val regionDesc: String
) {
    fun getUserIDStr(): String = StringUtils.getString(R.string.ID) + " " + id
    /**
     * Passes nickname, profilePhoto, id and email positionally, so their order must match
     * TransferInfo's parameters.
     */
    fun toTransfer(): TransferInfo = TransferInfo(nickname, profilePhoto, id, email)
}
