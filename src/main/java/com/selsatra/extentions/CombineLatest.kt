/*
 * Combines two LiveData into one that emits a Pair of their latest values once both have emitted.
 * The result object itself marks a slot as empty, so a real null still counts as a value.
 */
package com.selsatra.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest values of both LiveDatas, once each has one. */
fun <A, B> LiveData<A>.combineLatest(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    var first: Any? = result
    var second: Any? = result
    @Suppress("UNCHECKED_CAST")
    fun emit() {
        if (first !== result && second !== result) result.value = Pair(first as A, second as B)
    }
    result.addSource(this) { first = it; emit() }
    result.addSource(other) { second = it; emit() }
    return result
}
