package com.wallet.mf.app.ui.card.deposit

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
}
