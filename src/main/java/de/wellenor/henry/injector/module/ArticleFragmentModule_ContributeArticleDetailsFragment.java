/*
 * Declares the FragmentScope subcomponent for ArticleDetailsFragment, matching
 * contributeArticleDetailsFragment in ArticleFragmentModule.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.article.ArticleDetailsFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ArticleFragmentModule_ContributeArticleDetailsFragment {
  private ArticleFragmentModule_ContributeArticleDetailsFragment() {}

  /**
   * Takes the nested Factory, which extends b_2.a_2 of ArticleDetailsFragment and so fits the
   * wildcard result.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(ArticleDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ArticleDetailsFragmentSubcomponent extends b_2<ArticleDetailsFragment> {
    interface Factory extends b_2.a_2<ArticleDetailsFragment> {}
  }
}
