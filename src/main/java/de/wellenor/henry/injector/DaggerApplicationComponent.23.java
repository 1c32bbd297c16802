/*
 * Builds the object graph for activities, fragments and services. The root class hands itself to
 * nested factories, and each factory makes a new per-activity subcomponent from one activity
 * instance. Each subcomponent sets up its holder fields in initialize, called from its
 * constructor, before inject can run. inject then fills the activity's members from holders
 * fetched through the root's static one-letter accessors. The car subcomponent also builds a
 * 27-entry class-keyed injector map holding ten fragment factory holders of its own. Every
 * fragment subcomponent made through that map gets both the root component and the car
 * subcomponent, so it can reach objects from either level.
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
import de.wellenor.henry.carespia.car.CarActivity_MembersInjector;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment;
import de.wellenor.henry.carespia.car.ContactFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.carespia.chat.ChatActivity_MembersInjector;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeCarActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeChatActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeLoginActivity;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarCustomerSetupFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarDetailsFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarVehicleSetupFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeContactFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeErrorListDirectFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeErrorListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeInfoListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeVehicleListFragment;
import de.wellenor.henry.injector.module.LoginFragmentModule_ContributeLoginFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.login.LoginFragment;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import de.wellenor.henry.websocket.WebSocketService;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. Nested factories and subcomponents keep a reference to it as
 * applicationComponent and reach its bindings only through static accessors such as c, q, t and D,
 * passing the instance in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Holds this instance under the same name that the nested types use for their stored root, so
     * code in this class and in the nested types refers to the root the same way.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Subcomponent for one LoginActivity. It keeps the root and a self reference, and its fragment
     * factory passes both on to each LoginFragment subcomponent it builds.
     */
    private static final class LoginActivitySubcomponentImpl implements
            ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
        /**
         * Self reference, the same object as this, passed on so fragment subcomponents can reach
         * the enclosing activity subcomponent.
         */
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Factory for LoginFragment subcomponents that ties each new one to both the root
         * component and this login activity subcomponent.
         */
        private static final class LoginFragmentSubcomponentFactory implements
                LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

            @Override
            public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent
            create(LoginFragment loginFragment) {
                // The fragment goes through n7.f_2.a before any subcomponent is built from it.
                n7.f_2.a(loginFragment);
                // A new subcomponent is built on every call and nothing is cached, so two calls
                // with the same fragment give two separate objects.
                return new LoginFragmentSubcomponentImpl(applicationComponent,
                        loginActivitySubcomponentImpl, loginFragment);
            }
        }
    }

    /**
     * Factory for LoginActivity subcomponents. Its only state is the root component, which it
     * passes into every subcomponent it creates.
     */
    private static final class LoginActivitySubcomponentFactory implements
            ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private LoginActivitySubcomponentFactory(
                DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent
        create(LoginActivity loginActivity) {
            // The activity is given to n7.f_2.a first, the same step every factory in this class
            // takes before constructing.
            n7.f_2.a(loginActivity);
            // Each call builds a fresh subcomponent, so every LoginActivity instance gets its own.
            return new LoginActivitySubcomponentImpl(applicationComponent,
                    loginActivity);
        }
    }


    /**
     * Subcomponent for one CarActivity. Unlike the chat subcomponent, it owns ten fragment factory
     * holders and builds its own injector map, so fragments listed there get factories bound to
     * this object rather than ones coming from the root.
     */
    private static final class CarActivitySubcomponentImpl implements
            ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent {
        /**
         * Self reference, captured by the anonymous holders in initialize and passed to every
         * fragment factory they create.
         */
        private final CarActivitySubcomponentImpl carActivitySubcomponentImpl = this;

        /**
         * Wraps the CarActivity given to the constructor. It is set and read only in initialize,
         * where it feeds bindActivityProvider.
         */
        private y7.a_2<CarActivity> arg0Provider;

        private y7.a_2<Activity> bindActivityProvider;
        /**
         * Raw-typed holder built from bindActivityProvider and the root's c holder.
         * injectCarActivity reads it, so initialize must have assigned it first.
         */
        private y7.a_2 saveAuthenticatorDelegateProvider;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Each fragment factory holder below is an anonymous object whose get() builds a new
         * factory bound to the root and to this subcomponent. All ten are assigned in initialize
         * and read when the injector map is built.
         */
        private y7.a_2<CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory> carDetailsFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent.Factory> carCustomerSetupFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent.Factory> carVehicleSetupFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory> errorListFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory> errorListDirectFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory> infoListFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory> vehicleListFragmentSubcomponentFactoryProvider;

        private y7.a_2<CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

        private CarActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
                                            CarActivity carActivity) {
            // The root must be assigned before initialize, because initialize already calls
            // DaggerApplicationComponent.c(applicationComponent) while building
            // saveAuthenticatorDelegateProvider.
            this.applicationComponent = applicationComponent;
            // After this call every holder field is set, so inject and the injector map never see
            // an unassigned holder.
            initialize(carActivity);

        }

        /**
         * Static accessor that returns the root component stored in impl.
         */
        static DaggerApplicationComponent a(CarActivitySubcomponentImpl impl) {
            return impl.applicationComponent;
        }

        /**
         * Returns impl's self reference, which is the same object as impl.
         */
        static CarActivitySubcomponentImpl b(CarActivitySubcomponentImpl impl) {
            return impl.carActivitySubcomponentImpl;
        }

        /**
         * Returns a newly built injector for impl, created by dispatchingAndroidInjectorOfObject
         * on each call.
         */
        static DispatchingAndroidInjector c(CarActivitySubcomponentImpl impl) {
            return impl.dispatchingAndroidInjectorOfObject();
        }

        /**
         * Builds the injector from this subcomponent's class-keyed map and an empty string-keyed
         * map. The class map is requested again on every call, so each injector gets its own map
         * from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
         */
        private
        DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
            return dagger.android.f_2.a(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, y7.a_2<dagger.android.b_2.a_2<?>>>emptyMap());
        }

        /**
         * Sets the ten fragment holders first and then the activity chain. The last three
         * assignments depend on each other in order, so arg0Provider must come before
         * bindActivityProvider, which must come before saveAuthenticatorDelegateProvider.
         */
        private void initialize(CarActivity carActivity) {
            // get() reads applicationComponent and carActivitySubcomponentImpl from the enclosing
            // instance when it runs, and it returns a new factory each time rather than a shared
            // one.
            this.carDetailsFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CCDF_CarDetailsFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            // Same pattern as the holder above. Only the factory class differs, and it still
            // receives the root and this subcomponent.
            this.carCustomerSetupFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent.Factory get() {
                            return
                                    new CarCustomerSetupFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.contactListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CCLF_ContactListFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.contactFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
                            return
                                    new ContactFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.carVehicleSetupFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent.Factory get() {
                            return
                                    new CarVehicleSetupFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.errorListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CELF_ErrorListFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.errorListDirectFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CELDF_ErrorListDirectFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.infoListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CILF_InfoListFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            this.vehicleListFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CVLF_VehicleListFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };
            // Last of the ten holders. Its factory leads to
            // CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl, which is defined inside this class.
            this.vehicleDetailsFragmentSubcomponentFactoryProvider =
                    new y7.a_2<CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
                        @Override
                        public
                        CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory get() {
                            return
                                    new CFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(
                                            applicationComponent,
                                            carActivitySubcomponentImpl);
                        }
                    };

            // The CarActivity from the constructor is wrapped first, because the two holders that
            // follow are built from this one.
            this.arg0Provider = n7.d_2.a(carActivity);
            this.bindActivityProvider = n7.b_2.a(arg0Provider);
            // SaveAuthenticatorDelegate_Factory.create receives the activity holder and the root's
            // c holder. injectCarActivity casts the get() result of that same c accessor to
            // IAuthenticator, so the delegate and the activity draw on one accessor.
            this.saveAuthenticatorDelegateProvider = n7.b_2
                    .a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider,
                            DaggerApplicationComponent.c(applicationComponent)));
        }

        /**
         * Fills the CarActivity's members in a fixed order, from the injector to the bus, request
         * tracker and save delegate and then the authenticator, and returns the same instance it
         * was given.
         */
        private CarActivity injectCarActivity(CarActivity instance) {
            // CarActivity receives the injector built from this subcomponent's own map, which
            // contains the ten fragment entries. ChatActivity instead receives the root's D value.
            dagger.android.support.c_2
                    .a(instance, dispatchingAndroidInjectorOfObject());
            // The root holders come back untyped, so get() results are cast to l6.b_2 and, below,
            // to RequestTracker. A binding of another type would throw ClassCastException here, at
            // injection time.
            MyAppCompatActivity_MembersInjector.injectBus(instance,
                    (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
            MyAppCompatActivity_MembersInjector
                    .injectRequestTracker(instance,
                            (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
            // The save delegate comes from this subcomponent's holder, set up in initialize, and
            // not from the root.
            MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
            // The authenticator is cast from the root's c holder, the same holder passed to
            // SaveAuthenticatorDelegate_Factory.create.
            CarActivity_MembersInjector
                    .injectAuthenticator(instance,
                            (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
            return instance;
        }

        /**
         * Builds the class-to-factory-holder map that backs this subcomponent's injector. It is
         * keyed by the class of the object being injected.
         */
        private
        Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity 27 equals the entries added. Seventeen come from root accessors: 11
            // activity classes, 4 fragment classes and 2 service classes. The other 10 are this
            // subcomponent's fragment holders, which are cast to raw y7.a_2 because their typed
            // fields do not match the map's value type.
            return n7.e_2
                    .<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(
                            27)
                    .c(CarActivity.class, DaggerApplicationComponent.e(applicationComponent))
                    .c(ChatActivity.class,
                            DaggerApplicationComponent.f(applicationComponent))
                    .c(LoginActivity.class,
                            DaggerApplicationComponent.j(applicationComponent))
                    .c(OnboardingActivity.class,
                            DaggerApplicationComponent.o(applicationComponent))
                    .c(MainActivity.class,
                            DaggerApplicationComponent.k(applicationComponent))
                    .c(TimeTrackingActivity.class,
                            DaggerApplicationComponent.x(applicationComponent))
                    .c(TirepensionActivity.class,
                            DaggerApplicationComponent.y(applicationComponent))
                    .c(VehicleFastEntryActivity.class,
                            DaggerApplicationComponent.z(applicationComponent))
                    .c(SignActivity.class,
                            DaggerApplicationComponent.v(applicationComponent))
                    .c(SearchActivity.class,
                            DaggerApplicationComponent.u(applicationComponent))
                    .c(AudaconActivity.class,
                            DaggerApplicationComponent.b(applicationComponent))
                    .c(TextDialogFragment.class,
                            DaggerApplicationComponent.w(applicationComponent))
                    .c(OrderDialogFragment.class,
                            DaggerApplicationComponent.p(applicationComponent))
                    .c(DataFragment.class,
                            DaggerApplicationComponent.h(applicationComponent))
                    .c(DatePickerFragment.class,
                            DaggerApplicationComponent.i(applicationComponent))
                    .c(CalendarSyncService.class,
                            DaggerApplicationComponent.d(applicationComponent))
                    .c(MyFirebaseMessagingService.class,
                            DaggerApplicationComponent.m(applicationComponent))
                    .c(CarDetailsFragment.class,
                            (y7.a_2) carDetailsFragmentSubcomponentFactoryProvider)
                    .c(CarCustomerSetupFragment.class,
                            (y7.a_2) carCustomerSetupFragmentSubcomponentFactoryProvider)
                    .c(ContactListFragment.class,
                            (y7.a_2) contactListFragmentSubcomponentFactoryProvider)
                    .c(ContactFragment.class,
                            (y7.a_2) contactFragmentSubcomponentFactoryProvider)
                    .c(CarVehicleSetupFragment.class,
                            (y7.a_2) carVehicleSetupFragmentSubcomponentFactoryProvider)
                    .c(ErrorListFragment.class,
                            (y7.a_2) errorListFragmentSubcomponentFactoryProvider)
                    .c(ErrorListDirectFragment.class,
                            (y7.a_2) errorListDirectFragmentSubcomponentFactoryProvider)
                    .c(InfoListFragment.class,
                            (y7.a_2) infoListFragmentSubcomponentFactoryProvider)
                    .c(VehicleListFragment.class,
                            (y7.a_2) vehicleListFragmentSubcomponentFactoryProvider)
                    .c(VehicleDetailsFragment.class,
                            (y7.a_2) vehicleDetailsFragmentSubcomponentFactoryProvider)
                    .a();
        }


        /**
         * Delegates to injectCarActivity and discards the returned instance, which is the same
         * object that was passed in.
         */
        @Override
        public void inject(CarActivity carActivity) {
            injectCarActivity(carActivity);
        }

        /**
         * Subcomponent for a VehicleDetailsFragment hosted by CarActivity. It keeps both the root
         * and the car subcomponent so its bindings can draw on either.
         */
        private static final class CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl implements
                CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
            private final CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl cFM_CVDF_VehicleDetailsFragmentSubcomponentImpl = this;

            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(
                    DaggerApplicationComponent applicationComponent,
                    CarActivitySubcomponentImpl carActivitySubcomponentImpl,
                    VehicleDetailsFragment vehicleDetailsFragment) {
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;


            }

            /**
             * Builds a new FileUtilities on every call from the root's l and c holders, casting
             * their get() results to okhttp3.n_2 and IAuthenticator.
             */
            private FileUtilities fileUtilities() {
                return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(),
                        (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
            }
        }
    }

    /**
     * Subcomponent for one ChatActivity. It has no fragment holders or injector map of its own,
     * and apart from the save delegate it injects from root holders only.
     */
    private static final class ChatActivitySubcomponentImpl implements
            ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent {
        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

        /**
         * Wraps the ChatActivity given to the constructor. It is used only to build
         * bindActivityProvider.
         */
        private y7.a_2<ChatActivity> arg0Provider;

        private y7.a_2<Activity> bindActivityProvider;

        /**
         * Raw-typed holder for the save delegate. injectChatActivity reads it, so initialize must
         * have run first.
         */
        private y7.a_2 saveAuthenticatorDelegateProvider;

        private final DaggerApplicationComponent applicationComponent;

        private ChatActivitySubcomponentImpl(
                DaggerApplicationComponent applicationComponent,
                ChatActivity chatActivity) {
            // Assigned before initialize because initialize calls
            // DaggerApplicationComponent.c(applicationComponent).
            this.applicationComponent = applicationComponent;
            initialize(chatActivity);

        }

        /**
         * Same three-step chain as in the car subcomponent, in the same required order: activity
         * wrapper, then activity binding, then save delegate.
         */
        private void initialize(ChatActivity chatActivity) {
            this.arg0Provider = n7.d_2.a(chatActivity);
            this.bindActivityProvider = n7.b_2.a(arg0Provider);
            this.saveAuthenticatorDelegateProvider = n7.b_2
                    .a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider,
                            DaggerApplicationComponent.c(applicationComponent)));
        }

        /**
         * Makes five injections in order and returns the same instance. It differs from the car
         * version in two places: the injector comes from the root's D, and the last step sets a
         * WebSocketService instead of an authenticator.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            // The root's D value is used here, so ChatActivity gets no chat-specific fragment
            // entries from this subcomponent.
            dagger.android.support.c_2
                    .a(instance, DaggerApplicationComponent.D(applicationComponent));
            MyAppCompatActivity_MembersInjector.injectBus(instance,
                    (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
            MyAppCompatActivity_MembersInjector
                    .injectRequestTracker(instance,
                            (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
            MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
            // The service is the root's s holder result cast to WebSocketService. A different
            // bound type would throw ClassCastException at injection.
            ChatActivity_MembersInjector.injectService(instance,
                    (WebSocketService) DaggerApplicationComponent.s(applicationComponent).get());
            return instance;
        }


        /**
         * Delegates to injectChatActivity and ignores its return value.
         */
        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }
    }

    /**
     * Factory for ChatActivity subcomponents. It stores only the root component and gives it to
     * each new subcomponent.
     */
    private static final class ChatActivitySubcomponentFactory implements
            ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private ChatActivitySubcomponentFactory(
                DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public
        ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent
        create(ChatActivity chatActivity) {
            // The activity goes through n7.f_2.a before the subcomponent is constructed.
            n7.f_2.a(chatActivity);
            // Each call builds a new subcomponent with its own holders, so chat activities do not
            // share a save delegate holder.
            return new ChatActivitySubcomponentImpl(applicationComponent,
                    chatActivity);
        }
    }

}
