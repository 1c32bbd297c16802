/*
 * A Retrofit call adapter factory that recognises two service return shapes,
 * Call<Flow<NetworkResult<S, E>>> and Flow<NetworkResult<S, E>>. It returns null for every other
 * shape, so Retrofit tries the next factory. For each match it extracts the success type S and
 * gets a body converter for ErrorUtils.ApiError from the Retrofit instance. It then builds a
 * BodyFlowNetworkResultAdapter that shares the factory's coroutine scope, or a
 * FlowNetworkResultAdapter. An unparameterized type inside a matching shape throws
 * IllegalStateException.
 */
package de.wellenor.henry.request

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class FlowCallAdapterFactory private constructor(private val coroutineScope: CoroutineScope) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        when (CallAdapter.Factory.getRawType(returnType)) {
            Call::class.java -> {
                if (returnType !is ParameterizedType) {
                    throw IllegalStateException(
                        "$returnType must be parameterized"
                    )
                }
                // For example, with Call<Flow<NetworkResult<User, X>>> this is
                // Flow<NetworkResult<User, X>>. The next two unwraps yield NetworkResult<User, X>
                // and then User.
                val resultType = CallAdapter.Factory.getParameterUpperBound(0, returnType)

                if (CallAdapter.Factory.getRawType(resultType) != Flow::class.java) {
                    return null
                }

                if (resultType !is ParameterizedType) {
                    throw IllegalStateException(
                        "Flow $resultType must be parameterized as Flow<Foo> or Flow<out Foo>"
                    )
                }

                val type = CallAdapter.Factory.getParameterUpperBound(0, resultType)

                if (CallAdapter.Factory.getRawType(type) != NetworkResult::class.java) {
                    return null
                }

                if (type !is ParameterizedType) {
                    throw IllegalStateException(
                        "$type must be parameterized as NetworkResult<Foo> or NetworkResult<out Foo>"
                    )
                }

                val successType = CallAdapter.Factory.getParameterUpperBound(0, type)

                // The error type argument of NetworkResult is never read, and error bodies are
                // always converted to ErrorUtils.ApiError. This branch passes the method's
                // annotations, while the Flow branch passes none.
                val errorConverter = retrofit.responseBodyConverter<Any>(
                    ErrorUtils.ApiError::class.java,
                    annotations
                )

                return BodyFlowNetworkResultAdapter<Any, Any>(successType, errorConverter, coroutineScope)
            }
            Flow::class.java -> {
                if (returnType !is ParameterizedType) {
                    throw IllegalStateException(
                        "Flow $returnType must be parameterized as Flow<Foo> or Flow<out Foo>"
                    )
                }

                val resultType = CallAdapter.Factory.getParameterUpperBound(0, returnType)

                if (CallAdapter.Factory.getRawType(resultType) != NetworkResult::class.java) {
                    return null
                }

                if (resultType !is ParameterizedType) {
                    throw IllegalStateException(
                        "$resultType must be parameterized as NetworkResult<Foo> or NetworkResult<out Foo>"
                    )
                }

                val successType = CallAdapter.Factory.getParameterUpperBound(0, resultType)

                val errorConverter = retrofit.responseBodyConverter<Any>(
                    ErrorUtils.ApiError::class.java,
                    emptyArray()
                )

                return FlowNetworkResultAdapter<Any, Any>(successType, errorConverter)
            }
        }
        return null
    }

    companion object {
        /**
         * Creates an instance of [FlowCallAdapterFactory].
         */
        @JvmStatic
        fun create(): FlowCallAdapterFactory {
            // Each factory made here owns a new scope on Dispatchers.IO. All Call-based adapters
            // from that factory share this scope.
            return FlowCallAdapterFactory(CoroutineScope(Dispatchers.IO))
        }
    }

}
