/*
 * Opens the detail screen of a single issued card and checks what it shows and where its operation
 * rows lead. The card is opened by tapping the banner page that the cards tab is showing. The test
 * then checks the level text and the number of equities on the detail screen. Operation rows 1 and
 * 3 are tapped and must open the withdraw and daily-limit screens, the same row indexes that
 * MainTabsTest uses on the cards tab.
 */
package com.wallet.mf.app.ui.card.detail

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CardDetailTest : WalletTest() {

    @Test
    fun theCardOpensItsDetailWithLevelEquitiesAndOperationsRoutedLikeTheCardsTab() {
        val email = "card.detail@example.com"
        server.createAccount(email, "Passw0rd1")
        server.issueCard(email, "2")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        // A ViewPager2 holds its pages in a RecyclerView as its first child, so clicking the row
        // at currentItem taps the card page now on screen.
        val pager = main.findViewById<Banner<*, *>>(R.id.banner_card).viewPager2
        (pager.getChildAt(0) as RecyclerView).clickRow(pager.currentItem)

        val detail = nextActivity() as CardDetailActivity
        val operations = detail.findViewById<RecyclerView>(R.id.rv_card_operation)
        // The operations load asynchronously, so rows are clicked only once all 4 are there.
        waitUntil { operations.adapter!!.itemCount == 4 }
        assertEquals("Classic EUR Card  LV2", detail.findViewById<TextView>(R.id.tv_card_level).text.toString())
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.rv_card_equity).adapter!!.itemCount)
        operations.clickRow(1)
        assertTrue(nextActivity() is CardWithdrawActivity)
        // The server's daily-limit operation opens that screen as the first commit has it.
        operations.clickRow(3)
        assertTrue(nextActivity() is CardDailyLimitActivity)
    }
}
