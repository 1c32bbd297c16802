/*
 * Declares NewsFragment's FragmentScope subcomponent interface and nested Factory, and an abstract
 * method whose only parameter is that Factory, typed to return b_2.a_2<?>.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class NewsFragmentModule_ContributeNewsFragment {
  private NewsFragmentModule_ContributeNewsFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface NewsFragmentSubcomponent extends b_2<de.wellenor.henry.news.NewsFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.news.NewsFragment> {
    }
  }
}
