/*
 * Opens the deposit screen from the asset tab. It checks that the TRC20 address shown as text
 * equals what its QR code decodes to, and that the address and network buttons copy their text.
 */
package com.wallet.mf.app.ui.asset.usdt

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import org.junit.Assert.assertEquals
import org.junit.Test

class USDTDepositTest : WalletTest() {

    @Test
    fun theDepositAddressIsShownAsTextAndQrAndCopied() {
        val deposit = startLoggedIn("deposit@example.com").run { click(R.id.btn_deposit); nextActivity() as USDTDepositActivity }
        val address = deposit.findViewById<TextView>(R.id.btn_code_address)
        // The address arrives after loading; a leading T is taken as loaded.
        waitUntil { address.text.startsWith("T") }
        assertEquals("USDT(TRC20)", deposit.findViewById<TextView>(R.id.tv_usdt_title).text.toString())
        val qr = (deposit.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        assertEquals(address.text.toString(), CodeUtils.parseCode(qr))

        deposit.click(R.id.btn_code_address)
        assertEquals(address.text.toString(), clipboard)
        deposit.click(R.id.btn_code_network)
        assertEquals("TRC20", clipboard)
        // Both copies show the same success toast, and only the latest toast is checked.
        assertEquals(deposit.getString(R.string.Msg_Copy_Successful), latestToast)
    }
}
