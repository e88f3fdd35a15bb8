/*
 * Carries a card's details and balance, plus helpers that format balance and expiry text and test
 * for the UTGL channel.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class CardCVVInfo(
    var balance: BigDecimal?,
    var decimalPlaces: Int,
    var cardCvv: String?,
    var cardHolder: String?,
    var cardNumber: String?,
    var expireMonth: String?,
    var expireYear: String?,
    var channel: String?,
    var url: String?,
) {

    fun getBalanceStr(): String {
        return StringUtils.getString(R.string.Balance) + ": " + balance.toShowStr(decimalPlaces = decimalPlaces)
    }

    /**
     * Year comes first: "27" and "08" give "27/08"; a null part prints as "null".
     */
    fun getExpiredTimeStr() = "${expireYear}/${expireMonth}"

    fun isUTGL(): Boolean {
        return channel == "UTGL" && !url.isNullOrEmpty()
    }
}
