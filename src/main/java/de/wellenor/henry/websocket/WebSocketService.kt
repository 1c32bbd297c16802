package de.wellenor.henry.websocket

import com.tinder.scarlet.Stream
import com.tinder.scarlet.ws.Receive

/**
 * Scarlet service of the events socket ({apiBaseUrl}/events/); missing from the sources, written
 * from its callers (NetworkModule, ChatActivity).
 */
interface WebSocketService {
    @Receive
    fun observeCarespiaEvents(): Stream<CarespiaWebSocketEvent>
}
