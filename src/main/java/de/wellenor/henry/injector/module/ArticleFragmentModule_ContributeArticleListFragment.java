/*
 * Declares the FragmentScope subcomponent for ArticleListFragment, matching
 * contributeArticleListFragment in ArticleFragmentModule.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ArticleFragmentModule_ContributeArticleListFragment {
  private ArticleFragmentModule_ContributeArticleListFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(ArticleListFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation is on the subcomponent; its Factory only narrows b_2.a_2 to
   * ArticleListFragment.
   */
  @FragmentScope
  public interface ArticleListFragmentSubcomponent extends b_2<ArticleListFragment> {
    interface Factory extends b_2.a_2<ArticleListFragment> {}
  }
}
