/*
 * Lists five Tirepension fragment types (list, details, customer setup, general and tabs), each
 * through an abstract parameterless method annotated FragmentScope.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionTabsFragment;

abstract class TirepensionFragmentModule {

    @FragmentScope
    abstract TirepensionListFragment contributeTirepensionListFragment();

    @FragmentScope
    abstract TirepensionDetailsFragment contributeTirepensionDetailsFragment();

    @FragmentScope
    abstract TirepensionCustomerSetupFragment contributeTirepensionCustomerSetupFragment();

    @FragmentScope
    abstract TirepensionGeneralFragment contributeTirepensionGeneralFragment();

    /**
     * Each method has a class in this package, named TirepensionFragmentModule_ plus the
     * capitalized method name, that holds the matching subcomponent and its factory.
     */
    @FragmentScope
    abstract TirepensionTabsFragment contributeTirepensionTabsFragment();
}
