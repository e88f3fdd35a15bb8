package com.wallet.mf.mvvm.core.binding

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.invisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun selected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * Lets the view reach under the status bar: its top padding becomes the status bar height.
 * Style 1 (a view of fixed height, such as the toolbar) also grows the height by the same amount,
 * keeping the content area; style 0 leaves the height as the layout gives it.
 */
fun setViewStatusBarHeightStyle(view: View, style: Int) {
    val statusBarHeight = BarUtils.getStatusBarHeight()
    val params = view.layoutParams
    if (style == 1 && params != null && params.height > 0) {
        params.height = params.height - view.paddingTop + statusBarHeight
        view.layoutParams = params
    }
    view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
}

/** [color] is a colour string such as "#FF6A00"; null or empty (no data yet) leaves the view as it is. */
fun setBackgroundRes(view: View, color: String?) {
    if (color.isNullOrEmpty()) return
    view.setBackgroundColor(Color.parseColor(color))
}
