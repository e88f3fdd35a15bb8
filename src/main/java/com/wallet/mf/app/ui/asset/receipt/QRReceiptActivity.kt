/*
 * Displays a receive QR code that encrypts a currency and the requested amount, and redraws it
 * whenever the asset or amount changes. The view model holds the selection and amount. The
 * activity observes the shared asset balance list, picks the default asset when the first list
 * arrives, and builds an AssetDataPicker for later currency changes. The amount button opens a
 * reused AmountSettingDialog that uses the asset's decimal places. The currency button either
 * shows the picker or, before any list has arrived, requests a refresh that feeds the observer.
 */
package com.wallet.mf.app.ui.asset.receipt

import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.QREncryptTool
import com.wallet.mf.app.tools.toFillStr
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.databinding.ActivityQrReceiptBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/qr/receive", extras = 1)
@AndroidEntryPoint
class QRReceiptActivity : Hilt_QRReceiptActivity() {


    val viewModel by viewModels<QRReceiptViewModel>()

    /**
     * The first access sets the content view and toolbar, so whichever method touches binding
     * first inflates the layout.
     */
    val binding: ActivityQrReceiptBinding by lazy {
        DataBindingUtil.setContentView<ActivityQrReceiptBinding>(this, R.layout.activity_qr_receipt).apply {
            this.lifecycleOwner = this@QRReceiptActivity
            initToolbar()
        }
    }

    override val statusBarColor: Int get() {
        return ColorUtils.getColor(R.color.color_wallet)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColorInt(statusBarColor)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true).init()
    }


    private val loadingDialog by lazy { LoadingDialog(this) }


    override fun initView() {
        binding.setVm(viewModel)

        findViewById<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
        binding.btnAmountSet.setOnClickListener {
            // The dialog's decimal places come from the asset, so setting an amount needs a
            // selection first.
            if (viewModel.selectAsset == null) {
                ToastUtils.showShort(R.string.Currency_Setting)
                return@setOnClickListener
            }
            // Created on first use and reused afterwards; its callback stores the amount and
            // redraws the QR code.
            if (amountSettingDialog == null) {
                amountSettingDialog = AmountSettingDialog(this) {
                    viewModel.amount.set(it)
                    qrCreate()
                }
            }
            amountSettingDialog?.show(viewModel.selectAsset?.decimalPlaces)
        }
        binding.btnCurrency.setOnClickListener {

            // With no picker yet, the tap only requests a refresh. The observer then creates a
            // picker but does not show it, so the user taps again to choose.
            if (assetDataPicker == null) {
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        binding.btnSend.setOnClickListener {
            RouteManager.go("/pandacard/asset/transfer")
        }
        binding.btnGoScan.setOnClickListener {
            RouteManager.go("/pandacard/qr/scan")
        }
    }


    override fun initData() {
        // Runs before any asset is chosen, so the first code uses the stored currency and the
        // empty amount.
        qrCreate()

        binding.tvUserName.text = AccountManager.getUser()?.nickname

    }


    override fun startObserve() {

        LiveDataManager.assetBalanceListState.observe(this) {
            val list = it.isSuccess
            if (list != null) {
                // Only a list arriving with nothing selected picks the default asset, so later
                // lists keep the user's choice. If no asset is flagged default, nothing is
                // selected and the stored currency stays in use.
                if (viewModel.selectAsset == null) {
                    val defaultAsset =
                        list.firstOrNull { asset -> asset.isDefaultAsset }
                    if (defaultAsset != null) {
                        viewModel.selectAsset = defaultAsset
                        qrCreate()
                    }
                }
                // Each successful emission replaces the picker with one bound to the newest list.
                val picker = AssetDataPicker(this)
                assetDataPicker = picker
                picker.bind(list) {
                    viewModel.selectAsset = it
                    // Passes the current amount through toFillStr with the new asset's decimal
                    // places before redrawing.
                    viewModel.amount.set(viewModel.amount.get().toFillStr(decimalPlaces = it.decimalPlaces))
                    qrCreate()
                }
            }
        }
    }


    private var amountSettingDialog: AmountSettingDialog? = null
    private var assetDataPicker: AssetDataPicker? = null


    // Falls back to the stored currency while no asset is selected
    fun qrCreate() {
        val encrypt = QREncryptTool.encrypt(if (viewModel.selectAsset == null) {
            viewModel.currencyStr
        } else {
            viewModel.selectAsset!!.currency
        }, viewModel.amount.get() as String)
        // The image size is 220 dp converted to pixels.
        binding.ivQr.setImageBitmap(
            CodeUtils.createQRCode(
                encrypt,
                220.dp.toInt()
            )
        )
    }


}
