/*
 * Loads url into this ImageView through Glide, with placeholder shown meanwhile; isRoundCorner
 * adds Glide's RoundedCorners with a 12 dp radius, converted to pixels by getDp.
 */
package com.wallet.mf.mvvm.core.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.mf.ktx.getDp

fun ImageView.setImageUrl(url: String?, placeholder: Drawable? = null, isRoundCorner: Boolean = false) {
    var request = Glide.with(this).load(url).placeholder(placeholder)
    if (isRoundCorner) {
        request = request.transform(RoundedCorners(12.getDp().toInt()))
    }
    request.into(this)
}
