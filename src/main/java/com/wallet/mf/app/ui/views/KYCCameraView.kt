/*
 * Shows a CameraX preview that fills the view, with capture and gallery buttons laid over it.
 * setCameraConfig must run first: it binds the camera on the main thread, then either stores the
 * provider and capture use case or records the failure. takePicture uses the stored capture use
 * case to write a JPEG to the cache. It shares the capturing flag with onCancelMedia, so a
 * cancelled result is dropped. clipImage crops a saved path on its own, and onDestroy releases the
 * camera.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.luck.lib.camerax.SimpleCameraX
import com.luck.lib.camerax.listener.CameraListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.ktx.getDp
import java.io.File

/**
 * Camera preview with a capture button and a gallery button. The photo is saved in the cache, its
 * uri put on the intent given to setCameraConfig, and its path handed to the CameraListener. When
 * there is no usable camera, capturing reports onError instead.
 */
class KYCCameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * onTakePicture fires just before a capture starts, and only when a camera is bound;
     * onGalleryResult receives the first picked image.
     */
    interface OnPictureListener {
        fun onTakePicture()
        fun onGalleryResult(media: LocalMedia)
    }

    private val previewView = PreviewView(context)
    /**
     * Assigned by setCameraConfig before binding starts. Only onImageSaved reads it, and that
     * cannot run until imageCapture is set, so it is initialized there.
     */
    private lateinit var intent: Intent
    private var cameraListener: CameraListener? = null
    private var onPictureListener: OnPictureListener? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var cameraError: Exception? = null

    // False once the pending capture is cancelled, so its result is dropped.
    private var capturing = false

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Buttons are 64 dp square, with a 32 dp margin from the bottom edge, and also from the
        // start edge for the gallery button.
        val size = 64.getDp().toInt()
        addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_camera)
            setOnClickListener { takePicture() }
        }, LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = size / 2 })
        addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_gallery)
            setOnClickListener { openGallery() }
        }, LayoutParams(size, size, Gravity.BOTTOM or Gravity.START).apply {
            bottomMargin = size / 2
            marginStart = size / 2
        })
    }

    fun setCameraListener(listener: CameraListener) {
        cameraListener = listener
    }

    fun setOnPictureListener(listener: OnPictureListener) {
        onPictureListener = listener
    }

    /**
     * Binds preview and capture to the back camera, or the front one when the intent asks for it
     * (SimpleCameraX.EXTRA_CAMERA_AROUND_STATE). Needs the view attached to its activity.
     */
    fun setCameraConfig(intent: Intent) {
        this.intent = intent
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor, so the fields below are written on the same
        // thread that takePicture reads them on.
        future.addListener({
            try {
                val provider = future.get()
                val selector = if (intent.getBooleanExtra(SimpleCameraX.EXTRA_CAMERA_AROUND_STATE, false)) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // Throws if no lifecycle owner is found above this view; the catch then records
                // it, and takePicture reports it.
                provider.bindToLifecycle(findViewTreeLifecycleOwner()!!, selector, preview, capture)
                cameraProvider = provider
                imageCapture = capture
            } catch (e: Exception) {
                // No camera on this device (or CameraX could not start): capture reports it.
                cameraError = e
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePicture() {
        val capture = imageCapture
        if (capture == null) {
            // Reached while binding is still pending or after it failed. When it is still pending,
            // cameraError is null, so the message is "No camera" and no cause is passed.
            cameraListener?.onError(ImageCapture.ERROR_CAMERA_CLOSED, cameraError?.message ?: "No camera", cameraError)
            return
        }
        onPictureListener?.onTakePicture()
        capturing = true
        // A new file for each capture, named by the current time in millis, in the app cache.
        val file = File(context.cacheDir, "KYC_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // A capture cancelled through onCancelMedia still writes its file, but neither
                    // the intent nor the listener hears of it.
                    if (!capturing) return
                    capturing = false
                    // The uri goes on the intent before the listener is told, so the listener can
                    // already read it there.
                    SimpleCameraX.putOutputUri(intent, Uri.fromFile(file))
                    cameraListener?.onPictureSuccess(file.absolutePath)
                }

                override fun onError(exception: ImageCaptureException) {
                    capturing = false
                    cameraListener?.onError(exception.imageCaptureError, exception.message ?: "", exception)
                }
            })
    }

    private fun openGallery() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(MediaEngineManager)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.firstOrNull()?.let { onPictureListener?.onGalleryResult(it) }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Crops the saved photo (turned upright first) to the shape of the preview, so it holds what
     * the user saw on screen.
     */
    fun clipImage(path: String) {
        // Rotated upright by the degree ImageUtils.getRotateDegree reads from the file, so the
        // crop works in the displayed orientation.
        val photo = ImageUtils.rotate(ImageUtils.getBitmap(path), ImageUtils.getRotateDegree(path), 0f, 0f)
        val ratio = width.toFloat() / height
        // Keeps the largest centred box with the view's aspect ratio. For a 1080x1920 view (ratio
        // 0.5625) and a 3000x4000 photo, w = min(3000, 2250) = 2250 and h = min(4000, 5333) =
        // 4000, so the crop starts at x 375, y 0.
        val w = minOf(photo.width, (photo.height * ratio).toInt())
        val h = minOf(photo.height, (photo.width / ratio).toInt())
        val clipped = ImageUtils.clip(photo, (photo.width - w) / 2, (photo.height - h) / 2, w, h)
        ImageUtils.save(clipped, path, Bitmap.CompressFormat.JPEG)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps later captures oriented to the current display rotation; nothing changes while the
        // view has no display.
        display?.let { imageCapture?.targetRotation = it.rotation }
    }

    /**
     * Drops the capture still in progress; its result no longer reaches the listener.
     */
    fun onCancelMedia() {
        capturing = false
    }

    fun onDestroy() {
        // Unbinds every use case from the lifecycle, releasing the camera.
        cameraProvider?.unbindAll()
    }
}
