package com.selsatra.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

object CoroutineUtil {

    // Runs transform for every item, with at most concurrencyLimit transforms active at a time.
    suspend fun <T, R> Iterable<T>.map(
        concurrencyLimit: Int,
        scope: CoroutineScope,
        transform: suspend (T) -> R
    ): List<R> {
        val semaphore = Semaphore(concurrencyLimit)
        val deferredList = mapTo(ArrayList(if (this is Collection<*>) size else 10)) {
            semaphore.acquire()

            scope.async(Dispatchers.Default) {
                try {
                    transform(it)
                } finally {
                    semaphore.release()
                }
            }
        }

        return deferredList.awaitAll()
    }
}
