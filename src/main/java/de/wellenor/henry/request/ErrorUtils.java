/*
 * Maps HTTP status codes and transport exceptions to string resource IDs for error messages. It
 * also reads the server's XML error body, an error root with a message child, through Simple XML.
 * MyCallback uses parseError and both mapping methods when a request fails.
 */
package de.wellenor.henry.request;

import android.util.Log;

import de.wellenor.henry.R;

import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    protected static final String rcsid = "$Id: ErrorUtils.java 44536 2021-07-19 12:50:19Z devuser $";

    /**
     * Only 401 has its own message. Any other code, for example 500, is logged at info level and
     * maps to error_unknown.
     */
    public static int getResourceFromHttpCode(final int httpCode)
    {
        switch (httpCode)
        {
            case 401:
                return R.string.error_unauthorized;
            default:
                Log.i(ErrorUtils.class.getName(), "Unhandled HTTP code " + httpCode);
                return R.string.error_unknown;
        }
    }

    /**
     * An UnknownHostException, where the host name could not be resolved, gets its own message.
     * Every other throwable, including timeouts, maps to error_connectionfailed.
     */
    public static int getResourceFromThrowable(final Throwable throwable)
    {
        if (throwable instanceof UnknownHostException)
            return R.string.error_unknownhost;
        else
            return R.string.error_connectionfailed;
    }

    /**
     * Checks the body against the ApiError schema without keeping an object. Any exception thrown
     * while parsing is swallowed and reported as false.
     */
    static boolean isError(String body) {
        Serializer serializer = new Persister();
        try {
            return serializer.validate(ErrorUtils.ApiError.class, body);
        } catch (Exception e) {
            return false;
        }
    }

    @Root(name = "error", strict = false)

    public static class ApiError {

        @Element
        private final String message;

        public ApiError(@Element(name = "message") String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Returns null when the error body cannot be converted, so callers need a fallback such as the
     * raw body text.
     */
    public static ApiError parseError(Response<?> response, Converter<ResponseBody, ApiError> errorParser) {
        ApiError error;
        try {
            error = errorParser.convert(response.errorBody());
        } catch (Exception e) {
            Log.d(TAG, "Failed to parse ApiError", e);
            return null;
        }
        return error;
    }

    private static final String TAG = ErrorUtils.class.getName();
}
