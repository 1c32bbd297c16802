/*
 * Lists five fragment types (voucher list, voucher details, position details, list tabs and print
 * job list), each through an abstract parameterless FragmentScope method.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.voucher.PrintJobListFragment;
import de.wellenor.henry.voucher.VoucherDetailsFragment;
import de.wellenor.henry.voucher.VoucherListFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment;
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment;

abstract class VoucherFragmentModule {

    @FragmentScope
    abstract VoucherListFragment contributeVoucherListFragment();

    /**
     * This method's name ends in Injector; its paired class keeps that suffix, while the
     * subcomponent inside that class is named VoucherDetailsFragmentSubcomponent.
     */
    @FragmentScope
    abstract VoucherDetailsFragment contributeVoucherDetailsFragmentInjector();

    @FragmentScope
    abstract VoucherPositionDetailsFragment contributeVoucherPositionDetailsFragment();

    @FragmentScope
    abstract VoucherListTabsFragment contributeVoucherListTabsFragment();

    @FragmentScope
    abstract PrintJobListFragment contributePrintJobListFragment();
}
