/*
 * Callback that receives the id string of a selected article.
 */
package de.wellenor.henry.article;

public interface OnArticleSelectedListener {
    void onArticleSelected(String articleId);
}
