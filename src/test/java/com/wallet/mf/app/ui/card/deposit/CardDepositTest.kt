/*
 * Tops up cards from the cards tab. payWithUsdt picks USDT in the asset chooser and waits for the
 * view model's rate before an amount is typed and deposited. The first test checks the conversion
 * and both balances. The second swipes the card banner and checks that the top-up goes to the card
 * shown, and that the shown card, its balance title and the deposit target stay in step after the
 * list reloads.
 */
package com.wallet.mf.app.ui.card.deposit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.main.cards.CardBannerAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardDepositTest : WalletTest() {

    /** Picks USDT, the first asset, to pay the top-up with, and waits for its rate. */
    private fun CardDepositActivity.payWithUsdt() {
        click(R.id.asset_choose)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(0)
        // Without the rate the typed amount cannot be converted, so the test waits for both the
        // asset and the rate.
        waitUntil { viewModel.selectAsset?.currency == "USDT" && viewModel.curRate != null }
    }

    @Test
    fun aTopUpFromTheChosenAssetLowersItAndRaisesTheCard() {
        val email = "card.deposit@example.com"
        server.createAccount(email, "Passw0rd1")
        server.issueCard(email, "2")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(0)

        val deposit = nextActivity() as CardDepositActivity
        // The test waits for a first rate before opening the chooser.
        waitUntil { deposit.viewModel.curRate != null }
        deposit.payWithUsdt()
        deposit.type(R.id.et_balance, "108")
        // 108 USDT at 1.08 per EUR gives €100 on the card.
        waitUntil { deposit.findViewById<TextView>(R.id.tv_currency_exchange).text.contains("€100") }
        deposit.click(R.id.btn_deposit)

        assertTrue(nextActivity() is CommonResultActivity)
        // 1000 − 108 = 892.
        assertEquals("892.00", server.balance(email, "USDT"))
        // The card list reloads with the card's new balance of 100.
        waitUntil { LiveDataManager.userCardListState.value?.isSuccess?.first()?.balance.toString() == "100.00" }
    }

    @Test
    fun withTwoCardsTheTopUpLandsOnTheCardShown() {
        val email = "card.deposit.two@example.com"
        server.createAccount(email, "Passw0rd1")
        server.issueCard(email, "2")
        server.issueCard(email, "1")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        val banner = main.findViewById<Banner<*, *>>(R.id.banner_card)
        val cards = LiveDataManager.userCardListState.value!!.isSuccess!!
        fun shown(): String {
            // The ViewPager2 keeps its pages in a RecyclerView, its first child; the holder at the
            // current item is the card being drawn.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            val page = pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) as CardBannerAdapter.CardHolder?
            return page?.cardView?.findViewById<TextView>(R.id.tv_card_number)?.text.toString()
        }
        // A card counts as shown when its formatted number equals the drawn page's text. The
        // result is null when no card matches or more than one does.
        fun shownCard() = cards.singleOrNull { handleBankCardNum(it.cardNumber) == shown() }
        fun balanceTitle() = main.findViewById<TextView>(R.id.tv_balance_currency).text.toString()
        fun titleOf(card: UserCardInfo?) = "Balance(${card?.currency})"
        // At first display the card drawn is the card whose balance is shown.
        waitUntil { shownCard() != null && balanceTitle() == titleOf(shownCard()) }

        // A swipe to the next card.
        banner.viewPager2.run { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }
        // Dragging by 60% of the width moves one page on. Scroll state 0 is idle, and the title
        // must no longer show the first card's currency.
        waitUntil { banner.viewPager2.scrollState == 0 && balanceTitle() != titleOf(cards[0]) }
        val card = shownCard()!!
        assertEquals(titleOf(card), balanceTitle())
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(0)

        val deposit = nextActivity() as CardDepositActivity
        // The deposit screen opens with the card that was shown.
        assertEquals(card.cardId, deposit.viewModel.selectCard?.cardId)
        deposit.payWithUsdt()
        deposit.type(R.id.et_balance, "50")
        deposit.click(R.id.btn_deposit)

        assertTrue(nextActivity() is CommonResultActivity)
        // Only the topped-up card has a positive balance (signum 1); the other card stays at 0.
        waitUntil {
            LiveDataManager.userCardListState.value?.isSuccess?.map { it.cardId to it.balance.signum() }
                ?.toSet() == cards.map { it.cardId to if (it.cardId == card.cardId) 1 else 0 }.toSet()
        }
        // The reloaded list keeps the card chosen, drawn and acted on.
        assertEquals(card.cardId to titleOf(card), shownCard()?.cardId to balanceTitle())
    }
}
