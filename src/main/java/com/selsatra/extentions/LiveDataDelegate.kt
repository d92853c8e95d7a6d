/*
 * Property delegate backed by a MutableLiveData: reads return its current value cast unchecked to
 * T, and writes go through setValueSafely so any thread may assign.
 */
package com.selsatra.extentions

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

class LiveDataDelegate<T>(val data: MutableLiveData<T>) : PropertyDelegate<T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return data.value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        data.setValueSafely(value)
    }
}
