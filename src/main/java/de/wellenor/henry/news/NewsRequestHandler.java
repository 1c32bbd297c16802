/*
 * Answers an Otto bus event that starts news-list loading by starting an asynchronous Retrofit
 * request for the list. The instance must be registered on a bus before onGetNewList can be
 * called.
 */
package de.wellenor.henry.news;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Call;
import retrofit2.Callback;

public class NewsRequestHandler {

    private final NewsService service;
    private final CallbackFactory callbackFactory;

    public NewsRequestHandler(NewsService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onGetNewList(NewsEvent.OnListLoadingStart e) {
        // New done and error event objects are made for every request, so concurrent requests
        // never share them.
        Callback<XmlNewsList> callback = this.callbackFactory.makeCallback(new NewsEvent.OnListLoadingDone(), new NewsEvent.OnListLoadingError());
        // If the request value is null, intValue throws here and no call is started.
        Call<XmlNewsList> newsList = this.service.getNewsListCall(e.getRequest().intValue());
        // enqueue returns at once, so the subscriber does not wait on the network.
        newsList.enqueue(callback);
    }
}
