/*
 * Either a non-null success body, a NetworkError failure, or the data-free Loading state.
 */
package de.wellenor.henry.request

sealed class NetworkResult<out V, out E> {
    data class Success<out V: Any>(val body: V): NetworkResult<V, Nothing>()
    data class Failure<out E>(val error: NetworkError<E>): NetworkResult<Nothing, E>()
    object Loading : NetworkResult<Nothing, Nothing>()
}
