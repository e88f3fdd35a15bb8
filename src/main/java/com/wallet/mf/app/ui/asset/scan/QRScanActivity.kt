/*
 * Scans QR codes from the camera or from one image picked in the gallery, and both paths end in
 * parseResult. A code with the fixed link prefix is decrypted into a triple, and its first element
 * is looked up through the view model's getUserInfo. The userState observer then opens the
 * transfer result screen using the triple's other two elements. Any other code opens
 * BrowserActivity, either as a web address or as escaped text. Camera frame analysis is paused
 * once a code is decoded and resumed when the lookup or the decryption fails.
 */
package com.wallet.mf.app.ui.asset.scan

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.QREncryptTool
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.common.BrowserActivity
import com.wallet.mf.databinding.ActivityQrScanBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/qr/scan")
class QRScanActivity : Hilt_QRScanActivity() {
    val viewModel: QRScanViewModel by viewModels()

    /**
     * The dialog is created on first use, which is the first userState emission.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()  //透明状态栏
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏导航栏
            .init()
        startObserve()
    }

    /**
     * This method sets the layout through data binding and wires the back, gallery and
     * receive-code buttons, then returns false.
     */
    override fun isContentView(layoutId: Int): Boolean {
        val binding: ActivityQrScanBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_qr_scan)
        findViewById<ImageView>(R.id.iv_navigation).setOnClickListener { onBackPressed() }
        binding.imageGallery.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(MediaEngineManager)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    // The selection mode is single, so only the first item is read. The image at
                    // its available path is decoded, and a found code takes the same parseResult
                    // path as a camera scan, without pausing frame analysis.
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        val realPath = result[0]!!.availablePath
                        val parseCode = CodeUtils.parseQRCodeResult(realPath)
                        if (parseCode != null) {
                            parseResult(parseCode)
                        } else {
                            ToastUtils.showLong(R.string.No_Code_Detected)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        binding.imageReceiptCode.setOnClickListener {
            RouteManager.go("/pandacard/qr/receive")
        }
        return false
    }

    /**
     * Decoding is limited to QR codes inside a frame covering 0.8 of the preview with zero
     * offsets, instead of the full area. The scan vibrates on a hit and may zoom in automatically.
     */
    override fun initCameraScan() {
        super.initCameraScan()
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        getCameraScan().setVibrate(true)
            .setNeedAutoZoom(true)
            .setAnalyzer(MultiFormatAnalyzer(config))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_scan
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onScanResultCallback(result: Result): Boolean {
        // Frame analysis stops once a code is decoded, so the same code is not handled again while
        // its lookup runs. Analysis is turned back on by the error branch in startObserve, or in
        // parseResult when a code with the prefix does not decrypt.
        getCameraScan().setAnalyzeImage(false)
        parseResult(result)
        return true
    }

    /**
     * This is called once from onCreate. On every emission the loading dialog follows isLoading. A
     * resolved user opens the transfer result screen with the second and third parts of the stored
     * triple and closes this screen. An error resumes frame analysis so the user can scan again,
     * and shows the message.
     */
    fun startObserve() {
        viewModel.userState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { user ->
                TransferResultActivity.start(
                    user.toTransfer(),
                    viewModel.triple?.second,
                    viewModel.triple?.third,
                )
                finish()
            }
            it.isError?.let { error ->
                getCameraScan().setAnalyzeImage(true)
                toast(error)
            }
        }
    }


    fun parseResult(result: Result?) {
        if (result != null) {
            // Only codes with this prefix are decrypted. The decrypted triple is kept on the view
            // model so the success branch in startObserve can read it after the user lookup; a
            // code that does not decrypt turns scanning back on.
            if (result.text.startsWith("https://wallet.example/f2f?t=")) {
                // apply returns the triple itself, so the elvis branch runs only when decrypt
                // yields null. A null first element is passed to the lookup as an empty string.
                QREncryptTool.decrypt(result.text)?.apply {
                    viewModel.triple = this
                    viewModel.getUserInfo(first ?: "")
                } ?: getCameraScan().setAnalyzeImage(true)
            } else {
                // Text that matches Android's web URL pattern is opened as an address. Anything
                // else is wrapped in black font markup and shown as content. Both branches close
                // the scanner.
                if (Patterns.WEB_URL.matcher(result.text).matches()) {
                    BrowserActivity.start(result.text, null, true)
                    finish()
                } else {
                    // scanned text is shown as HTML, so it is escaped first
                    BrowserActivity.start(
                        "<font color=\"black\">" + TextUtils.htmlEncode(result.text) + "</font>",
                        null,
                        false
                    )
                    finish()
                }
            }
        }
    }
}
