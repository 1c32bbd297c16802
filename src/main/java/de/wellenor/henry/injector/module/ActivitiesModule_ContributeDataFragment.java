/*
 * Gives DataFragment a subcomponent marked FragmentScope rather than ActivityScope, with a Factory
 * typed on DataFragment.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ActivitiesModule_ContributeDataFragment {
  private ActivitiesModule_ContributeDataFragment() {}

  /**
   * The parameter is named builder but is typed as the nested Factory.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(DataFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DataFragmentSubcomponent extends b_2<DataFragment> {
    interface Factory extends b_2.a_2<DataFragment> {}
  }
}
