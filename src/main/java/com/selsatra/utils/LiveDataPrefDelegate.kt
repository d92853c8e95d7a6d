package com.selsatra.utils

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A MutableLiveData that starts with the stored value and stores every value set on it. */
class LiveDataPrefDelegate<T>(private val store: PrefsWrapper.PrefDelegate) :
    ReadOnlyProperty<Any, MutableLiveData<T>> {

    private var liveData: MutableLiveData<T>? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> =
        liveData ?: object : MutableLiveData<T>(store.getValue<T>(thisRef, property)) {
            override fun setValue(value: T) {
                super.setValue(value)
                store.setValue(thisRef, property, value)
            }
        }.also { liveData = it }
}
