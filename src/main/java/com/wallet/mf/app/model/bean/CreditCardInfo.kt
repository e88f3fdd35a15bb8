/*
 * Describes one card style with its currency, limits, fees and rates, and is Serializable so it
 * can be passed whole through Java serialization. Its style settings arrive as a JSON string that
 * is only parsed when read.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable
import java.math.BigDecimal

data class CreditCardInfo(
    /**
     * 背景图URL
     */
    val background: String,

    //创建时间
    val createTime: Long,

    //币种
    val currency: String,
    //币种icon
    val currencyIcon: String,
    //小数位数
    val decimalPlaces: Int,
    //币种符号
    val currencySymbol: String,

    //每日ATM金额上限
    val dailyAtmLimit: BigDecimal,
    //每日消费金额上限
    val dailyConsumptionLimit: BigDecimal,

    //该卡的特性
    val feature: String,

    //KYC费用
    val feeKyc: BigDecimal,
    //开卡费(初始费用)
    val feeIssuing: BigDecimal,
    //每月的固定费用
    val feeMonth: BigDecimal,

    //卡的id
    val id: Long,
    //卡的等级
    val level: Int,
    //卡的风格名称
    val name: String,
    //网络类型
    val network: String,
    val enableActivity: Boolean,
    //充值费率
    val rechargeFeeRate: BigDecimal,
    val status: String,
    val type: String,
    //更新时间
    val updateTime: Long,
    val styleConfig: String,
) : Serializable {
    /**
     * Parsed with Gson again on every read, with no caching. As a computed getter it has no
     * backing field, so it is left out of equals and serialization.
     */
    val cardStyle: CardStyleInfo get() = GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)

}
