/*
 * Drives the asset detail screen reached from the first row of the main asset list. It checks the
 * balance text, the toggle that masks it, and the buttons that open the record, deposit, exchange,
 * withdraw and browser screens or close the detail.
 */
package com.wallet.mf.app.ui.asset.detail

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.common.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssetDetailTest : WalletTest() {

    @Test
    fun theDetailShowsOrHidesTheBalanceAndItsButtonsOpenTheirScreens() {
        val main = startLoggedIn("detail@example.com")
        main.findViewById<RecyclerView>(R.id.rv_asset).clickRow(0)
        val detail = nextActivity() as AssetDetailActivity
        val balance = detail.findViewById<TextView>(R.id.tv_balance)
        // The balance loads after the screen opens, so its text stays empty until then.
        waitUntil { balance.text.isNotEmpty() }
        // Balance and title are joined by a space, so "₮1,000" is the balance and "USDT" is the
        // title.
        assertEquals("₮1,000 USDT", "${balance.text} ${detail.findViewById<TextView>(R.id.tv_title).text}")
        detail.click(R.id.iv_balance_visible)
        // The eye toggle replaces the amount with four asterisks.
        assertEquals("****", balance.text.toString())

        // Each button starts a new screen while the detail stays underneath, so the next click
        // still reaches the detail.
        detail.click(R.id.btn_detail)
        assertTrue(nextActivity() is AssetRecordActivity)
        detail.click(R.id.btn_deposit)
        assertTrue(nextActivity() is USDTDepositActivity)
        detail.click(R.id.btn_exchange)
        assertTrue(nextActivity() is AssetExchangeActivity)
        detail.click(R.id.btn_withdraw)
        assertTrue(nextActivity() is AssetWithdrawActivity)
        detail.click(R.id.btn_contact)
        assertTrue(nextActivity() is BrowserActivity)
        detail.click(R.id.btn_to_card)
        // The card button finishes the detail instead of starting another screen.
        assertTrue(detail.isFinishing)
    }
}
