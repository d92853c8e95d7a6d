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
        // Semaphore needs a limit above zero.
        val semaphore = Semaphore(concurrencyLimit)
        // Acquiring before async suspends iteration while concurrencyLimit transforms run. Release
        // in finally frees the slot even when transform throws.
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

        // Results keep input order. A failed transform fails the whole call.
        return deferredList.awaitAll()
    }

    // The same, with the items as the first argument, as ApiServiceKt calls it.
    suspend fun <T, R> mapWithConcurrencyLimit(
        items: Iterable<T>,
        concurrencyLimit: Int,
        scope: CoroutineScope,
        transform: suspend (T) -> R
    ): List<R> = items.map(concurrencyLimit, scope, transform)
}
