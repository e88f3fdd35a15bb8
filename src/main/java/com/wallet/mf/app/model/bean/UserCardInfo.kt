/*
 * Carries one card's account data and turns it into display strings and usability checks. Styling
 * is kept as a JSON string in styleConfig and is parsed again on every getCardStyle call. Balance
 * strings are formatted to decimalPlaces, which defaults to 2. The status checks show a toast from
 * status.toastResId when they refuse.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CardState
import com.wallet.mf.app.tools.toShowStr
import java.io.Serializable
import java.math.BigDecimal

data class UserCardInfo(
    val balance: BigDecimal,
    val cardAssetId: Long,
    val cardHolder: String,
    var cardNumber: String,
    val cardId: Long,
    val currency: String,
    val currencyIcon: String,
    val currencySymbol: String,
    val dailyAtmLimit: BigDecimal,
    val dailyConsumptionLimit: BigDecimal,
    val decimalPlaces: Int = 2,
    val expireMonth: String,
    val expireYear: String,
    val feature: String,
    val feeMonth: BigDecimal,
    val last4: String,
    val level: Int,
    val name: String,
    val network: String,
    val rechargeFeeRate: BigDecimal,
    val status: CardState,
    val type: String,
    val styleConfig: String
) : Serializable {

    fun getCardStyle(): CardStyleInfo {
        return GsonUtils.fromJson(styleConfig, CardStyleInfo::class.java)
    }

    /**
     * Yields an empty string when balance is null, which a reflective deserializer can produce
     * despite the non-null type.
     */
    fun getBalanceStr(): String = if (balance == null) "" else StringUtils.getString(
        R.string.Available_Amount,
        balance.toShowStr(decimalPlaces = decimalPlaces)
    )

    fun getBalanceSymbolStr(): String = if (balance == null) "" else StringUtils.getString(
        R.string.Available_Amount,
        currencySymbol + balance.toShowStr(decimalPlaces = decimalPlaces)
    )

    /**
     * Only ACTIVE passes; any other state shows a toast and returns false.
     */
    fun isOpEnable(): Boolean {
        if (status != CardState.ACTIVE) {
            ToastUtils.showShort(status.toastResId)
            return false
        }
        return true
    }

    /**
     * Looser than isOpEnable: only the pending states and DISABLE fail, and showToast = false
     * checks without a toast.
     */
    fun isQueryEnable(showToast: Boolean = true): Boolean {
        if (isPending() || status == CardState.DISABLE) {
            if (showToast) {
                ToastUtils.showShort(status.toastResId)
            }
            return false
        }
        return true
    }

    fun isPending(): Boolean = status == CardState.PENDING_ISSUE || status == CardState.PENDING_ACTIVATION
}
