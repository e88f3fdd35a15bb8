/*
 * Drives the exchange screen. openUsdtToEur logs in, waits for the balances, opens the exchange
 * and picks USDT to pay and EUR to receive through the two chooser dialogs. The tests then check
 * the shown rate, the receive amount and the swap animation, and they check the server balances
 * after a conversion or a refusal.
 */
package com.wallet.mf.app.ui.asset.exchange

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.common.CommonResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AssetExchangeTest : WalletTest() {

    /** Opens the exchange from the asset tab and picks USDT (first of all three) to pay, EUR (second of the others) to receive. */
    private fun openUsdtToEur(email: String): AssetExchangeActivity {
        val main = startLoggedIn(email)
        // The asset choosers open their lists only once the balances have loaded.
        waitUntil { LiveDataManager.defaultAsset != null }
        val exchange = main.run { click(R.id.btn_exchange); nextActivity() as AssetExchangeActivity }
        exchange.click(R.id.asset_choose_top)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(0)
        exchange.click(R.id.asset_choose_bottom)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(1)
        return exchange
    }

    /**
     * Polls until the view's text equals the string, because rates and amounts arrive
     * asynchronously.
     */
    private fun AssetExchangeActivity.waitForText(id: Int, text: String) =
        waitUntil { findViewById<TextView>(id).text.toString() == text }

    @Test
    fun aSwappedConversionMovesMoneyAtTheServersRateToTheResultPage() {
        val email = "exchange@example.com"
        val exchange = openUsdtToEur(email)
        // 0.925926 is 1 / 1.08 rounded to six places.
        exchange.waitForText(R.id.tv_exchange_tip, "1 USDT ≈ 0.925926 EUR")
        exchange.type(R.id.et_pay_amount, "100")
        // 100 × 0.925926 = 92.5926, shown with two decimals as 92.59.
        exchange.waitForText(R.id.tv_receive_amount, "92.59")

        // The swap slides each chooser to where the other stood.
        val (pay, receive) = listOf(R.id.asset_choose_top, R.id.asset_choose_bottom).map { exchange.findViewById<View>(it) }
        // These are layout positions before the swap. After it, each chooser's top plus its
        // translation must land on the other's old top.
        val places = pay.top to receive.top
        exchange.click(R.id.btn_exchange)
        // After the swap EUR pays, so the tip shows the rate the other way: 1.08 USDT per EUR.
        exchange.waitForText(R.id.tv_exchange_tip, "1 EUR ≈ 1.08 USDT")
        assertEquals(places, (receive.top + receive.translationY).toInt() to (pay.top + pay.translationY).toInt())
        // 100 EUR × 1.08 gives 108 USDT.
        exchange.type(R.id.et_pay_amount, "100")
        exchange.waitForText(R.id.tv_receive_amount, "108")
        exchange.click(R.id.btn_convert)
        val result = nextActivity() as CommonResultActivity
        assertEquals("Received 108 USDT", result.findViewById<TextView>(R.id.tv_success_content).text.toString())
        // The account starts with 1000 USDT and 300 EUR, as the refusal test also shows, so 300 −
        // 100 = 200 EUR and 1000 + 108 = 1108 USDT.
        assertEquals("200.00", server.balance(email, "EUR"))
        assertEquals("1108.00", server.balance(email, "USDT"))
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        val email = "exchange-short@example.com"
        server.createAccount("payee@example.com", "Passw0rd1")
        val exchange = openUsdtToEur(email)
        exchange.waitForText(R.id.tv_exchange_tip, "1 USDT ≈ 0.925926 EUR")
        val pay = exchange.findViewById<EditText>(R.id.et_pay_amount)
        // 1000.01 is over the 1000 USDT balance, so the field refuses the input and stays empty.
        pay.setText("1000.01")
        assertEquals("", pay.text.toString())

        pay.setText("1000")
        // Exactly the balance is accepted. Moving 1 USDT away afterwards makes the screen's known
        // balance out of date, so the refusal has to come back from the server.
        server.transfer(email, "payee@example.com", "USDT", "1")
        exchange.click(R.id.btn_convert)
        waitUntil { latestToast == "Insufficient balance" }
        // Only the side transfer of 1 USDT moved money; nothing was exchanged.
        assertEquals("999.00", server.balance(email, "USDT"))
        assertEquals("300.00", server.balance(email, "EUR"))
    }
}
