/*
 * Turns an object into an XML request body: the Serializer writes it as UTF-8 text into an
 * in-memory okio Buffer, whose bytes become a RequestBody typed application/xml with a UTF-8
 * charset.
 */
package xml;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

final class XmlRequestBodyConverter implements Converter {
    private static final MediaType MEDIA_TYPE =
            MediaType.get("application/xml; charset=UTF-8");

    private final Serializer serializer;

    XmlRequestBodyConverter(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer c = new Buffer();
        try {
            Writer writer = new OutputStreamWriter(c.outputStream(), "UTF-8");
            serializer.write(value, writer);
            // OutputStreamWriter buffers characters internally; without this flush the tail of the
            // XML would not reach the Buffer and the body would be cut short.
            writer.flush();
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // RuntimeException and IOException pass through unchanged; any other checked exception
            // from Serializer.write is wrapped so convert declares only IOException.
            throw new RuntimeException(e);
        }

        return RequestBody.create(MEDIA_TYPE, c.readByteString());
    }
}
