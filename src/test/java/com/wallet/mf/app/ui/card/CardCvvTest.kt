/*
 * Opens the CVV dialog for two issued cards from the cards tab. Each time, the third card
 * operation sends a code, and the dialog appears only after a correct code. The first card's data
 * is read through a URL and the second card's data is given directly. The copy buttons put the
 * values on the clipboard.
 */
package com.wallet.mf.app.ui.card

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardCvvTest : WalletTest() {

    @Test
    fun afterTheIdentityCheckTheCvvDialogShowsCardDataGivenByUrlOrDirectly() {
        val email = "card.cvv@example.com"
        server.createAccount(email, "Passw0rd1")
        server.issueCard(email, "1")
        server.issueCard(email, "2")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        // The loaded card list is used below to compare last four digits, expiry and holder.
        val cards = LiveDataManager.userCardListState.value!!.isSuccess!!

        // Identity check: a code goes to the account; a wrong one is refused with the server's message.
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(2)
        waitUntil { server.lastCode(email) != null }
        // This is a deliberately wrong code: 000000, or 111111 if 000000 happens to be the code
        // that was sent.
        main.answerIdentityCheck("000000".takeIf { it != server.lastCode(email) } ?: "111111")
        waitUntil { latestToast == "Invalid verification code" }
        main.answerIdentityCheck(server.lastCode(email))
        // The first card (UTGL channel) gives its number, expiry and CVV only through a one-time URL.
        waitUntil { ShadowDialog.getLatestDialog() is CardCVVInfoDialog }
        var cvv = ShadowDialog.getLatestDialog() as CardCVVInfoDialog
        // The full number is twelve digits followed by the card's last four.
        assertTrue(cvv.cardCVVInfo!!.cardNumber!!.matches(Regex("\\d{12}${cards[0].last4}")))
        assertEquals("${cards[0].expireYear}/${cards[0].expireMonth}", cvv.findViewById<TextView>(R.id.btn_date_copy).text)
        cvv.findViewById<TextView>(R.id.btn_cvv_copy).performClick()
        assertEquals(cvv.cardCVVInfo!!.cardCvv, clipboard)
        // The copied CVV is three digits.
        assertTrue(clipboard!!.matches(Regex("\\d{3}")))
        cvv.dismiss()

        // The second card gives its data directly.
        main.findViewById<Banner<*, *>>(R.id.banner_card).currentItem = 1
        waitUntil { main.findViewById<TextView>(R.id.tv_balance_currency).text.contains("EUR") }
        // The last code is remembered so that the wait below can tell when a new one has been
        // sent.
        val sent = server.lastCode(email)
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(2)
        waitUntil { server.lastCode(email) != sent }
        main.answerIdentityCheck(server.lastCode(email))
        // The wait needs a new dialog object, not the first one that was dismissed.
        waitUntil { ShadowDialog.getLatestDialog().let { it is CardCVVInfoDialog && it !== cvv } }
        cvv = ShadowDialog.getLatestDialog() as CardCVVInfoDialog
        assertEquals(cards[1].cardHolder, cvv.findViewById<TextView>(R.id.btn_holder_copy).text)
        cvv.findViewById<TextView>(R.id.btn_number_copy).performClick()
        // The copied number is twelve digits followed by the second card's last four.
        assertTrue(clipboard!!.matches(Regex("\\d{12}${cards[1].last4}")))
    }

}
