package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.tools.formatTime
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

/**
 * 兑换记录
 *
 * @param id id
 * @param createTime 创建时间
 * @param updateTime 更新时间
 * @param fromCurrency 源币种
 * @param fromAmount 兑换数量
 * @param fromAssetId 来源assetId
 * @param toCurrency 目标币种
 * @param toAmount 返回数量
 * @param toAssetId 目标assetId
 * @param status 状态
 */
data class ExchangeRecordInfo(
    val createTime: Long,
    val fromAmount: BigDecimal,
    val fromAssetId: Long,
    val fromCurrency: String,
    val id: Long,
    val toAmount: BigDecimal,
    val toAssetId: Long,
    val toCurrency: String,
    val status: CommonState,
    val updateTime: Long
) {
    /**
     * The first argument is the source amount and currency, and the second is the target amount
     * and currency, in the order R.string.Converted_To expects.
     */
    fun getExchangeStr(): String = StringUtils.getString(
        R.string.Converted_To,
        "${fromAmount.toShowStr()} $fromCurrency",
        "${toAmount.toShowStr()} $toCurrency"
    )

    /**
     * This uses createTime, so a later updateTime never changes the shown time.
     */
    fun getTimeStr() = createTime.formatTime()
    /**
     * Any status other than FAILURE or PENDING shows as Completed.
     */
    fun getStateStr(): String = when (status) {
        CommonState.FAILURE -> StringUtils.getString(R.string.Status_Failure)
        CommonState.PENDING -> StringUtils.getString(R.string.Status_Pending)
        else -> StringUtils.getString(R.string.Completed)
    }

    /**
     * This splits on the same states as getStateStr, so the text and the color stay paired.
     */
    fun getStateColor(): Int = when (status) {
        CommonState.FAILURE -> ColorUtils.getColor(R.color.color_wallet_light)
        CommonState.PENDING -> ColorUtils.getColor(R.color.color_orange)
        else -> ColorUtils.getColor(R.color.color_green)
    }
}
