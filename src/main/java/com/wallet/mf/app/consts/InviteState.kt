/*
 * Invitation states, from REGISTERED and OPENED to SUCCESS or FAILURE.
 */
package com.wallet.mf.app.consts

// 邀请状态
enum class InviteState {
    REGISTERED, OPENED, SUCCESS, FAILURE
}
