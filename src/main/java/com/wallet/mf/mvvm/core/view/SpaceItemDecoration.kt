package com.wallet.mf.mvvm.core.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the same space, in pixels, around every item. The order is top, right, bottom, left, so
 * SpaceItemDecoration(16, 0, 0, 0) puts 16px above each item.
 */
class SpaceItemDecoration(
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
