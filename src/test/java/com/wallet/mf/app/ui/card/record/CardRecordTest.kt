/*
 * Checks the paging of the card record screen using 25 payments titled "Refund 0" to "Refund 24".
 * The first load shows 20 of them. A load-more pull appends the remaining 5, ending with the
 * oldest. After one more payment, a refresh pull drops back to a single page of 20 that starts
 * with that newest payment.
 */
package com.wallet.mf.app.ui.card.record

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.main.cards.CardFlowAdapter
import org.junit.Test

class CardRecordTest : WalletTest() {

    @Test
    fun theCardsRecordsComeInPagesWithLoadMoreAndRefresh() {
        val email = "card.record@example.com"
        server.createAccount(email, "Passw0rd1")
        val card = server.issueCard(email, "2")
        repeat(25) { server.cardPayment(card, "1.00", "Refund $it") }
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        main.click(R.id.btn_more_flow)

        val records = nextActivity() as CardRecordActivity
        val flows = records.findViewById<RecyclerView>(R.id.rv_data).adapter as CardFlowAdapter
        val refresh = records.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // The first page is 20 rows even though 25 payments exist.
        waitUntil { flows.itemCount == 20 }
        refresh.pull(loadMore = true)
        // 20 + 5 = 25 rows, and the list is newest first, so the last row is "Refund 0", the first
        // payment made.
        waitUntil { flows.itemCount == 25 && flows.data.last().title == "Refund 0" }
        server.cardPayment(card, "-2.00", "Coffee shop")
        refresh.pull()
        // Now 26 payments exist, yet a refresh reloads only one page of 20, and "Coffee shop"
        // heads it.
        waitUntil { flows.itemCount == 20 && flows.data[0].title == "Coffee shop" }
    }
}
