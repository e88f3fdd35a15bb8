/*
 * Withdraws a card's whole balance into the account's USD asset. It uses a type 2 card holding
 * 50.00 and a second card of type 1. The withdraw screen opens from the cards tab's second
 * operation row. The card picker is switched away and back, "all balance" fills the amount, and an
 * e-mailed code answers the identity check. The test ends on the result screen, with a higher USD
 * balance on the server and the shared card list showing 0.00 on the first card.
 */
package com.wallet.mf.app.ui.card.withdraw

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.common.CommonResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardWithdrawTest : WalletTest() {

    @Test
    fun withdrawingAllOfTheCardAfterTheIdentityCheckRaisesTheAsset() {
        val email = "card.withdraw@example.com"
        server.createAccount(email, "Passw0rd1")
        server.cardPayment(server.issueCard(email, "2"), "50.00", "Refund")
        server.issueCard(email, "1")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(1)

        val withdraw = nextActivity() as CardWithdrawActivity
        // The rate for the card selected on entry loads asynchronously, and its source currency is
        // EUR.
        waitUntil { withdraw.viewModel.curRate?.currencyFrom == "EUR" }
        // Another card takes the rate of its own currency; the first card is picked back.
        for ((row, currency) in listOf(1 to "USD", 0 to "EUR")) {
            withdraw.click(R.id.layout_card_select)
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(row)
            waitUntil { withdraw.viewModel.curRate?.currencyFrom == currency }
        }
        withdraw.click(R.id.btn_all_balance)
        // "All balance" writes the card's 50.00 as "50".
        assertEquals("50", withdraw.findViewById<TextView>(R.id.et_balance).text.toString())
        // Only the presence of "$54" in the exchange text is checked: 50 EUR shown as about $54 at
        // the server's rate.
        waitUntil { withdraw.findViewById<TextView>(R.id.tv_currency_exchange).text.contains("\$54") }
        withdraw.click(R.id.btn_withdraw)
        // The code is sent by the server after the withdraw tap, so it is polled before it is
        // typed.
        waitUntil { server.lastCode(email) != null }
        withdraw.answerIdentityCheck(server.lastCode(email))

        assertTrue(nextActivity() is CommonResultActivity)
        // The server's USD balance reads 554.00 after the credit.
        assertEquals("554.00", server.balance(email, "USD"))
        // The card list state is reloaded after the withdrawal, and its first card's balance drops
        // to 0.00.
        waitUntil { LiveDataManager.userCardListState.value?.isSuccess?.first()?.balance.toString() == "0.00" }
    }
}
