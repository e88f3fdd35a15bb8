/*
 * Holds a KYC status with its reject reason and bonus, and maps the status to a localized label
 * and a color for display. Both getters look up their string or color resource again on every
 * read, so nothing is cached.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.KYCState
import java.math.BigDecimal

data class KYCStateInfo(
    val rejectReason: String,
    val bonus: BigDecimal,
    val status: KYCState
) {
    /**
     * The when is an expression with no else branch, so every KYCState value must be covered;
     * adding a new state stops this and stateColor compiling until it is mapped.
     */
    val stateStr: String
        get() = when (status) {
            KYCState.UNSUBMITTED -> StringUtils.getString(R.string.Unsubmitted)
            KYCState.PENDING_REVIEW -> StringUtils.getString(R.string.Reviewing)
            KYCState.APPROVED -> StringUtils.getString(R.string.Approved)
            KYCState.REJECTED -> StringUtils.getString(R.string.Rejected)
        }

    val stateColor: Int
        get() = when (status) {
            KYCState.UNSUBMITTED -> ColorUtils.getColor(R.color.content_color)
            KYCState.PENDING_REVIEW -> ColorUtils.getColor(R.color.color_blue)
            KYCState.APPROVED -> ColorUtils.getColor(R.color.color_green)
            KYCState.REJECTED -> ColorUtils.getColor(R.color.color_red)
        }
}
