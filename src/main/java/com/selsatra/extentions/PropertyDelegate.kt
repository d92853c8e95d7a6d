/*
 * Operator signatures that let an implementation back a Kotlin property through by.
 */
package com.selsatra.extentions

import kotlin.reflect.KProperty

interface PropertyDelegate<T> {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
}
