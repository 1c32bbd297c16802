/*
 * Decides which service return types get a NetworkResult adapter: NetworkResult<Foo> itself, or
 * Call<NetworkResult<Foo>>. Any other type returns null so that Retrofit can try other factories.
 * Foo becomes the success body type, and ErrorUtils.ApiError becomes the error type, for which
 * Retrofit supplies a body converter. Each adapter it builds shares the factory's single coroutine
 * scope.
 */
package de.wellenor.henry.request

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import retrofit2.CallAdapter
import retrofit2.Retrofit

import retrofit2.Call

class NetworkResultAdapterFactory private constructor(private val coroutineScope: CoroutineScope) : CallAdapter.Factory() {
    companion object {
        @JvmStatic
        fun create(): NetworkResultAdapterFactory {
            // The constructor is private, so instances are created only here, always with an
            // IO-dispatcher scope.
            return NetworkResultAdapterFactory(CoroutineScope(Dispatchers.IO))
        }
    }

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        val callType: Type
        val dataType: Type
        val errorType: Type
        val rawType = getRawType(returnType)
        when (rawType) {
            NetworkResult::class.java -> {
                // A raw NetworkResult fails here with IllegalStateException.
                check(returnType is ParameterizedType) { "$returnType must be parameterized as NetworkResult<Foo> or NetworkResult<out Foo>" }
                // For NetworkResult<out User>, the upper bound at index 0 is User.
                dataType = getParameterUpperBound(0, returnType)
                errorType = ErrorUtils.ApiError::class.java
            }
            Call::class.java -> {
                val callParameterizedType = returnType as? ParameterizedType ?: throw IllegalStateException(
                    "$returnType must be parameterized"
                )
                // For Call<NetworkResult<User>>, callType is NetworkResult<User>, and dataType
                // later becomes User.
                callType = getParameterUpperBound(0, callParameterizedType)
                // Call<User> returns null, leaving it to other factories.
                if (getRawType(callType) != NetworkResult::class.java) {
                    return null
                }
                check(callType is ParameterizedType)
                { "$callType must be parameterized as NetworkResult<Foo> or NetworkResult<out Foo>" }
                dataType = getParameterUpperBound(0, callType)
                errorType = ErrorUtils.ApiError::class.java
            }
            else -> return null
        }
        val errorConverter = retrofit.responseBodyConverter<Any>(errorType, annotations)
        return if (rawType == Call::class.java) {
            NetworkResultCallAdapter<Any, Any>(dataType, errorConverter, coroutineScope)
        } else {
            NetworkResultAdapter<Any, Any>(dataType, errorConverter, coroutineScope)
        }
    }


}
