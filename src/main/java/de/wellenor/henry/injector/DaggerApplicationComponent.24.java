/*
 * Supplies dependencies to the fragments shown under the car activity, with one factory and
 * subcomponent pair per fragment type. A factory's create passes the fragment to n7.f_2.a and then
 * builds a subcomponent that holds the application component and the car activity subcomponent.
 * Calling inject on that subcomponent runs a private injector method, which sets the fragment's
 * fields one after another. Every injector method first calls dagger.android.support.g_2.a with a
 * value taken from the activity subcomponent through c. It then calls injectBus with a value from
 * the application component's accessor q, and fills any fragment-specific fields from the
 * application component.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.allobjects.DummyProvider;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment_MembersInjector;
import de.wellenor.henry.carespia.car.ContactFragment;
import de.wellenor.henry.carespia.car.ContactFragment_MembersInjector;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.ContactListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeCarActivity;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarVehicleSetupFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeContactFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeErrorListDirectFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeErrorListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeInfoListFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeVehicleListFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.VehicleListFragment_MembersInjector;

/**
 * Application-level component. The nested activity subcomponent and every fragment subcomponent
 * keep a reference to it and read shared values through its static accessors (q, c, g, t, A, B,
 * C), each taking the component instance as its argument.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Activity-level subcomponent for the car screen. Its nested classes are fragment factories
     * and fragment subcomponents. Each of them receives this object so that injectors can pass it
     * to the static accessor c for the first injection step.
     */
    private static final class CarActivitySubcomponentImpl implements ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent {
        private final CarActivitySubcomponentImpl carActivitySubcomponentImpl = this;

        /**
         * Parent component that this activity subcomponent hands on to every fragment factory it
         * owns.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Factory for the vehicle list fragment's subcomponent. It stores the two parent
         * references, so each create call can pass them on without looking anything up.
         */
        private static final class CFM_CVLF_VehicleListFragmentSubcomponentFactory implements CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            /**
             * Stores both parents unchanged. A subcomponent built by this factory reads all of its
             * values from these two objects.
             */
            private CFM_CVLF_VehicleListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * Builds a new subcomponent bound to the same two parents. Each call returns a
             * separate object, and the fragment argument is only checked and passed along here,
             * not injected.
             */
            public CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent create(VehicleListFragment instance) {
                // The fragment is passed to n7.f_2.a before anything is built. The constructor
                // below runs only if that call returns normally.
                n7.f_2.a(instance);
                // The fully qualified name resolves to the nested subcomponent class below. The
                // parents are passed first, then the fragment.
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CFM_CVLF_VehicleListFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent that fills a VehicleListFragment. Its injector sets five members in a fixed
         * order: the base value from the activity subcomponent, then bus, event handler,
         * authenticator and save element.
         */
        private static final class CFM_CVLF_VehicleListFragmentSubcomponentImpl implements CarFragementModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CFM_CVLF_VehicleListFragmentSubcomponentImpl cFM_CVLF_VehicleListFragmentSubcomponentImpl = this;

            /**
             * Keeps the two parent references that every injection step reads from.
             */
            private CFM_CVLF_VehicleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, VehicleListFragment vehicleListFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * Public entry point. The injected instance returned by the private method is
             * discarded, because the caller already holds the fragment.
             */
            public void inject(VehicleListFragment instance) {
                injectVehicleListFragment(instance);
            }

            /**
             * The order follows the class hierarchy. First comes the dagger.android.support step,
             * then the MyFragment bus, then the MyRecyclerFragment event handler, and last the
             * fields declared by VehicleListFragment. It returns the same instance it was given.
             */
            private VehicleListFragment injectVehicleListFragment(VehicleListFragment instance) {
                // The value comes from the static accessor c on the owning activity subcomponent,
                // so all fragments under one activity subcomponent receive their value from the
                // same object.
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                // The result of q(...).get() is cast to l6.b_2. If the value does not match that
                // type, a ClassCastException is thrown here, before any later field is set.
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                // The handler is built on this call rather than read from a field, so each
                // injection gets whatever eventHandler() returns at that moment.
                MyRecyclerFragment_MembersInjector.injectEventHandler(instance, this.eventHandler());
                // The authenticator is read from the application component's accessor c at
                // injection time and cast to IAuthenticator.
                VehicleListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(this.applicationComponent).get());
                // DataChangeProvider is taken from accessor g and stored through
                // injectSaveElement. This is the last step, so the fragment is fully set only
                // after this line returns.
                VehicleListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(this.applicationComponent).get());
                return instance;
            }

            /**
             * Declared as Object because the value is only handed to injectEventHandler. Nothing
             * here keeps it, so every call makes a new request to the factory.
             */
            private Object eventHandler() {
                // The RequestTracker comes from accessor t on the application component and is
                // cast before it is passed to newInstance.
                return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(this.applicationComponent).get());
            }
        }

        /**
         * Factory for the vehicle details subcomponent. It follows the same pattern as the vehicle
         * list factory: store both parents and build a subcomponent on each create.
         */
        private static final class CFM_CVDF_VehicleDetailsFragmentSubcomponentFactory implements CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment goes through n7.f_2.a, then it is passed along with both parents to the
             * details subcomponent's constructor.
             */
            public CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent create(VehicleDetailsFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for VehicleDetailsFragment. It injects the most fields of any fragment
         * shown here, six after the base step.
         */
        private static final class CFM_CVDF_VehicleDetailsFragmentSubcomponentImpl implements CarFragementModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            public void inject(VehicleDetailsFragment instance) {
                injectVehicleDetailsFragment(instance);
            }

            /**
             * After the base step and bus, it sets authenticator, save element, file utilities,
             * repository and converter in that order. A failure in any step leaves the later
             * fields unset.
             */
            private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                VehicleDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(this.applicationComponent).get());
                VehicleDetailsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(this.applicationComponent).get());
                VehicleDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
                // Unlike the values above, the repository is passed straight from accessor B, with
                // no get() call and no cast.
                VehicleDetailsFragment_MembersInjector.injectAudacaonRepository(instance, DaggerApplicationComponent.B(this.applicationComponent));
                // The converter also comes directly from accessor C rather than through a get()
                // call.
                VehicleDetailsFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(this.applicationComponent));
                return instance;
            }
        }

        /**
         * Factory for the info list subcomponent. It stores both parents for use in create.
         */
        private static final class CFM_CILF_InfoListFragmentSubcomponentFactory implements CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CILF_InfoListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment is passed to n7.f_2.a before the subcomponent is constructed with both
             * parents.
             */
            public CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent create(InfoListFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CFM_CILF_InfoListFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for InfoListFragment. It sets only the members every fragment here shares.
         */
        private static final class CFM_CILF_InfoListFragmentSubcomponentImpl implements CarFragementModule_ContributeInfoListFragment.InfoListFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CFM_CILF_InfoListFragmentSubcomponentImpl cFM_CILF_InfoListFragmentSubcomponentImpl = this;

            private CFM_CILF_InfoListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, InfoListFragment infoListFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(InfoListFragment instance) {
                injectInfoListFragment(instance);
            }

            /**
             * Two steps only: the base value from the activity subcomponent, then the bus from q.
             * Any field InfoListFragment declares is left to the fragment.
             */
            private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                return instance;
            }
        }

        /**
         * Holds both parent references for the contact list subcomponent, in the same way as the
         * other factories.
         */
        private static final class CFM_CCLF_ContactListFragmentSubcomponentFactory implements CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CCLF_ContactListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }
        }

        /**
         * Subcomponent for ContactListFragment. It sets the shared members plus an event handler
         * and an authenticator.
         */
        private static final class CFM_CCLF_ContactListFragmentSubcomponentImpl implements CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CFM_CCLF_ContactListFragmentSubcomponentImpl cFM_CCLF_ContactListFragmentSubcomponentImpl = this;

            private CFM_CCLF_ContactListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, ContactListFragment contactListFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(ContactListFragment instance) {
                injectContactListFragment(instance);
            }

            /**
             * Same order as the vehicle list injector, minus the save element: base step, bus,
             * event handler, authenticator.
             */
            private ContactListFragment injectContactListFragment(ContactListFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                // The event handler is created on the spot from a RequestTracker, as in the other
                // recycler-style injectors.
                MyRecyclerFragment_MembersInjector.injectEventHandler(instance, this.eventHandler());
                ContactListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(this.applicationComponent).get());
                return instance;
            }

            private Object eventHandler() {
                return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(this.applicationComponent).get());
            }
        }

        /**
         * Factory for the error list subcomponent. It stores both parents.
         */
        private static final class CFM_CELF_ErrorListFragmentSubcomponentFactory implements CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CELF_ErrorListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment is passed to n7.f_2.a before construction, so construction happens only
             * if that call returns normally.
             */
            public CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent create(ErrorListFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CFM_CELF_ErrorListFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for ErrorListFragment. Besides the shared members, it sets only an event
         * handler and no authenticator.
         */
        private static final class CFM_CELF_ErrorListFragmentSubcomponentImpl implements CarFragementModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CFM_CELF_ErrorListFragmentSubcomponentImpl cFM_CELF_ErrorListFragmentSubcomponentImpl = this;

            private CFM_CELF_ErrorListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, ErrorListFragment errorListFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(ErrorListFragment instance) {
                injectErrorListFragment(instance);
            }

            /**
             * Base step, bus, then event handler. No fragment-specific injector class is called
             * for this type.
             */
            private ErrorListFragment injectErrorListFragment(ErrorListFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                MyRecyclerFragment_MembersInjector.injectEventHandler(instance, this.eventHandler());
                return instance;
            }

            /**
             * Builds a handler from the RequestTracker returned by t(...).get(). It is called once
             * per injection.
             */
            private Object eventHandler() {
                return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(this.applicationComponent).get());
            }
        }

        /**
         * Factory for the direct error list subcomponent. It stores both parents.
         */
        private static final class CFM_CELDF_ErrorListDirectFragmentSubcomponentFactory implements CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CFM_CELDF_ErrorListDirectFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment is passed to n7.f_2.a before the subcomponent is built from the stored
             * parents.
             */
            public CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent create(ErrorListDirectFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CFM_CELDF_ErrorListDirectFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for ErrorListDirectFragment. It sets the shared members only and, unlike
         * ErrorListFragment, gets no event handler.
         */
        private static final class CFM_CELDF_ErrorListDirectFragmentSubcomponentImpl implements CarFragementModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CFM_CELDF_ErrorListDirectFragmentSubcomponentImpl cFM_CELDF_ErrorListDirectFragmentSubcomponentImpl = this;

            private CFM_CELDF_ErrorListDirectFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, ErrorListDirectFragment errorListDirectFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(ErrorListDirectFragment instance) {
                injectErrorListDirectFragment(instance);
            }

            /**
             * Two steps: the base value from the activity subcomponent and the bus from q.
             */
            private ErrorListDirectFragment injectErrorListDirectFragment(ErrorListDirectFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                return instance;
            }
        }

        /**
         * Factory for the contact fragment subcomponent. It stores both parents.
         */
        private static final class ContactFragmentSubcomponentFactory implements CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private ContactFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment is passed to n7.f_2.a before construction with both parents.
             */
            public CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.ContactFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for ContactFragment. After the shared members it sets an authenticator and
         * a DummyProvider.
         */
        private static final class ContactFragmentSubcomponentImpl implements CarFragementModule_ContributeContactFragment.ContactFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

            private ContactFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, ContactFragment contactFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(ContactFragment instance) {
                injectContactFragment(instance);
            }

            /**
             * Order: base step, bus, authenticator, dummy provider. Each value is read from its
             * provider at the moment it is set.
             */
            private ContactFragment injectContactFragment(ContactFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                ContactFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(this.applicationComponent).get());
                // The DummyProvider comes from accessor A's get() and is cast. This is the only
                // injector shown that reads A.
                ContactFragment_MembersInjector.injectDummyProvider(instance, (DummyProvider) DaggerApplicationComponent.A(this.applicationComponent).get());
                return instance;
            }
        }

        /**
         * Factory for the vehicle setup subcomponent. It stores both parents.
         */
        private static final class CarVehicleSetupFragmentSubcomponentFactory implements CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private CarVehicleSetupFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            /**
             * The fragment is passed to n7.f_2.a before the subcomponent is constructed.
             */
            public CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent create(CarVehicleSetupFragment instance) {
                n7.f_2.a(instance);
                return new de.wellenor.henry.injector.DaggerApplicationComponent.CarActivitySubcomponentImpl.CarVehicleSetupFragmentSubcomponentImpl(this.applicationComponent, this.carActivitySubcomponentImpl, instance);
            }
        }

        /**
         * Subcomponent for CarVehicleSetupFragment. After the shared members it sets only an
         * authenticator.
         */
        private static final class CarVehicleSetupFragmentSubcomponentImpl implements CarFragementModule_ContributeCarVehicleSetupFragment.CarVehicleSetupFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

            private final CarVehicleSetupFragmentSubcomponentImpl carVehicleSetupFragmentSubcomponentImpl = this;

            private CarVehicleSetupFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, CarVehicleSetupFragment carVehicleSetupFragmentParam){
                this.applicationComponent = applicationComponent;
                this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
            }

            public void inject(CarVehicleSetupFragment instance) {
                injectCarVehicleSetupFragment(instance);
            }

            /**
             * Base step, bus, then authenticator from accessor c, cast to IAuthenticator. It
             * returns the same instance.
             */
            private CarVehicleSetupFragment injectCarVehicleSetupFragment(CarVehicleSetupFragment instance) {
                dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(this.carActivitySubcomponentImpl));
                MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(this.applicationComponent).get());
                CarVehicleSetupFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(this.applicationComponent).get());
                return instance;
            }
        }
    }
}
