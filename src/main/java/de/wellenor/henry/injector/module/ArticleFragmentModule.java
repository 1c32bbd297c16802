/*
 * Lists ArticleListFragment and ArticleDetailsFragment as FragmentScope contributions; each
 * abstract method has a matching ArticleFragmentModule_Contribute class in this package.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.article.ArticleDetailsFragment;
import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

abstract class ArticleFragmentModule {

    @FragmentScope
    abstract ArticleListFragment contributeArticleListFragment();

    @FragmentScope
    abstract ArticleDetailsFragment contributeArticleDetailsFragment();

}
