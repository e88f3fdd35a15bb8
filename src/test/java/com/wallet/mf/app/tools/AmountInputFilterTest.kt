/*
 * Checks the amount input filter by replaying single edits: a rejected input leaves the field as
 * it was, an accepted one is spliced in as typed.
 */
package com.wallet.mf.app.tools

import android.app.Application
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountInputFilterTest {

    /** The text of a field holding [text] after typing [input] over [start]..[end]. */
    private fun AmountInputFilter.type(text: String, input: String, start: Int = text.length, end: Int = start): String {
        val dest = SpannableStringBuilder(text)
        // The filter's result is spliced over start..end, as the EditText itself would do.
        val accepted = filter(input, 0, input.length, dest, start, end)
        return dest.replace(start, end, accepted).toString()
    }

    @Test
    fun acceptsUpToTheDecimalPlacesAndTheMaximum() {
        // Maximum 100.999 with 2 decimals: 100.99 stays under the maximum, so it passes.
        val filter = AmountInputFilter().apply { setRegex(BigDecimal("100.999"), 2) }
        assertEquals("12.3", filter.type("12.", "3"))
        assertEquals("12.34", filter.type("12.3", "4"))
        assertEquals("100.99", filter.type("100.9", "9"))
    }

    @Test
    fun rejectsMoreDecimalsNonNumbersAndAmountsAboveTheMaximum() {
        val filter = AmountInputFilter().apply { setRegex(BigDecimal("100"), 2) }
        assertEquals("12.34", filter.type("12.34", "5"))
        assertEquals("12", filter.type("12", "a"))
        assertEquals("", filter.type("", "."))
        // 123 would exceed the maximum of 100, so the 3 is dropped.
        assertEquals("12", filter.type("12", "3"))
    }

    @Test
    fun typingOverASelectionReplacesIt() {
        val filter = AmountInputFilter().apply { setRegex(BigDecimal("100"), 2) }
        // Replacing the 5 in 15 (range 1..2) with 7 gives 17.
        assertEquals("17", filter.type("15", "7", 1, 2))
    }
}
