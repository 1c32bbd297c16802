/*
 * Turns a Retrofit call into a NetworkResult by enqueueing it and suspending until the callback
 * resumes the coroutine. The callback sorts each outcome: a successful non-null body becomes
 * Success, and transport failures become ExceptionError or ThrowableError. Error responses become
 * ApiError when their body converts, and UnknownError otherwise. adapt wraps this in runBlocking,
 * so the result is complete when adapt returns.
 */
package de.wellenor.henry.request

import java.io.IOException
import java.lang.reflect.Type

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

internal class NetworkResultAdapter <V: Any, E: Any>(
    private val responseType: Type,
    private val errorConverter: Converter<ResponseBody, *>,
    private val coroutineScope: CoroutineScope,
) :
    CallAdapter<V, NetworkResult<V, E>> {

    /**
     * Every callback branch resumes the continuation exactly once.
     */
    private suspend fun getNetworkResult(call: Call<V>): NetworkResult<V, E> {
        return suspendCancellableCoroutine { cancellableContinuation ->
            call.enqueue(object : Callback<V> {
                override fun onFailure(call: Call<V>, throwable: Throwable) {
                    cancellableContinuation.resume(
                        if (throwable is IOException) {
                            NetworkResult.Failure(NetworkError.ExceptionError(throwable))
                        } else {
                            NetworkResult.Failure(NetworkError.ThrowableError(throwable))
                        }
                    )
                }

                override fun onResponse(call: Call<V>, response: Response<V>) {

                    // A 2xx status with no body, such as 204, yields UnknownError rather than
                    // Success, because Success needs a non-null body.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            cancellableContinuation.resume(NetworkResult.Success(body))
                        } else {
                            cancellableContinuation.resume(
                                NetworkResult.Failure(
                                    NetworkError.UnknownError,
                                )
                            )
                        }
                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            // A declared length of 0 skips conversion, while -1 (unknown length)
                            // still attempts it. A converter exception becomes null, so that
                            // response falls through to UnknownError.
                            val errorDef = if (errorBody.contentLength() != 0L) {
                                try {
                                    errorConverter.convert(errorBody)
                                } catch (e: java.lang.Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            if (errorDef != null) {
                                cancellableContinuation.resume(
                                    NetworkResult.Failure(
                                        NetworkError.ApiError(
                                            errorDef as E,
                                            response.code()
                                        )
                                    )
                                )
                            } else {
                                cancellableContinuation.resume(
                                    NetworkResult.Failure(
                                        NetworkError.UnknownError,
                                    )
                                )
                            }
                        } else {
                            cancellableContinuation.resume(
                                NetworkResult.Failure(
                                    NetworkError.UnknownError
                                )
                            )
                        }
                    }
                }
            })
            // Cancelling the waiting coroutine also cancels the HTTP call.
            cancellableContinuation.invokeOnCancellation {
                call.cancel()
            }
        }
    }

    /**
     * Retrofit uses this type, the NetworkResult's first type argument, to choose the converter
     * for successful bodies.
     */
    override fun responseType(): Type {
        return responseType
    }

    // Blocks the calling thread until the call has completed.
    override fun adapt(call: Call<V>): NetworkResult<V, E> = runBlocking(coroutineScope.coroutineContext) { getNetworkResult(call) }
}
