/*
 * Bus events for loading the news list: start, failure, and completion carrying News items; only
 * the completion event is public.
 */
package de.wellenor.henry.news;

import de.wellenor.henry.request.BaseNetworkEvent;

public class NewsEvent {
    private static final String rcsid = "$Id: NewsEvent.java 47634 2023-11-23 15:07:52Z jdoe $";

    public static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<News> {}

    static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart {}
    static class OnListLoadingError extends BaseNetworkEvent.OnFailed {}
}
