/*
 * Declares the FragmentScope subcomponent for TextDialogFragment and a method whose input is that
 * subcomponent's Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ActivitiesModule_ContributeTextDialogFragment {
  private ActivitiesModule_ContributeTextDialogFragment() {}

  /**
   * The wildcard return type lets a Factory typed on TextDialogFragment be declared as a general
   * b_2.a_2.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(TextDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TextDialogFragmentSubcomponent extends b_2<TextDialogFragment> {
    interface Factory extends b_2.a_2<TextDialogFragment> {}
  }
}
