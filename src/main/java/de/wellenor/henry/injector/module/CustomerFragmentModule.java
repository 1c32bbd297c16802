/*
 * Lists the customer and contact fragment types, one no-argument abstract method each, every one
 * marked FragmentScope; for each method a CustomerFragmentModule_Contribute class with the
 * matching suffix declares that fragment's scoped subcomponent and Factory.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

/**
 * Package-private, so only code in this package can refer to it by name.
 */
abstract class CustomerFragmentModule {
    @FragmentScope
    abstract CustomerListFragment contributeCustomerListFragment();

    @FragmentScope
    abstract CustomerDetailsFragment contributeCustomerDetailsFragment();

    @FragmentScope
    abstract ContactListFragment contributeContactListFragment();

    @FragmentScope
    abstract CustomerFastEntryFragment contributeCustomerFastEntryFragment();

    @FragmentScope
    abstract ContactDetailsFragment contributeContactDetailsFragment();
}
