/*
 * Builds a Scarlet WebSocket client for the events endpoint under the API base URL and derives the
 * WebSocketService interface from it.
 */
package de.wellenor.henry.injector.module

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import dagger.Module
import dagger.Provides
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.websocket.SimpleXmlMessageAdapter
import de.wellenor.henry.websocket.WebSocketService
import okhttp3.OkHttpClient
import org.simpleframework.xml.Serializer

@Keep
@Module
object WebSocketModule {

    @Provides
    fun provideScarlet(activity: AppCompatActivity, client: OkHttpClient, authenticator: IAuthenticator, serializer: Serializer?): Scarlet {
        return Scarlet.Builder()
                .lifecycle(AndroidLifecycle.ofLifecycleOwnerForeground(activity.application, activity))
                .webSocketFactory(
                        client.newWebSocketFactory(
                                "${authenticator.apiBaseUrl}/events/"
                        )
                )
                .addMessageAdapterFactory(SimpleXmlMessageAdapter.Factory(serializer))
                .build()
    }

    @Provides
    fun provideWebSocketService(scarlet: Scarlet): WebSocketService {
        // create() infers WebSocketService from the return type; because nothing is scoped, each
        // injection builds a new Scarlet and service.
        return scarlet.create()
    }
}
