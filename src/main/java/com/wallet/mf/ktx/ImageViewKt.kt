/*
 * Loads the url, resolved through MediaEngineManager, into this view with Glide, without animation
 * and with RoundedCorners2(radius); the default radius is 12dp truncated to whole pixels.
 */
package com.wallet.mf.ktx

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wallet.mf.app.manager.MediaEngineManager

fun ImageView.loadRound(url: String, radius: Int = 12.getDp().toInt()) {
    Glide.with(context)
            .load(MediaEngineManager.getMediaUrl(url))
            .dontAnimate()
            .transform(RoundedCorners2(radius))
            .into(this)
}
