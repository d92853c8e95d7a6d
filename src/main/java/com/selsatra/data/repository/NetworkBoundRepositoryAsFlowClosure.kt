package com.selsatra.data.repository

import com.selsatra.model.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Flow body that emits the loading state and the local data, refreshes the data from the network
 * and then emits the local data again.
 */
internal class NetworkBoundRepositoryAsFlowClosure(
    private val repository: NetworkBoundRepository<Any, Any>
) : suspend (FlowCollector<State<Any>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State<Any>>) {
        collector.emit(State.loading())

        // Cached data is emitted before the network call. Only its first value is taken here.
        collector.emit(State.success(repository.fetchFromLocal().first()))

        val apiResponse = repository.fetchFromRemote()
        val body = apiResponse.body()
        // A successful response without a body is treated as a failure.
        if (apiResponse.isSuccessful && body != null) {
            repository.saveRemoteData(body)
        } else {
            collector.emit(State.error(apiResponse.message()))
        }

        // Saved remote data reaches the collector only through this local flow, which keeps
        // emitting later changes.
        collector.emitAll(repository.fetchFromLocal().map { State.success(it) })
    }
}
