package de.wellenor.henry.articletree;

/**
 * The injection component implements this to set the fragment's injected fields.
 */
public interface ArticleTreeListFragment_GeneratedInjector {
    // Injects the members of ArticleTreeListFragment
    void injectArticleTreeListFragment(ArticleTreeListFragment fragment);
}
