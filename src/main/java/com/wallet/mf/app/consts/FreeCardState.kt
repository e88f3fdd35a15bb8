/*
 * Free-card states, from NOT_APPLY through ONGOING to SUCCESS or EXPIRED.
 */
package com.wallet.mf.app.consts

// 免费卡状态
enum class FreeCardState {
    NOT_APPLY, ONGOING, SUCCESS, EXPIRED
}
