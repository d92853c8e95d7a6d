// Stands in for ReactiveLiveData (com.github.musichin.reactivelivedata), which no registry serves:
// combineLatest, mergeWith and subscribe, built on MediatorLiveData / LiveData.observe.
package com.github.musichin.reactivelivedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Emits combiner(a, b) each time either source emits, once both have emitted (nulls included). */
fun <A, B, R> combineLatest(a: LiveData<A>, b: LiveData<B>, combiner: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var first: Any? = Unset
    var second: Any? = Unset
    fun emit() {
        @Suppress("UNCHECKED_CAST")
        if (first !== Unset && second !== Unset) result.value = combiner(first as A, second as B)
    }
    result.addSource(a) { first = it; emit() }
    result.addSource(b) { second = it; emit() }
    return result
}

/** The latest pair of values of both sources. */
fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> = combineLatest(a, b, ::Pair)

fun <A, B, R> LiveData<A>.combineLatestWith(other: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    combineLatest(this, other, combiner)

fun <A, B> LiveData<A>.combineLatestWith(other: LiveData<B>): LiveData<Pair<A, B>> = combineLatest(this, other)

/** Emits every value of either source. */
fun <T> LiveData<out T>.mergeWith(other: LiveData<out T>): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { result.value = it }
    result.addSource(other) { result.value = it }
    return result
}

/** Observes the source for the owner's lifecycle and hands each value to onNext. */
fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, onNext: (T) -> Unit): Observer<T> =
    Observer<T> { onNext(it) }.also { observe(owner, it) }

@JvmName("subscribeTo")
fun <T> subscribe(source: LiveData<T>, owner: LifecycleOwner, onNext: (T) -> Unit): Observer<T> =
    source.subscribe(owner, onNext)

private object Unset
