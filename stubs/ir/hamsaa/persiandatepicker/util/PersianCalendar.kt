// Stands in for the hamsaa Persian date picker's calendar (ir.hamsaa.persiandatepicker.util), which
// no registry serves: a GregorianCalendar that also reads and sets the date in the Persian (Jalali)
// calendar, converted by the app's own DateConverter.
package ir.hamsaa.persiandatepicker.util

import com.selsatra.utils.calendar.DateConverter
import com.selsatra.utils.calendar.PersianDate
import java.util.GregorianCalendar

class PersianCalendar : GregorianCalendar() {
    private val persian get() = DateConverter.civilToPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH))
    val persianYear get() = persian.year
    val persianMonth get() = persian.month
    val persianDay get() = persian.dayOfMonth

    /** Moves to the given Persian date (month 1-12), keeping the time of day. */
    fun setPersianDate(year: Int, month: Int, day: Int) {
        val civil = DateConverter.persianToCivil(PersianDate(year, month, day))
        set(civil.year, civil.month - 1, civil.dayOfMonth)
    }
}
