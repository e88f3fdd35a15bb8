package com.wallet.mf.ktx

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the picture to fill the view, then rounds its corners by radius pixels. Glide's own
 * RoundedCorners does not crop, so a picture of another shape would show its rounded corners
 * inside the view instead of at the view's corners.
 */
class RoundedCorners2(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("com.wallet.mf.ktx.RoundedCorners2$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCorners2 && other.radius == radius

    override fun hashCode() = "com.wallet.mf.ktx.RoundedCorners2".hashCode() + radius
}
