package com.wallet.mf.app.ui.card.apply

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardApplyTest : WalletTest() {

    /** Logged in with approved KYC, on the cards tab, which lists the card types when there is no card. */
    private fun cardsTab(email: String): MainActivity {
        server.createAccount(email, "Passw0rd1")
        server.approveKyc(email)
        val main = startLoggedIn(email)
        waitUntil { AccountManager.getKyc()?.status == KYCState.APPROVED }
        main.click(R.id.tab_cards)
        waitUntil { (main.findViewById<RecyclerView>(R.id.rv_card)?.adapter?.itemCount ?: 0) == 2 }
        return main
    }

    /** Picks the second card type (20 USD, EUR card) and opens its confirm screen, paying with the EUR wallet. */
    private fun confirmEurCard(main: MainActivity): CardApplyConfirmActivity {
        main.findViewById<RecyclerView>(R.id.rv_card).clickRow(1)
        main.click(R.id.btn_apply)
        val confirm = nextActivity() as CardApplyConfirmActivity
        waitUntil { confirm.findViewById<TextView>(R.id.tv_fee).text.isNotEmpty() }
        confirm.click(R.id.asset_choose)
        // Before the EUR rate is back there is no fee, so applying does nothing. The stand-in answers
        // nothing while the test holds it.
        synchronized(server) {
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(2)
            confirm.click(R.id.btn_apply)
            assertNull(confirm.viewModel.addCardState.value)
        }
        waitUntil { confirm.viewModel.selectAsset?.currency == "EUR" && confirm.viewModel.curRate != null }
        return confirm
    }

    @Test
    fun applyPaysTheFeeAtTheRateIssuesTheCardAndTheHostListsTheTypes() {
        val main = cardsTab("card.apply@example.com")
        val confirm = confirmEurCard(main)
        // 20 USD at 1.08 USD a EUR
        assertEquals("18.51", confirm.findViewById<TextView>(R.id.tv_fee).text.toString())
        confirm.click(R.id.btn_apply)
        assertTrue(nextActivity() is CommonResultActivity)
        assertEquals("281.49", server.balance("card.apply@example.com", "EUR"))
        waitUntil { LiveDataManager.userCardListState.value?.isSuccess?.singleOrNull()?.currency == "EUR" }

        // With a card the tab shows it; its apply button opens the apply host with the card types.
        waitUntil { main.findViewById<android.view.View>(R.id.banner_card) != null }
        main.click(R.id.btn_apply)
        val host = nextActivity() as CardApplyActivity
        waitUntil { (host.findViewById<RecyclerView>(R.id.rv_card)?.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun aBalanceTooLowIsRefusedWithTheServersMessageAndTheDepositLinkOpens() {
        val main = cardsTab("card.poor@example.com")
        server.setRate("EUR", "0.01")
        try {
            val confirm = confirmEurCard(main)
            confirm.click(R.id.btn_apply)
            waitUntil { latestToast == "Insufficient balance" }
            confirm.click(R.id.btn_deposit)
            assertTrue(nextActivity() is USDTDepositActivity)
        } finally {
            server.setRate("EUR", "1.08")
        }
    }
}
