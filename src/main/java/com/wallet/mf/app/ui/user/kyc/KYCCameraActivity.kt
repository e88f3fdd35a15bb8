/*
 * Runs a full-screen camera for KYC capture: it hides the system bars, keeps the screen on and
 * hands the capture work to KYCCameraView. Taking a photo shows a loading dialog until the
 * CameraListener reports success or an error. On success the image is clipped and the activity
 * returns RESULT_OK with its own launch intent. A gallery pick first writes the picked path into
 * that intent as the output URI. Leaving through onBackPressed destroys CustomCameraConfig, and
 * onDestroy releases the camera view.
 */
package com.wallet.mf.app.ui.user.kyc

import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.lib.camerax.CustomCameraConfig
import com.luck.lib.camerax.SimpleCameraX
import com.luck.lib.camerax.listener.CameraListener
import com.luck.picture.lib.entity.LocalMedia
import com.wallet.mf.R
import com.wallet.mf.app.ui.views.KYCCameraView
import com.wallet.mf.databinding.ActivityKycCameraBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog

@Route(path = "/pandacard/kyc/camera")
class KYCCameraActivity : BaseVMActivity() {

    /**
     * The layout is inflated and the toolbar set up the first time binding is read, not when the
     * activity is constructed.
     */
    val binding: ActivityKycCameraBinding by lazy {
        DataBindingUtil.setContentView<ActivityKycCameraBinding>(
            this, R.layout.activity_kyc_camera
        ).apply {
            lifecycleOwner = this@KYCCameraActivity
            initToolbar()
        }
    }
    val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The keep-screen-on flag is added before super.onCreate runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun initData() {}

    override fun startObserve() {}

    override fun initView() {
        // Posting puts the config call on the view's message queue, so it runs after the current
        // setup pass instead of right away.
        binding.viewCamera.post {
            binding.viewCamera.setCameraConfig(intent)
        }
        binding.viewCamera.setOnPictureListener(object : KYCCameraView.OnPictureListener {
            override fun onTakePicture() {
                loadingDialog.loading(true)
            }

            override fun onGalleryResult(media: LocalMedia) {
                // The gallery image's path becomes the output URI on the intent that is sent back
                // as the result.
                SimpleCameraX.putOutputUri(intent, Uri.parse(media.availablePath))
                handleCameraSuccess()
            }
        })
        binding.viewCamera.setCameraListener(object : CameraListener {
            override fun onPictureSuccess(url: String) {
                // The image is clipped before the dialog closes and the result is returned.
                binding.viewCamera.clipImage(url)
                loadingDialog.dismiss()

                handleCameraSuccess()
            }

            override fun onRecordSuccess(url: String) {
            }

            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                loadingDialog.dismiss()
                Toast.makeText(this@KYCCameraActivity, message, Toast.LENGTH_LONG).show()
            }
        })
    }

    fun handleCameraSuccess() {
        // The launch intent carries the output URI back to the caller.
        setResult(RESULT_OK, intent)
        onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.viewCamera.onConfigurationChanged(newConfig)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key press cancels the pending media before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) binding.viewCamera.onCancelMedia()
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        CustomCameraConfig.destroy()
        // Only on API level 29 does the activity finish through finishAfterTransition. Every other
        // version uses the default back handling.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The camera view is released before the base class tears down the activity.
        binding.viewCamera.onDestroy()
        super.onDestroy()
    }

    companion object

}
