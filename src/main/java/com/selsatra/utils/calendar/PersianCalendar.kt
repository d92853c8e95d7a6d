package com.selsatra.utils.calendar

import java.util.GregorianCalendar

/** A GregorianCalendar that also gives its date in the Persian calendar. */
class PersianCalendar : GregorianCalendar() {
    val persianDate: PersianDate
        get() = DateConverter.civilToPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH))

    /** yyyy/MM/dd in the Persian calendar. */
    val persianShortDate: String
        get() = persianDate.toString()
}
