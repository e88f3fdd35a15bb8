/*
 * Result of an operation, made of a nullable amount and currency and a status, with helpers that
 * build the amount text for display.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class OpResult(
    val amount: BigDecimal?,
    val currency: String?,
    val status: CommonState
) {

    /**
     * The currency, when there is one, follows the amount after one space.
     */
    fun getAmountStr(decimalPlaces: Int = 0): String {
        return amount.toShowStr(decimalPlaces = decimalPlaces) + (currency?.let { " $it" } ?: "")
    }

    /**
     * Returns an empty string when amount is null. Otherwise it uses the default of zero decimal
     * places, and a non-empty append comes first, followed by one space.
     */
    fun getContent(append: String?): String {
        if (amount == null) return ""
        return if (append.isNullOrEmpty()) getAmountStr() else {
            append + " " + getAmountStr()
        }
    }
}
