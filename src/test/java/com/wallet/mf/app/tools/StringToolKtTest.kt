/*
 * Checks the amount, date and number formatting helpers against fixed inputs.
 */
package com.wallet.mf.app.tools

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringToolKtTest {

    @Test
    fun amountsAreGroupedAndTruncatedNotRounded() {
        // 1234.5678 to 2 places truncates to .56 rather than rounding to .57.
        assertEquals("1,234.56", "1234.5678".toShowStr(decimalPlaces = 2))
        assertEquals("1,234.5678", BigDecimal("1234.5678").toShowStr())
        assertEquals("1234.99", "1234.999".toFillStr())
        // Text that isn't a number formats as an empty string.
        assertEquals("", "abc".toShowStr())
    }

    @Test
    fun datesUseTheResourcePatterns() {
        val day = timeFormat5.parse("2024-03-05")!!.time
        assertEquals("2024-03-05", day.formatTime5())
        assertEquals("2024-03", day.formatTime3())
    }

    @Test
    fun countdownsAndCardNumbersAreSplit() {
        // 3,725,000 ms is 3725 s, that is 1 h 2 min 5 s.
        assertArrayEquals(arrayOf("01", "02", "05"), 3_725_000L.millsToHMSArr())
        // A negative duration shows as all zeros.
        assertArrayEquals(arrayOf("00", "00", "00"), (-5L).millsToHMSArr())
        // Digits are grouped in fours with the given separator.
        assertEquals("1234 5678 90", handleBankCardNum("1234567890", " "))
    }
}
