/*
 * Pairs FastEntryDiscontinueDialogFragment with a FragmentScope-scoped subcomponent interface and
 * its nested Factory, both parameterized on that fragment type.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment {
  /**
   * With the class abstract and this constructor private, no code outside this class can create or
   * extend it.
   */
  private ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment() {}

  abstract b_2.a_2<?> bindAndroidInjectorFactory(
      FastEntryDiscontinueDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface FastEntryDiscontinueDialogFragmentSubcomponent extends b_2<de.wellenor.henry.checklist.FastEntryDiscontinueDialogFragment> {
    interface Factory extends b_2.a_2<de.wellenor.henry.checklist.FastEntryDiscontinueDialogFragment> {
    }
  }
}
