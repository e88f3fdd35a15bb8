/*
 * Lists the reasons a card can be cancelled, each tied to the string resource id used to display
 * it.
 */
package com.wallet.mf.app.consts

import com.wallet.mf.R

enum class CardReasonType(val resId: Int) {
    LOST(R.string.Card_Cancel_Reason_Lost),
    STOLEN(R.string.Card_Cancel_Reason_Stolen),
    DAMAGED(R.string.Card_Cancel_Reason_Damaged),
    EXPIRED(R.string.Card_Cancel_Reason_Expired),
    OTHER(R.string.Card_Cancel_Reason_Other)
}
