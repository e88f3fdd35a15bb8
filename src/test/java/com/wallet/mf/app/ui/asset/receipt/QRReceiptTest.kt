/*
 * Checks the receive screen built by receiveCode. Its QR image, decoded with the ZXing helper and
 * then QREncryptTool, carries this user's id and the chosen currency and amount. Its buttons open
 * the inner transfer and the scanner.
 */
package com.wallet.mf.app.ui.asset.receipt

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.tools.QREncryptTool
import com.wallet.mf.app.ui.asset.scan.QRScanActivity
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QRReceiptTest : WalletTest() {

    @Test
    fun theReceiveCodeCarriesThisAccountTheChosenCurrencyAndAmount() {
        // Currency choice 2 comes out as EUR, as the assertion below expects.
        val receipt = receiveCode("receive@example.com", 2, "25.5")
        val qr = (receipt.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        assertEquals(Triple(AccountManager.getUserId().toString(), "EUR", "25.5"), QREncryptTool.decrypt(CodeUtils.parseCode(qr)))

        receipt.click(R.id.btn_send)
        assertTrue(nextActivity() is TransferInnerActivity)
        // The scan button needs the camera permission, so it is granted before the click.
        shadowOf(receipt.application).grantPermissions(Manifest.permission.CAMERA)
        receipt.click(R.id.btn_go_scan)
        assertTrue(nextActivity() is QRScanActivity)
    }
}
