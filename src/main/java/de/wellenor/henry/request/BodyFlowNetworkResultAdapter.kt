/*
 * A Retrofit call adapter that reports responseType as the body type. It wraps each Call in a
 * FlowNetworkResultCall, passing along the error converter and coroutine scope given at
 * construction.
 */
package de.wellenor.henry.request

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class BodyFlowNetworkResultAdapter<V : Any, E> constructor(
    private val responseType: Type,
    private val errorConverter: Converter<ResponseBody, E>,
    private val coroutineScope: CoroutineScope
) : CallAdapter<V, Call<Flow<NetworkResult<V, E>>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<V>): Call<Flow<NetworkResult<V, E>>> {
        return FlowNetworkResultCall(call, errorConverter, coroutineScope)
    }

}
