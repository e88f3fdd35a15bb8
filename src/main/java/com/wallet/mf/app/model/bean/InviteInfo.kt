/*
 * Holds invite status flags, counts, code, address and a BigDecimal total profit amount.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class InviteInfo(
    val bind: Boolean,
    val inviteAddress: String,
    val inviteCode: String,
    val inviteCount: Int,
    val inviteSuccess: Int,
    val kyc: Boolean,
    val totalProfit: BigDecimal
)
