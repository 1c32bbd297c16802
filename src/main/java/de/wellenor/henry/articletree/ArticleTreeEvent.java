/*
 * Groups the bus events for the article tree. There is a start event carrying the tecDocId for the
 * tree request, and a start event carrying the tecDocId plus genArts for the article request. The
 * done and failure events carry ArticleTree and JmoGenArtList responses. ArticleTreeRequestHandler
 * subscribes to both start events and passes the matching done/failure pair to its callback.
 */
package de.wellenor.henry.articletree;

import de.wellenor.henry.request.BaseNetworkEvent;

class ArticleTreeEvent {
    static class OnArticleTreeLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private String tecDocId;

        String getTecDocId() {
            return tecDocId;
        }

        /**
         * Set after construction, unlike OnGenArticlesLoadingStart, whose values are fixed in its
         * constructor.
         */
        void setTecDocId(String tecDocId) {
            this.tecDocId = tecDocId;
        }
    }

    static class OnArticleTreeLoadingDone extends BaseNetworkEvent.OnDone<ArticleTree> {}

    static class OnArticleTreeLoadingError extends BaseNetworkEvent.OnFailed {}

    static class OnGenArticlesLoadingStart extends BaseNetworkEvent.OnListLoadingStart {
        private final String tecDocId;
        private final String genArts;

        OnGenArticlesLoadingStart(final String tecDocId, final String genArts) {
            this.tecDocId = tecDocId;
            this.genArts = genArts;
        }
        String getGenArts() {
            return genArts;
        }
        String getTecDocId() {
            return tecDocId;
        }


    }

    static class OnGenArticleLoadingDone extends BaseNetworkEvent.OnDone<JmoGenArtList> {}

    static class OnGenArticleLoadingError extends BaseNetworkEvent.OnFailed {}


}
