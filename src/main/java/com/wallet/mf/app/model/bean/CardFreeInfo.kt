/*
 * Holds one card's free-card record and turns it into display text. getRemainTime works out the
 * milliseconds left from timeLimit and createTime against the wall clock, and getCountDownStr
 * shows that value as three parts joined by colons. The two label methods build styled lines from
 * string resources. The countdown is worked out again on each call, so a caller that redraws it
 * sees it shrink without any field changing.
 */
package com.wallet.mf.app.model.bean

import android.os.SystemClock
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.tools.formatTime6
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.app.tools.millsToHMSArr
import com.wallet.mf.ktx.dp
import java.io.Serializable
import java.math.BigDecimal

data class CardFreeInfo(
    val cardId: Long = 0,
    val cardNumber: String = "",
    val createTime: Long = 0,
    val currentTime: Long = 0,
    val categoryId: Long = 0,
    val id: Long = 0,
    val rechargedAmount: BigDecimal? = BigDecimal.ZERO,
    val requiredAmount: BigDecimal = BigDecimal.ZERO,
    var status: FreeCardState = FreeCardState.NOT_APPLY,
    val timeLimit: Long = 0,
    val updateTime: Long = 0,
    var elapsedRemainTime: Long = -1,
    var notifyRefresh: Boolean = false,
    val elapsedRealtime: Long = SystemClock.elapsedRealtime(),
) : Serializable {
    //剩余时间，ms
    fun getRemainTime(): Long {
        // timeLimit is scaled by 1000 and createTime is not, so createTime is taken in
        // milliseconds. For example, timeLimit 3600 with createTime ten minutes ago gives
        // 3,600,000 − 600,000 = 3,000,000 ms. Once the limit has passed, the result is clamped to
        // 0.
        return (timeLimit * 1000 + createTime - System.currentTimeMillis()).coerceAtLeast(0)
    }

    fun getCountDownStr(): CharSequence {
        val hmsArr = getRemainTime().millsToHMSArr()
        return SpanUtils()
            .append(hmsArr[0])
            .append(":")
            .append(hmsArr[1])
            .append(":")
            .append(hmsArr[2])
            .create()
    }

    fun getDateStr(): CharSequence {
        return SpanUtils()
            .append(StringUtils.getString(R.string.Free_Time))
            .append(":").appendSpace(8.dp.toInt())
            .append(createTime.formatTime6())
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()
    }

    fun getCardNumberStr(): CharSequence {
        return SpanUtils()
            .append(StringUtils.getString(R.string.Card))
            .append(":").appendSpace(8.dp.toInt())
            .append(handleBankCardNum(cardNumber, " ").orEmpty())
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()
    }
}
