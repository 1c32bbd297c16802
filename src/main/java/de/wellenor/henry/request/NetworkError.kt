/*
 * Sealed hierarchy of failure kinds: a converted error body with its HTTP status, a caught
 * exception or throwable, or data-free markers.
 */
package de.wellenor.henry.request

sealed class NetworkError <out E> {
    data class ApiError <out E: Any> (val body: E, val code: Int): NetworkError<E>()
    data class ExceptionError(val error: Exception) : NetworkError<Nothing>()
    data class ThrowableError(val throwable: Throwable) : NetworkError<Nothing>()
    object UnAuthorized: NetworkError<Nothing>()
    object UnknownError: NetworkError<Nothing>()
}
