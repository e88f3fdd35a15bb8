package com.wallet.mf.app.ui.asset.exchange

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.LiveDataManager
import org.junit.Test

class AssetExchangeRecordTest : WalletTest() {

    /** Taps "Detail" and waits for the first page, then pulls up for the next one. */
    private fun AssetExchangeActivity.detailPages(firstPage: Int, all: Int) {
        click(R.id.tv_menu)
        val records = nextActivity() as AssetExchangeRecordActivity
        val rows = records.findViewById<RecyclerView>(R.id.rv_data)
        waitUntil { rows.adapter!!.itemCount == firstPage }
        records.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pull(loadMore = true)
        waitUntil { rows.adapter!!.itemCount == all }
    }

    @Test
    fun exchangeRecordsComeInPagesForThePayingAssetOrForAll() {
        val email = "exchange-records@example.com"
        server.createAccount(email, "Passw0rd1")
        repeat(21) { server.exchange(email, "USD", "EUR", "1") }
        server.exchange(email, "EUR", "USDT", "1")
        val main = startLoggedIn(email)
        // The exchange screen takes the default asset as payer when it opens, so the balances load first.
        waitUntil { LiveDataManager.defaultAsset != null }
        val exchange = main.run { click(R.id.btn_exchange); nextActivity() as AssetExchangeActivity }
        exchange.detailPages(20, 21)

        // Swapped while only USD is chosen, no asset pays, and "Detail" lists every asset's records.
        exchange.click(R.id.btn_exchange)
        waitUntil { exchange.findViewById<EditText>(R.id.et_pay_amount).hint == null }
        exchange.detailPages(20, 22)
    }
}
