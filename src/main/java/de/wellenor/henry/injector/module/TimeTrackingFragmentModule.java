/*
 * Lists three fragment types (task list, task details and the time tracking fragment), each
 * through an abstract parameterless method annotated FragmentScope, with no bodies and no
 * instances.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.timetracking.TimeTrackingFragment;
import de.wellenor.henry.timetracking.TimeTrackingTaskDetailsFragment;
import de.wellenor.henry.timetracking.TimeTrackingTaskListFragment;

abstract class TimeTrackingFragmentModule {

    @FragmentScope
    abstract TimeTrackingTaskListFragment contributeTimeTrackingTaskListFragment();

    @FragmentScope
    abstract TimeTrackingTaskDetailsFragment contributeTimeTrackingTaskDetailsFragment();

    @FragmentScope
    abstract TimeTrackingFragment contributeTimeTrackingFragment();
}
