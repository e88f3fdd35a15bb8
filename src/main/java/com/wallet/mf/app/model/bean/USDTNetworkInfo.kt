/*
 * Per-network USDT figures: a network, a minimum withdraw amount and a rate.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class USDTNetworkInfo(
    val network: String,
    val minWithdrawAmount: BigDecimal,
    val rate: BigDecimal
)
