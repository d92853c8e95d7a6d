/*
 * Debounces source into mediator. Each change cancels the pending job held in jobRef and starts a
 * main-thread coroutine. That coroutine waits duration milliseconds, then copies source's latest
 * value rather than t. With duration 300, changes at 0, 100 and 200 ms give one update near 500
 * ms.
 */
package com.selsatra.extentions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DebounceObserver<T>(
    val jobRef: AtomicReference<Job?>,
    val scope: CoroutineScope,
    val duration: Long,
    val mediator: MediatorLiveData<T>,
    val source: LiveData<out T>,
) : Observer<T> {

    override fun onChanged(t: T) {
        // cancel the previous job if needed
        jobRef.get()?.cancel()
        //launch a new job
        jobRef.set(scope.launch(context = Dispatchers.Main) {
            delay(duration)
            if (isActive) {
                mediator.value = source.value
            }
        })
    }
}
