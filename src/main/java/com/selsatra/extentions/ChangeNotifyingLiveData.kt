/*
 * A MutableLiveData that also reports real changes: when the new value is not equal to the old
 * one, changeCallback gets (old, new) after the value is stored.
 */
package com.selsatra.extentions

import androidx.lifecycle.MutableLiveData

open class ChangeNotifyingLiveData<T>(initialValue: T, val changeCallback: (T, T) -> Unit) :
    MutableLiveData<T>(initialValue) {

    override fun setValue(value: T) {

        val current = getValue()
        val differs = current != value

        super.setValue(value)

        if (differs) {
            changeCallback(current as T, value)
        }
    }
}
