/*
 * Limits a text field to an amount made of digits, an optional point and at most decimalPlaces
 * decimals, and refuses edits that would raise the value above maxAmount. filter splices the typed
 * text into the current text and checks the result as a whole. The pattern is built once from the
 * constructor's decimalPlaces, so changing limits must go through setRegex.
 */
package com.wallet.mf.app.tools

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

class AmountInputFilter(
        var maxAmount: BigDecimal = BigDecimal.ZERO,
        var decimalPlaces: Int = 2
) : InputFilter {

    private var regex: String = String.format("^\\d+\\.?\\d{0,%d}\$", decimalPlaces)

    fun setRegex(maxAmount: BigDecimal, decimalPlaces: Int) {
        this.maxAmount = maxAmount.setScale(decimalPlaces, RoundingMode.DOWN)
        this.decimalPlaces = decimalPlaces
        this.regex = String.format("^\\d+\\.?\\d{0,%d}\$", decimalPlaces)
    }

    override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
    ): CharSequence {
        val currentText = dest.toString()
        val input = source.toString()

        // An empty source is a deletion, which is let through unchecked.
        if (TextUtils.isEmpty(input)) return ""

        val newText = currentText.substring(0, dstart) + source.toString() + currentText.substring(dend)

        if (Pattern.matches(regex, newText)) {
            val value = BigDecimal(newText.toDouble().toString())

            // Over the limit, returning the replaced slice of dest keeps the old text: with max
            // 100.00 and dest 99, typing 9 gives 999, so the empty slice at the cursor comes back.
            return if (value.compareTo(maxAmount) > 0) {
                dest!!.subSequence(dstart, dend)
            } else
                input
        } else
            return ""
    }
}
