package com.wallet.mf.app.manager

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.wallet.mf.app.di.apiBaseUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

/**
 * Loads pictures with Glide for the app and for PictureSelector's gallery screens.
 */
object MediaEngineManager : ImageEngine {

    /**
     * Urls with a scheme, local files and an empty url (no picture) are used as given; any other
     * path is taken as relative to the API server (the same base URL setting as NetworkModule).
     */
    fun getMediaUrl(url: String): String {
        if (url.isEmpty() || Uri.parse(url).scheme != null || File(url).exists()) return url
        return apiBaseUrl.toHttpUrl().resolve(url)?.toString() ?: url
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(getMediaUrl(url)).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(getMediaUrl(url)).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(getMediaUrl(url)).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(getMediaUrl(url)).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
