/*
 * Three load outcomes: Loading carries nothing, Success carries the data and Error a message. The
 * companion functions build each one with its type argument.
 */
package com.selsatra.model

// State of data loaded by NetworkBoundRepository.
sealed class State<T> {
    class Loading<T> : State<T>()
    data class Success<T>(val data: T) : State<T>()
    data class Error<T>(val message: String) : State<T>()

    companion object {
        fun <T> loading() = Loading<T>()
        fun <T> success(data: T) = Success(data)
        fun <T> error(message: String) = Error<T>(message)
    }
}
