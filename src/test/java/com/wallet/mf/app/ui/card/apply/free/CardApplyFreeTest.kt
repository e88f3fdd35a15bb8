/*
 * Follows the free-card activity from the cards tab once KYC is approved. It covers the rules
 * dialog, joining, the ticking countdown and the share poster. It then checks the records list,
 * whose rows also tick and link to the deposit. Closing the app must stop the records' tick
 * handler.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardApplyFreeTest : WalletTest() {

    @Test
    fun joinTheFreeCardActivityThenItsRecordsTickAndLinkToTheDeposit() {
        val email = "card.free@example.com"
        server.createAccount(email, "Passw0rd1")
        server.approveKyc(email)
        val main = startLoggedIn(email)
        // The cards tab depends on the KYC state, so the test waits until the approved state has
        // loaded.
        waitUntil { AccountManager.getKyc()?.status == KYCState.APPROVED }
        main.click(R.id.tab_cards)
        // The first card type has the activity and is selected when the list arrives.
        waitUntil { main.findViewById<View>(R.id.btn_free)?.visibility == View.VISIBLE }
        main.click(R.id.btn_free)
        val free = nextActivity() as CardApplyFreeActivity
        // The join button is enabled only once the activity's data has loaded.
        waitUntil { free.findViewById<View>(R.id.btn_free).isEnabled }

        free.click(R.id.btn_rules)
        assertTrue(ShadowDialog.getLatestDialog() is CardFreeRuleDialog)
        // Only the presence of "24" in the rule text is checked.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_rule_content).text.contains("24"))
        ShadowDialog.getLatestDialog().dismiss()

        free.click(R.id.btn_free)
        val countdown = free.findViewById<TextView>(R.id.tv_countdown)
        // Joining shows both the countdown and the ongoing tip.
        waitUntil { countdown.visibility == View.VISIBLE }
        assertTrue(free.findViewById<View>(R.id.tv_ongoing_tip).visibility == View.VISIBLE)
        val shown = countdown.text.toString()
        // Waits, with a limit of 3000, for the countdown text to change, which shows that it
        // ticks.
        waitUntil(3000) { countdown.text.toString() != shown }

        free.click(R.id.btn_share)
        val poster = nextActivity() as InvitePosterDialog
        // The poster opens with type 1.
        assertEquals(1, poster.type)

        free.click(R.id.tv_menu)
        val records = nextActivity() as CardApplyFreeRecordActivity
        val list = records.findViewById<RecyclerView>(R.id.rv_data)
        // The row's view holder exists only after layout, so the test waits for it.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val rowCountdown = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_countdown)
        val rowShown = rowCountdown.text.toString()
        waitUntil(3000) { rowCountdown.text.toString() != rowShown }
        // performClick returns true only when a click listener ran.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_recharge).performClick())
        assertTrue(nextActivity() is USDTDepositActivity)
        // Closed, the records screen ticks no more.
        closeApp()
        // After closing, no message with what = 1 may remain queued on the adapter's handler.
        assertFalse(records.recordAdapter.intervalHandler.hasMessages(1))
    }
}
