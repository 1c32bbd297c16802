/*
 * Retrofit call adapter that reports the given responseType as the type to convert successful
 * bodies into, and wraps each raw call in a NetworkResultCall sharing one error converter and
 * coroutine scope.
 */
package de.wellenor.henry.request

import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import java.lang.reflect.Type

class NetworkResultCallAdapter<V : Any, E : Any>(
    private val responseType: Type,
    private val errorConverter: Converter<ResponseBody, E>,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<V, Call<NetworkResult<V, E>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<V>): Call<NetworkResult<V, E>> {
        return NetworkResultCall(call, errorConverter, coroutineScope)
    }
}
