/*
 * Serializable activity terms for one card; isUSDT is true only for an exact, case-sensitive USDT
 * currency code.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class CardActivityInfo(
    val cardId: Long,
    val currency: String,
    val requiredAmount:BigDecimal,
    val timeLimit: Long
): Serializable
{
    val isUSDT get() = currency == "USDT"
}
