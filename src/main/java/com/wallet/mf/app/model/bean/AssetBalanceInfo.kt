/*
 * Serializable balance of one asset with its display data; getBalanceStr builds a localized
 * available-amount label, and the flags compare the currency code and defaultAsset.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

data class AssetBalanceInfo(
    val assetId: Long,
    val decimalPlaces: Int,
    val balance: BigDecimal,
    val currency: String,
    val icon: String,
    val symbol: String,
    val type: String,
    val defaultAsset: Int
):Serializable
{
    fun getBalanceStr():String{
        balance?: return ""
        // The balance is formatted to decimalPlaces, the symbol is appended, and the result fills
        // the Available_Amount resource string.
        return StringUtils.getString(R.string.Available_Amount, balance.toShowStr(decimalPlaces = decimalPlaces) + symbol)
    }
    val isUSDT get() = currency == "USDT"
    val isUSD get() = currency == "USD"
    val isDefaultAsset get() = defaultAsset == 1
}
