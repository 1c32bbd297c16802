/*
 * Declares the single method an injection component uses to fill ArticleListFragment.
 */
package de.wellenor.henry.article;

public interface ArticleListFragment_GeneratedInjector {
  void injectArticleListFragment(ArticleListFragment articleListFragment);
}
