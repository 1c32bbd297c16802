/*
 * Supplies dependencies to fragments through small subcomponents nested inside the vehicle
 * fast-entry activity subcomponent, each holding the application component and the enclosing
 * activity subcomponent. The path for most fragment types runs through a factory and an
 * implementation. The factory's create passes the fragment to n7.f_2.a and then builds the
 * implementation. The implementation's inject forwards to a private method that sets the
 * fragment's members one by one through the matching MembersInjector setters and returns the same
 * instance. Shared values are read from the application component per injection, while
 * FileUtilities and the event handler are rebuilt on every call, so create has to run before
 * inject can be reached.
 */
package de.wellenor.henry.injector;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.checklist.DocumentGalleryFragment_MembersInjector;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.customer.CustomerListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeVehicleFastEntryActivity;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.VehicleListFragment_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Parent of the fragment subcomponents. Each nested factory and implementation keeps a reference
   * to an instance of this class, because VehicleFastEntryActivitySubcomponentImpl.c is called
   * with it to get the value every fragment injection here hands over first or second.
   */
  private static final class VehicleFastEntryActivitySubcomponentImpl implements ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent {
    private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Injects VehicleDetailsFragment, the largest member set in this file: seven setter calls,
     * including the audacaon repository and converter that no other fragment here receives.
     */
    private static final class VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl implements VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      /**
       * Only the two parent references are kept; the fragment argument is not stored, and inject
       * receives the fragment again as its own argument.
       */
      private VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, VehicleDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Creates a new FileUtilities on every call from two values read from the application
       * component and cast to okhttp3.n_2 and IAuthenticator. A value of another type fails the
       * cast with ClassCastException before construction. Two other implementations below carry an
       * identical method, so a change to the FileUtilities constructor must be mirrored in all
       * three.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Calls run in a fixed sequence: first the value from the activity subcomponent, then the
       * bus, and only then the members specific to this fragment. With seven calls, the instance
       * comes back with all of them set, or stops at the first that throws.
       */
      private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        // The bus is read from the application component on each injection and cast to l6.b_2; the
        // same read appears in every fragment injection below except the document gallery.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        VehicleDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        VehicleDetailsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        VehicleDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        // Unlike the neighbouring setters, the value from DaggerApplicationComponent.B is passed
        // without a get() call or cast, so the returned object itself is injected.
        VehicleDetailsFragment_MembersInjector.injectAudacaonRepository(instance, DaggerApplicationComponent.B(applicationComponent));
        // Same pattern as the line above: the result of DaggerApplicationComponent.C goes in
        // directly, with no get() or cast.
        VehicleDetailsFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        return instance;
      }

      @Override
      public void inject(VehicleDetailsFragment fragment) {
        injectVehicleDetailsFragment(fragment);
      }
    }

    /**
     * Creates VehicleDetailsFragment subcomponents that share the parents held here; one factory
     * can serve any number of fragments, since it stores no per-fragment state.
     */
    private static final class VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory implements VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      /**
       * The private constructor means only code within DaggerApplicationComponent can create this
       * factory.
       */
      private VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent create(VehicleDetailsFragment fragment) {
        // The result of this call is ignored; the subcomponent is built only if the call returns
        // normally.
        n7.f_2.a(fragment);
        return new VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects VehicleListFragment: the shared activity value and bus, a recycler event handler,
     * then authenticator and save element.
     */
    private static final class VFM_CVLF_VehicleListFragmentSubcomponentImpl implements VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent {
      private final VFM_CVLF_VehicleListFragmentSubcomponentImpl vFM_CVLF_VehicleListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private VFM_CVLF_VehicleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, VehicleListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Declared as Object, so the handler is seen here only as Object and goes straight into
       * injectEventHandler. It calls the factory's newInstance with the RequestTracker from the
       * application component each time, and nothing is cached in this class.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Five setter calls in sequence. The event handler is injected after the bus and before the
       * list-specific authenticator and save element; the same sequence is used for
       * CustomerListFragment below.
       */
      private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
        dagger.android.support.g_2.a(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        VehicleListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        VehicleListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(VehicleListFragment fragment) {
        injectVehicleListFragment(fragment);
      }
    }

    /**
     * Factory for VehicleListFragment subcomponents, shaped like the details factory above.
     */
    private static final class VFM_CVLF_VehicleListFragmentSubcomponentFactory implements VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private VFM_CVLF_VehicleListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent create(VehicleListFragment fragment) {
        // As in the other factories, the return value is unused and construction depends only on
        // this call returning without an exception.
        n7.f_2.a(fragment);
        return new VFM_CVLF_VehicleListFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects DocumentGalleryFragment with only two members. It receives no bus, and the value
     * from the activity subcomponent goes through injectAndroidInjector instead of
     * dagger.android.support.g_2.a.
     */
    private static final class DocumentGalleryFragmentSubcomponentImpl implements DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent {
      private final DocumentGalleryFragmentSubcomponentImpl documentGalleryFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private DocumentGalleryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, DocumentGalleryFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Same construction as the VehicleDetailsFragment version: a fresh FileUtilities per call,
       * built from the two cast values of the application component.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Unlike the other injections here, file utilities are set first and the
       * activity-subcomponent value second.
       */
      private DocumentGalleryFragment injectDocumentGalleryFragment(DocumentGalleryFragment instance) {
        DocumentGalleryFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        // The same VehicleFastEntryActivitySubcomponentImpl.c value the other fragments get
        // through g_2.a is delivered here through the gallery's own setter.
        DocumentGalleryFragment_MembersInjector.injectAndroidInjector(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        return instance;
      }

      @Override
      public void inject(DocumentGalleryFragment fragment) {
        injectDocumentGalleryFragment(fragment);
      }
    }

    /**
     * Factory for DocumentGalleryFragment subcomponents; it keeps both parents and passes them
     * unchanged to every implementation it builds.
     */
    private static final class DocumentGalleryFragmentSubcomponentFactory implements DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private DocumentGalleryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent create(DocumentGalleryFragment fragment) {
        // The fragment goes through n7.f_2.a before construction; its result is not kept.
        n7.f_2.a(fragment);
        return new DocumentGalleryFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CustomerDetailsFragment: the shared activity value and bus, then authenticator, save
     * element and a new FileUtilities, with no repository or converter.
     */
    private static final class CustomerDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent {
      private final CustomerDetailsFragmentSubcomponentImpl customerDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, CustomerDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Third copy of the FileUtilities construction; each injection of this fragment gets its own
       * instance.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Five setter calls, ending with file utilities, which is built during this call through
       * fileUtilities().
       */
      private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      @Override
      public void inject(CustomerDetailsFragment fragment) {
        injectCustomerDetailsFragment(fragment);
      }
    }

    /**
     * Factory for CustomerDetailsFragment subcomponents, holding the same two parent references as
     * every other factory here.
     */
    private static final class CustomerDetailsFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent create(CustomerDetailsFragment fragment) {
        // Construction proceeds only after n7.f_2.a returns; the call's result is ignored.
        n7.f_2.a(fragment);
        return new CustomerDetailsFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CustomerFastEntryFragment with the smallest set among the fragments that get the
     * bus: the activity value, the bus and the authenticator.
     */
    private static final class CustomerFastEntryFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent {
      private final CustomerFastEntryFragmentSubcomponentImpl customerFastEntryFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerFastEntryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, CustomerFastEntryFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Three setter calls in order. No save element or file utilities are set, so those members
       * stay as the fragment left them.
       */
      private CustomerFastEntryFragment injectCustomerFastEntryFragment(CustomerFastEntryFragment instance) {
        dagger.android.support.g_2.a(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CustomerFastEntryFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CustomerFastEntryFragment fragment) {
        injectCustomerFastEntryFragment(fragment);
      }
    }

    /**
     * Factory for CustomerFastEntryFragment subcomponents; its constructor, like the others, is
     * reachable only from DaggerApplicationComponent.
     */
    private static final class CustomerFastEntryFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerFastEntryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent create(CustomerFastEntryFragment fragment) {
        // The fragment is passed to n7.f_2.a and then to the new implementation, which does not
        // store it.
        n7.f_2.a(fragment);
        return new CustomerFastEntryFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CustomerListFragment with the same five members, in the same order, as
     * VehicleListFragment.
     */
    private static final class CustomerListFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent {
      private final CustomerListFragmentSubcomponentImpl customerListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, CustomerListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      /**
       * Builds the recycler event handler through the factory's newInstance with the
       * RequestTracker read from the application component; the Object type carries through to
       * injectEventHandler.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Order: activity value, bus, event handler, then the authenticator and save element that
       * CustomerListFragment_MembersInjector sets.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        dagger.android.support.g_2.a(instance, VehicleFastEntryActivitySubcomponentImpl.c(vehicleFastEntryActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        CustomerListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        CustomerListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CustomerListFragment fragment) {
        injectCustomerListFragment(fragment);
      }
    }

    /**
     * Factory for CustomerListFragment subcomponents, mirroring the vehicle list factory.
     */
    private static final class CustomerListFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      private CustomerListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent create(CustomerListFragment fragment) {
        // The result of n7.f_2.a is discarded before the implementation is built from the stored
        // parents.
        n7.f_2.a(fragment);
        return new CustomerListFragmentSubcomponentImpl(applicationComponent, vehicleFastEntryActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Holds the application component and the enclosing activity subcomponent, like the other
     * fragment subcomponents, for ContactDetailsFragment.
     */
    private static final class ContactDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent {
      private final ContactDetailsFragmentSubcomponentImpl contactDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl;

      /**
       * Like the other constructors, it keeps only the two parents, and the fragment argument is
       * not stored.
       */
      private ContactDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, VehicleFastEntryActivitySubcomponentImpl vehicleFastEntryActivitySubcomponentImpl, ContactDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.vehicleFastEntryActivitySubcomponentImpl = vehicleFastEntryActivitySubcomponentImpl;
      }
    }
  }
}
