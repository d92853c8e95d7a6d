/*
 * Mutable outcome of an API call: value or error, status, retry count, code and network error.
 */
package com.selsatra.data.remote.api

import com.selsatra.model.NetworkError

data class ApiResult<T>(var value: T? = null, var error: Any? = null, var status: ResultStatus) {
    var retryCount: Int = 0
    var code: Int = 0
    var networkError: NetworkError? = null

    override fun toString(): String = "Result(value=$value, error=$error, status=$status)"
}
