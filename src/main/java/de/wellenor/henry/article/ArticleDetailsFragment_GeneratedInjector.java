/*
 * Declares the single method an injection component uses to fill ArticleDetailsFragment.
 */
package de.wellenor.henry.article;

public interface ArticleDetailsFragment_GeneratedInjector {
  void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
