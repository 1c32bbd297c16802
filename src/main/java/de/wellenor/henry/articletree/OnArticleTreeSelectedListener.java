/*
 * Callback for a tree choice: either a branch with its tecdoc_id, or a finished article list.
 */
package de.wellenor.henry.articletree;

import de.wellenor.henry.article.Article;

import java.util.List;

public interface OnArticleTreeSelectedListener {
    public void onArticleTreeSelected(String tecdoc_id, ArticleBranch article_branch);
    public void onArticleListSelected(List<Article> article_list);
    }
