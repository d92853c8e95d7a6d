// Stands in for the hamsaa Persian date picker (ir.hamsaa.persiandatepicker), which no registry
// serves: an AlertDialog with year, month and day wheels in the Persian calendar, a "today" button,
// and a Listener that gets the picked date as a PersianCalendar.
package ir.hamsaa.persiandatepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.NumberPicker
import ir.hamsaa.persiandatepicker.util.PersianCalendar

interface Listener {
    fun onDateSelected(persianCalendar: PersianCalendar)
    fun onDismissed()
}

class PersianDatePickerDialog(private val context: Context) {
    var positiveButtonString = "تایید"
    var negativeButtonString = "انصراف"
    var todayButtonString = "امروز"
    var todayButtonVisible = false
    /** Last year offered; -1 for the current Persian year. */
    var maxYear = -1
    var minYear = 1300
    var actionTextColor = 0
    var listener: Listener? = null

    fun show() {
        val today = PersianCalendar()
        val year = wheel(minYear, if (maxYear > 0) maxYear else today.persianYear)
        val month = wheel(1, 12).apply { displayedValues = MONTHS }
        val day = wheel(1, 31)
        fun fitDays() {
            day.maxValue = when {
                month.value <= 6 -> 31
                month.value <= 11 || isLeap(year.value) -> 30
                else -> 29
            }
        }
        fun goToday() {
            year.value = today.persianYear
            month.value = today.persianMonth
            fitDays()
            day.value = today.persianDay
        }
        year.setOnValueChangedListener { _, _, _ -> fitDays() }
        month.setOnValueChangedListener { _, _, _ -> fitDays() }
        goToday()
        val wheels = LinearLayout(context).apply {
            gravity = android.view.Gravity.CENTER
            addView(day)
            addView(month)
            addView(year)
        }
        val builder = AlertDialog.Builder(context).setView(wheels)
            .setPositiveButton(positiveButtonString) { _, _ ->
                listener?.onDateSelected(PersianCalendar().apply { setPersianDate(year.value, month.value, day.value) })
            }
            .setNegativeButton(negativeButtonString) { _, _ -> listener?.onDismissed() }
            .setOnCancelListener { listener?.onDismissed() }
        if (todayButtonVisible) builder.setNeutralButton(todayButtonString, null)
        val dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener { goToday() }
            if (actionTextColor != 0) {
                for (which in intArrayOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL))
                    dialog.getButton(which)?.setTextColor(actionTextColor)
            }
        }
        dialog.show()
    }

    private fun wheel(min: Int, max: Int) = NumberPicker(context).apply {
        minValue = min
        maxValue = max
    }

    /** A Persian year has 30 days in its last month when Esfand 30 exists. */
    private fun isLeap(year: Int): Boolean {
        return PersianCalendar().apply { setPersianDate(year, 12, 30) }.persianMonth == 12
    }

    private companion object {
        val MONTHS = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
        )
    }
}
