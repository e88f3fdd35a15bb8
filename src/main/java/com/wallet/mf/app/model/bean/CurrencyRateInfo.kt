/*
 * Holds a currency conversion rate and formats it as a display string.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

/**
 * 汇率
 */
data class CurrencyRateInfo(
    val createTime: Long,
    val currencyFrom: String,
    val currencyTo: String,
    val feeRate: BigDecimal,
    val id: Long,
    val updateTime: Long,
    val value: BigDecimal

) {
    /**
     * Fills the currency_rate_format resource with the source currency, the formatted value and
     * the target currency, in that order.
     */
    fun toRateStr(): String {
        return StringUtils.getString(
            R.string.currency_rate_format, currencyFrom, value.toShowStr(), currencyTo
        )
    }
}
