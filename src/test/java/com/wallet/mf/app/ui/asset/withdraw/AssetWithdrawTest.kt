/*
 * Walks a USDT withdrawal from the asset detail. A network is chosen in its dialog and an address
 * is typed. An amount under the minimum is refused, and 100 goes through after the code check,
 * lowering both the server balance and the detail screen's balance.
 */
package com.wallet.mf.app.ui.asset.withdraw

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AssetWithdrawTest : WalletTest() {

    @Test
    fun aWithdrawalOverTheNetworksMinimumIsRecordedAfterTheCodeCheck() {
        val email = "withdraw@example.com"
        startLoggedIn(email).findViewById<RecyclerView>(R.id.rv_asset).clickRow(0)
        val detail = nextActivity() as AssetDetailActivity
        detail.click(R.id.btn_withdraw)
        val withdraw = nextActivity() as AssetWithdrawActivity
        withdraw.click(R.id.btn_network)
        // The network list loads before the dialog's list appears, so the test waits for it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_network) != null }
        ShadowDialog.getLatestDialog().run {
            findViewById<RecyclerView>(R.id.rv_network).clickRow(0)
            findViewById<TextView>(R.id.btn_confirm).performClick()
        }
        // The address is 34 characters long and starts with T.
        withdraw.type(R.id.et_address, "T" + "A".repeat(33))
        // The amount hint appears once the network's limits have loaded.
        waitUntil { withdraw.findViewById<TextView>(R.id.et_amount).hint != null }
        withdraw.type(R.id.et_amount, "5")
        withdraw.click(R.id.btn_withdraw)
        // 5 is below the minimum of 10, so the app refuses it with a toast before any code is
        // sent.
        assertEquals("Minimum amount: 10", latestToast)

        withdraw.type(R.id.et_amount, "100")
        // The 1 USDT network fee comes off, so 100 gives 99.
        waitUntil { withdraw.findViewById<TextView>(R.id.tv_receive_amount).text == "99 USDT" }
        assertEquals("TRC20 1 USDT", "${withdraw.findViewById<TextView>(R.id.btn_network).text} ${withdraw.findViewById<TextView>(R.id.tv_network_fee).text}")
        withdraw.click(R.id.btn_withdraw)
        waitUntil { server.lastCode(email) != null }
        withdraw.answerIdentityCheck(server.lastCode(email))
        waitUntil { withdraw.isFinishing }
        // 1000 − 100 = 900, with the fee taken from within the 100.
        assertEquals("900.00", server.balance(email, "USDT"))
        // The detail screen underneath refreshes its balance after the withdrawal finishes.
        waitUntil { detail.findViewById<TextView>(R.id.tv_balance).text == "₮900" }
    }
}
