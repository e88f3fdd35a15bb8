package com.wallet.mf.app.tools

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object ShareTool {

    /**
     * Saves the image as a PNG in the shared pictures through MediaStore and offers its content
     * uri to other apps through the system chooser; no FileProvider is needed.
     */
    fun shareImage(bitmap: Bitmap) {
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ActivityUtils.startActivity(Intent.createChooser(intent, null))
    }
}
