/*
 * Parses an XML response body into an instance of the given class with a Simple XML Serializer,
 * honouring the strict flag. convert casts its argument to ResponseBody and passes it to readBody,
 * which reads the body's character stream and then closes the body.
 */
package xml;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

final class XmlResponseBodyConverter implements Converter {


    private final Class type;

    private final Serializer serializer;

    private final boolean strict;

    XmlResponseBodyConverter(Class type, Serializer serializer, boolean strict) {
        this.type = type;
        this.serializer = serializer;
        this.strict = strict;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Throws ClassCastException if the argument is anything other than a ResponseBody.
        return readBody((ResponseBody) value);
    }

    public Object readBody(ResponseBody value) throws IOException {
        Object object = null;
        try {
            object = serializer.read(type, value.charStream(), strict);
            // A null result becomes an IllegalStateException naming the target type; as a
            // RuntimeException it passes through the handler below unwrapped.
            if(object == null) {
                throw new IllegalStateException("Could not deserialize body as " + type);
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(IOException e) {
            throw e;
        }
        catch(Exception e) {
            // Checked exceptions other than IOException are wrapped so the method still declares
            // only IOException.
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on every exception, so the response body is always released.
            value.close();
        }
        return object;
    }
}
