/*
 * LiveData helpers: refresh re-emits the current value, setValueSafely picks setValue or postValue
 * by thread, and withRefresh emits first's values while ignoring second's.
 */
package com.selsatra.extentions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.musichin.reactivelivedata.combineLatestWith

fun <T> LiveData<T>.refresh() {
    val mutable = (this as? MutableLiveData<T>)
    if (mutable != null) {
        mutable.value = this.value
    }
}

fun <T> MutableLiveData<T>.setValueSafely(value: T) {
    val looper = Looper.getMainLooper()
    if (looper == Looper.myLooper()) {
        setValue(value)
    } else {
        // Off the main thread the value is queued; several posts before delivery leave only the
        // last.
        postValue(value)
    }
}

fun <T> withRefresh(first: LiveData<T>, second: LiveData<*>): LiveData<T> {

    return first.combineLatestWith(second) { t, _ -> t }
}
