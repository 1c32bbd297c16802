/*
 * Retrofit callback that turns a request's outcome into bus events. A successful response is
 * stored in the success event, which is then posted. An HTTP error or a transport failure fills
 * the error event with a reason resource and a message, and that event is posted. The nested
 * Factory implements CallbackFactory, shares one bus and one error converter across callbacks, and
 * can wrap the callback so that a delegate sees a response or failure first.
 */
package de.wellenor.henry.request;

import com.squareup.otto.Bus;

import android.util.Log;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class MyCallback <T> implements Callback<T>{


    private final BaseNetworkEvent.OnDone<? super T> successEvent;
    private final BaseNetworkEvent.OnFailed errorEvent;

    private final Bus bus;
    private final Converter errorConverter;

    public MyCallback(final BaseNetworkEvent.OnDone<? super T> successEvent,
                   final BaseNetworkEvent.OnFailed errorEvent, final Bus bus, final Converter errorConverter)
    {
        this.successEvent = successEvent;
        this.errorEvent = errorEvent;
        this.bus = bus;
        this.errorConverter = errorConverter;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful())
        {
            // With a null success event the response body is dropped and nothing is posted.
            if (successEvent != null)
            {
                // Unchecked cast: the body is a T, which fits OnDone<? super T>. For a 204
                // response Retrofit gives a null body.
                successEvent.setResponse((T) response.body());
                bus.post(successEvent);
            }
        }
        else
        {
            final int reasonResource;
            String message;
            try
            {
                // The reason comes only from the status code. A 403 with a readable server message
                // gets error_unknown as its reason and the server's message as its text.
                reasonResource = ErrorUtils.getResourceFromHttpCode(response.code());

                ErrorUtils.ApiError error = ErrorUtils.parseError(response, this.errorConverter);
                if (error != null) {
                    message = error.getMessage();
                }else {
                    // Falls back to the raw body text. string() reads the stream and can throw
                    // IOException.
                    message = response.errorBody().string();
                }
                errorEvent.setReason(reasonResource);
                errorEvent.setErrorMessage(message);
                bus.post(errorEvent);
            }
            catch (IOException e)
            {
                // An IOException while reading the body is handled like a transport failure, so
                // its reason becomes error_connectionfailed.
                onFailure(call, e);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        final int reasonResource = ErrorUtils.getResourceFromThrowable(t);
        // A cancelled call posts no error event, so subscribers see nothing for it; only an info
        // log is written.
        if (!call.isCanceled())
        {
            Log.e(TAG, "Failed API call", t);

            errorEvent.setReason(reasonResource);
            errorEvent.setErrorMessage(t.getMessage());
            bus.post(errorEvent);
        }
        else
        {
            Log.i(TAG, "Canceled request " + call.request().toString());
        }
    }


    private static final String TAG = MyCallback.class.getSimpleName();

    public static class Factory implements CallbackFactory {

        private final Bus bus;
        private final Converter errorConverter;

        public Factory(Bus bus, Converter errorConverter)
        {
            this.bus = bus;
            this.errorConverter = errorConverter;
        }


        @Override
        public <T> Callback<T> makeCallback(final BaseNetworkEvent.OnDone<? super T> successEvent,
                                            final BaseNetworkEvent.OnFailed errorEvent)
        {
            return new MyCallback<>(successEvent, errorEvent, bus, errorConverter);
        }

        @Override
        public <T> Callback<T> makeCallback(final BaseNetworkEvent.OnDone<? super T> successEvent,
                                            final BaseNetworkEvent.OnFailed errorEvent,
                                            final CallbackDelegate<T> delegate)
        {

            // The anonymous subclass asks the delegate first. If the delegate returns true, the
            // default event posting is skipped completely.
            return new MyCallback<T>(successEvent, errorEvent, bus, errorConverter) {

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A null delegate behaves exactly like the two-argument makeCallback. When
                // super.onResponse calls onFailure after an IOException, that call also passes
                // through this override and reaches the delegate.
                if (delegate == null || !delegate.onFailure(call, t)) {
                    super.onFailure(call, t);
                }
            }

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                if (delegate == null || !delegate.onResponse(call, response)) {
                    super.onResponse(call, response);
                }
            }
        };

        }
    }
}
