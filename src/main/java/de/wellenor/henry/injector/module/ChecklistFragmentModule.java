/*
 * Lists the checklist screens' fragment types for FragmentScope-scoped injection: each abstract
 * method names one fragment type. Each method has a matching class in this package, named
 * ChecklistFragmentModule_Contribute plus the method's suffix, which declares a scoped
 * subcomponent interface and Factory for that type.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.checklist.ChecklistListFragment;
import de.wellenor.henry.checklist.FastEntryDiscontinueDialogFragment;
import de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment;
import de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

/**
 * Methods take no arguments and differ only in return type; each is paired with the Contribute
 * class of the same suffix, so change the two together.
 */
abstract class ChecklistFragmentModule {
    @FragmentScope
    abstract ChecklistListFragment contributeChecklistListFragment();

    @FragmentScope
    abstract VehicleFastEntryVehicleFragment contributeVehicleFastEntryVehicleFragment();

    @FragmentScope
    abstract VehicleFastEntrySetupFragment contributeVehicleFastEntrySetupFragment();

    @FragmentScope
    abstract VehicleFastEntryChecklistFragment contributeVehicleFastEntryChecklistFragment();

    @FragmentScope
    abstract VehicleFastEntrySummaryFragment contributeVehicleFastEntrySummaryFragment();

    @FragmentScope
    abstract FastEntryDiscontinueDialogFragment contributeFastEntryDiscontinueDialogFragment();
}
