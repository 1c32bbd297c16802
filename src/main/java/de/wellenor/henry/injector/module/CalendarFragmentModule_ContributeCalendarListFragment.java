/*
 * Routes injection of CalendarListFragment: dagger.android finds this factory in the class-keyed
 * map and builds a fresh subcomponent for each fragment.
 */
package de.wellenor.henry.injector.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

@Module(
    subcomponents = CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.class
)
public abstract class CalendarFragmentModule_ContributeCalendarListFragment {
  private CalendarFragmentModule_ContributeCalendarListFragment() {}

  /**
   * Map keys must be unique within a component, so CalendarListFragment.class may be bound into
   * the injector map only once there.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child, so it resolves the fragment's dependencies from its parent's
   * bindings.
   */
  @Subcomponent
  @FragmentScope
  public interface CalendarListFragmentSubcomponent extends AndroidInjector<CalendarListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarListFragment> {}
  }
}
