/*
 * Three-way status that yields a localized tip and an icon. In both methods FAILURE is reached
 * through the else branch.
 */
package com.wallet.mf.app.consts

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R

// 通用状态
enum class CommonState {
    PENDING, SUCCESS, FAILURE;

    // 状态提示文本
    fun getTip(): String {
        return when (this) {
            PENDING -> {
                StringUtils.getString(R.string.Status_Pending) + "!"
            }

            SUCCESS -> {
                StringUtils.getString(R.string.Status_Success) + "!"
            }

            else -> {
                StringUtils.getString(R.string.Status_Failure) + "!"
            }
        }
    }

    // 状态icon
    fun getIconResId(): Int {
        return when (this) {
            PENDING -> {
                R.drawable.icon_common_state_pending
            }

            SUCCESS -> {
                R.drawable.icon_common_state_success
            }

            else -> {
                R.drawable.icon_common_state_fail
            }
        }
    }
}
