/*
 * Declares, for ChecklistListFragment, a FragmentScope-scoped subcomponent interface over b_2 with
 * a nested Factory over b_2.a_2, plus an abstract method taking that Factory.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeChecklistListFragment {
  private ChecklistFragmentModule_ContributeChecklistListFragment() {}

  /**
   * The Factory extends b_2.a_2, so it fits the wildcard return type.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ChecklistListFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface ChecklistListFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.ChecklistListFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.ChecklistListFragment> {
    }
  }
}
