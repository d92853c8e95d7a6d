// Stands in for the hamsaa Persian date picker's calendar (ir.hamsaa.persiandatepicker.util), which
// no registry serves: a GregorianCalendar that also reads and sets the date in the Persian (Jalali)
// calendar, converted with the 33-year-cycle arithmetic.
package ir.hamsaa.persiandatepicker.util

import java.util.GregorianCalendar

class PersianCalendar : GregorianCalendar() {
    val persianYear get() = toPersian()[0]
    val persianMonth get() = toPersian()[1]
    val persianDay get() = toPersian()[2]

    /** Moves to the given Persian date (month 1-12), keeping the time of day. */
    fun setPersianDate(year: Int, month: Int, day: Int) {
        val (gy, gm, gd) = toGregorian(year, month, day)
        set(gy, gm - 1, gd)
    }

    private fun toPersian(): IntArray {
        val gy = get(YEAR)
        val gm = get(MONTH) + 1
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
            get(DAY_OF_MONTH) + intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        return if (days < 186) intArrayOf(jy, 1 + days / 31, 1 + days % 31)
        else intArrayOf(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
    }

    companion object {
        /** Persian year, month (1-12), day to Gregorian year, month (1-12), day. */
        fun toGregorian(jy: Int, jm: Int, jd: Int): Triple<Int, Int, Int> {
            val y = jy + 1595
            var days = -355668 + 365 * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + jd +
                if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
            var gy = 400 * (days / 146097)
            days %= 146097
            if (days > 36524) {
                days--
                gy += 100 * (days / 36524)
                days %= 36524
                if (days >= 365) days++
            }
            gy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                gy += (days - 1) / 365
                days = (days - 1) % 365
            }
            var gd = days + 1
            val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
            val lengths = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
            var gm = 0
            while (gm < 12 && gd > lengths[gm]) gd -= lengths[gm++]
            return Triple(gy, gm + 1, gd)
        }
    }
}
