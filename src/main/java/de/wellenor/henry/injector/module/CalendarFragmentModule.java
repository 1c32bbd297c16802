/*
 * Gives CalendarListFragment a fragment-scoped injector through @ContributesAndroidInjector;
 * installing the module in a component puts it to use.
 */
package de.wellenor.henry.injector.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module
abstract class CalendarFragmentModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract CalendarListFragment contributeCalendarListFragment();
}
