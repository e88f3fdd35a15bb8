/*
 * Compresses picked images with Luban and reports each result by its source key: the compressed
 * file's absolute path on success, or null on error.
 */
package com.wallet.mf.app.manager

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context?, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?
    ) {
        // Files under 200 KB are skipped. The rename keeps the source extension, so photo.png
        // becomes a CMP_-prefixed generated name ending in .png, and a path with no dot falls back
        // to .jpg.
        Luban.with(context).load(source).ignoreBy(200).setRenameListener { filePath ->
            val dotIndex = filePath.lastIndexOf(".")
            val postfix = if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
