/*
 * Converts dates through a day count split into cycles: 33-year Persian cycles of 12053 days (33 ×
 * 365 + 8), and Gregorian spans of 146097, 36524 and 1461 days (400, 100 and 4 years).
 */
package com.selsatra.utils.calendar

/** Conversion between the Gregorian and the Persian calendar (arithmetic 33-year cycle). */
object DateConverter {
    /**
     * Days before each month in a common year, for example 59 = 31 + 28 before March.
     */
    private val gregorianDaysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

    fun civilToPersian(gy: Int, gm: Int, gd: Int): PersianDate {
        // The year's own leap day counts only from March on.
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
            gd + gregorianDaysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // The first six months have 31 days (6 × 31 = 186) and the rest have 30, so zero-based day
        // 200 gives month 7, day 15.
        return if (days < 186) PersianDate(jy, 1 + days / 31, 1 + days % 31)
        else PersianDate(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
    }

    fun persianToCivil(date: PersianDate): CivilDate {
        val jy = date.year + 1595
        var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + date.dayOfMonth +
            if (date.month < 7) (date.month - 1) * 31 else (date.month - 7) * 30 + 186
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
        val monthDays = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var gm = 0
        // For example, gd 60 in a common year: 60 − 31 = 29, which is more than 28; 29 − 28 = 1,
        // so the date is March 1.
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm]
            gm++
        }
        return CivilDate(gy, gm + 1, gd)
    }
}
