/*
 * Supplies the injector that dagger.android uses for ArticleTreeListFragment: one subcomponent per
 * injected fragment, with its factory entered in the class-keyed injector map.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.articletree.ArticleTreeListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.class
)
public abstract class ArticleTreeListFragmentModule_ContributeArticleTreeListFragment {
  /**
   * The private constructor stops anyone from creating an instance; the module only carries
   * abstract bindings for Dagger to read.
   */
  private ArticleTreeListFragmentModule_ContributeArticleTreeListFragment() {}

  /**
   * The map key is the exact class, so a subclass of the fragment would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleTreeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleTreeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ArticleTreeListFragmentSubcomponent extends AndroidInjector<ArticleTreeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleTreeListFragment> {}
  }
}
