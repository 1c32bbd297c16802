/*
 * Lists the storage location list and details fragment types through two abstract, parameterless,
 * FragmentScope-annotated methods; each has a matching StorageLocationFragmentModule_Contribute
 * class in this package that declares its subcomponent.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment;
import de.wellenor.henry.storagelocation.StorageLocationListFragment;

abstract class StorageLocationFragmentModule {

    @FragmentScope
    abstract StorageLocationListFragment contributeStorageLocationListFragment();

    @FragmentScope
    abstract StorageLocationDetailsFragment contributeStorageLocationDetailsFragment();
}
