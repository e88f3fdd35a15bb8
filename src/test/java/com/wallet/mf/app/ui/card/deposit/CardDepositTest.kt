package com.wallet.mf.app.ui.card.deposit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.main.cards.CardBannerAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CardDepositTest : WalletTest() {

    @Test
    fun aTopUpFromTheChosenAssetLowersItAndRaisesTheCard() {
        val email = "card.deposit@example.com"
        server.createAccount(email, "Passw0rd1")
        server.issueCard(email, "2")
        val main = cardsTab(startLoggedIn(email), R.id.rv_card_operation, 4)
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(0)

        val deposit = nextActivity() as CardDepositActivity
        waitUntil { deposit.viewModel.curRate != null }
        deposit.click(R.id.asset_choose)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(0)
        waitUntil { deposit.viewModel.selectAsset?.currency == "USDT" && deposit.viewModel.curRate != null }
        deposit.type(R.id.et_balance, "108")
        waitUntil { deposit.findViewById<TextView>(R.id.tv_currency_exchange).text.contains("€100") }
        deposit.click(R.id.btn_deposit)

        assertTrue(nextActivity() is CommonResultActivity)
        assertEquals("892.00", server.balance(email, "USDT"))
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
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            val page = pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) as CardBannerAdapter.CardHolder?
            return page?.cardView?.findViewById<TextView>(R.id.tv_card_number)?.text.toString()
        }
        fun shownCard() = cards.single { handleBankCardNum(it.cardNumber) == shown() }
        fun balanceTitle() = main.findViewById<TextView>(R.id.tv_balance_currency).text.toString()
        // At first display the card drawn is the card whose balance is shown.
        waitUntil { cards.any { handleBankCardNum(it.cardNumber) == shown() } && balanceTitle() == "Balance(${shownCard().currency})" }

        // A swipe to the next card.
        banner.viewPager2.run { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }
        waitUntil { banner.viewPager2.scrollState == 0 && balanceTitle() != "Balance(${cards[0].currency})" }
        val card = shownCard()
        assertEquals("Balance(${card.currency})", balanceTitle())
        main.findViewById<RecyclerView>(R.id.rv_card_operation).clickRow(0)

        val deposit = nextActivity() as CardDepositActivity
        assertEquals(card.cardId, deposit.viewModel.selectCard?.cardId)
        deposit.click(R.id.asset_choose)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(0)
        waitUntil { deposit.viewModel.selectAsset?.currency == "USDT" && deposit.viewModel.curRate != null }
        deposit.type(R.id.et_balance, "50")
        deposit.click(R.id.btn_deposit)

        assertTrue(nextActivity() is CommonResultActivity)
        waitUntil {
            LiveDataManager.userCardListState.value?.isSuccess?.map { it.cardId to it.balance.signum() }
                ?.toSet() == cards.map { it.cardId to if (it.cardId == card.cardId) 1 else 0 }.toSet()
        }
        // The reloaded list keeps the card chosen, drawn and acted on.
        assertEquals(card.cardId to "Balance(${card.currency})", shownCard().cardId to balanceTitle())
    }
}
