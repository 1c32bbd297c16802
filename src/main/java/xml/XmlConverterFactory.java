/*
 * Retrofit converter factory that maps request and response bodies to and from XML with a Simple
 * XML Serializer. Retrofit asks it for a converter per body type; only plain Class types are
 * accepted, and other types such as List<Foo> get null, which tells Retrofit to try the next
 * factory. Responses are parsed in strict mode, since create always passes true.
 */
package xml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class XmlConverterFactory extends Converter.Factory {

    private final Serializer serializer;
    /**
     * Only the response converter receives this flag; request conversion does not use it.
     */
    private final boolean strict;

    private XmlConverterFactory(Serializer serializer, boolean strict) {
        this.serializer = serializer;
        this.strict = strict;
    }

    /** Create an instance using the supplied {@link org.simpleframework.xml.Serializer} for conversion. */
    public static XmlConverterFactory create(Serializer serializer) {
        return new XmlConverterFactory(serializer, true);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Parameterized and other non-Class types are declined with null rather than an error.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        return new XmlRequestBodyConverter(serializer);
    }

    @Override
    public Converter responseBodyConverter(Type type,
                                                             Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        // The concrete class is kept because the Serializer needs it to know what to build from
        // the XML.
        Class<?> c = (Class<?>) type;
        return new XmlResponseBodyConverter(c, serializer, strict);
    }
}
