/*
 * Formatting helpers for display. Epoch-millisecond timestamps go through one of six shared
 * SimpleDateFormat instances whose patterns come from string resources. Numbers given as
 * BigDecimal, String or another Number go through DecimalFormat instances, and bank-card digits
 * are split into groups of four. The formatters are top-level mutable properties that callers
 * share, and the time patterns are read from resources when this file's properties initialize, so
 * resources must be available by then. Most numeric helpers catch parse errors and return "" or
 * "00" instead of throwing.
 */
package com.wallet.mf.app.tools

import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Groups thousands and keeps up to 12 fraction digits without trailing zeros; decimalFormatAll2
 * below drops grouping and keeps up to 13.
 */
val decimalFormatAll = DecimalFormat("#,###.############")
val decimalFormatAll2 = DecimalFormat("#.#############")
val decimalFormat2 = DecimalFormat("#,###.##")
/**
 * Always prints exactly two fraction digits, so 5 becomes "5.00", and because the integer part is
 * optional 0.5 becomes ".50".
 */
val decimalFormat0 = DecimalFormat("#,###.00")


var timeFormat: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format), Locale.getDefault()
)

var timeFormat2: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format2), Locale.getDefault()
)

var timeFormat3: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format3), Locale.getDefault()
)

var timeFormat4: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format4), Locale.getDefault()
)

var timeFormat5: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format5), Locale.getDefault()
)
var timeFormat6: SimpleDateFormat = SimpleDateFormat(
    StringUtils.getString(R.string.time_format6), Locale.getDefault()
)

/**
 * A null timestamp is formatted as epoch 0 instead of returning an empty string. The default
 * formatter is read at call time, so reassigning timeFormat affects later calls.
 */
fun Long?.formatTime(format: SimpleDateFormat = timeFormat): String {
    format.let {
        if (this == null) {
            return it.format(0)
        } else {
            return it.format(this)
        }
    }
}

/**
 * Each numbered variant only swaps in its own shared pattern.
 */
fun Long?.formatTime2(): String {
    return formatTime(timeFormat2)
}

fun Long?.formatTime3(): String {
    return formatTime(timeFormat3)
}

fun Long?.formatTime4(): String {
    return formatTime(timeFormat4)
}

fun Long?.formatTime5(): String {
    return formatTime(timeFormat5)
}

fun Long?.formatTime6(): String {
    return formatTime(timeFormat6)
}


/**
 * 毫秒转时分秒。输入毫秒数,得到时分秒数组
 */
fun Long.millsToHMSArr(): Array<String> {
    val timeArr = arrayOf("00", "00", "00")
    // Zero and negative durations yield "00" for all three fields.
    if (this <= 0) return timeArr
    var hour = 0L
    var minute = 0L
    // Any sub-second remainder is truncated. For example, 3,725,000 ms gives 3725 s, which is 62
    // min 5 s, then 1 h 2 min, so the result is ["01","02","05"]. Hours are not capped at 24, so
    // 100 hours gives "100".
    var second = this / 1000
    if (second >= 60) {
        minute = second / 60
        second %= 60
    }
    if (minute >= 60) {
        hour = minute / 60
        minute %= 60
    }
    timeArr[0] = hour.timeFormat()
    timeArr[1] = minute.timeFormat()
    timeArr[2] = second.timeFormat()
    return timeArr
}

/**
 * The "#00" pattern pads to at least two digits. Strings are parsed as BigDecimal first, and null,
 * unparseable strings or non-numeric objects all yield "00".
 */
fun Any?.timeFormat(decimalFormat: DecimalFormat = DecimalFormat("#00")): String {
    this ?: return "00"
    return try {
        if (this is String) {
            decimalFormat.format(BigDecimal(this))
        } else {
            decimalFormat.format(this)
        }
    } catch (e: Exception) {
        "00"
    }
}

/**
 * The percent formatter multiplies by 100, so 0.125 becomes "12.5%" in the default locale's style,
 * with up to six fraction digits. Null formats as zero.
 */
fun BigDecimal?.percentFormat(): String {
    val percentFormat = NumberFormat.getPercentInstance()
    percentFormat.maximumFractionDigits = 6
    return percentFormat.format((this ?: BigDecimal.ZERO.setScale(8, RoundingMode.HALF_UP)))
}

//特殊字符处理
fun escapeExprSpecialWord(keyword: String): String? {
    // Backslash is listed first, so backslashes added for later characters are not escaped again.
    // For example, "a.b" becomes "a\.b".
    var escaped = keyword
    if (!StringUtils.isEmpty(keyword)) {
        val specialChars = arrayOf(
            "\\",
            "$",
            "(",
            ")",
            "*",
            "+",
            ".",
            "[",
            "]",
            "?",
            "^",
            "{",
            "}",
            "|"
        )
        for (key in specialChars) {
            if (escaped.contains(key)) {
                escaped = escaped.replace(key, "\\" + key)
            }
        }
    }
    return escaped
}

/**
 * 数量、价格等显示统一格式化
 */
fun Any?.toShowStr(
    decimalFormat: DecimalFormat = decimalFormatAll,
    decimalPlaces: Int = 0
): String {
    // When decimalPlaces > 0, the value is first truncated toward zero, so "1.239" with 2 becomes
    // 1.23. The formatter's own maximum fraction digits then apply using its own rounding. Null
    // and unparseable strings return "".
    this ?: return ""
    return try {
        if (this is BigDecimal) {
            if (decimalPlaces <= 0) decimalFormat.format(this) else decimalFormat.format(
                this.setScale(decimalPlaces, RoundingMode.DOWN)
            )
        } else if (this is String) {
            if (decimalPlaces <= 0) decimalFormat.format(BigDecimal(this)) else decimalFormat.format(
                BigDecimal(this).setScale(decimalPlaces, RoundingMode.DOWN)
            )
        } else {
            decimalFormat.format(this)
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * 数量、价格数据的格式化
 */
fun Any?.toFillStr(
    decimalFormat: DecimalFormat = decimalFormatAll2,
    decimalPlaces: Int = 2
) = this.toShowStr(decimalFormat, decimalPlaces)

/**
 * Only BigDecimal and String are examined; any other type, including Int, returns false. Zero is
 * neither positive nor negative here.
 */
fun Any?.isNumberPositive(): Boolean {
    if (this == null) {
        return false
    }
    try {
        if (this is BigDecimal) {
            return this > BigDecimal.ZERO
        } else if (this is String) {
            return BigDecimal(this) > BigDecimal.ZERO
        }
    } catch (e: Exception) {
    }
    return false
}

fun Any?.isNumberNegative(): Boolean {
    if (this == null) {
        return false
    }
    try {
        if (this is BigDecimal) {
            return this < BigDecimal.ZERO
        } else if (this is String) {
            return BigDecimal(this) < BigDecimal.ZERO
        }
    } catch (e: Exception) {
    }
    return false
}

fun handleBankCardNum(bankCardNum: String, space: String = "  "): String {
    var bankCardStr = ""
    if (bankCardNum.isNotEmpty()) {
        bankCardStr = handleBankCard(bankCardNum, space)
    }
    return bankCardStr
}

/**
 * Recursively takes four characters at a time and appends the separator after each full chunk.
 * "123456" gives "1234  56", and "12345678" gives "1234  5678  " with a trailing separator.
 */
fun handleBankCard(bankCardNum: String, space: String = "  "): String {
    var grouped = ""
    if (bankCardNum.isNotEmpty()) {
        if (bankCardNum.length >= 4) {
            grouped = bankCardNum.substring(0, 4) + space
            grouped += handleBankCard(bankCardNum.substring(4), space)
        } else {
            grouped += bankCardNum
        }
    }
    return grouped
}
