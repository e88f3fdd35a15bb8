package com.wallet.mf.ktx

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup

/**
 * Bottom sheet: full width at the bottom of the screen, as tall as its content.
 */
fun Dialog.bottomStyle() {
    window?.apply {
        decorView.setPadding(0, 0, 0, 0)
        setGravity(Gravity.BOTTOM)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

@JvmName("bottomStyleOf")
fun bottomStyle(dialog: Dialog) = dialog.bottomStyle()

/**
 * Centred dialog, 80% of the screen width, as tall as its content.
 */
fun Dialog.centerStyle() {
    window?.apply {
        setGravity(Gravity.CENTER)
        setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
