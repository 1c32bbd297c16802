/*
 * Bus subscriber that turns the two start events into network calls. Each handler builds a
 * callback from a fresh done event and failure event through CallbackFactory. It then enqueues the
 * matching ArticleTreeService call, so the request runs asynchronously through Retrofit.
 */
package de.wellenor.henry.articletree;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;

public final class ArticleTreeRequestHandler {

    private final ArticleTreeService service;
    private final CallbackFactory callbackFactory;

    public ArticleTreeRequestHandler(final ArticleTreeService service,
                                     final CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void getArticleTree(final ArticleTreeEvent.OnArticleTreeLoadingStart event) {
        Callback<ArticleTree> callback = callbackFactory
                .makeCallback(new ArticleTreeEvent.OnArticleTreeLoadingDone(),
                        new ArticleTreeEvent.OnArticleTreeLoadingError());
        String tecDocId = event.getTecDocId();
        service
                .getArticleTree(tecDocId)
                .enqueue(callback);
    }

    @Subscribe
    public void getGenArticleList(final ArticleTreeEvent.OnGenArticlesLoadingStart event) {
        Callback<JmoGenArtList> callback = callbackFactory
                .makeCallback(new ArticleTreeEvent.OnGenArticleLoadingDone(),
                        new ArticleTreeEvent.OnGenArticleLoadingError());
        // The event's tecDocId and genArts are passed to getGenArticleList in that order.
        service
                .getGenArticleList(event.getTecDocId(), event.getGenArts())
                .enqueue(callback);
    }
}
