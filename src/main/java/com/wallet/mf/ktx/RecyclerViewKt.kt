/*
 * Adds a vertical divider decoration drawn with shape_divider_horizontal_all; each call adds
 * another decoration, so calling it twice on one list stacks two dividers.
 */
package com.wallet.mf.ktx

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.wallet.mf.R

fun RecyclerView.setDividerLine() {
    val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    decoration.setDrawable(ResourceUtils.getDrawable(R.drawable.shape_divider_horizontal_all))
    addItemDecoration(decoration)
}
