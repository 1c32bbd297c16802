/*
 * Connects a VehicleFastEntryActivity and the fragments it can host to the application's
 * ApplicationComponent. The nested activity subcomponent first runs initialize with the activity
 * instance. That step fills fourteen fields with anonymous y7.a_2 objects, one per fragment or
 * dialog type; each builds a fresh fragment subcomponent factory when get() is called. It then
 * feeds the activity instance into the providers behind the SaveAuthenticatorDelegate. A call to
 * inject fills the activity's members from the outer component and from those providers. A
 * class-keyed map pairs 17 classes with values obtained from the outer component and 14 fragment
 * classes with the fields held here.
 */
package de.wellenor.henry.injector;

import android.app.Activity;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate_Factory;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.checklist.ChecklistListFragment;
import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.checklist.FastEntryDiscontinueDialogFragment;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity_MembersInjector;
import de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment;
import de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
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
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import java.util.Map;

/**
 * Outer component and shared owner of the nested subcomponent below. The cross-activity values
 * that subcomponent uses come from this class's static methods (b through z) that take a
 * DaggerApplicationComponent argument, such as c, q and t.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference kept as a field so code in this class can pass the component under the same
     * name, applicationComponent, that the nested subcomponent uses for its own copy.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Per-activity subcomponent for VehicleFastEntryActivity. Because it is static, it reaches the
     * outer component only through its applicationComponent field. Every fragment factory it
     * creates receives that field as the first constructor argument and this subcomponent as the
     * second.
     */
    private static final class VehicleFastEntryActivitySubcomponentImpl
        implements ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent {
        /**
         * Outer component that this subcomponent reads shared values from by calling the static
         * methods c, q, t and the others with it. It is also the first argument of every fragment
         * factory built in initialize.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Wraps the activity instance given to initialize. bindActivityProvider is derived from
         * it, so this field must be assigned before that one.
         */
        private y7.a_2<VehicleFastEntryActivity> arg0Provider;

        /**
         * Its get() returns a new VehicleFastEntryVehicleFragment subcomponent factory on each
         * call. It and the thirteen fields that follow share this pattern, and each is registered
         * in the map under its fragment class.
         */
        private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent.Factory>
        vehicleFastEntryVehicleFragmentSubcomponentFactoryProvider;

        private y7.a_2<ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent.Factory>
        checklistListFragmentSubcomponentFactoryProvider;

        private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent.Factory>
        vehicleFastEntryChecklistFragmentSubcomponentFactoryProvider;

        private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent.Factory>
        vehicleFastEntrySetupFragmentSubcomponentFactoryProvider;

        private y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent.Factory>
        vehicleFastEntrySummaryFragmentSubcomponentFactoryProvider;

        /**
         * Registered under FastEntryDiscontinueDialogFragment, so this dialog gets its factory
         * from this activity subcomponent in the same way as the plain fragments.
         */
        private y7.a_2<ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent.Factory>
        fastEntryDiscontinueDialogFragmentSubcomponentFactoryProvider;

        /**
         * Its get() builds a CFM_CCLF2_ContactListFragmentSubcomponentFactory, a class whose name
         * differs from the pattern the other fields follow.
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

        private y7.a_2<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory>
        documentGalleryFragmentSubcomponentFactoryProvider;

        /**
         * Its get() builds a VFM_CVLF_VehicleListFragmentSubcomponentFactory; the vehicle details
         * field below likewise uses a VFM_-prefixed factory class.
         */
        private y7.a_2<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>
        vehicleListFragmentSubcomponentFactoryProvider;

        private y7.a_2<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>
        vehicleDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Holds the result of n7.b_2.a applied to arg0Provider, typed as a plain Activity. It is
         * the first input given to SaveAuthenticatorDelegate_Factory.create.
         */
        private y7.a_2<Activity> bindActivityProvider;

        /**
         * Raw y7.a_2 whose get() result is passed to
         * MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate. It is null until
         * initialize assigns it, so injecting first would throw a NullPointerException at that
         * call.
         */
        private y7.a_2 saveAuthenticatorDelegateProvider;

        /**
         * Must run before inject or the map method, because both read the fields assigned here.
         * The anonymous objects only capture references, so no fragment factory exists until some
         * caller invokes get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final VehicleFastEntryActivity arg0) {
            // Inside each anonymous class, a bare this would be the y7.a_2 object itself. That is
            // why every factory is given VehicleFastEntryActivitySubcomponentImpl.this to reach
            // the enclosing subcomponent.
            this.vehicleFastEntryVehicleFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeVehicleFastEntryVehicleFragment.VehicleFastEntryVehicleFragmentSubcomponent.Factory get() {
                            // A new factory object is built on every get(), so two lookups for the
                            // same fragment class yield two distinct factories, both tied to this
                            // subcomponent.
                            return new VehicleFastEntryVehicleFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.checklistListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeChecklistListFragment.ChecklistListFragmentSubcomponent.Factory get() {
                            return new ChecklistListFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.vehicleFastEntryChecklistFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeVehicleFastEntryChecklistFragment.VehicleFastEntryChecklistFragmentSubcomponent.Factory get() {
                            return new VehicleFastEntryChecklistFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.vehicleFastEntrySetupFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeVehicleFastEntrySetupFragment.VehicleFastEntrySetupFragmentSubcomponent.Factory get() {
                            return new VehicleFastEntrySetupFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.vehicleFastEntrySummaryFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeVehicleFastEntrySummaryFragment.VehicleFastEntrySummaryFragmentSubcomponent.Factory get() {
                            return new VehicleFastEntrySummaryFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.fastEntryDiscontinueDialogFragmentSubcomponentFactoryProvider =
                    new y7.a_2<ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public ChecklistFragmentModule_ContributeFastEntryDiscontinueDialogFragment.FastEntryDiscontinueDialogFragmentSubcomponent.Factory get() {
                            return new FastEntryDiscontinueDialogFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.contactListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory>() {
                        @Override
                        public CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory get() {
                            return new CFM_CCLF2_ContactListFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.contactDetailsFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory get() {
                            return new ContactDetailsFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.customerListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory>() {
                        @Override
                        public CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory get() {
                            return new CustomerListFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.customerFastEntryFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory>() {
                        @Override
                        public CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory get() {
                            return new CustomerFastEntryFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.customerDetailsFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory get() {
                            return new CustomerDetailsFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.documentGalleryFragmentSubcomponentFactoryProvider =
                    new y7.a_2<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory>() {
                        @Override
                        public DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory get() {
                            return new DocumentGalleryFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.vehicleListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>() {
                        @Override
                        public VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory get() {
                            return new VFM_CVLF_VehicleListFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            this.vehicleDetailsFragmentSubcomponentFactoryProvider =
                    new y7.a_2<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory get() {
                            return new VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(applicationComponent, VehicleFastEntryActivitySubcomponentImpl.this);
                        }
                    };
            // The only use of arg0 inside initialize; the activity instance reaches
            // bindActivityProvider and the save-authenticator delegate solely through this field.
            this.arg0Provider = n7.d_2.a(arg0);
            // Reads arg0Provider at the moment this line runs. Moving it above the previous line
            // would pass null, because the field is still unassigned there.
            this.bindActivityProvider = n7.b_2.a(arg0Provider);
            // Combines the bound activity with the value returned by
            // DaggerApplicationComponent.c(applicationComponent). injectVehicleFastEntryActivity
            // reads that same c result for the authenticator, so the delegate and the activity's
            // authenticator field draw from one source.
            this.saveAuthenticatorDelegateProvider = n7.b_2.a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider,
                    DaggerApplicationComponent.c(applicationComponent)));
        }

        /**
         * Performs the member injection behind inject and returns the same instance it received.
         * The order is: the dispatchingAndroidInjectorOfObject() result first, then the base
         * MyAppCompatActivity members (bus, request tracker, save-authenticator delegate), and
         * last the VehicleFastEntryActivity-specific authenticator.
         */
        private VehicleFastEntryActivity injectVehicleFastEntryActivity(VehicleFastEntryActivity instance) {
            dagger.android.support.c_2.a(instance, dispatchingAndroidInjectorOfObject());
            // Because of the explicit casts to l6.b_2 and RequestTracker, a value of any other
            // type fails here with a ClassCastException at run time, not at compile time.
            MyAppCompatActivity_MembersInjector.injectBus(instance,
                    (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
            MyAppCompatActivity_MembersInjector.injectRequestTracker(instance,
                    (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
            // Reads this subcomponent's own provider, which is built from this activity instance
            // through bindActivityProvider. The bus and request tracker, by contrast, come from
            // the outer component.
            MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
            // Taken from the same c(applicationComponent) source that initialize passed to
            // SaveAuthenticatorDelegate_Factory.create.
            VehicleFastEntryActivity_MembersInjector.injectAuthenticator(instance,
                    (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
            // inject ignores this return value; the instance passed in is the one that was filled.
            return instance;
        }

        /**
         * Assembles a fresh map on every call; the result is not stored in a field. Seventeen
         * entries (activities, the dialog and data fragments, and the calendar sync and messaging
         * services) take their values from outer-component methods. Fourteen fragment entries take
         * the providers set in initialize.
         */
        private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The argument 31 equals the number of .c entries that follow (17 plus 14). The
            // (y7.a_2) casts on the fragment entries drop each field's specific Factory type
            // argument so the value fits the map's declared value type, since Java generics are
            // invariant.
            return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(31)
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
                    .c(VehicleFastEntryVehicleFragment.class, (y7.a_2) vehicleFastEntryVehicleFragmentSubcomponentFactoryProvider)
                    .c(ChecklistListFragment.class, (y7.a_2) checklistListFragmentSubcomponentFactoryProvider)
                    .c(VehicleFastEntryChecklistFragment.class, (y7.a_2) vehicleFastEntryChecklistFragmentSubcomponentFactoryProvider)
                    .c(VehicleFastEntrySetupFragment.class, (y7.a_2) vehicleFastEntrySetupFragmentSubcomponentFactoryProvider)
                    .c(VehicleFastEntrySummaryFragment.class, (y7.a_2) vehicleFastEntrySummaryFragmentSubcomponentFactoryProvider)
                    .c(FastEntryDiscontinueDialogFragment.class, (y7.a_2) fastEntryDiscontinueDialogFragmentSubcomponentFactoryProvider)
                    .c(ContactListFragment.class, (y7.a_2) contactListFragmentSubcomponentFactoryProvider)
                    .c(ContactDetailsFragment.class, (y7.a_2) contactDetailsFragmentSubcomponentFactoryProvider)
                    .c(CustomerListFragment.class, (y7.a_2) customerListFragmentSubcomponentFactoryProvider)
                    .c(CustomerFastEntryFragment.class, (y7.a_2) customerFastEntryFragmentSubcomponentFactoryProvider)
                    .c(CustomerDetailsFragment.class, (y7.a_2) customerDetailsFragmentSubcomponentFactoryProvider)
                    .c(DocumentGalleryFragment.class, (y7.a_2) documentGalleryFragmentSubcomponentFactoryProvider)
                    .c(VehicleListFragment.class, (y7.a_2) vehicleListFragmentSubcomponentFactoryProvider)
                    .c(VehicleDetailsFragment.class, (y7.a_2) vehicleDetailsFragmentSubcomponentFactoryProvider)
                    .a();
        }

        /**
         * Entry point required by the VehicleFastEntryActivitySubcomponent interface. It relies on
         * initialize having already assigned the providers, and it delegates all work to
         * injectVehicleFastEntryActivity.
         */
        @Override
        public void inject(VehicleFastEntryActivity arg0) {
            injectVehicleFastEntryActivity(arg0);
        }

        /**
         * Fragment-level subcomponent type nested inside the activity subcomponent that implements
         * VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.
         * Its body declares only a field that refers to itself.
         */
        private static final class VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl
            implements VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
            private final VFM_CVDF_VehicleDetailsFragmentSubcomponentImpl vFM_CVDF_VehicleDetailsFragmentSubcomponentImpl
                    = this;
        }
    }
}
