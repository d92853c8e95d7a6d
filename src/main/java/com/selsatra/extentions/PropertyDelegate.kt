package com.selsatra.extentions

import kotlin.reflect.KProperty

interface PropertyDelegate<T> {
    fun getValue(thisRef: Any?, property: KProperty<*>): T
    fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
}
