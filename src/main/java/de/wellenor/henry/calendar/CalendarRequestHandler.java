/*
 * Listens on the bus for calendar request events, calls CalendarService, and reports results as
 * further bus events. List loading is one call whose callback from CallbackFactory is given done
 * and error events. Url token loading first looks for an existing token for the calendar. It
 * creates one only when the lookup is empty, so a calendar gets a token from either path. The
 * handler acts only after it is registered on the bus.
 */
package de.wellenor.henry.calendar;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Handle {@code Calendar...Event}s.
 */
public class CalendarRequestHandler {
    /**
     * Http service api to get data from server.
     */
    private final CalendarService service;

    /**
     * EventBus to subscribe to {@link CalendarEvent}s.
     */
    private final Bus bus;

    /**
     * Callback factory for all requests.
     */
    private final CallbackFactory callbackFactory;

    /**
     * Default constructor.
     *
     * @param service CalendarService.
     * @param bus EventBus to communicate with other components.
     * @param callbackFactory Callback factory.
     */
    public CalendarRequestHandler(CalendarService service, Bus bus,
            CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
        this.bus = bus;
    }

    /**
     * Request calendar list from API.
     *
     * @param event Event that request calendar list.
     */
    @Subscribe
    public void onListLoadingStart(CalendarEvent.OnListLoadingStart event) {
        // The callback is given the done event for a successful response and the error event for a
        // failure.
        Callback<XmlCalendarList> callback = callbackFactory.makeCallback(
                new CalendarEvent.OnListLoadingDone(),
                new CalendarEvent.OnListLoadingError());
        this.service.getCalendarList(event.getSearchString()).enqueue(callback);
    }

    /**
     * Request url token for calendar from API.
     *
     * @param event Event that request url token for calendar.
     */
    @Subscribe
    public void onUrlTokenLoadingStart(CalendarEvent.OnUrlTokenLoadingStart event) {
        final String calendarId = event.getRequest();
        // For calendar id "42" the query is "objid=42&objname=calendar".
        final String urlTokenListQuery = "objid=" + calendarId + "&objname=calendar";
        // No done event is given; the delegate posts or chains the result itself. Token failures
        // use the same OnListLoadingError type as list failures.
        this.service.getUrlTokenListForCalendar(urlTokenListQuery).enqueue(callbackFactory.makeCallback(
                        null,
                        new CalendarEvent.OnListLoadingError(),
                        new CallbackFactory.CallbackDelegate<XmlUrlTokenList>() {
                            @Override
                            public boolean onResponse(Call<XmlUrlTokenList> call,
                                    Response<XmlUrlTokenList> response) {
                                final XmlUrlTokenList urlTokenList = response.body();

                                if (response.isSuccessful()) {
                                    // A null or empty body means no token exists yet, so a second
                                    // POST creates one, and its UrlTokenContainer is delivered as
                                    // OnUrlTokenLoadingDone.
                                    if (urlTokenList == null || urlTokenList.isEmpty()) {
                                        service.createUrlTokenForCalendar(calendarId, "calendar", "1")
                                                .enqueue(callbackFactory.makeCallback(
                                                        new CalendarEvent.OnUrlTokenLoadingDone(),
                                                        new CalendarEvent.OnListLoadingError()));
                                    } else {
                                        CalendarEvent.OnUrlTokenLoadingDone calendarEvent =
                                                new CalendarEvent.OnUrlTokenLoadingDone();
                                        // When several tokens exist, only the first is used.
                                        calendarEvent.setResponse(urlTokenList.get(0));
                                        bus.post(calendarEvent);
                                    }
                                    // True marks a successful response as handled. An unsuccessful
                                    // response or a failure returns false.
                                    return true;
                                }
                                return false;
                            }

                            @Override
                            public boolean onFailure(Call<XmlUrlTokenList> call, Throwable throwable) {
                                return false;
                            }
                        }
                ));
    }
}
