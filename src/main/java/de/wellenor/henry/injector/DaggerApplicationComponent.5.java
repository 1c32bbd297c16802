/*
 * Wires the app's activities, fragments and services to their dependencies through one
 * subcomponent per activity instance. A factory's create receives the activity and builds a
 * subcomponent whose constructor sets up its providers. A later inject call fills the activity's
 * fields, including a dispatching injector built from a class-to-factory map. For the sign
 * activity, that map also holds this subcomponent's own fragment factories, so a SignFragment or
 * SignViewerFragment is injected by a child subcomponent that reuses the parent's injector and
 * file-utilities method. Every subcomponent reads shared bindings from the outer component through
 * its static accessors, so the outer reference must be assigned before any provider is set up.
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
import de.wellenor.henry.file.sign.SignActivity_MembersInjector;
import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.file.sign.SignFragment_MembersInjector;
import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.file.sign.SignViewerFragment_MembersInjector;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeSearchActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeSignActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeVehicleFastEntryActivity;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeChecklistListFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment;
import de.wellenor.henry.injector.module.ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment;
import de.wellenor.henry.injector.module.SearchFragmentModule_ContributeManufacturerSearchListFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignViewerFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment;
import de.wellenor.henry.vehicle.kba.SearchActivity;

import java.util.Collections;
import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to each subcomponent and factory so they can call the outer component's
   * static accessors; it is the same object as this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to one SignActivity instance. Its providers are created once in the
   * constructor and then reused by every inject call on this object and by the fragment
   * subcomponents it spawns.
   */
  private static final class SignActivitySubcomponentImpl implements ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent {
    /**
     * Because it is a field initializer, it is set before the constructor body runs initialize, so
     * the anonymous providers created there always capture a non-null parent for the fragment
     * factories.
     */
    private final SignActivitySubcomponentImpl signActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Exposes the injected activity under the plain Activity type, which is what
     * SaveAuthenticatorDelegate_Factory.create takes in initialize.
     */
    private y7.a_2<Activity> bindActivityProvider;

    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * Null until initialize runs; the map built in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads this field and the viewer one, so
     * building that map earlier would insert null entries.
     */
    private y7.a_2<SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory> signFragmentSubcomponentFactoryProvider;

    private y7.a_2<SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory> signViewerFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the exact activity passed to the factory's create; it is the root that
     * bindActivityProvider and the save-authenticator provider are built on.
     */
    private y7.a_2<SignActivity> arg0Provider;

    /**
     * The outer reference must be assigned before initialize, because initialize reads
     * applicationComponent when building the save-authenticator provider.
     */
    private SignActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, SignActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

    /**
     * Static accessors a to d expose private state to code outside this class. Because the
     * self-reference field is initialized to this, b(impl) returns impl itself.
     */
    static DaggerApplicationComponent a(SignActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    static SignActivitySubcomponentImpl b(SignActivitySubcomponentImpl impl) {
      return impl.signActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new dispatching injector, because the method it delegates to rebuilds the
     * whole map.
     */
    static DispatchingAndroidInjector c(SignActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Returns a new FileUtilities on every call; nothing here caches it.
     */
    static FileUtilities d(SignActivitySubcomponentImpl impl) {
      return impl.fileUtilities();
    }

    /**
     * Assembles 19 class-to-factory-provider entries, which matches the size passed to b(19).
     * Seventeen come from the outer component's static accessors. The last two, SignViewerFragment
     * and SignFragment, use this subcomponent's own fields, so a fragment injected under this
     * activity is wired to this activity's subcomponent.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(19).c(CarActivity.class, DaggerApplicationComponent.e(applicationComponent)).c(ChatActivity.class, DaggerApplicationComponent.f(applicationComponent)).c(LoginActivity.class, DaggerApplicationComponent.j(applicationComponent)).c(OnboardingActivity.class, DaggerApplicationComponent.o(applicationComponent)).c(MainActivity.class, DaggerApplicationComponent.k(applicationComponent)).c(TimeTrackingActivity.class, DaggerApplicationComponent.x(applicationComponent)).c(TirepensionActivity.class, DaggerApplicationComponent.y(applicationComponent)).c(VehicleFastEntryActivity.class, DaggerApplicationComponent.z(applicationComponent)).c(SignActivity.class, DaggerApplicationComponent.v(applicationComponent)).c(SearchActivity.class, DaggerApplicationComponent.u(applicationComponent)).c(AudaconActivity.class, DaggerApplicationComponent.b(applicationComponent)).c(TextDialogFragment.class, DaggerApplicationComponent.w(applicationComponent)).c(OrderDialogFragment.class, DaggerApplicationComponent.p(applicationComponent)).c(DataFragment.class, DaggerApplicationComponent.h(applicationComponent)).c(DatePickerFragment.class, DaggerApplicationComponent.i(applicationComponent)).c(CalendarSyncService.class, DaggerApplicationComponent.d(applicationComponent)).c(MyFirebaseMessagingService.class, DaggerApplicationComponent.m(applicationComponent)).c(SignViewerFragment.class, (y7.a_2) signViewerFragmentSubcomponentFactoryProvider).c(SignFragment.class, (y7.a_2) signFragmentSubcomponentFactoryProvider).a();
    }

    /**
     * The map is rebuilt on each call, and the second map is always empty. An activity and each
     * fragment it hosts therefore get separate injector objects with equal contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Combines two bindings fetched from the outer component at call time: the value from accessor
     * l and the authenticator from accessor c. SignActivity and SignFragment each call this, so
     * each gets its own FileUtilities object.
     */
    private FileUtilities fileUtilities() {
      return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
    }

    /**
     * The order is required: arg0Provider must exist before bindActivityProvider wraps it, and
     * bindActivityProvider must exist before the save-authenticator factory receives it. The
     * fragment factory providers come last and depend only on fields that are already set.
     */
    private void initialize(SignActivity activity) {
      this.arg0Provider = n7.d_2.a(activity);
      this.bindActivityProvider = n7.b_2.a((y7.a_2) arg0Provider);
      this.saveAuthenticatorDelegateProvider = n7.b_2.a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
      // Each get() returns a new factory bound to this activity subcomponent, so no factory object
      // is shared between separate lookups.
      this.signViewerFragmentSubcomponentFactoryProvider = new y7.a_2<SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory>() {
        @Override
        public SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory get() {
          return new SignViewerFragmentSubcomponentFactory(applicationComponent, signActivitySubcomponentImpl);
        }
      };
      this.signFragmentSubcomponentFactoryProvider = new y7.a_2<SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory>() {
        @Override
        public SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory get() {
          return new SignFragmentSubcomponentFactory(applicationComponent, signActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Fills fields in base-to-subclass order: first the support-library injector, then the three
     * MyAppCompatActivity fields, then the two SignActivity fields. The instance is returned
     * unchanged in identity.
     */
    private SignActivity injectSignActivity(SignActivity instance) {
      // Receives a freshly built injector, whose map routes SignFragment and SignViewerFragment to
      // this subcomponent's factories.
      dagger.android.support.c_2.a(instance, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      // Comes from this subcomponent's own provider, which is tied to this particular activity
      // through bindActivityProvider rather than taken from the outer component.
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      // Reads from the same accessor c whose provider is also passed to
      // SaveAuthenticatorDelegate_Factory in initialize.
      SignActivity_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      SignActivity_MembersInjector.injectFileUtilities(instance, fileUtilities());
      return instance;
    }

    @Override
    public void inject(SignActivity activity) {
      injectSignActivity(activity);
    }

    /**
     * Creates SignFragment subcomponents that stay attached to the SignActivity subcomponent that
     * made this factory.
     */
    private static final class SignFragmentSubcomponentFactory implements SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SignActivitySubcomponentImpl signActivitySubcomponentImpl;

      private SignFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, SignActivitySubcomponentImpl signActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.signActivitySubcomponentImpl = signActivitySubcomponentImpl;
      }

      @Override
      public SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent create(SignFragment fragment) {
        // Each create call yields a separate fragment subcomponent. Calling create twice for the
        // same fragment gives two independent objects.
        n7.f_2.a(fragment);
        return new SignFragmentSubcomponentImpl(applicationComponent, signActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Child of one SignActivity subcomponent. It keeps both the outer component and the parent
     * activity subcomponent so it can use the parent's private injector and file-utilities
     * methods.
     */
    private static final class SignFragmentSubcomponentImpl implements SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent {
      private final SignFragmentSubcomponentImpl signFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SignActivitySubcomponentImpl signActivitySubcomponentImpl;

      private SignFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, SignActivitySubcomponentImpl signActivitySubcomponentImpl, SignFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.signActivitySubcomponentImpl = signActivitySubcomponentImpl;
      }

      /**
       * Uses the parent activity's map rather than the outer component's. Any SignFragment or
       * SignViewerFragment nested under this fragment therefore resolves to the same activity
       * subcomponent.
       */
      private SignFragment injectSignFragment(SignFragment instance) {
        dagger.android.support.g_2.a(instance, signActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        SignFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // The converter is passed directly from accessor C. Unlike the bus and authenticator, it
        // is not unwrapped with get().
        SignFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        // Obtained through the parent's method, so this fragment receives a new FileUtilities that
        // is distinct from the one injected into the hosting SignActivity.
        SignFragment_MembersInjector.injectFileUtilities(instance, signActivitySubcomponentImpl.fileUtilities());
        return instance;
      }

      @Override
      public void inject(SignFragment fragment) {
        injectSignFragment(fragment);
      }
    }

    /**
     * Counterpart of the SignFragment factory for SignViewerFragment. It keeps the same two
     * references and passes them to each new subcomponent.
     */
    private static final class SignViewerFragmentSubcomponentFactory implements SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SignActivitySubcomponentImpl signActivitySubcomponentImpl;

      private SignViewerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, SignActivitySubcomponentImpl signActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.signActivitySubcomponentImpl = signActivitySubcomponentImpl;
      }

      @Override
      public SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent create(SignViewerFragment fragment) {
        n7.f_2.a(fragment);
        return new SignViewerFragmentSubcomponentImpl(applicationComponent, signActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Child of one SignActivity subcomponent and built the same way as the SignFragment child, but
     * for SignViewerFragment.
     */
    private static final class SignViewerFragmentSubcomponentImpl implements SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent {
      private final SignViewerFragmentSubcomponentImpl signViewerFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SignActivitySubcomponentImpl signActivitySubcomponentImpl;

      private SignViewerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, SignActivitySubcomponentImpl signActivitySubcomponentImpl, SignViewerFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.signActivitySubcomponentImpl = signActivitySubcomponentImpl;
      }

      /**
       * Fills fewer fields than the SignFragment path: only the injector, the bus and the
       * authenticator. No converter or FileUtilities is supplied.
       */
      private SignViewerFragment injectSignViewerFragment(SignViewerFragment instance) {
        dagger.android.support.g_2.a(instance, signActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        SignViewerFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(SignViewerFragment fragment) {
        injectSignViewerFragment(fragment);
      }
    }
  }

  /**
   * Entry point for SignActivity injection. Each create call yields a new subcomponent, so each
   * activity instance gets its own providers, fragment factories and save-authenticator delegate
   * provider.
   */
  private static final class SignActivitySubcomponentFactory implements ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent create(SignActivity activity) {
      n7.f_2.a(activity);
      return new SignActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for SearchActivity. Its nested factory passes this subcomponent to every
   * ManufacturerSearchListFragment subcomponent it creates.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Like the sign fragment factories, it keeps the outer component and the parent activity
     * subcomponent and hands both to each fragment subcomponent it creates.
     */
    private static final class ManufacturerSearchListFragmentSubcomponentFactory implements SearchFragmentModule_ContributeManufacturerSearchListFragment.ManufacturerSearchListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl;

      private ManufacturerSearchListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, SearchActivitySubcomponentImpl searchActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.searchActivitySubcomponentImpl = searchActivitySubcomponentImpl;
      }

      @Override
      public SearchFragmentModule_ContributeManufacturerSearchListFragment.ManufacturerSearchListFragmentSubcomponent create(ManufacturerSearchListFragment fragment) {
        // A new fragment subcomponent is created for each call, tied to the same parent search
        // subcomponent.
        n7.f_2.a(fragment);
        return new ManufacturerSearchListFragmentSubcomponentImpl(applicationComponent, searchActivitySubcomponentImpl, fragment);
      }
    }
  }

  /**
   * Entry point for SearchActivity injection. It keeps only the outer component and creates a new
   * search subcomponent on every create call.
   */
  private static final class SearchActivitySubcomponentFactory implements ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SearchActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      n7.f_2.a(activity);
      return new SearchActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for one VehicleFastEntryActivity instance. It follows the same layout as the sign
   * subcomponent: an outer reference, a self-reference and per-activity providers.
   */
  private static final class VehicleFastEntryActivitySubcomponentImpl implements ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent {
    private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity-typed provider and the save-authenticator provider are declared with the same
     * types as the matching fields in the sign activity subcomponent.
     */
    private y7.a_2<Activity> bindActivityProvider;

    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * Fourteen fragment subcomponent factory providers follow, one per fragment type. Each is a
     * per-activity field, like the two sign fragment providers.
     */
    private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent.Factory> vehicleFastEntrySetupFragmentSubcomponentFactoryProvider;

    private y7.a_2<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory> customerDetailsFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

    private y7.a_2<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory> vehicleListFragmentSubcomponentFactoryProvider;

    private y7.a_2<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory> customerFastEntryFragmentSubcomponentFactoryProvider;

    private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent.Factory> vehicleFastEntryChecklistFragmentSubcomponentFactoryProvider;

    private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent.Factory> vehicleFastEntryVehicleFragmentSubcomponentFactoryProvider;

    private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent.Factory> vehicleFastEntrySummaryFragmentSubcomponentFactoryProvider;

    private y7.a_2<ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent.Factory> fastEntryDiscontinueDialogFragmentSubcomponentFactoryProvider;

    private y7.a_2<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory> documentGalleryFragmentSubcomponentFactoryProvider;

    private y7.a_2<ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent.Factory> checklistListFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity that was passed to this subcomponent's constructor.
     */
    private y7.a_2<VehicleFastEntryActivity> arg0Provider;

    /**
     * As in the sign subcomponent, the outer reference is assigned first so that initialize can
     * read it.
     */
    private VehicleFastEntryActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivity activity) {
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

    /**
     * Static accessors mirroring a to c on the sign subcomponent. Here too, b(impl) returns impl
     * itself.
     */
    static DaggerApplicationComponent a(VehicleFastEntryActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    static VehicleFastEntryActivitySubcomponentImpl b(VehicleFastEntryActivitySubcomponentImpl impl) {
      return impl.vehicleFastEntryActivitySubcomponentImpl;
    }

    static DispatchingAndroidInjector c(VehicleFastEntryActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Builds a new dispatching injector on each call from a freshly assembled map and an
     * always-empty second map, in the same way as the sign subcomponent's method.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
