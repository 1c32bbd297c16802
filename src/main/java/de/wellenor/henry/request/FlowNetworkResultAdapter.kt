/*
 * Wraps a Retrofit call in a cold Flow that emits Loading and then one NetworkResult for the
 * call's outcome. The call is enqueued only when the flow is collected. It is bridged to a
 * suspension through suspendCancellableCoroutine, and every callback branch resumes the
 * continuation once with Success or with a Failure holding a NetworkError. Cancelling the
 * collector cancels the underlying call.
 */
package de.wellenor.henry.request

import java.io.IOException
import java.lang.reflect.Type

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * responseType is the body type handed to Retrofit for conversion, and errorConverter parses the
 * bodies of non-2xx responses into E.
 */
class FlowNetworkResultAdapter<V : Any, E : Any>(
    private val responseType: Type,
    private val errorConverter: Converter<ResponseBody, E>,
) : CallAdapter<V, Flow<NetworkResult<V, E>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<V>): Flow<NetworkResult<V, E>> {
        return flow {
            val result = suspendCancellableCoroutine { continuation ->
                call.enqueue(object : Callback<V> {
                    override fun onFailure(call: Call<V>, t: Throwable) {
                        // IOException maps to ExceptionError and any other throwable maps to
                        // ThrowableError.
                        val failureResponse = when (t) {
                            is IOException -> NetworkResult.Failure(NetworkError.ExceptionError(t))
                            else -> NetworkResult.Failure(
                                NetworkError.ThrowableError(
                                    t
                                )
                            )
                        }
                        continuation.resume(failureResponse)
                    }

                    override fun onResponse(call: Call<V>, response: Response<V>) {
                        if (response.isSuccessful) {
                            val body = response.body()

                            // A successful response with a null body, such as a 204, is reported
                            // as UnknownError rather than Success.
                            if (body != null) {
                                continuation.resume(NetworkResult.Success(body))
                            } else {
                                continuation.resume(NetworkResult.Failure(NetworkError.UnknownError))
                            }
                        } else {
                            val errorBody = response.errorBody()

                            if (errorBody != null) {
                                // An empty or unparsable error body is reported as an unknown error
                                val errorResponseBody = try {
                                    // Conversion is skipped only for a known zero length, so a
                                    // length of -1 (unknown) still goes to the converter.
                                    if (errorBody.contentLength() == 0L) null
                                    else errorConverter.convert(errorBody)
                                } catch (exception: Exception) {
                                    // Converter exceptions are swallowed so that the continuation
                                    // is still resumed.
                                    null
                                }

                                if (errorResponseBody != null) {
                                    // ApiError keeps both the parsed body and the HTTP status, for
                                    // example 404.
                                    val failureResponse = NetworkResult.Failure(
                                        NetworkError.ApiError(
                                            errorResponseBody, response.code()
                                        )
                                    )
                                    continuation.resume(failureResponse)
                                } else {
                                    continuation.resume(NetworkResult.Failure(NetworkError.UnknownError))
                                }
                            } else {
                                continuation.resume(NetworkResult.Failure(NetworkError.UnknownError))
                            }
                        }
                    }
                })

                // Registered after enqueue, this ties the in-flight call to the collector's
                // lifetime.
                continuation.invokeOnCancellation {
                    call.cancel()
                }
            }

            // Because onStart runs before this body, a collector sees Loading first and then, for
            // example, Failure(UnknownError).
            emit(result)
        }.onStart { emit(NetworkResult.Loading) }
    }
}
