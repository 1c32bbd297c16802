/*
 * Supplies dependencies to AudaconActivity, SearchActivity and the fragments each of them hosts,
 * with one nested subcomponent per activity instance and per fragment instance. An activity
 * subcomponent's constructor runs initialize, which derives an Activity provider and a
 * SaveAuthenticatorDelegate provider from that activity, and prepares providers that hand out
 * fragment factories bound to that same subcomponent. inject fills the inherited
 * MyAppCompatActivity members first and then the activity's own members, pulling shared objects
 * through the outer component's static accessors. A fragment subcomponent reaches back to its
 * parent through the static c accessor, so the fragment gets an injector whose class map covers
 * the app-wide entries plus its parent's fragment types.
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
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeAudaconActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeSearchActivity;
import de.wellenor.henry.injector.module.AudaconFragmentModule_ContributeAudaconTecDocFragment;
import de.wellenor.henry.injector.module.SearchFragmentModule_ContributeKbaSearchListFragment;
import de.wellenor.henry.injector.module.SearchFragmentModule_ContributeManufacturerSearchListFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity_MembersInjector;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Points at this instance. The nested types receive a DaggerApplicationComponent through their
  // constructors and use it to reach shared accessors such as q, t and c.
  private final DaggerApplicationComponent applicationComponent = this;

  // Builds one AudaconActivity subcomponent for each activity passed to create. The activity first
  // goes to f_2.a and then into a new subcomponent that shares this factory's outer component.
  private static final class AudaconActivitySubcomponentFactory
      implements ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AudaconActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent create(
        AudaconActivity activity) {
      n7.f_2.a(activity);
      return new AudaconActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Graph for a single AudaconActivity. It holds the providers derived from that activity, and its
  // injector map sends AudaconTecDocFragment to a factory bound to this instance, so each fragment
  // subcomponent keeps a reference to this parent.
  private static final class AudaconActivitySubcomponentImpl
      implements ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Set in initialize from the constructor's activity; the Activity provider below is derived
     * from it.
     */
    private y7.a_2<AudaconActivity> arg0Provider;

    /**
     * Derived from arg0Provider but typed as Activity, which is the type
     * SaveAuthenticatorDelegate_Factory.create receives.
     */
    private y7.a_2<Activity> bindActivityProvider;

    /**
     * Raw-typed, so its get() result goes to injectSaveAuthenticatorDelegate without a cast.
     */
    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * Each get() returns a fresh factory tied to this subcomponent. This is the value stored under
     * AudaconTecDocFragment.class in the injector map.
     */
    private y7.a_2<AudaconFragmentModule_ContributeAudaconTecDocFragment
        .AudaconTecDocFragmentSubcomponent.Factory>
        audaconTecDocFragmentSubcomponentFactoryProvider;

    /**
     * Java runs this initializer before the constructor body. The self-reference is therefore
     * already set when initialize builds the anonymous provider that reads it and whenever b
     * returns it.
     */
    private final AudaconActivitySubcomponentImpl audaconActivitySubcomponentImpl = this;

    private AudaconActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AudaconActivity activity) {
      this.applicationComponent = applicationComponent;
      // Every provider must exist before inject or the injector map reads them. Calling initialize
      // inside the constructor guarantees that order.
      initialize(activity);
    }

    /**
     * Static accessors for nested types: a yields the outer component and b yields this
     * subcomponent.
     */
    static DaggerApplicationComponent a(AudaconActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    static AudaconActivitySubcomponentImpl b(AudaconActivitySubcomponentImpl impl) {
      return impl.audaconActivitySubcomponentImpl;
    }

    /**
     * The AudaconTecDocFragment subcomponent calls this to get an injector that knows the parent's
     * fragment type. Each call rebuilds the map and the injector; nothing is cached.
     */
    static DispatchingAndroidInjector c(AudaconActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    private void initialize(final AudaconActivity activity) {
      // Start of the chain: the constructor's activity goes into d_2.a, and each later provider in
      // this method is derived from that result.
      this.arg0Provider = n7.d_2.a(activity);
      // Cast through the raw type because arg0Provider is declared for AudaconActivity while the
      // result is stored as a provider of Activity.
      this.bindActivityProvider = n7.b_2.a((y7.a_2) arg0Provider);
      // The delegate is built from the activity and from the component's c accessor. The fragment
      // injectors cast the get() result of that same accessor to IAuthenticator.
      this.saveAuthenticatorDelegateProvider =
          n7.b_2.a(
              SaveAuthenticatorDelegate_Factory.create(
                  bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
      // Anonymous provider with no caching. Every get() creates a new
      // AudaconTecDocFragmentSubcomponentFactory that carries the outer component and this
      // subcomponent.
      this.audaconTecDocFragmentSubcomponentFactoryProvider =
          new y7.a_2<AudaconFragmentModule_ContributeAudaconTecDocFragment
              .AudaconTecDocFragmentSubcomponent.Factory>() {
            @Override
            public AudaconFragmentModule_ContributeAudaconTecDocFragment
                    .AudaconTecDocFragmentSubcomponent.Factory
                get() {
              return new AudaconTecDocFragmentSubcomponentFactory(
                  applicationComponent, audaconActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(AudaconActivity activity) {
      // The returned activity is ignored because injection mutates the passed instance in place.
      injectAudaconActivity(activity);
    }

    /**
     * Order runs from the library hook, through the three inherited MyAppCompatActivity members,
     * to the AudaconActivity field. The bus is fetched twice through q, once for the base-class
     * field and once for the subclass field, rather than reusing one get() result.
     */
    private AudaconActivity injectAudaconActivity(AudaconActivity activity) {
      // The activity and a newly built dispatching injector are passed to c_2.a before any
      // app-specific member is set.
      dagger.android.support.c_2.a(
          activity, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(
          activity, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(
          activity, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(
          activity, saveAuthenticatorDelegateProvider.get());
      AudaconActivity_MembersInjector.injectBus(
          activity, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      return activity;
    }

    /**
     * Pairs the class-keyed map below with Collections.emptyMap() as the second argument. A new
     * map and a new injector are produced on every call, whether it comes from inject or from the
     * static c.
     */
    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Seventeen entries come from the outer component's accessors and are identical in both
     * activity subcomponents; they cover activities, dialog and data fragments, and two services.
     * The final entry is this subcomponent's own fragment factory provider, cast to the raw type
     * to fit the map's value type.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 18 passed to b matches the chained entries that follow: 17 shared keys plus
      // AudaconTecDocFragment.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(18)
          .c(
              CarActivity.class,
              DaggerApplicationComponent.e(applicationComponent))
          .c(
              ChatActivity.class,
              DaggerApplicationComponent.f(applicationComponent))
          .c(
              LoginActivity.class,
              DaggerApplicationComponent.j(applicationComponent))
          .c(
              OnboardingActivity.class,
              DaggerApplicationComponent.o(applicationComponent))
          .c(
              MainActivity.class,
              DaggerApplicationComponent.k(applicationComponent))
          .c(
              TimeTrackingActivity.class,
              DaggerApplicationComponent.x(applicationComponent))
          .c(
              TirepensionActivity.class,
              DaggerApplicationComponent.y(applicationComponent))
          .c(
              VehicleFastEntryActivity.class,
              DaggerApplicationComponent.z(applicationComponent))
          .c(
              SignActivity.class,
              DaggerApplicationComponent.v(applicationComponent))
          .c(
              SearchActivity.class,
              DaggerApplicationComponent.u(applicationComponent))
          .c(
              AudaconActivity.class,
              DaggerApplicationComponent.b(applicationComponent))
          .c(
              TextDialogFragment.class,
              DaggerApplicationComponent.w(applicationComponent))
          .c(
              OrderDialogFragment.class,
              DaggerApplicationComponent.p(applicationComponent))
          .c(
              DataFragment.class,
              DaggerApplicationComponent.h(applicationComponent))
          .c(
              DatePickerFragment.class,
              DaggerApplicationComponent.i(applicationComponent))
          .c(
              CalendarSyncService.class,
              DaggerApplicationComponent.d(applicationComponent))
          .c(
              MyFirebaseMessagingService.class,
              DaggerApplicationComponent.m(applicationComponent))
          .c(
              AudaconTecDocFragment.class,
              (y7.a_2) audaconTecDocFragmentSubcomponentFactoryProvider)
          .a();
    }

    /**
     * Creates one AudaconTecDocFragment subcomponent per fragment, always bound to the activity
     * subcomponent that was captured when this factory was built.
     */
    private static final class AudaconTecDocFragmentSubcomponentFactory
        implements AudaconFragmentModule_ContributeAudaconTecDocFragment
            .AudaconTecDocFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Parent reference that is passed on to every fragment subcomponent this factory creates.
       */
      private final AudaconActivitySubcomponentImpl audaconActivitySubcomponentImpl;

      private AudaconTecDocFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          AudaconActivitySubcomponentImpl audaconActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.audaconActivitySubcomponentImpl = audaconActivitySubcomponentImpl;
      }

      @Override
      public AudaconFragmentModule_ContributeAudaconTecDocFragment
              .AudaconTecDocFragmentSubcomponent
          create(AudaconTecDocFragment fragment) {
        n7.f_2.a(fragment);
        return new AudaconTecDocFragmentSubcomponentImpl(
            applicationComponent, audaconActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a single AudaconTecDocFragment. It keeps only the outer component and the
     * parent activity subcomponent; the fragment itself arrives again through inject.
     */
    private static final class AudaconTecDocFragmentSubcomponentImpl
        implements AudaconFragmentModule_ContributeAudaconTecDocFragment
            .AudaconTecDocFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Used only to obtain the parent's dispatching injector during fragment injection.
       */
      private final AudaconActivitySubcomponentImpl audaconActivitySubcomponentImpl;

      private final AudaconTecDocFragmentSubcomponentImpl
          audaconTecDocFragmentSubcomponentImpl = this;

      private AudaconTecDocFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          AudaconActivitySubcomponentImpl audaconActivitySubcomponentImpl,
          AudaconTecDocFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.audaconActivitySubcomponentImpl = audaconActivitySubcomponentImpl;
      }

      @Override
      public void inject(AudaconTecDocFragment fragment) {
        injectAudaconTecDocFragment(fragment);
      }

      /**
       * The first step hands the fragment an injector built from the parent's map, so nested
       * lookups resolve against AudaconActivity's entries. The bus comes through q and the
       * authenticator through c, both via get(). The repository and converter are the direct
       * results of B and C, with no get() call.
       */
      private AudaconTecDocFragment injectAudaconTecDocFragment(
          AudaconTecDocFragment fragment) {
        dagger.android.support.g_2.a(
            fragment,
            AudaconActivitySubcomponentImpl.c(audaconActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(
            fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        AudaconTecDocFragment_MembersInjector.injectAuthenticator(
            fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        AudaconTecDocFragment_MembersInjector.injectRepository(
            fragment, DaggerApplicationComponent.B(applicationComponent));
        AudaconTecDocFragment_MembersInjector.injectConverter(
            fragment, DaggerApplicationComponent.C(applicationComponent));
        return fragment;
      }
    }
  }

  // Graph for a single SearchActivity, shaped like the Audacon one but owning two fragment factory
  // providers, one for ManufacturerSearchListFragment and one for KbaSearchListFragment, both
  // bound to this instance.
  private static final class SearchActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Set in initialize from the constructor's activity, as the first link of the provider chain.
     */
    private y7.a_2<SearchActivity> arg0Provider;

    /**
     * Derived from arg0Provider and typed as Activity so that
     * SaveAuthenticatorDelegate_Factory.create can take it.
     */
    private y7.a_2<Activity> bindActivityProvider;

    /**
     * Raw-typed; its get() result is injected into the base activity without a cast.
     */
    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * Each get() returns a new manufacturer list factory; the provider is stored under
     * ManufacturerSearchListFragment.class in the injector map.
     */
    private y7.a_2<SearchFragmentModule_ContributeManufacturerSearchListFragment
        .ManufacturerSearchListFragmentSubcomponent.Factory>
        manufacturerSearchListFragmentSubcomponentFactoryProvider;

    /**
     * Each get() returns a new KBA list factory; the provider is stored under
     * KbaSearchListFragment.class in the injector map.
     */
    private y7.a_2<SearchFragmentModule_ContributeKbaSearchListFragment
        .KbaSearchListFragmentSubcomponent.Factory>
        kbaSearchListFragmentSubcomponentFactoryProvider;

    /**
     * Already set before the constructor body runs, so both anonymous providers and b can return
     * this subcomponent.
     */
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SearchActivity activity) {
      this.applicationComponent = applicationComponent;
      // Providers are created here so that inject and the map builder never read an unset field.
      initialize(activity);
    }

    /**
     * Static accessors for nested types: a yields the outer component and b yields this
     * subcomponent.
     */
    static DaggerApplicationComponent a(SearchActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    static SearchActivitySubcomponentImpl b(SearchActivitySubcomponentImpl impl) {
      return impl.searchActivitySubcomponentImpl;
    }

    /**
     * Both list fragment subcomponents call this to get an injector built from this activity's
     * map. Each call produces a fresh map and injector.
     */
    static DispatchingAndroidInjector c(SearchActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    private void initialize(final SearchActivity activity) {
      // The constructor's activity goes into d_2.a; the following providers all derive from this
      // result.
      this.arg0Provider = n7.d_2.a(activity);
      // Raw cast: the source is declared for SearchActivity, while the field is declared for
      // Activity.
      this.bindActivityProvider = n7.b_2.a((y7.a_2) arg0Provider);
      // Combines the activity provider with the component's c accessor, the same accessor whose
      // get() supplies the IAuthenticator injected below.
      this.saveAuthenticatorDelegateProvider =
          n7.b_2.a(
              SaveAuthenticatorDelegate_Factory.create(
                  bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
      // No caching: each get() builds a new ManufacturerSearchListFragmentSubcomponentFactory
      // bound to the outer component and this subcomponent.
      this.manufacturerSearchListFragmentSubcomponentFactoryProvider =
          new y7.a_2<SearchFragmentModule_ContributeManufacturerSearchListFragment
              .ManufacturerSearchListFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentModule_ContributeManufacturerSearchListFragment
                    .ManufacturerSearchListFragmentSubcomponent.Factory
                get() {
              return new ManufacturerSearchListFragmentSubcomponentFactory(
                  applicationComponent, searchActivitySubcomponentImpl);
            }
          };
      // Same pattern as the manufacturer provider, producing a new
      // KbaSearchListFragmentSubcomponentFactory on every get().
      this.kbaSearchListFragmentSubcomponentFactoryProvider =
          new y7.a_2<SearchFragmentModule_ContributeKbaSearchListFragment
              .KbaSearchListFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentModule_ContributeKbaSearchListFragment
                    .KbaSearchListFragmentSubcomponent.Factory
                get() {
              return new KbaSearchListFragmentSubcomponentFactory(
                  applicationComponent, searchActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * After the library hook and the three inherited MyAppCompatActivity members, SearchActivity
     * gets its own authenticator from c and a bus from a second q().get() call.
     */
    private SearchActivity injectSearchActivity(SearchActivity activity) {
      dagger.android.support.c_2.a(
          activity, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(
          activity, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(
          activity, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(
          activity, saveAuthenticatorDelegateProvider.get());
      SearchActivity_MembersInjector.injectAuthenticator(
          activity, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      SearchActivity_MembersInjector.injectBus(
          activity, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      return activity;
    }

    /**
     * Uses this activity's class map with an empty second map; nothing is reused between calls.
     */
    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Shares the 17 outer-component entries with the Audacon subcomponent and adds both list
     * fragment providers, each cast to the raw type to fit the map's value type.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 19 passed to b equals the entries that follow: 17 shared keys plus the two list
      // fragments.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(19)
          .c(
              CarActivity.class,
              DaggerApplicationComponent.e(applicationComponent))
          .c(
              ChatActivity.class,
              DaggerApplicationComponent.f(applicationComponent))
          .c(
              LoginActivity.class,
              DaggerApplicationComponent.j(applicationComponent))
          .c(
              OnboardingActivity.class,
              DaggerApplicationComponent.o(applicationComponent))
          .c(
              MainActivity.class,
              DaggerApplicationComponent.k(applicationComponent))
          .c(
              TimeTrackingActivity.class,
              DaggerApplicationComponent.x(applicationComponent))
          .c(
              TirepensionActivity.class,
              DaggerApplicationComponent.y(applicationComponent))
          .c(
              VehicleFastEntryActivity.class,
              DaggerApplicationComponent.z(applicationComponent))
          .c(
              SignActivity.class,
              DaggerApplicationComponent.v(applicationComponent))
          .c(
              SearchActivity.class,
              DaggerApplicationComponent.u(applicationComponent))
          .c(
              AudaconActivity.class,
              DaggerApplicationComponent.b(applicationComponent))
          .c(
              TextDialogFragment.class,
              DaggerApplicationComponent.w(applicationComponent))
          .c(
              OrderDialogFragment.class,
              DaggerApplicationComponent.p(applicationComponent))
          .c(
              DataFragment.class,
              DaggerApplicationComponent.h(applicationComponent))
          .c(
              DatePickerFragment.class,
              DaggerApplicationComponent.i(applicationComponent))
          .c(
              CalendarSyncService.class,
              DaggerApplicationComponent.d(applicationComponent))
          .c(
              MyFirebaseMessagingService.class,
              DaggerApplicationComponent.m(applicationComponent))
          .c(
              ManufacturerSearchListFragment.class,
              (y7.a_2) manufacturerSearchListFragmentSubcomponentFactoryProvider)
          .c(
              KbaSearchListFragment.class,
              (y7.a_2) kbaSearchListFragmentSubcomponentFactoryProvider)
          .a();
    }

    /**
     * Creates one subcomponent per ManufacturerSearchListFragment, bound to the SearchActivity
     * subcomponent captured at construction.
     */
    private static final class ManufacturerSearchListFragmentSubcomponentFactory
        implements SearchFragmentModule_ContributeManufacturerSearchListFragment
            .ManufacturerSearchListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Parent reference handed to each created subcomponent.
       */
      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

      private ManufacturerSearchListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeManufacturerSearchListFragment
              .ManufacturerSearchListFragmentSubcomponent
          create(ManufacturerSearchListFragment fragment) {
        n7.f_2.a(fragment);
        return new ManufacturerSearchListFragmentSubcomponentImpl(
            applicationComponent, searchActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a single ManufacturerSearchListFragment; it stores the outer component and
     * the parent, not the fragment.
     */
    private static final class ManufacturerSearchListFragmentSubcomponentImpl
        implements SearchFragmentModule_ContributeManufacturerSearchListFragment
            .ManufacturerSearchListFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Read only to obtain the parent's dispatching injector.
       */
      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

      private final ManufacturerSearchListFragmentSubcomponentImpl
          manufacturerSearchListFragmentSubcomponentImpl = this;

      private ManufacturerSearchListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SearchActivitySubcomponentImpl searchActivitySubcomponentImpl,
          ManufacturerSearchListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      }

      @Override
      public void inject(ManufacturerSearchListFragment fragment) {
        injectManufacturerSearchListFragment(fragment);
      }

      /**
       * Sets the injector from the parent's map first, so this fragment's own nested lookups see
       * the SearchActivity entries. It then sets the MyFragment bus and the fragment's
       * authenticator, each through get() on the q and c accessors.
       */
      private ManufacturerSearchListFragment injectManufacturerSearchListFragment(
          ManufacturerSearchListFragment fragment) {
        dagger.android.support.g_2.a(
            fragment,
            SearchActivitySubcomponentImpl.c(searchActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(
            fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        ManufacturerSearchListFragment_MembersInjector.injectAuthenticator(
            fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return fragment;
      }
    }

    /**
     * Creates one subcomponent per KbaSearchListFragment, bound to the SearchActivity subcomponent
     * captured at construction.
     */
    private static final class KbaSearchListFragmentSubcomponentFactory
        implements SearchFragmentModule_ContributeKbaSearchListFragment
            .KbaSearchListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Parent reference handed to each created subcomponent.
       */
      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

      private KbaSearchListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeKbaSearchListFragment.KbaSearchListFragmentSubcomponent
          create(KbaSearchListFragment fragment) {
        n7.f_2.a(fragment);
        return new KbaSearchListFragmentSubcomponentImpl(
            applicationComponent, searchActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a single KbaSearchListFragment; it stores the outer component and the
     * parent, not the fragment.
     */
    private static final class KbaSearchListFragmentSubcomponentImpl
        implements SearchFragmentModule_ContributeKbaSearchListFragment
            .KbaSearchListFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Read only to obtain the parent's dispatching injector.
       */
      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

      private final KbaSearchListFragmentSubcomponentImpl
          kbaSearchListFragmentSubcomponentImpl = this;

      private KbaSearchListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SearchActivitySubcomponentImpl searchActivitySubcomponentImpl,
          KbaSearchListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      }

      @Override
      public void inject(KbaSearchListFragment fragment) {
        injectKbaSearchListFragment(fragment);
      }

      /**
       * Same three steps as the manufacturer fragment: the parent's injector, then the inherited
       * bus, then the authenticator from c, in that order.
       */
      private KbaSearchListFragment injectKbaSearchListFragment(
          KbaSearchListFragment fragment) {
        dagger.android.support.g_2.a(
            fragment,
            SearchActivitySubcomponentImpl.c(searchActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(
            fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        KbaSearchListFragment_MembersInjector.injectAuthenticator(
            fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return fragment;
      }
    }
  }
}
