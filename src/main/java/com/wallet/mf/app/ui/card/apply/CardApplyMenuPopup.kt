/*
 * Shows the card-apply menu layout in a transparent popup placed against the top-right side of its
 * anchor and shifted by fixed dp offsets.
 */
package com.wallet.mf.app.ui.card.apply

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.wallet.mf.R
import com.wallet.mf.ktx.dp
import razerdp.basepopup.BasePopupWindow

class CardApplyMenuPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_menu_card_apply)
        setBackgroundColor(Color.TRANSPARENT)
        // The dp values become whole pixels, so any fractional pixel is dropped.
        offsetX = 14.dp.toInt()
        offsetY = 36.dp.toInt()
        // Aligned to the anchor's top right corner
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP or Gravity.RIGHT)
    }
}
