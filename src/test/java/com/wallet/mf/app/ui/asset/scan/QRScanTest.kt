/*
 * Feeds QR images to the scanner through its gallery button and checks where each decoded text
 * leads. A receive code opens the transfer confirm screen for its payee, with currency and amount
 * filled in. Any other link loads in the browser's WebView, and plain text is shown in the
 * browser's text view.
 */
package com.wallet.mf.app.ui.asset.scan

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.common.BrowserActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class QRScanTest : WalletTest() {

    /** Opens the scanner from the asset tab; the camera was allowed before. */
    private fun MainActivity.scan(): QRScanActivity {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.btn_scan)
        return nextActivity() as QRScanActivity
    }

    /** After a moment's look at the scanner, picks this image of a code in the gallery its gallery button opens. */
    private fun QRScanActivity.pickFromGallery(code: Bitmap) {
        // Lets the main looper run one simulated second of queued work before the gallery tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(R.id.image_gallery)
        pickPhotoFromGallery("code.png", code)
    }

    @Test
    fun aReceiveCodeOpensTheTransferToItsAccountWithCurrencyAndAmount() {
        // A receive code for 1000 in currency choice 0 from the payee's account, kept as a bitmap
        // before the payee's screens close.
        val receipt = receiveCode("payee-qr@example.com", 0, "1000")
        val code = (receipt.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        closeApp()

        startLoggedIn("payer-qr@example.com").scan().pickFromGallery(code)
        val confirm = nextActivity() as TransferResultActivity
        val amount = confirm.findViewById<EditText>(R.id.et_balance)
        // The amount is filled in after the confirm screen opens, so the test waits for it.
        waitUntil { amount.text.isNotEmpty() }
        assertEquals("payee-qr@example.com", confirm.findViewById<TextView>(R.id.tv_account_name).text.toString())
        // Currency choice 0 comes out as USDT, and the code's amount is prefilled.
        assertEquals("USDT 1000", "${confirm.findViewById<TextView>(R.id.tv_currency).text} ${amount.text}")
    }

    @Test
    fun anotherLinkOpensInTheBrowserAndOtherTextIsShownThere() {
        val main = startLoggedIn("scan-other@example.com")
        // A link that is not a receive link reaches the browser unchanged, query included.
        main.scan().pickFromGallery(CodeUtils.createQRCode("https://example.com/pay?x=1", 300))
        val page = nextActivity() as BrowserActivity
        assertEquals("https://example.com/pay?x=1", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // The same main activity scans again. Text that is not a URL, angle brackets included, is
        // shown as it stands instead of being loaded.
        main.scan().pickFromGallery(CodeUtils.createQRCode("Hello <wallet>", 300))
        val text = nextActivity() as BrowserActivity
        assertEquals("Hello <wallet>", text.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
