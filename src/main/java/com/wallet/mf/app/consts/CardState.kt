/*
 * Maps each card state to a toast string resource. ACTIVE holds 0, which is not a valid resource
 * id. Both pending states share one tip.
 */
package com.wallet.mf.app.consts

import com.wallet.mf.R

// 卡状态
enum class CardState(val toastResId: Int) {
    ACTIVE(0),
    PENDING_ISSUE(R.string.Card_Pending_Tip),
    PENDING_ACTIVATION(R.string.Card_Pending_Tip),
    LOCKED(R.string.Card_Locked_Tip),
    SUSPENDED(R.string.Card_Suspend_Tip),
    CANCELED(R.string.Card_Canceled_Tip),
    DISABLE(R.string.Card_Not_Avail),
}
