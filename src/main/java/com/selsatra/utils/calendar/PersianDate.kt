package com.selsatra.utils.calendar

import java.util.Locale

/** A date of the Persian (Solar Hijri) calendar; prints as yyyy/MM/dd. */
open class PersianDate(val year: Int, val month: Int, val dayOfMonth: Int) {
    override fun toString(): String = String.format(Locale.US, "%04d/%02d/%02d", year, month, dayOfMonth)
}

/** A date of the Gregorian calendar; prints as yyyy/MM/dd. */
class CivilDate(year: Int, month: Int, dayOfMonth: Int) : PersianDate(year, month, dayOfMonth)
