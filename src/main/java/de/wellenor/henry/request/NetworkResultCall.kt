/*
 * Wraps a Retrofit call so that each outcome arrives as a NetworkResult inside a successful
 * Response rather than as an HTTP error. enqueue launches a coroutine in the supplied scope,
 * awaits the wrapped call, maps the response through toNetworkResult and passes it to onResponse,
 * turning caught exceptions into ExceptionError failures. execute does the same mapping on the
 * calling thread through runBlocking. Cancellation, request, timeout and state queries go straight
 * to the wrapped call, and clone wraps a clone of it with the same converter and scope.
 */
package de.wellenor.henry.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.awaitResponse
import kotlin.coroutines.resume

class NetworkResultCall<V : Any, E : Any>(
    private val proxy: Call<V>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val coroutineScope: CoroutineScope,
) : Call<NetworkResult<V, E>> {

    /**
     * Maps a response by status and body: a 2xx response with a body becomes Success, and one
     * without a body becomes UnknownError. For other statuses the error body is decoded into E
     * first, giving ApiError with the status code; only when decoding yields nothing does a 401
     * become UnAuthorized. For example, a 401 with a parsable error body gives ApiError(error,
     * 401), while a 401 with an empty body gives UnAuthorized.
     */
    private suspend fun Response<V>.toNetworkResult(errorConverter: Converter<ResponseBody, E>): NetworkResult<V, E> =
        suspendCancellableCoroutine { continuation ->
            if (isSuccessful) {
                val body = body()

                if (body != null) {
                    continuation.resume(NetworkResult.Success(body = body))
                } else {
                    continuation.resume(NetworkResult.Failure(error = NetworkError.UnknownError))
                }
            } else {
                val errorBody = errorBody()

                if (errorBody != null) {
                    val error =
                        if (errorBody.contentLength() != 0L) {
                            // Conversion failures are swallowed so that the status-based fallback
                            // below still decides the result.
                            try {
                                errorConverter.convert(errorBody)
                            } catch (exception: Exception) {
                                null
                            }
                        } else {
                            null
                        }

                    if (error != null) {
                        continuation.resume(NetworkResult.Failure(error = NetworkError.ApiError(error, code())))
                    } else if (code() == 401) {
                        continuation.resume(NetworkResult.Failure(error = NetworkError.UnAuthorized))
                    } else {
                        continuation.resume(NetworkResult.Failure(error = NetworkError.UnknownError))
                    }
                } else {
                    continuation.resume(NetworkResult.Failure(error = NetworkError.UnknownError))
                }
            }
        }

    override fun cancel() {
        proxy.cancel()
    }

    override fun enqueue(callback: Callback<NetworkResult<V, E>>) {
        coroutineScope.launch {
            try {
                val response = proxy.awaitResponse()
                val result = response.toNetworkResult(errorConverter = errorConverter)

                callback.onResponse(this@NetworkResultCall, Response.success(result))
            } catch (exception: Exception) {
                val failure: NetworkResult<V, E> = NetworkResult.Failure(error = NetworkError.ExceptionError(exception))

                callback.onResponse(this@NetworkResultCall, Response.success(failure))
            }
        }
    }

    override fun execute(): Response<NetworkResult<V, E>> {
        // Blocks the calling thread until the wrapped call finishes; unlike enqueue, an exception
        // from proxy.execute reaches the caller instead of becoming ExceptionError.
        val result = runBlocking(coroutineScope.coroutineContext) {
            val response = proxy.execute()
            response.toNetworkResult(errorConverter = errorConverter)
        }

        return Response.success(result)
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun request(): Request {
        return proxy.request()
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    override fun clone(): Call<NetworkResult<V, E>> {
        return NetworkResultCall(proxy.clone(), errorConverter, coroutineScope)
    }
}
