/*
 * Declares the FragmentScope subcomponent for AmountDialogFragment, paired with the contribute
 * method in AmountDialogFragmentModule.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class AmountDialogFragmentModule_ContributeAmountDialogFragment {
  private AmountDialogFragmentModule_ContributeAmountDialogFragment() {}

  /**
   * Accepts the nested Factory; the wildcard b_2.a_2 result admits it because Factory extends
   * b_2.a_2 of AmountDialogFragment.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(AmountDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AmountDialogFragmentSubcomponent extends b_2<AmountDialogFragment> {
    interface Factory extends b_2.a_2<AmountDialogFragment> {}
  }
}
