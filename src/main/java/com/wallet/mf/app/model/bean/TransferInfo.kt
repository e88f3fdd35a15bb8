/*
 * Transfer target's profile, Serializable so it can be written with Java serialization.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class TransferInfo(
    val nickname: String?,
    val profilePhoto: String?,
    val userId: Long,
    val email: String?
):Serializable
