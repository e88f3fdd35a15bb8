/*
 * Drives the area-code picker from the main screen. It searches by name, picks a row and reads the
 * result the screen hands back. It also checks that the history list keeps the last five picks,
 * newest first, and that a partial search highlights the matched letters.
 */
package com.wallet.mf.app.ui.user.area

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.model.bean.AreaCodeInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AreaCodeTest : WalletTest() {

    @Test
    fun aSearchedAreaIsHandedBackAndTheLastFivePicksAreListedFirst() {
        val main = startLoggedIn("user.area@example.com")
        lateinit var areas: Activity
        // Six picks in a row. Each one opens a fresh picker, filters by the full name and takes
        // the first row, so the history should drop the first pick and keep five.
        for (name in listOf("United States", "United Kingdom", "Germany", "France", "Singapore", "Hong Kong")) {
            AreaCodeActivity.start(main)
            areas = nextActivity()
            val all = areas.findViewById<RecyclerView>(R.id.rv_all)
            // The full list loads asynchronously, and typing before all eight areas are in would
            // filter an incomplete list.
            waitUntil { all.adapter!!.itemCount == 8 }
            areas.type(R.id.et_area, name)
            all.clickRow(0)
        }
        // areas holds the last picker opened, so its result is the Hong Kong pick.
        val picked = shadowOf(areas).resultIntent.getSerializableExtra("area") as AreaCodeInfo
        assertEquals(Activity.RESULT_OK, shadowOf(areas).resultCode)
        assertEquals("852", picked.phoneCode)

        AreaCodeActivity.start(main)
        areas = nextActivity()
        val history = areas.findViewById<RecyclerView>(R.id.rv_common)
        assertEquals(5, history.adapter!!.itemCount)
        // United States, the oldest of the six picks, is the one left out.
        assertEquals(listOf("Hong Kong", "Singapore", "France", "Germany", "United Kingdom"), (0..4).map { history.text(it, R.id.tv_desc).toString() })

        val all = areas.findViewById<RecyclerView>(R.id.rv_all)
        waitUntil { all.adapter!!.itemCount == 8 }
        // A partial search leaves one row, and exactly one colour span covers the typed letters
        // inside its description.
        areas.type(R.id.et_area, "gap")
        assertEquals(1, all.adapter!!.itemCount)
        val desc = all.text(0, R.id.tv_desc) as Spanned
        val mark = desc.getSpans(0, desc.length, ForegroundColorSpan::class.java).single()
        assertEquals("gap", desc.substring(desc.getSpanStart(mark), desc.getSpanEnd(mark)))
        all.clickRow(0)
        assertEquals("65", (shadowOf(areas).resultIntent.getSerializableExtra("area") as AreaCodeInfo).phoneCode)
    }
}
