package com.wallet.mf.app.ui.views.datepicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    /**
     * Parses "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" when showTime is true, in the local time zone.
     */
    fun str2Long(dateStr: String, showTime: Boolean): Long {
        val pattern = if (showTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(dateStr)!!.time
    }

    fun long2Str(timestamp: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
    }
}
