package com.wallet.mf.app.ui.views.datepicker

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TimePicker
import java.util.Calendar

/**
 * A date (and optionally time) picker dialog limited to [beginTime, endTime]. OK hands the chosen
 * moment to callback as millis; the day is the 1st when days are hidden, the time 00:00 when
 * times are hidden.
 */
class CustomDatePicker(
    activity: Activity,
    private val callback: Callback?,
    private val beginTime: Long,
    private val endTime: Long,
) {

    fun interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    private val datePicker = DatePicker(activity, null, 0, android.R.style.Widget_DatePicker).apply {
        minDate = beginTime
        maxDate = endTime
    }

    // The Holo theme gives the spinner form of the time picker.
    private val timePicker = TimePicker(ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog)).apply {
        setIs24HourView(true)
        visibility = View.GONE
    }

    private val dialog = AlertDialog.Builder(activity)
        .setView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(datePicker)
            addView(timePicker)
        })
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> callback?.onTimeSelected(selectedTime()) }
        .create()

    private var canShowPreciseDay = true
    private var scrollLoop = true
    private var canShowAnim = true

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    fun setCanShowPreciseDay(canShow: Boolean) {
        canShowPreciseDay = canShow
        spinner("day")?.visibility = if (canShow) View.VISIBLE else View.GONE
    }

    fun setCanShowPreciseTime(canShow: Boolean) {
        timePicker.visibility = if (canShow) View.VISIBLE else View.GONE
    }

    fun setScrollLoop(canLoop: Boolean) {
        scrollLoop = canLoop
    }

    fun setCanShowAnim(canShowAnim: Boolean) {
        this.canShowAnim = canShowAnim
    }

    /**
     * Opens at time, moved into the allowed range.
     */
    fun show(time: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = time.coerceIn(beginTime, endTime) }
        datePicker.init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]) { _, _, _, _ ->
            applyScrollLoop()
        }
        timePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        timePicker.minute = calendar[Calendar.MINUTE]
        applyScrollLoop()
        dialog.window?.setWindowAnimations(if (canShowAnim) android.R.style.Animation_Dialog else 0)
        dialog.show()
    }

    private fun selectedTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(datePicker.year, datePicker.month, if (canShowPreciseDay) datePicker.dayOfMonth else 1)
        if (timePicker.visibility == View.VISIBLE) {
            calendar[Calendar.HOUR_OF_DAY] = timePicker.hour
            calendar[Calendar.MINUTE] = timePicker.minute
        }
        return calendar.timeInMillis
    }

    /**
     * The date picker turns wrapping back on whenever the date changes, so without loop it is
     * switched off again after each change.
     */
    private fun applyScrollLoop() {
        if (scrollLoop) return
        listOf("day", "month", "year").forEach { spinner(it)?.wrapSelectorWheel = false }
    }

    private fun spinner(name: String): NumberPicker? =
        datePicker.findViewById(Resources.getSystem().getIdentifier(name, "id", "android"))
}
