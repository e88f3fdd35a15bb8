/*
 * Holds user profile fields and builds a TransferInfo from them.
 */
package com.wallet.mf.app.model.bean

data class CommonUser(
    val email: String,
    val id: Long,
    val mobile: String,
    val nickname: String,
    val profilePhoto: String
) {
    //转换到TransferInfo
    fun toTransfer(): TransferInfo {
        // The mobile number is not passed on.
        return TransferInfo(nickname, profilePhoto, id, email)
    }
}
