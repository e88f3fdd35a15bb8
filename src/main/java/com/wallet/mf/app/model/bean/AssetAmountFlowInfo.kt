package com.wallet.mf.app.model.bean

import java.math.BigDecimal

/**
 * @Description  资产币种
 *
 */
data class AssetAmountFlowInfo(
    val amountIncome: BigDecimal,
    val amountSpend: BigDecimal,
    val assetId: Long,
    val currency: String,
    val icon: String,
    val symbol: String,
    val userId: Long,
    val decimalPlaces:Int
)
