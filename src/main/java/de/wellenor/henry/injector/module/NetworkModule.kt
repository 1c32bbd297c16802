package de.wellenor.henry.injector.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.wellenor.henry.request.CallbackFactory
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.FlowCallAdapterFactory
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.MyCallback
import de.wellenor.henry.request.NetworkResultAdapterFactory
import de.wellenor.henry.request.RequestTracker
import de.wellenor.henry.request.RequestTrackerImpl
import de.wellenor.henry.request.XmlList
import de.wellenor.henry.websocket.SimpleXmlMessageAdapter
import de.wellenor.henry.websocket.WebSocketService
import h5.f_2
import okhttp3.OkHttpClient
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {

    @Binds
    abstract fun bindRequestTracker(tracker: RequestTrackerImpl): RequestTracker

    @Binds
    abstract fun bindCallbackFactory(factory: MyCallback.Factory): CallbackFactory

    companion object {
        /**
         * The HTTP converter and the web socket message adapter both get a serializer built this
         * way, so both parse XML the same way.
         */
        @Provides
        fun provideSerializer(): Serializer = Persister(AnnotationStrategy(XmlList.EntryStrategy()))

        /**
         * Retrofit asks the call adapter factories in the order they are added, so
         * FlowCallAdapterFactory gets the first pick of a return type. The base URL is fixed here,
         * unlike the socket URL below.
         */
        @Provides
        fun provideRetrofit(client: OkHttpClient, serializer: Serializer): Retrofit =
            Retrofit.Builder()
                .addConverterFactory(d7.a_2.f(serializer))
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
                .addCallAdapterFactory(NetworkResultAdapterFactory.create())
                .client(client)
                .baseUrl("https://www.webapp.example")
                .build()

        @Provides
        fun provideScarlet(
            client: OkHttpClient,
            authenticator: IAuthenticator,
            serializer: Serializer
        ): f_2 {
            // Web socket connection to the events endpoint of the API
            return f_2.a_2()
                .i(
                    s5.a_2.a(
                        client,
                        authenticator.getApiBaseUrl() + "/events/"
                    )
                )
                .a(SimpleXmlMessageAdapter.Factory(serializer))
                .b()
        }

        /**
         * Unscoped like its source, so each injection builds a new f_2 and a new service from it.
         */
        @Provides
        fun provideWebSocketService(scarlet: f_2): WebSocketService =
            scarlet.d(WebSocketService::class.java)

        /**
         * Error bodies are read into ApiError through the same converters Retrofit uses for normal
         * responses.
         */
        @Provides
        fun provideErrorConverter(retrofit: Retrofit) =
            retrofit.responseBodyConverter<ErrorUtils.ApiError>(ErrorUtils.ApiError::class.java, arrayOf())
    }
}
