/*
 * Declares fragment-scoped injectors for two barcode fragments, the capture screen and the list,
 * so each gets its own subcomponent when dagger.android injects it.
 */
package de.wellenor.henry.injector.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.barcode.BarcodeCaptureFragment;
import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module
abstract class BarcodeScannerFragmentModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract BarcodeCaptureFragment contributeBarcodeCaptureFragment();

    @ContributesAndroidInjector
    @FragmentScope
    abstract BarcodeScannerListFragment contributeBarcodeScannerListFragment();
}
