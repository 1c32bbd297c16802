/*
 * Declares the Hilt entry point that injects an ArticleStatisticFragment's dependencies.
 */
package de.wellenor.henry.statistic;

/**
 * Injector for {@link ArticleStatisticFragment}.
 */
public interface ArticleStatisticFragment_GeneratedInjector {
  void injectArticleStatisticFragment(ArticleStatisticFragment articleStatisticFragment);
}
