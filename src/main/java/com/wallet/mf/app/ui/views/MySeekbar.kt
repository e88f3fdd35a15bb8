package com.wallet.mf.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.blankj.utilcode.util.SizeUtils

/**
 * Seek bar that consumes all touch events, so the user cannot drag it.
 */
@SuppressLint("ClickableViewAccessibility")
class MySeekbar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {
    init {
        thumbOffset = SizeUtils.dp2px(8f)
        // Zero padding lets the track fill the view's full width.
        setPadding(0, 0, 0, 0)
        // Returning true consumes every touch, so progress can change only from code.
        setOnTouchListener{_,_ -> true }
    }
}
