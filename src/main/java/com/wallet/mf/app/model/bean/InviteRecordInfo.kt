/*
 * Holds one invite record and turns its state into styled amount text and its time into a
 * formatted string.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.InviteState
import com.wallet.mf.app.tools.formatTime5
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

data class InviteRecordInfo(
    val avatar: String,
    val completeStatus: InviteState,
    val name: String,
    val profit: BigDecimal,
    val time: Long
) {
    /**
     * Builds one span per call from a fresh SpanUtils; FAILURE, OPENED and any other state show a
     * 12sp label instead of the amount.
     */
    fun getAmountStr(): CharSequence = SpanUtils().run {
        when (completeStatus) {
            // Only SUCCESS shows the profit, bold and green, prefixed by "+$".
            InviteState.SUCCESS -> append("+$${profit.toShowStr()}")
                .setBold().setForegroundColor(ColorUtils.getColor(R.color.color_green))
                .create()
            InviteState.FAILURE -> append(StringUtils.getString(R.string.Invite_Failure))
                .setFontSize(12, true)
                .create()

            // OPENED alone gets a colour; the other labels keep the default.
            InviteState.OPENED -> append(StringUtils.getString(R.string.Invite_Registered))
                .setForegroundColor(ColorUtils.getColor(R.color.color_wallet_light))
                .setFontSize(12, true)
                .create()

            else -> append(StringUtils.getString(R.string.Invite_Success))
                .setFontSize(12, true)
                .create()
        }
    }

    fun getTimeStr(): CharSequence = time.formatTime5()
}
