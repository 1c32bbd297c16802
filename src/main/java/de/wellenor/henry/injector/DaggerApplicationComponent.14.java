/*
 * Fills in the dependencies of the fragments hosted by the main activity, following Dagger's
 * Android subcomponent pattern. For each fragment type, a Factory takes the fragment in create(),
 * passes it to n7.f_2.a, and returns a subcomponent Impl that keeps the application component and
 * the main activity subcomponent it came from. Calling inject() on that Impl sets the fragment's
 * members in a fixed order: first dagger.android.support.g_2.a with a value from the activity
 * subcomponent, then the bus, then the members of that fragment type. Shared values come from
 * providers reached through static accessors on DaggerApplicationComponent, while FileUtilities
 * and the event handler are built again on every injection.
 */
package de.wellenor.henry.injector;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionTabsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributePrintJobListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherListTabsFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherPositionDetailsFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.VehicleListFragment_MembersInjector;
import de.wellenor.henry.voucher.PrintJobListFragment;
import de.wellenor.henry.voucher.PrintJobListFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherDetailsFragment;
import de.wellenor.henry.voucher.VoucherDetailsFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherListFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment;

/**
 * Root component implementing ApplicationComponent; its static accessors (c, g, l, q, t, B, C) are
 * how every nested subcomponent below reaches application-level providers, passing this instance
 * in explicitly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the main activity; the fragment factories and subcomponents below are nested
   * in it because each fragment injection needs both this activity-level object and the
   * application component.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Kept so the nested fragment factories can hand the same application component on to every
     * fragment subcomponent they build; static nested classes have no enclosing instance to fall
     * back on.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds the VoucherListTabsFragment subcomponent; it only carries the two parent references
     * forward and holds no per-fragment state, so one factory can serve any number of fragments.
     */
    private static final class VoucherListTabsFragmentSubcomponentFactory implements VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Both parents are passed in rather than looked up, which ties every subcomponent this
       * factory creates to one specific activity subcomponent and application component.
       */
      private VoucherListTabsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent create(VoucherListTabsFragment fragment) {
        // The fragment goes through n7.f_2.a before any subcomponent exists, so whatever that call
        // enforces on the fragment happens once per create(), ahead of construction.
        n7.f_2.a(fragment);
        return new VoucherListTabsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VoucherListTabsFragment; besides the shared activity value and bus, it is the only
     * voucher fragment here that also receives an IAuthenticator.
     */
    private static final class VoucherListTabsFragmentSubcomponentImpl implements VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment parameter is accepted but not kept; injection works on whatever fragment is
       * later handed to inject(), so this subcomponent holds only the two parent references.
       */
      private VoucherListTabsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherListTabsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Public entry point required by the subcomponent interface; it delegates to the private
       * method so the member-setting order lives in one place.
       */
      @Override
      public void inject(VoucherListTabsFragment fragment) {
        injectVoucherListTabsFragment(fragment);
      }

      /**
       * Order matters only as far as later setters may rely on earlier ones: the activity-level
       * value from MainActivitySubcomponentImpl.c is set first, then the bus, then the
       * authenticator; the same fragment is returned for chaining.
       */
      private VoucherListTabsFragment injectVoucherListTabsFragment(VoucherListTabsFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        // The provider result is cast to l6.b_2 at injection time, so a provider bound to another
        // type would fail here with a ClassCastException rather than at construction.
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The authenticator comes from the same accessor c that the FileUtilities builders below
        // use, so this fragment and those helpers draw on one IAuthenticator provider.
        VoucherListTabsFragment_MembersInjector.injectAuthenticator(fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return fragment;
      }
    }

    /**
     * Factory for VoucherPositionDetailsFragment; same shape as the other factories, forwarding
     * both parent components unchanged.
     */
    private static final class VoucherPositionDetailsFragmentSubcomponentFactory implements VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VoucherPositionDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent create(VoucherPositionDetailsFragment fragment) {
        // Same check-then-build step as every factory: the fragment is passed to n7.f_2.a before
        // the Impl is constructed.
        n7.f_2.a(fragment);
        return new VoucherPositionDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VoucherPositionDetailsFragment, which needs only the two members common to every
     * fragment here and nothing type-specific.
     */
    private static final class VoucherPositionDetailsFragmentSubcomponentImpl implements VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent {
      private final VoucherPositionDetailsFragmentSubcomponentImpl voucherPositionDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * As with the other Impls, the fragment argument is ignored after construction and only the
       * parent references are stored.
       */
      private VoucherPositionDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherPositionDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(VoucherPositionDetailsFragment fragment) {
        injectVoucherPositionDetailsFragment(fragment);
      }

      /**
       * Shortest injection path in this file: the activity-level value, then the bus, with no
       * fragment-specific setters afterwards.
       */
      private VoucherPositionDetailsFragment injectVoucherPositionDetailsFragment(VoucherPositionDetailsFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return fragment;
      }
    }

    /**
     * Factory for VoucherListFragment, forwarding the shared application component and this
     * activity's subcomponent.
     */
    private static final class VoucherListFragmentSubcomponentFactory implements VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VoucherListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent create(VoucherListFragment fragment) {
        // The fragment reaches n7.f_2.a first, so subcomponent construction only happens after
        // that call returns normally.
        n7.f_2.a(fragment);
        return new VoucherListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VoucherListFragment, which as a MyRecyclerFragment subtype also receives an event
     * handler built per injection.
     */
    private static final class VoucherListFragmentSubcomponentImpl implements VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent {
      private final VoucherListFragmentSubcomponentImpl voucherListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VoucherListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Returns Object because the handler type is only known through
       * MyRecyclerFragment_EventHandler_Factory; a new handler is requested on every call, wired
       * with the RequestTracker from accessor t.
       */
      private Object eventHandler() {
        // The cast to RequestTracker is checked at run time, so the provider behind t must yield
        // that type or injection throws ClassCastException.
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      @Override
      public void inject(VoucherListFragment fragment) {
        injectVoucherListFragment(fragment);
      }

      /**
       * The recycler-specific event handler is set after the bus, keeping the common members first
       * as in every other injection method in this file.
       */
      private VoucherListFragment injectVoucherListFragment(VoucherListFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // eventHandler() is called inline, so each injected fragment gets its own handler object
        // rather than one shared across injections.
        MyRecyclerFragment_MembersInjector.injectEventHandler(fragment, eventHandler());
        return fragment;
      }
    }

    /**
     * Factory for VoucherDetailsFragment; its interface name ends in Injector, but the create()
     * contract matches the other factories.
     */
    private static final class VoucherDetailsFragmentSubcomponentFactory implements VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VoucherDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent create(VoucherDetailsFragment fragment) {
        // The fragment passes through n7.f_2.a first, just as in every factory here.
        n7.f_2.a(fragment);
        return new VoucherDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VoucherDetailsFragment, which additionally needs a FileUtilities instance.
     */
    private static final class VoucherDetailsFragmentSubcomponentImpl implements VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent {
      private final VoucherDetailsFragmentSubcomponentImpl voucherDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VoucherDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Builds a fresh FileUtilities each call from two application-level providers: accessor l's
       * value cast to okhttp3.n_2 and accessor c's value cast to IAuthenticator; a provider of the
       * wrong type makes this cast throw.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(VoucherDetailsFragment fragment) {
        injectVoucherDetailsFragment(fragment);
      }

      /**
       * FileUtilities is set last, after the activity-level value and the bus, and is created per
       * injection rather than shared between fragments.
       */
      private VoucherDetailsFragment injectVoucherDetailsFragment(VoucherDetailsFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        VoucherDetailsFragment_MembersInjector.injectFileUtilities(fragment, fileUtilities());
        return fragment;
      }
    }

    /**
     * Factory for PrintJobListFragment, forwarding both parent components.
     */
    private static final class PrintJobListFragmentSubcomponentFactory implements VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PrintJobListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent create(PrintJobListFragment fragment) {
        // The fragment is handed to n7.f_2.a before the PrintJobListFragment subcomponent is
        // built.
        n7.f_2.a(fragment);
        return new PrintJobListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a PrintJobListFragment, the only fragment here that gets both a recycler event
     * handler and a FileUtilities instance.
     */
    private static final class PrintJobListFragmentSubcomponentImpl implements VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent {
      private final PrintJobListFragmentSubcomponentImpl printJobListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private PrintJobListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PrintJobListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Same per-call construction as in the other recycler fragments: a new handler over the
       * RequestTracker from accessor t.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Identical recipe to the other fileUtilities() builders, so every fragment needing
       * FileUtilities receives its own instance over the same two providers.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(PrintJobListFragment fragment) {
        injectPrintJobListFragment(fragment);
      }

      /**
       * Combines both extra setters in the order used elsewhere: common members, then the recycler
       * event handler, then FileUtilities.
       */
      private PrintJobListFragment injectPrintJobListFragment(PrintJobListFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(fragment, eventHandler());
        // The FileUtilities passed here is built by this subcomponent's own fileUtilities(), not
        // the one in VoucherDetailsFragmentSubcomponentImpl, though both follow the same recipe.
        PrintJobListFragment_MembersInjector.injectFileUtilities(fragment, fileUtilities());
        return fragment;
      }
    }

    /**
     * Factory for VehicleDetailsFragment under the name
     * VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory; it works like the voucher factories and
     * forwards both parent components.
     */
    private static final class VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory implements VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent create(VehicleDetailsFragment fragment) {
        // The fragment goes through n7.f_2.a before the subcomponent is created.
        n7.f_2.a(fragment);
        return new VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VehicleDetailsFragment, which takes more members than any other fragment in this
     * file.
     */
    private static final class VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl implements VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
      private final VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl vFM_CVDF_VehicleDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VehicleDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Builds a new FileUtilities over the okhttp3.n_2 and IAuthenticator providers, the same way
       * as the voucher subcomponents.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(VehicleDetailsFragment fragment) {
        injectVehicleDetailsFragment(fragment);
      }

      /**
       * Sets the two common members, then the authenticator, a DataChangeProvider, FileUtilities,
       * and two values taken directly from accessors B and C.
       */
      private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        VehicleDetailsFragment_MembersInjector.injectAuthenticator(fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // The DataChangeProvider comes from accessor g and is cast at run time; the vehicle list
        // fragment below gets its value from the same accessor.
        VehicleDetailsFragment_MembersInjector.injectSaveElement(fragment, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        VehicleDetailsFragment_MembersInjector.injectFileUtilities(fragment, fileUtilities());
        // Unlike the other dependencies, B and C return values that are passed on directly without
        // calling get() or casting.
        VehicleDetailsFragment_MembersInjector.injectAudacaonRepository(fragment, DaggerApplicationComponent.B(applicationComponent));
        VehicleDetailsFragment_MembersInjector.injectConverter(fragment, DaggerApplicationComponent.C(applicationComponent));
        return fragment;
      }
    }

    /**
     * Factory for VehicleListFragment under the name
     * VFM_CVLF_VehicleListFragmentSubcomponentFactory; it forwards the same two parents as every
     * other factory.
     */
    private static final class VFM_CVLF_VehicleListFragmentSubcomponentFactory implements VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VFM_CVLF_VehicleListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent create(VehicleListFragment fragment) {
        // n7.f_2.a receives the fragment before the Impl is built, as in all factories here.
        n7.f_2.a(fragment);
        return new VFM_CVLF_VehicleListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects a VehicleListFragment, which combines recycler event handling with the authenticator
     * and DataChangeProvider also used by the vehicle details fragment.
     */
    private static final class VFM_CVLF_VehicleListFragmentSubcomponentImpl implements VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent {
      private final VFM_CVLF_VehicleListFragmentSubcomponentImpl vFM_CVLF_VehicleListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VFM_CVLF_VehicleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VehicleListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Creates a new event handler per call from the RequestTracker provider, like the voucher
       * and print job list subcomponents.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      @Override
      public void inject(VehicleListFragment fragment) {
        injectVehicleListFragment(fragment);
      }

      /**
       * The common members come first, then the event handler, then the authenticator and the
       * DataChangeProvider, both from the same accessors (c and g) the vehicle details injection
       * uses.
       */
      private VehicleListFragment injectVehicleListFragment(VehicleListFragment fragment) {
        dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(fragment, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(fragment, eventHandler());
        VehicleListFragment_MembersInjector.injectAuthenticator(fragment, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // Drawing on accessor g here and in the vehicle details injection means both vehicle
        // fragments share one provider for their DataChangeProvider.
        VehicleListFragment_MembersInjector.injectSaveElement(fragment, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return fragment;
      }
    }

    /**
     * Subcomponent for TirepensionTabsFragment, keeping the same pair of references to the
     * application component and the main activity subcomponent as the other fragment
     * subcomponents.
     */
    private static final class TirepensionTabsFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent {
      private final TirepensionTabsFragmentSubcomponentImpl tirepensionTabsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
  }
}
