package de.wellenor.henry.request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementations turn a Retrofit result into the given done or failed event.
 */
public interface CallbackFactory
{
    <T> Callback<T> makeCallback(BaseNetworkEvent.OnDone<? super T> successEvent,
                                 BaseNetworkEvent.OnFailed errorEvent);

    <T> Callback<T> makeCallback(BaseNetworkEvent.OnDone<? super T> successEvent,
                                 BaseNetworkEvent.OnFailed errorEvent, CallbackDelegate<T> delegate);

    /**
     * Interface um den Callback zu überschreiben. Wenn kein Override gewünscht ist, einfach false zurückgeben.
     */
    public interface CallbackDelegate<T>
    {
        /**
         * Um in onFailure etc. Speziellere Handler beizumengen
         *
         * @return <code>true</code> wenn das Ereignis behandelt worden ist und kein Default-Verhalten gewünscht ist
         */
        boolean onFailure(Call<T> call, Throwable t);

        /**
         * Same contract as onFailure: returning true suppresses the default handling of the
         * response.
         */
        boolean onResponse(Call<T> call, Response<T> response);
    }
}
