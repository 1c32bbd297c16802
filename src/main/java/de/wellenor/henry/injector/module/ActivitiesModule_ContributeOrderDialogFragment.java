/*
 * Declares the FragmentScope subcomponent for OrderDialogFragment; in ActivitiesModule its
 * contribute method is the only fragment one listed after the activities.
 */
package de.wellenor.henry.injector.module;

import dagger.android.b_2;

import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

public abstract class ActivitiesModule_ContributeOrderDialogFragment {
  private ActivitiesModule_ContributeOrderDialogFragment() {}

  /**
   * Input is the nested Factory; the result type is b_2.a_2 with a wildcard.
   */
  abstract b_2.a_2<?> bindAndroidInjectorFactory(OrderDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface OrderDialogFragmentSubcomponent extends b_2<OrderDialogFragment> {
    interface Factory extends b_2.a_2<OrderDialogFragment> {}
  }
}
