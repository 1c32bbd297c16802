package de.wellenor.henry.calendar;

import java.util.List;

/**
 * Interface definition of calendar subscription manager.
 */
public interface CalendarSubscriptionManager {
    /**
     * Subscription holder.
     */
    class CalendarSubscription {
        /**
         * ID of subscribed calendar.
         */
        final long id;
        /**
         * Url-token for calendar to access to the server.
         */
        final String token;

        /**
         * @param id Calendar id.
         * @param token Url-token.
         */
        CalendarSubscription(long id, String token) {
            this.id = id;
            this.token = token;
        }

        @Override
        public String toString() {
            // For ID 42 and token "abc" this gives "42: abc".
            return this.id + ": " + this.token;
        }
    }

    /**
     * Get all registered subscriptions.
     *
     * @return List of {@link CalendarSubscription}. May be empty.
     */
    List<CalendarSubscription> getSubscriptions();

    /**
     * Check if calendar is subscribed.
     *
     * @param calendar {@link Calendar} to search for.
     * @return {@code true} if calendar is in list of subscriptions.
     */
    boolean isSubscribed(Calendar calendar);

    /**
     * Add calendar subscription.
     *
     * @param calendar {@link Calendar} calendar that subscribe.
     * @param token {@link UrlToken} to authenticate at server.
     * @return {@code true} on success (calendar token pair did not exists).
     */
    boolean add(Calendar calendar, UrlToken token);

    /**
     * Remove subscription for given calendar. Does nothing if no subscription for this calendar
     * exists.
     *
     * @param calendar {@link Calendar} that will be removed.
     * @return {@code true} on success (subscription was removed).
     */
    boolean remove(Calendar calendar);

    /**
     * Remove subscription for given calendar id. Does nothing if no subscription for this calendar
     * exists.
     *
     * @param calendarId Id of {@link Calendar} that will be removed.
     * @return {@code true} on success (subscription was removed).
     */
    boolean remove(long calendarId);
}
