/*
 * Wires dependency injection for the time-tracking and tire-pension activities and the fragments
 * they host, using dagger.android subcomponents. A top-level factory's create takes an activity,
 * passes it to n7.f_2.a, and builds an activity subcomponent bound to this application component.
 * For fragments, a factory held by that activity subcomponent builds a fragment subcomponent bound
 * to both the application component and the activity subcomponent. Each subcomponent's inject
 * fills the target's members from providers reached through static accessors on
 * DaggerApplicationComponent. For a time-tracking activity subcomponent, initialize must run in
 * its constructor before inject, because inject reads the providers it assigns.
 */
package de.wellenor.henry.injector;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate_Factory;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.ContactListFragment_MembersInjector;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTimeTrackingActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTirepensionActivity;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.TimeTrackingFragmentModule_ContributeTimeTrackingFragment;
import de.wellenor.henry.injector.module.TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment;
import de.wellenor.henry.injector.module.TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.timetracking.TimeTrackingFragment;
import de.wellenor.henry.timetracking.TimeTrackingFragment_MembersInjector;
import de.wellenor.henry.timetracking.TimeTrackingTaskDetailsFragment;
import de.wellenor.henry.timetracking.TimeTrackingTaskDetailsFragment_MembersInjector;
import de.wellenor.henry.timetracking.TimeTrackingTaskListFragment;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Application-level component: the nested factories and subcomponents receive this instance as
 * their applicationComponent and read its providers through static accessors such as q, t and c.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Entry point for a tire-pension activity: creates one activity subcomponent per call, bound to
   * the application component it was built with.
   */
  private static final class TirepensionActivitySubcomponentFactory
      implements ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TirepensionActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Passes the activity to n7.f_2.a before building the subcomponent, so every subcomponent is
     * created for the activity given here.
     */
    @Override
    public ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent create(TirepensionActivity activity) {
      n7.f_2.a(activity);
      return new TirepensionActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Activity-level scope for a tire-pension activity; the contact fragment factories and
   * subcomponents nested here keep a reference to it alongside the application component.
   */
  private static final class TirepensionActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent {
    private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private static final class ContactDetailsFragmentSubcomponentFactory
        implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      @Override
      public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent create(ContactDetailsFragment fragment) {
        n7.f_2.a(fragment);
        return new ContactDetailsFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Builds contact-list fragment subcomponents that belong to one tire-pension activity
     * subcomponent, so the fragment is injected with that activity's values rather than another
     * activity's.
     */
    private static final class CFM_CCLF2_ContactListFragmentSubcomponentFactory
        implements CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CFM_CCLF2_ContactListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;
      }

      /**
       * Passes the fragment to n7.f_2.a, then returns a new subcomponent on each call, bound to
       * the same two parent components.
       */
      @Override
      public CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent create(ContactListFragment fragment) {
        n7.f_2.a(fragment);
        return new CFM_CCLF2_ContactListFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a contact-list fragment using values from both parents: the activity subcomponent
     * through its c, and the application component through q, t and c.
     */
    private static final class CFM_CCLF2_ContactListFragmentSubcomponentImpl
        implements CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent {
      private final CFM_CCLF2_ContactListFragmentSubcomponentImpl cFM_CCLF2_ContactListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CFM_CCLF2_ContactListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl,
          ContactListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;
      }

      /**
       * Fills the fragment's members in place; the returned instance from the helper is discarded.
       */
      @Override
      public void inject(ContactListFragment fragment) {
        injectContactListFragment(fragment);
      }

      /**
       * Runs the same steps as the time-tracking task-list fragment below and then adds an
       * authenticator, which that fragment does not receive.
       */
      private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        // The object from the application component's c provider is cast to IAuthenticator; the
        // time-tracking activity's save-authenticator delegate is built from the same accessor.
        ContactListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      /**
       * Builds a new event handler for every injection, each wrapping the RequestTracker obtained
       * from the application component's t provider at that moment.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }
  }

  /**
   * Activity-level scope for a time-tracking activity: it holds the activity, a save-authenticator
   * delegate, and factories for the three time-tracking fragments, which appear only in this
   * subcomponent's injector map.
   */
  private static final class TimeTrackingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent {
    private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Assigned in initialize; the three fragment factory providers are read whenever the injector
     * map is built, and the three activity-bound providers must be set in the order shown there.
     */
    private y7.a_2<TimeTrackingActivity> timeTrackingActivityProvider;

    private y7.a_2<Activity> bindActivityProvider;

    private y7.a_2 saveAuthenticatorDelegateProvider;

    private y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent.Factory> timeTrackingFragmentSubcomponentFactoryProvider;

    private y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent.Factory> timeTrackingTaskDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent.Factory> timeTrackingTaskListFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs here, so all providers are set before any caller can reach inject.
     */
    private TimeTrackingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TimeTrackingActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

    /**
     * Static accessors let the nested static classes and the anonymous providers in initialize
     * reach this instance's private state; a returns the parent application component.
     */
    static DaggerApplicationComponent a(TimeTrackingActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    /**
     * Returns the self-reference, which is this same subcomponent, so fragment factories built in
     * initialize are bound to it.
     */
    static TimeTrackingActivitySubcomponentImpl b(TimeTrackingActivitySubcomponentImpl impl) {
      return impl.timeTrackingActivitySubcomponentImpl;
    }

    /**
     * Gives fragment subcomponents this activity's dispatcher, whose map includes the three
     * time-tracking fragment entries absent from the parent accessors.
     */
    static DispatchingAndroidInjector c(TimeTrackingActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Injects a time-tracking task-list fragment with the activity dispatcher, a bus, and an event
     * handler; unlike the contact-list fragment it receives no authenticator.
     */
    private static final class TimeTrackingTaskListFragmentSubcomponentImpl
        implements TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent {
      private final TimeTrackingTaskListFragmentSubcomponentImpl timeTrackingTaskListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingTaskListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl,
          TimeTrackingTaskListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      @Override
      public void inject(TimeTrackingTaskListFragment fragment) {
        injectTimeTrackingTaskListFragment(fragment);
      }

      /**
       * Steps run in a fixed order: the dispatcher from the activity subcomponent, then the bus
       * from the application component's q, then a freshly built event handler.
       */
      private TimeTrackingTaskListFragment injectTimeTrackingTaskListFragment(
          TimeTrackingTaskListFragment instance) {
        // Calls c on the activity subcomponent, which builds a new injector map, so each fragment
        // injection gets its own dispatcher instance.
        dagger.android.support.g_2.a(instance, TimeTrackingActivitySubcomponentImpl.c(timeTrackingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }

      /**
       * Each call makes a new handler around the RequestTracker from the application component's t
       * provider.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }

    /**
     * Created anew by the provider in initialize on every get; holds the two parents so that each
     * task-list subcomponent it creates shares them.
     */
    private static final class TimeTrackingTaskListFragmentSubcomponentFactory
        implements TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingTaskListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      /**
       * Passes the fragment to n7.f_2.a, then creates a subcomponent tied to this factory's
       * activity subcomponent.
       */
      @Override
      public TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent create(
          TimeTrackingTaskListFragment fragment) {
        n7.f_2.a(fragment);
        return new TimeTrackingTaskListFragmentSubcomponentImpl(applicationComponent, timeTrackingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same pattern as the task-list factory, for the task-details fragment; one instance is
     * created per provider get in initialize.
     */
    private static final class TimeTrackingTaskDetailsFragmentSubcomponentFactory
        implements TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingTaskDetailsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      /**
       * Passes the fragment to n7.f_2.a, then returns a new subcomponent bound to the same
       * activity and application components.
       */
      @Override
      public TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent create(
          TimeTrackingTaskDetailsFragment fragment) {
        n7.f_2.a(fragment);
        return new TimeTrackingTaskDetailsFragmentSubcomponentImpl(applicationComponent, timeTrackingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a task-details fragment with the activity dispatcher, a bus and an authenticator,
     * and no event handler.
     */
    private static final class TimeTrackingTaskDetailsFragmentSubcomponentImpl
        implements TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent {
      private final TimeTrackingTaskDetailsFragmentSubcomponentImpl timeTrackingTaskDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingTaskDetailsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl,
          TimeTrackingTaskDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      @Override
      public void inject(TimeTrackingTaskDetailsFragment fragment) {
        injectTimeTrackingTaskDetailsFragment(fragment);
      }

      /**
       * Order: the dispatcher from the activity subcomponent, then the bus from q, then the
       * IAuthenticator from the application component's c provider.
       */
      private TimeTrackingTaskDetailsFragment injectTimeTrackingTaskDetailsFragment(
          TimeTrackingTaskDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, TimeTrackingActivitySubcomponentImpl.c(timeTrackingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        TimeTrackingTaskDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the main time-tracking fragment; like the other two, it is rebuilt on each get
     * of its provider in initialize.
     */
    private static final class TimeTrackingFragmentSubcomponentFactory
        implements TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      /**
       * Passes the fragment to n7.f_2.a, then builds a subcomponent that shares this factory's
       * parents.
       */
      @Override
      public TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent create(TimeTrackingFragment fragment) {
        n7.f_2.a(fragment);
        return new TimeTrackingFragmentSubcomponentImpl(applicationComponent, timeTrackingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects the time-tracking fragment with the same three members as the task-details fragment:
     * dispatcher, bus and authenticator.
     */
    private static final class TimeTrackingFragmentSubcomponentImpl
        implements TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent {
      private final TimeTrackingFragmentSubcomponentImpl timeTrackingFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl;

      private TimeTrackingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          TimeTrackingActivitySubcomponentImpl timeTrackingActivitySubcomponentImpl,
          TimeTrackingFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.timeTrackingActivitySubcomponentImpl = timeTrackingActivitySubcomponentImpl;
      }

      @Override
      public void inject(TimeTrackingFragment fragment) {
        injectTimeTrackingFragment(fragment);
      }

      /**
       * Same order as the task-details injection; the authenticator is obtained from the
       * application component's c provider at injection time.
       */
      private TimeTrackingFragment injectTimeTrackingFragment(TimeTrackingFragment instance) {
        dagger.android.support.g_2.a(instance, TimeTrackingActivitySubcomponentImpl.c(timeTrackingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        TimeTrackingFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Each anonymous provider's get returns a new factory built from a and b on
     * TimeTrackingActivitySubcomponentImpl.this, so every factory is tied to this activity
     * subcomponent and its application component.
     */
    private void initialize(TimeTrackingActivity activity) {
      this.timeTrackingTaskListFragmentSubcomponentFactoryProvider = new y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent.Factory>() {
        @Override
        public TimeTrackingFragmentModule_ContributeTimeTrackingTaskListFragment.TimeTrackingTaskListFragmentSubcomponent.Factory get() {
          return new TimeTrackingTaskListFragmentSubcomponentFactory(TimeTrackingActivitySubcomponentImpl.a(TimeTrackingActivitySubcomponentImpl.this),
              TimeTrackingActivitySubcomponentImpl.b(TimeTrackingActivitySubcomponentImpl.this));
        }
      };
      this.timeTrackingTaskDetailsFragmentSubcomponentFactoryProvider = new y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TimeTrackingFragmentModule_ContributeTimeTrackingTaskDetailsFragment.TimeTrackingTaskDetailsFragmentSubcomponent.Factory get() {
          return new TimeTrackingTaskDetailsFragmentSubcomponentFactory(TimeTrackingActivitySubcomponentImpl.a(TimeTrackingActivitySubcomponentImpl.this),
              TimeTrackingActivitySubcomponentImpl.b(TimeTrackingActivitySubcomponentImpl.this));
        }
      };
      this.timeTrackingFragmentSubcomponentFactoryProvider = new y7.a_2<TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent.Factory>() {
        @Override
        public TimeTrackingFragmentModule_ContributeTimeTrackingFragment.TimeTrackingFragmentSubcomponent.Factory get() {
          return new TimeTrackingFragmentSubcomponentFactory(TimeTrackingActivitySubcomponentImpl.a(TimeTrackingActivitySubcomponentImpl.this),
              TimeTrackingActivitySubcomponentImpl.b(TimeTrackingActivitySubcomponentImpl.this));
        }
      };
      // The activity instance is exposed as a cached Activity provider for the save-authenticator delegate
      this.timeTrackingActivityProvider = n7.d_2.a(activity);
      // Reads timeTrackingActivityProvider, so it must come after that assignment; a swapped order
      // would pass null into n7.b_2.a.
      this.bindActivityProvider = n7.b_2.a(timeTrackingActivityProvider);
      // The application component's c is passed as-is rather than through get(), unlike the
      // fragment injections, which resolve it and cast it to IAuthenticator.
      this.saveAuthenticatorDelegateProvider = n7.b_2.a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
    }

    /**
     * Called once the activity exists; delegates to the helper, which fills the activity's members
     * in place.
     */
    @Override
    public void inject(TimeTrackingActivity activity) {
      injectTimeTrackingActivity(activity);
    }

    /**
     * Fills the dispatcher, the bus from q, the RequestTracker from t, and the delegate from the
     * provider built in initialize; the dispatcher is built fresh for this call.
     */
    private TimeTrackingActivity injectTimeTrackingActivity(TimeTrackingActivity instance) {
      dagger.android.support.c_2.a(instance, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      // Depends on initialize having set saveAuthenticatorDelegateProvider, which the constructor
      // guarantees.
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      return instance;
    }

    /**
     * Builds a new map and a new dispatcher on every call, with nothing kept in a field, so
     * activity injection and each fragment injection all get separate instances.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Pairs the class-to-factory map with an empty second map, so lookups go only through the
      // class keys.
      return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Injector factories by target class, including the fragments of this activity
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty entries: seventeen taken from application-component accessors and three from this
      // subcomponent's fragment providers; b receives 20, the same number as the entries chained
      // below.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(20)
          .c(CarActivity.class, DaggerApplicationComponent.e(applicationComponent))
          .c(ChatActivity.class, DaggerApplicationComponent.f(applicationComponent))
          .c(LoginActivity.class, DaggerApplicationComponent.j(applicationComponent))
          .c(OnboardingActivity.class, DaggerApplicationComponent.o(applicationComponent))
          .c(MainActivity.class, DaggerApplicationComponent.k(applicationComponent))
          .c(TimeTrackingActivity.class, DaggerApplicationComponent.x(applicationComponent))
          .c(TirepensionActivity.class, DaggerApplicationComponent.y(applicationComponent))
          .c(VehicleFastEntryActivity.class, DaggerApplicationComponent.z(applicationComponent))
          .c(SignActivity.class, DaggerApplicationComponent.v(applicationComponent))
          .c(SearchActivity.class, DaggerApplicationComponent.u(applicationComponent))
          .c(AudaconActivity.class, DaggerApplicationComponent.b(applicationComponent))
          .c(TextDialogFragment.class, DaggerApplicationComponent.w(applicationComponent))
          .c(OrderDialogFragment.class, DaggerApplicationComponent.p(applicationComponent))
          .c(DataFragment.class, DaggerApplicationComponent.h(applicationComponent))
          .c(DatePickerFragment.class, DaggerApplicationComponent.i(applicationComponent))
          .c(CalendarSyncService.class, DaggerApplicationComponent.d(applicationComponent))
          .c(MyFirebaseMessagingService.class, DaggerApplicationComponent.m(applicationComponent))
          .c(TimeTrackingTaskListFragment.class, (y7.a_2) timeTrackingTaskListFragmentSubcomponentFactoryProvider)
          .c(TimeTrackingTaskDetailsFragment.class, (y7.a_2) timeTrackingTaskDetailsFragmentSubcomponentFactoryProvider)
          .c(TimeTrackingFragment.class, (y7.a_2) timeTrackingFragmentSubcomponentFactoryProvider)
          .a();
    }
  }

  /**
   * Entry point for a time-tracking activity: each call produces a separate activity subcomponent,
   * so fragments in different activity instances get separate factories and delegates.
   */
  private static final class TimeTrackingActivitySubcomponentFactory
      implements ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TimeTrackingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Passes the activity to n7.f_2.a, then builds the subcomponent, whose constructor runs
     * initialize with this activity.
     */
    @Override
    public ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent create(TimeTrackingActivity activity) {
      n7.f_2.a(activity);
      return new TimeTrackingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
