/*
 * Follows the records screen opened from the asset detail. It covers paging with load-more, the
 * payout and top-up filters, the month picker, and the month's income and spend line.
 */
package com.wallet.mf.app.ui.asset.record

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class AssetRecordTest : WalletTest() {

    @Test
    fun recordsComeInPagesByTypeAndMonthWithTheMonthsIncomeAndSpend() {
        val email = "records@example.com"
        server.createAccount(email, "Passw0rd1")
        // With the opening 1000 that makes 21 incoming records, one more than a first page of 20,
        // so a load-more fetches exactly one.
        repeat(20) { server.credit(email, "USDT", "1") }
        startLoggedIn(email).findViewById<RecyclerView>(R.id.rv_asset).clickRow(0)
        val detail = nextActivity()
        // The detail's balance has to be shown before its detail button is used.
        waitUntil { detail.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        detail.click(R.id.btn_detail)
        val records = nextActivity() as AssetRecordActivity
        val rows = records.findViewById<RecyclerView>(R.id.rv_data)
        val total = records.findViewById<TextView>(R.id.tv_amount_total)
        waitUntil { rows.adapter!!.itemCount == 20 && total.text.isNotEmpty() }
        // Income 1,020 is the opening 1000 plus twenty credits of 1. The line separates the two
        // parts with "< >", which is turned into a space before comparing.
        assertEquals("Income:₮1,020 Spend:₮0", total.text.toString().replace("< >", " "))

        val refresh = records.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.pull(loadMore = true)
        waitUntil { rows.adapter!!.itemCount == 21 }
        // Waits for the load-more to settle before the filter change starts its own refresh.
        refresh.waitIdle()
        records.findViewById<RadioButton>(R.id.rb_payout).performClick()
        // Every record is incoming, so the payout filter lists none.
        waitUntil { rows.adapter!!.itemCount == 0 }
        refresh.waitIdle()
        records.findViewById<RadioButton>(R.id.rb_top_up).performClick()
        // Back on top-up, the list starts again at its first page of 20.
        waitUntil { rows.adapter!!.itemCount == 20 }

        records.click(R.id.btn_date)
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog's custom view holds a group whose first child is the DatePicker.
        val pickers = picker.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup
        (pickers.getChildAt(0) as DatePicker).updateDate(2023, 5, 1)
        refresh.waitIdle()
        // updateDate takes a zero-based month, so 5 is June and the button shows 2023-06. No
        // record falls in that month, so the list and the income go to zero.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { rows.adapter!!.itemCount == 0 && total.text.startsWith("Income:₮0") }
        assertEquals("2023-06", records.findViewById<TextView>(R.id.btn_date).text.toString())
    }
}
