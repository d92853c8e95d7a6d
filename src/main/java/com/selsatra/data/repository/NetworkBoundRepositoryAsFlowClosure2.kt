package com.selsatra.data.repository

import com.selsatra.model.State
import kotlinx.coroutines.flow.FlowCollector

// if the flow fails, emit an error state and log the exception.
internal class NetworkBoundRepositoryAsFlowClosure2 :
    suspend (FlowCollector<State<Any>>, Throwable) -> Unit {

    /**
     * Emits a fixed error state before logging. The exception itself is never emitted.
     */
    override suspend fun invoke(collector: FlowCollector<State<Any>>, e: Throwable) {
        collector.emit(State.error("Network error! Can't get latest posts."))
        e.printStackTrace()
    }
}
