package de.wellenor.henry.websocket

import com.tinder.scarlet.Stream
import com.tinder.scarlet.ws.Receive

/**
 * The Scarlet service on the app's `/events/` websocket.
 */
interface WebSocketService {
    @Receive
    fun observeCarespiaEvents(): Stream<CarespiaWebSocketEvent>
}
