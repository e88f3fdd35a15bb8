/*
 * Wraps one amount record and derives its display text and colors through getters that recompute
 * on every access. The sign of amount chooses the prefix and green coloring. Status FAILURE
 * overrides the color to red. PENDING and FAILURE replace the remaining-amount text with a status
 * label.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.isNumberNegative
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.tools.formatTime2
import com.wallet.mf.app.tools.formatTime4
import java.math.BigDecimal

data class UserFlowInfo(
    val amount: BigDecimal,
    val amountRemain: BigDecimal,
    val decimalPlaces: Int,
    val assetId: Long,
    val currency: String,
    val icon: String,
    val symbol: String,
    val time: Long,
    val title: String,
    val status: CommonState,
    val userId: Long
){

    /**
     * The sign is added by hand: with symbol "S", amount -5 shows "-S" followed by toShowStr of 5.
     * Zero gets no sign. Every branch formats with decimalPlaces.
     */
    val amountStr :String get()  {
        return if(amount.isNumberPositive()){
            "+${symbol}${amount.toShowStr(decimalPlaces = decimalPlaces)}"
        }else if(amount.isNumberNegative()){
            "-${symbol}${amount.abs().toShowStr(decimalPlaces = decimalPlaces)}"
        }else{
            "$symbol${amount.toShowStr(decimalPlaces = decimalPlaces)}"
        }
    }

    /**
     * FAILURE is checked first, so a failed positive amount shows red, not green. Zero and
     * negative amounts use title_color.
     */
    val amountColor : Int  get() {
       return if(status == CommonState.FAILURE){
            ColorUtils.getColor(R.color.color_red)
        }else if(amount.isNumberPositive()){
            ColorUtils.getColor(R.color.color_green)
        }else{
            ColorUtils.getColor(R.color.title_color)
        }
    }

    /**
     * Only statuses other than FAILURE and PENDING show amountRemain, with the symbol but no sign
     * prefix.
     */
    val stateStr : String
        get(){
            return if(status == CommonState.FAILURE){
                StringUtils.getString(R.string.Status_Failure)
            }else if(status == CommonState.PENDING){
                StringUtils.getString(R.string.Status_Pending)
            }else{
                StringUtils.getString(R.string.Remain_Amount,"$symbol${amountRemain.toShowStr(decimalPlaces = decimalPlaces)}")
            }
        }

    /**
     * Follows the same branches as stateStr, so each label gets its matching color.
     */
    val stateColor : Int
        get() = if(status == CommonState.FAILURE){
            ColorUtils.getColor(R.color.color_red)
        }else if(status == CommonState.PENDING){
            ColorUtils.getColor(R.color.color_wallet_light)
        }else{
            ColorUtils.getColor(R.color.content_color)
        }

    val timeStr get() = time.formatTime2()
    val timeStr2 get() = time.formatTime4()
}
