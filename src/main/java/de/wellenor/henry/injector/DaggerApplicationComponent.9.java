/*
 * Injects dependencies into activities and fragments through a tree of injector subcomponents
 * rooted at DaggerApplicationComponent. A factory holding the root creates one subcomponent per
 * activity instance. That subcomponent's inject method fills the activity's fields. For
 * TirepensionActivity it also builds a class-keyed map of injector factories, so the fragments the
 * activity hosts can be injected in turn. Fragment subcomponents keep references to both the root
 * and their parent activity subcomponent, and reach the objects they inject through those two. In
 * TirepensionActivitySubcomponentImpl, the constructor must finish initialize before any map is
 * built or any injection runs, because both read the fields initialize assigns.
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
import de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTirepensionActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeVehicleFastEntryActivity;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionDetailsFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionGeneralFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionTabsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.tirepension.TirepensionActivity_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionTabsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Root of the graph. Every nested subcomponent and factory below is handed this instance and
 * passes it to static methods of this class to get the values it injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Always refers to this same object, under the field name the nested classes also use for the
   * root.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one VehicleFastEntryActivity. It is the parent reference kept by the nested
   * fragment factory and fragment subcomponent, and the fragment path passes it to
   * VehicleFastEntryActivitySubcomponentImpl.c during injection.
   */
  private static final class VehicleFastEntryActivitySubcomponentImpl
      implements ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent {
    /**
     * Self-reference, so an instance can be handed out through a field just as the root is.
     */
    private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Injects a single VehicleFastEntryVehicleFragment. The factory below creates one instance for
     * each create call.
     */
    private static final class VehicleFastEntryVehicleFragmentSubcomponentImpl
        implements ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent {
      /**
       * Root reference, used to obtain the bus during injection.
       */
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Parent activity subcomponent, passed to its static c when the fragment is filled.
       */
      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      /**
       * Only the two parent references are kept. The fragment to fill arrives again through
       * inject.
       */
      private VehicleFastEntryVehicleFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl,
          VehicleFastEntryVehicleFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Fills the fragment in a fixed order: first the value derived from the parent activity
       * subcomponent, then the bus. It returns the same instance it was given, which inject
       * ignores.
       */
      private VehicleFastEntryVehicleFragment injectVehicleFastEntryVehicleFragment(
          VehicleFastEntryVehicleFragment instance) {
        dagger.android.support.g_2.a(instance,
            VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        // The bus is obtained on every injection by calling get() on what q returns for the root,
        // then cast to l6.b_2. If that result has another type, the cast throws ClassCastException
        // here rather than at construction.
        MyFragment_MembersInjector.injectBus(
            instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      /**
       * Entry point called with the fragment to fill. It delegates to the typed helper, which also
       * returns the instance.
       */
      @Override
      public void inject(VehicleFastEntryVehicleFragment fragment) {
        injectVehicleFastEntryVehicleFragment(fragment);
      }
    }

    /**
     * Built with the root and one activity subcomponent, and copies both into every fragment
     * subcomponent it creates. All fragment subcomponents from one factory therefore share the
     * same parent.
     */
    private static final class VehicleFastEntryVehicleFragmentSubcomponentFactory
        implements ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private VehicleFastEntryVehicleFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Every call builds a new subcomponent and nothing is cached, so two calls with the same
       * fragment give two distinct objects.
       */
      @Override
      public ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent create(
          VehicleFastEntryVehicleFragment fragment) {
        // The fragment first goes through n7.f_2.a, and the result of that call is discarded.
        n7.f_2.a(fragment);
        return new VehicleFastEntryVehicleFragmentSubcomponentImpl(applicationComponent,
            vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }
  }

  /**
   * Holds only the root. Each create call builds a new VehicleFastEntryActivitySubcomponentImpl
   * bound to that root and the given activity.
   */
  private static final class VehicleFastEntryActivitySubcomponentFactory
      implements ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private VehicleFastEntryActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent create(
        VehicleFastEntryActivity activity) {
      n7.f_2.a(activity);
      return new VehicleFastEntryActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for one TirepensionActivity. The constructor runs initialize to set up the
   * fragment-factory providers and the save-authenticator chain. inject fills the activity, and
   * the static accessors a, b and c let anonymous providers and other code reach the root, the
   * instance itself and a freshly built dispatching injector.
   */
  private static final class TirepensionActivitySubcomponentImpl
      implements ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self-reference returned by b, so b(impl) is always impl itself. Fragment factories receive
     * it as their parent.
     */
    private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl = this;

    /**
     * First link of the chain arg0Provider, then bindActivityProvider, then
     * saveAuthenticatorDelegateProvider. It is built from the activity given to the constructor.
     */
    private y7.a_2<TirepensionActivity> arg0Provider;

    /**
     * Typed with the base Activity, so SaveAuthenticatorDelegate_Factory receives the activity
     * through that type.
     */
    private y7.a_2<Activity> bindActivityProvider;

    /**
     * Last link of the chain, built once in initialize. Its get() is called on every
     * injectTirepensionActivity call.
     */
    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * This and each following provider field stay null until initialize assigns them. Each one
     * becomes a value in the injector map under its fragment class.
     */
    private y7.a_2<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory>
        contactListFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory>
        contactDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory>
        customerListFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory>
        customerFastEntryFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory>
        customerDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory>
        tirepensionGeneralFragmentSubcomponentFactoryProvider;

    private y7.a_2<TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory>
        tirepensionListFragmentSubcomponentFactoryProvider;

    private y7.a_2<TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory>
        tirepensionDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory>
        tirepensionCustomerSetupFragmentSubcomponentFactoryProvider;

    private y7.a_2<TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory>
        tirepensionTabsFragmentSubcomponentFactoryProvider;

    private y7.a_2<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>
        vehicleListFragmentSubcomponentFactoryProvider;

    private y7.a_2<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>
        vehicleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The activity reaches this instance only through initialize, which wraps it in arg0Provider.
     */
    private TirepensionActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, TirepensionActivity activity) {
      // Assigned before initialize because initialize passes applicationComponent to
      // DaggerApplicationComponent.c while building saveAuthenticatorDelegateProvider. Swapping
      // the two lines would pass null, since a final field reads as null until assigned.
      this.applicationComponent = applicationComponent;

      initialize(activity);
    }

    /**
     * Used by the anonymous providers in initialize to reach the root. a(impl) returns the root
     * that impl was constructed with.
     */
    static DaggerApplicationComponent a(TirepensionActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    /**
     * Returns impl's self-reference, which is impl itself. The fragment factories get it as their
     * parent subcomponent.
     */
    static TirepensionActivitySubcomponentImpl b(TirepensionActivitySubcomponentImpl impl) {
      return impl.tirepensionActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new map and a new injector. Callers holding the result keep a snapshot
     * of the provider fields as they were at that moment.
     */
    static DispatchingAndroidInjector c(TirepensionActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Combines the class-keyed factory map with a second map that is always empty, through
     * dagger.android.f_2.a. Nothing here is stored, so each call repeats the whole build.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The 29 passed here equals the number of entries that follow: the 17 shared types from the
     * root component and the 12 fragment factories this subcomponent assigns in initialize, so the
     * map must not be built before initialize has run.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The first 17 values come from static methods on DaggerApplicationComponent given the root,
      // and are the same for every instance of this subcomponent. The rest are this instance's own
      // fields, cast to raw y7.a_2 to fit the map's value type. A new fragment type therefore
      // needs a field, an assignment in initialize and an entry here.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(29)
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
          .c(ContactListFragment.class, (y7.a_2) contactListFragmentSubcomponentFactoryProvider)
          .c(ContactDetailsFragment.class, (y7.a_2) contactDetailsFragmentSubcomponentFactoryProvider)
          .c(CustomerListFragment.class, (y7.a_2) customerListFragmentSubcomponentFactoryProvider)
          .c(CustomerFastEntryFragment.class, (y7.a_2) customerFastEntryFragmentSubcomponentFactoryProvider)
          .c(CustomerDetailsFragment.class, (y7.a_2) customerDetailsFragmentSubcomponentFactoryProvider)
          .c(TirepensionGeneralFragment.class, (y7.a_2) tirepensionGeneralFragmentSubcomponentFactoryProvider)
          .c(TirepensionListFragment.class, (y7.a_2) tirepensionListFragmentSubcomponentFactoryProvider)
          .c(TirepensionDetailsFragment.class, (y7.a_2) tirepensionDetailsFragmentSubcomponentFactoryProvider)
          .c(TirepensionCustomerSetupFragment.class, (y7.a_2) tirepensionCustomerSetupFragmentSubcomponentFactoryProvider)
          .c(TirepensionTabsFragment.class, (y7.a_2) tirepensionTabsFragmentSubcomponentFactoryProvider)
          .c(VehicleListFragment.class, (y7.a_2) vehicleListFragmentSubcomponentFactoryProvider)
          .c(VehicleDetailsFragment.class, (y7.a_2) vehicleDetailsFragmentSubcomponentFactoryProvider)
          .a();
    }

    /**
     * Assigns the 12 fragment providers first and the activity chain last. The fragment providers
     * do no work during initialize. Each get() later builds a new factory from a(this) and
     * b(this), that is, the root and this subcomponent, so asking the same provider twice yields
     * two factory objects. The last three assignments must stay in their order because each wraps
     * the one assigned before it.
     */
    private void initialize(final TirepensionActivity activity) {
      // The anonymous class captures TirepensionActivitySubcomponentImpl.this. Any factory it
      // creates, and the provider itself, keeps this subcomponent reachable for as long as it is
      // referenced.
      this.contactListFragmentSubcomponentFactoryProvider =
          new y7.a_2<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory>() {
            @Override
            public CustomerFragmentModule_ContributeContactListFragment
                .ContactListFragmentSubcomponent.Factory
                get() {
              return new CFM_CCLF2_ContactListFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.contactDetailsFragmentSubcomponentFactoryProvider =
          new y7.a_2<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory>() {
            @Override
            public CustomerFragmentModule_ContributeContactDetailsFragment
                .ContactDetailsFragmentSubcomponent.Factory
                get() {
              return new ContactDetailsFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.customerListFragmentSubcomponentFactoryProvider =
          new y7.a_2<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory>() {
            @Override
            public CustomerFragmentModule_ContributeCustomerListFragment
                .CustomerListFragmentSubcomponent.Factory
                get() {
              return new CustomerListFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.customerFastEntryFragmentSubcomponentFactoryProvider =
          new y7.a_2<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory>() {
            @Override
            public CustomerFragmentModule_ContributeCustomerFastEntryFragment
                .CustomerFastEntryFragmentSubcomponent.Factory
                get() {
              return new CustomerFastEntryFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.customerDetailsFragmentSubcomponentFactoryProvider =
          new y7.a_2<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory>() {
            @Override
            public CustomerFragmentModule_ContributeCustomerDetailsFragment
                .CustomerDetailsFragmentSubcomponent.Factory
                get() {
              return new CustomerDetailsFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.tirepensionGeneralFragmentSubcomponentFactoryProvider =
          new y7.a_2<TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory>() {
            @Override
            public TirepensionFragmentModule_ContributeTirepensionGeneralFragment
                .TirepensionGeneralFragmentSubcomponent.Factory
                get() {
              return new TirepensionGeneralFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.tirepensionListFragmentSubcomponentFactoryProvider =
          new y7.a_2<TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory>() {
            @Override
            public TirepensionFragmentModule_ContributeTirepensionListFragment
                .TirepensionListFragmentSubcomponent.Factory
                get() {
              return new TirepensionListFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.tirepensionDetailsFragmentSubcomponentFactoryProvider =
          new y7.a_2<TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TirepensionFragmentModule_ContributeTirepensionDetailsFragment
                .TirepensionDetailsFragmentSubcomponent.Factory
                get() {
              return new TirepensionDetailsFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.tirepensionCustomerSetupFragmentSubcomponentFactoryProvider =
          new y7.a_2<TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory>() {
            @Override
            public TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment
                .TirepensionCustomerSetupFragmentSubcomponent.Factory
                get() {
              return new TirepensionCustomerSetupFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.tirepensionTabsFragmentSubcomponentFactoryProvider =
          new y7.a_2<TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory>() {
            @Override
            public TirepensionFragmentModule_ContributeTirepensionTabsFragment
                .TirepensionTabsFragmentSubcomponent.Factory
                get() {
              return new TirepensionTabsFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.vehicleListFragmentSubcomponentFactoryProvider =
          new y7.a_2<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>() {
            @Override
            public VehicleFragmentModule_ContributeVehicleListFragment
                .VehicleListFragmentSubcomponent.Factory
                get() {
              // The vehicle fragment factories receive the same root and parent pair as the
              // customer and tirepension ones. Every fragment hosted by this activity therefore
              // injects against this activity subcomponent.
              return new VFM_CVLF_VehicleListFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      this.vehicleDetailsFragmentSubcomponentFactoryProvider =
          new y7.a_2<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
            @Override
            public VehicleFragmentModule_ContributeVehicleDetailsFragment
                .VehicleDetailsFragmentSubcomponent.Factory
                get() {
              return new VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(
                  TirepensionActivitySubcomponentImpl.a(
                      TirepensionActivitySubcomponentImpl.this),
                  TirepensionActivitySubcomponentImpl.b(
                      TirepensionActivitySubcomponentImpl.this));
            }
          };
      // The only place the activity is kept. Everything that needs the activity later reads it
      // through this field.
      this.arg0Provider = n7.d_2.a(activity);
      // Needs arg0Provider already assigned. In the reverse order, n7.b_2.a would receive null.
      this.bindActivityProvider =
          n7.b_2.a(this.arg0Provider);
      // Needs both bindActivityProvider and the root. DaggerApplicationComponent.c is called again
      // in injectTirepensionActivity, where its get() result is cast to IAuthenticator.
      this.saveAuthenticatorDelegateProvider =
          n7.b_2.a(
              SaveAuthenticatorDelegate_Factory.create(
                  bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
    }

    /**
     * Runs on an activity after construction, so initialize has already set every provider field
     * it reads.
     */
    @Override
    public void inject(TirepensionActivity activity) {
      injectTirepensionActivity(activity);
    }

    /**
     * Fills five members in a fixed order: the dispatching injector, then the bus, the request
     * tracker, the save-authenticator delegate and the authenticator. Each call builds a fresh map
     * and injector. The delegate provider is the one built once in initialize.
     */
    private TirepensionActivity injectTirepensionActivity(TirepensionActivity instance) {
      // Receives the injector whose map holds this activity's fragment entries alongside the
      // shared ones, rather than the root's map.
      dagger.android.support.c_2.a(
          instance, dispatchingAndroidInjectorOfObject());
      // Same bus lookup as the fragment path: get() on q's result for the root, cast to l6.b_2.
      MyAppCompatActivity_MembersInjector.injectBus(
          instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      // This cast, like the l6.b_2 and IAuthenticator casts, throws ClassCastException at
      // injection time if the root's accessor yields another type.
      MyAppCompatActivity_MembersInjector.
          injectRequestTracker(
              instance,
              (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.
          injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      // The only injector here tied to TirepensionActivity itself. The four before it go through
      // injectors not specific to this activity class.
      TirepensionActivity_MembersInjector.
          injectAuthenticator(
              instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      // The same instance that came in. inject discards it.
      return instance;
    }
  }
}
