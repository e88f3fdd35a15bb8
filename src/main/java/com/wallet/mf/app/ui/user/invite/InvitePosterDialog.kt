/*
 * Builds an invite poster off-screen and shows it as a bitmap, with buttons to save and share it.
 * The routed launch fills code, address and type before initView runs. The type picks the poster
 * background, the address becomes a QR code and the code is printed as text. The single rendered
 * bitmap is then reused by the preview, the save button and the share button.
 */
package com.wallet.mf.app.ui.user.invite

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.ShareTool
import com.wallet.mf.databinding.DialogInvitePosterBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/pandacard/invite/poster")
class InvitePosterDialog : BaseVMActivity() {

    companion object {

        /**
         * Routes to this screen with all three extras; type defaults to 0, which selects the
         * invite background in initView.
         */
        fun start(code: String, address: String, type: Int = 0) {
            ARouter.getInstance().build("/pandacard/invite/poster")
                .withString("code", code)
                .withString("address", address)
                .withInt("type", type)
                .navigation()
        }

    }

    @Autowired
    @JvmField
    var code: String = ""

    @Autowired
    @JvmField
    var address: String = ""

    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * The first access sets the content view and the toolbar, so the screen layout is attached
     * only when initView first touches binding.
     */
    val binding by lazy {
        val dataBinding = DataBindingUtil.setContentView<DialogInvitePosterBinding>(this, R.layout.dialog_invite_poster)
        dataBinding.lifecycleOwner = this
        initToolbar()
        return@lazy dataBinding
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initView() {

        // The poster layout is inflated off-screen and rendered into a bitmap
        val layoutPoster = LayoutInflater.from(this).inflate(R.layout.layout_invite_poster, null)

        val layout = layoutPoster.findViewById<View>(R.id.layout_poster)
        val ivQR = layoutPoster.findViewById<ImageView>(R.id.iv_qr)
        val tvScanApp = layoutPoster.findViewById<TextView>(R.id.tv_scan_app)
        val tvCode = layoutPoster.findViewById<TextView>(R.id.tv_invite_code)

        // Only types 0 and 1 set a background; any other value leaves the poster layout's own
        // background in place.
        when (type) {
            0 -> {
                layout.setBackgroundResource(R.drawable.icon_invite_poster)
            }
            1 -> {
                layout.setBackgroundResource(R.drawable.icon_card_free_poster)
            }
        }
        // The QR code encodes the address at a size of 54 dp, converted to pixels.
        val qrBitmap = CodeUtils.createQRCode(address, 54.getDp().toInt())
        ivQR.setImageBitmap(qrBitmap)

        tvScanApp.text = getString(R.string.Invite_Share_Subtitle, AppUtils.getAppName())
        tvCode.text = code

        // The poster is rendered only once, here; save and share both use this same bitmap, so
        // later view changes would not reach them.
        val posterBitmap = ImageUtils.view2Bitmap(layoutPoster)
        binding.ivPoster.setImageBitmap(posterBitmap)

        binding.btnSave.setOnClickListener {
            // The toast shows only when save2Album returns a non-null result; a failed save gives
            // no message.
            if (ImageUtils.save2Album(posterBitmap, Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(R.string.Msg_Successful)
            }
        }

        binding.btnShare.setOnClickListener {
            ShareTool.shareImage(posterBitmap)
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
