/*
 * Asks Dagger, through @ContributesAndroidInjector, for a fragment-scoped injector of
 * ArticleTreeListFragment; the module only takes effect once a component installs it.
 */
package de.wellenor.henry.injector.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.articletree.ArticleTreeListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module
abstract class ArticleTreeListFragmentModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract ArticleTreeListFragment contributeArticleTreeListFragment();
}
