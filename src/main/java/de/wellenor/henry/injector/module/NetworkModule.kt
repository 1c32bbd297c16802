/*
 * Sets up the singleton component's network stack: XML parsing, the Retrofit REST client and a
 * Scarlet web socket client, all built on the injected OkHttpClient. One Serializer feeds both the
 * Retrofit converter and the web socket message adapter, so REST bodies and socket messages share
 * one mapping. RequestTracker and CallbackFactory are bound to their implementations here.
 */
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
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import okhttp3.OkHttpClient
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {

    @Binds
    abstract fun bindRequestTracker(tracker: RequestTrackerImpl): RequestTracker

    @Binds
    abstract fun bindCallbackFactory(factory: MyCallback.Factory): CallbackFactory

    companion object {
        /**
         * AnnotationStrategy lets converters declared by annotation on model classes apply,
         * delegating to XmlList.EntryStrategy otherwise.
         */
        @Provides
        fun provideSerializer(): Serializer = Persister(AnnotationStrategy(XmlList.EntryStrategy()))

        @Provides
        fun provideRetrofit(client: OkHttpClient, serializer: Serializer): Retrofit =
            Retrofit.Builder()
                .addConverterFactory(SimpleXmlConverterFactory.create(serializer))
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
        ): Scarlet {
            // Web socket connection to the events endpoint of the API
            return Scarlet.Builder()
                .webSocketFactory(
                    client.newWebSocketFactory(
                        authenticator.apiBaseUrl + "/events/"
                    )
                )
                .addMessageAdapterFactory(SimpleXmlMessageAdapter.Factory(serializer))
                .build()
        }

        /**
         * Unscoped like its source, so each injection builds a new Scarlet and a new service from it.
         */
        @Provides
        fun provideWebSocketService(scarlet: Scarlet): WebSocketService =
            scarlet.create(WebSocketService::class.java)

        @Provides
        fun provideErrorConverter(retrofit: Retrofit) =
            retrofit.responseBodyConverter<ErrorUtils.ApiError>(ErrorUtils.ApiError::class.java, arrayOf())
    }
}
