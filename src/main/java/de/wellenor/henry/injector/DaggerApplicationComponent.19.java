/*
 * Wires dependencies into the fragments shown inside the main activity. A single application
 * component owns an activity subcomponent, and inside that, fragment types get a factory and an
 * implementation pair. A factory's create rejects a null fragment and returns an implementation
 * bound to the same application and activity objects. Calling inject on that implementation fills
 * the fragment's fields, base-class fields first, from accessors on the two enclosing components.
 * All nested types are static, so every factory and implementation receives both parent references
 * through its constructor rather than reaching an enclosing instance.
 */
package de.wellenor.henry.injector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.ContactListFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.customer.CustomerListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.CalendarFragmentModule_ContributeCalendarListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeDongleDetailsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeErrorListDirectFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeErrorListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeInfoListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.utility.FileUtilities;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the main activity, acting as the parent scope of the fragment subcomponents
   * below; each of them is given this object so it can pass MainActivitySubcomponentImpl.c(this)
   * to the fragment's Android injector slot.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The application component this activity subcomponent belongs to, handed on unchanged to
     * every fragment factory and implementation so they all resolve application-level values
     * against one shared instance.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Factory that turns one CustomerFastEntryFragment into its subcomponent; it holds no state
     * besides the two parent references, so one factory can serve any number of fragments.
     */
    private static final class CustomerFastEntryFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Both parents are required because the nested class is static and has no implicit link to
       * the activity subcomponent or the application component.
       */
      private CustomerFastEntryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent create(
          CustomerFastEntryFragment customerFastEntryFragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // never reaches the subcomponent constructor through this path.
        Preconditions.checkNotNull(customerFastEntryFragment);
        // The subcomponent receives the very same application and activity objects held here, so
        // its bindings resolve against the current activity's scope.
        return new CustomerFastEntryFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, customerFastEntryFragment);
      }
    }

    /**
     * Subcomponent that injects a CustomerListFragment with five values: the Android injector, the
     * bus, an event handler, an authenticator and a save element, spanning three levels of
     * fragment types.
     */
    private static final class CustomerListFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent {
      private final CustomerListFragmentSubcomponentImpl customerListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Only the two parent references are kept; the fragment is supplied again when inject is
       * called.
       */
      private CustomerListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CustomerListFragment customerListFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Builds the list event handler from the value got through t on the application component;
       * it is requested on each injection and not cached in this subcomponent, and it is typed as
       * Object here, so no handler-specific method is called on it.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Runs the members injectors from the most general type to the most specific:
       * DaggerFragment, then MyFragment, then MyRecyclerFragment, then CustomerListFragment
       * itself, and hands back the same instance it was given.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        // The Android injector comes from the activity subcomponent, not the application
        // component, so child injections made by this fragment go through the activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        // Each application-level value is fetched with get() at injection time, so whatever the
        // accessor returns at that moment is what the fragment keeps.
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        // The authenticator and, on the next line, the save element come from two different
        // application accessors, c and g; the same c accessor also feeds the authenticator of the
        // contact fragments below.
        CustomerListFragment_MembersInjector.injectAuthenticator(instance, DaggerApplicationComponent.c(applicationComponent).get());
        CustomerListFragment_MembersInjector.injectSaveElement(instance, DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CustomerListFragment instance) {
        injectCustomerListFragment(instance);
      }
    }

    /**
     * Factory for the customer list subcomponent; like the other factories it keeps only the two
     * parents and creates a fresh subcomponent on every create call.
     */
    private static final class CustomerListFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent create(
          CustomerListFragment customerListFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent object exists.
        Preconditions.checkNotNull(customerListFragment);
        return new CustomerListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, customerListFragment);
      }
    }

    /**
     * Subcomponent that injects a ContactDetailsFragment with four values: the Android injector,
     * the bus, an authenticator and a file helper; unlike the list fragments it has no
     * event-handler step.
     */
    private static final class ContactDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent {
      private final ContactDetailsFragmentSubcomponentImpl contactDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Same constructor shape as the other implementations: the fragment argument is accepted,
       * but only the parent references are stored.
       */
      private ContactDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ContactDetailsFragment contactDetailsFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Creates a new FileUtilities on every call from the values got through l and c; because c
       * also supplies the authenticator, this fragment reads that accessor twice per injection,
       * once directly and once inside the helper.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities(DaggerApplicationComponent.l(applicationComponent).get(), DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Same base-first order as the list fragments, but the recycler step is absent, so two of
       * the four values come from the shared base types and two from ContactDetailsFragment's own
       * injector.
       */
      private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        // The authenticator is injected before the file helper is built, yet both calls fetch from
        // c independently, so the order does not make one depend on the other.
        ContactDetailsFragment_MembersInjector.injectAuthenticator(instance, DaggerApplicationComponent.c(applicationComponent).get());
        ContactDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      @Override
      public void inject(ContactDetailsFragment instance) {
        // Delegates to the private injector and discards the returned fragment.
        injectContactDetailsFragment(instance);
      }
    }

    /**
     * Factory for the contact details subcomponent, storing the two parents for each subcomponent
     * it creates.
     */
    private static final class ContactDetailsFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ContactDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent create(
          ContactDetailsFragment contactDetailsFragment) {
        // Rejects a null fragment with NullPointerException via Preconditions before construction.
        Preconditions.checkNotNull(contactDetailsFragment);
        return new ContactDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, contactDetailsFragment);
      }
    }

    /**
     * Subcomponent that injects a ContactListFragment with four values: the Android injector, the
     * bus, an event handler and an authenticator, but no save element, unlike the customer list.
     */
    private static final class CFM_CCLF2_ContactListFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent {
      private final CFM_CCLF2_ContactListFragmentSubcomponentImpl cFM_CCLF2_ContactListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CCLF2_ContactListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ContactListFragment contactListFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Builds the event handler the same way as the customer list does, from the value got
       * through t, once for each injection.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Order runs DaggerFragment, MyFragment, MyRecyclerFragment, then ContactListFragment's own
       * authenticator, so the recycler base is filled before the subclass field.
       */
      private ContactListFragment injectContactListFragment(ContactListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        ContactListFragment_MembersInjector.injectAuthenticator(instance, DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(ContactListFragment instance) {
        // Entry point; the private method's return value is not used here.
        injectContactListFragment(instance);
      }
    }

    /**
     * Factory for the contact list subcomponent; its create mirrors the other factories and keeps
     * the same two parents.
     */
    private static final class CFM_CCLF2_ContactListFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CCLF2_ContactListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent create(
          ContactListFragment contactListFragment) {
        // Null fragments stop here with NullPointerException.
        Preconditions.checkNotNull(contactListFragment);
        return new CFM_CCLF2_ContactListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, contactListFragment);
      }
    }

    /**
     * Subcomponent that injects a CalendarListFragment with three values: the Android injector,
     * the bus and an event handler, with no fields beyond those of its base types.
     */
    private static final class CalendarListFragmentSubcomponentImpl implements CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent {
      private final CalendarListFragmentSubcomponentImpl calendarListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CalendarListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CalendarListFragment calendarListFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Event handler from the value got through t, requested anew each time a calendar list is
       * injected.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Three injector calls in base-first order; the calendar fragment has no type-specific
       * injector here.
       */
      private CalendarListFragment injectCalendarListFragment(CalendarListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }

      @Override
      public void inject(CalendarListFragment instance) {
        // Delegates to the private injector.
        injectCalendarListFragment(instance);
      }
    }

    /**
     * Factory for the calendar list subcomponent, passing both parents into each new
     * implementation.
     */
    private static final class CalendarListFragmentSubcomponentFactory implements CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CalendarListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent create(
          CalendarListFragment calendarListFragment) {
        // NullPointerException on a null fragment, before the implementation is built.
        Preconditions.checkNotNull(calendarListFragment);
        return new CalendarListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, calendarListFragment);
      }
    }

    /**
     * Subcomponent that injects an InfoListFragment with just two values, the Android injector and
     * the bus, both belonging to the shared base types.
     */
    private static final class CFM_CILF2_InfoListFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent {
      private final CFM_CILF2_InfoListFragmentSubcomponentImpl cFM_CILF2_InfoListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CILF2_InfoListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          InfoListFragment infoListFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Only the DaggerFragment and MyFragment steps run, so no event handler or authenticator is
       * set on this fragment.
       */
      private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(InfoListFragment instance) {
        // Delegates to the private injector.
        injectInfoListFragment(instance);
      }
    }

    /**
     * Factory for the info list subcomponent, with the same two parent references as its siblings.
     */
    private static final class CFM_CILF2_InfoListFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CILF2_InfoListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent create(
          InfoListFragment infoListFragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(infoListFragment);
        return new CFM_CILF2_InfoListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, infoListFragment);
      }
    }

    /**
     * Subcomponent that injects an ErrorListDirectFragment with two values, the Android injector
     * and the bus, matching the info list in shape.
     */
    private static final class CFM_CELDF2_ErrorListDirectFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent {
      private final CFM_CELDF2_ErrorListDirectFragmentSubcomponentImpl cFM_CELDF2_ErrorListDirectFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CELDF2_ErrorListDirectFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ErrorListDirectFragment errorListDirectFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Base-type steps only, in the order DaggerFragment, then MyFragment.
       */
      private ErrorListDirectFragment injectErrorListDirectFragment(ErrorListDirectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(ErrorListDirectFragment instance) {
        // Delegates to the private injector.
        injectErrorListDirectFragment(instance);
      }
    }

    /**
     * Factory for the direct error list subcomponent, keeping both parents for each implementation
     * it creates.
     */
    private static final class CFM_CELDF2_ErrorListDirectFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CELDF2_ErrorListDirectFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent create(
          ErrorListDirectFragment errorListDirectFragment) {
        // Rejects null with NullPointerException before construction.
        Preconditions.checkNotNull(errorListDirectFragment);
        return new CFM_CELDF2_ErrorListDirectFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, errorListDirectFragment);
      }
    }

    /**
     * Subcomponent that injects an ErrorListFragment with three values, the Android injector, the
     * bus and an event handler, so it matches the calendar list rather than the direct error list.
     */
    private static final class CFM_CELF2_ErrorListFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent {
      private final CFM_CELF2_ErrorListFragmentSubcomponentImpl cFM_CELF2_ErrorListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CELF2_ErrorListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ErrorListFragment errorListFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Event handler from the value got through t, obtained once for each injection of this
       * fragment.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Base-first order across the three shared types; this fragment has no type-specific
       * injector call.
       */
      private ErrorListFragment injectErrorListFragment(ErrorListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }

      @Override
      public void inject(ErrorListFragment instance) {
        // Delegates to the private injector.
        injectErrorListFragment(instance);
      }
    }

    /**
     * Factory for the error list subcomponent, passing both parents through to the implementation.
     */
    private static final class CFM_CELF2_ErrorListFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CELF2_ErrorListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent create(
          ErrorListFragment errorListFragment) {
        // NullPointerException on a null fragment, before any implementation exists.
        Preconditions.checkNotNull(errorListFragment);
        return new CFM_CELF2_ErrorListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, errorListFragment);
      }
    }

    /**
     * Subcomponent type for the dongle details fragment, declared with the same application and
     * activity references that its sibling implementations hold.
     */
    private static final class DongleDetailsFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent {
      private final DongleDetailsFragmentSubcomponentImpl dongleDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
  }
}
