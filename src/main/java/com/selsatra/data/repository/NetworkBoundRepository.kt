package com.selsatra.data.repository

import com.selsatra.model.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Serves data from the database and refreshes it from the network: [RESULT] is the local type,
 * [REQUEST] the type the API answers with.
 */
@Suppress("UNCHECKED_CAST")
abstract class NetworkBoundRepository<RESULT, REQUEST> {

    fun asFlow(): Flow<State<RESULT>> =
        (flow(NetworkBoundRepositoryAsFlowClosure(this as NetworkBoundRepository<Any, Any>))
            .catch(NetworkBoundRepositoryAsFlowClosure2())) as Flow<State<RESULT>>

    abstract suspend fun saveRemoteData(response: REQUEST)

    abstract fun fetchFromLocal(): Flow<RESULT>

    abstract suspend fun fetchFromRemote(): Response<REQUEST>
}
