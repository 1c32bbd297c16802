package de.wellenor.henry.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * A Retrofit [Call] delegate that runs the wrapped call in the given coroutine scope.
 * The response is mapped to a [Flow]. The flow is started with a [NetworkResult.Loading] to indicate
 * that the request has been enqueued.
 *
 * @param proxy The delegate to be wrapped.
 * @param errorConverter Used to map a [ResponseBody] to the custom error type.
 * @param coroutineScope The coroutine scope used to execute this call.
 */
class FlowNetworkResultCall<V : Any, E>(
    private val proxy: Call<V>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val coroutineScope: CoroutineScope,
) : Call<Flow<NetworkResult<V, E>>> {

    /**
     * Success with no body (for example a 204) becomes UnknownError. A converted error body wins
     * over the 401 check. An empty or unconvertible error body falls back to UnAuthorized for 401,
     * otherwise UnknownError.
     */
    private suspend fun <V, E> Response<V>.toNetworkResult(
        errorConverter: Converter<ResponseBody, E>
    ): Flow<NetworkResult<V, E>> =
        flow {
            val result = if (isSuccessful) {
                body()
                    ?.let { NetworkResult.Success(it) }
                    ?: NetworkResult.Failure(NetworkError.UnknownError)
            } else {
                errorBody()?.let { body ->
                    val apiError: E? = if (body.contentLength() != 0L) {
                        try {
                            errorConverter.convert(body)
                        } catch (e: Exception) {
                            // Conversion failures are swallowed so the status code decides the
                            // error.
                            null
                        }
                    } else {
                        null
                    }
                    when {
                        apiError != null -> NetworkResult.Failure(NetworkError.ApiError(apiError, code()))
                        code() == 401 -> NetworkResult.Failure(NetworkError.UnAuthorized)
                        else -> NetworkResult.Failure(NetworkError.UnknownError)
                    }
                } ?: NetworkResult.Failure(NetworkError.UnknownError)
            }
            emit(result)
        }.onStart {
            emit(NetworkResult.Loading)
        }

    override fun cancel() = proxy.cancel()
    override fun enqueue(callback: Callback<Flow<NetworkResult<V, E>>>) {
        // Callers only ever get onResponse, never onFailure. Exceptions become an ExceptionError
        // flow, which has no Loading item.
        coroutineScope.launch {
            try {
                val flow = proxy.awaitResponse().toNetworkResult(errorConverter)
                callback.onResponse(this@FlowNetworkResultCall, Response.success(flow))
            } catch (e: Exception) {
                val result: Flow<NetworkResult<V, E>> = flow {
                    emit(NetworkResult.Failure(NetworkError.ExceptionError(e)))
                }
                callback.onResponse(this@FlowNetworkResultCall, Response.success(result))
            }
        }
    }

    override fun execute(): Response<Flow<NetworkResult<V, E>>> {
        // Blocks the calling thread. Unlike enqueue, exceptions from the wrapped call are thrown
        // to the caller.
        return runBlocking(coroutineScope.coroutineContext) {
            val response = proxy.execute()
            Response.success(response.toNetworkResult(errorConverter))
        }
    }

    override fun isCanceled() = proxy.isCanceled
    override fun isExecuted() = proxy.isExecuted
    override fun request(): Request = proxy.request()
    override fun timeout(): Timeout = proxy.timeout()
    /**
     * The clone shares the same converter and scope; only the wrapped call is cloned.
     */
    override fun clone() = FlowNetworkResultCall(proxy.clone(), errorConverter, coroutineScope)
}
