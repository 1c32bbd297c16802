package de.wellenor.henry.websocket

import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Scarlet message adapter that reads and writes websocket frames as XML with the app's Simple XML
 * serializer (Scarlet's own Simple XML adapter is not served; written from NetworkModule's call).
 */
class SimpleXmlMessageAdapter<T>(
    private val serializer: Serializer,
    private val clazz: Class<T>,
) : MessageAdapter<T> {

    override fun fromMessage(message: Message): T = when (message) {
        is Message.Text -> serializer.read(clazz, message.value)
        is Message.Bytes -> serializer.read(clazz, String(message.value, Charsets.UTF_8))
    }

    override fun toMessage(data: T): Message {
        val writer = StringWriter()
        serializer.write(data, writer)
        return Message.Text(writer.toString())
    }

    class Factory(private val serializer: Serializer? = null) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
            return SimpleXmlMessageAdapter(serializer ?: Persister(), raw)
        }
    }
}
