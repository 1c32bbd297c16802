/*
 * Abstract module class naming AmountDialogFragment as a FragmentScope contribution through one
 * abstract method.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

abstract class AmountDialogFragmentModule {

    @FragmentScope
    abstract AmountDialogFragment contributeAmountDialogFragment();

}
