/*
 * Builds the injectors for the fragments hosted under the tirepension activity subcomponent. Each
 * fragment type has a factory whose create hands the fragment to n7.f_2.a and then returns a new
 * subcomponent holding the shared application component and the enclosing activity subcomponent.
 * That subcomponent's inject fills the fragment in a fixed order. The first step passes the value
 * from TirepensionActivitySubcomponentImpl.c to dagger.android.support.g_2.a. Then injectBus runs,
 * followed by the fields specific to that fragment type. FileUtilities and the recycler event
 * handler are constructed anew on every injection, while other values come from calling get() on
 * what the application component's static methods return.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.customer.CustomerListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTirepensionActivity;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionDetailsFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionGeneralFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionListFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Implements ApplicationComponent and is handed to every nested factory and subcomponent as
 * applicationComponent. Nested code reaches its values through static calls that take an instance,
 * such as q(applicationComponent) or c(applicationComponent), followed by get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent whose nested factories all carry the same pair of references: this
   * application component and this activity subcomponent. Every fragment subcomponent created
   * under one activity instance therefore shares both. Its static c takes an instance of this
   * class, and its result is the first thing each fragment injection passes on.
   */
  private static final class TirepensionActivitySubcomponentImpl implements ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent {
    private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl = this;

    /**
     * Reference to the owning application component, needed because this nested class is static
     * and cannot reach an outer instance implicitly.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Factory for TirepensionDetailsFragment subcomponents; it keeps no per-fragment state, so one
     * factory can serve any number of fragments.
     */
    private static final class TirepensionDetailsFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      /**
       * Keeps both references for the factory's lifetime; create passes them unchanged to every
       * subcomponent it builds.
       */
      private TirepensionDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent create(TirepensionDetailsFragment fragment) {
        // n7.f_2.a receives the fragment before any subcomponent exists; if that call throws,
        // create returns nothing and no injection takes place.
        n7.f_2.a(fragment);
        // A new subcomponent is returned on every call, so two create calls for the same fragment
        // give two distinct objects sharing the same application and activity references.
        return new TirepensionDetailsFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a TirepensionDetailsFragment; it sets only the two steps common to all
     * fragments here and nothing specific to the details screen.
     */
    private static final class TirepensionDetailsFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent {
      private final TirepensionDetailsFragmentSubcomponentImpl tirepensionDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private TirepensionDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, TirepensionDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(TirepensionDetailsFragment fragment) {
        // The instance returned by the helper is discarded, so the caller sees the result only
        // through the fragment it passed in.
        injectTirepensionDetailsFragment(fragment);
      }

      /**
       * Returns the same instance it was given after both steps, which lets the helper be chained,
       * though inject ignores the result.
       */
      private TirepensionDetailsFragment injectTirepensionDetailsFragment(TirepensionDetailsFragment instance) {
        // The activity subcomponent's c value goes in first, before the bus, matching the order
        // used by every other fragment in this class.
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        // The object from q(applicationComponent).get() is cast to l6.b_2; an object of any other
        // type makes this line throw ClassCastException, leaving the fragment with only the first
        // step done.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for TirepensionListFragment subcomponents, built the same way as the details
     * factory.
     */
    private static final class TirepensionListFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private TirepensionListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent create(TirepensionListFragment fragment) {
        // The fragment reaches n7.f_2.a ahead of construction, so a throw there leaves no
        // half-built subcomponent.
        n7.f_2.a(fragment);
        return new TirepensionListFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a TirepensionListFragment, which adds a recycler event handler and a
     * DataChangeProvider to the common steps.
     */
    private static final class TirepensionListFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent {
      private final TirepensionListFragmentSubcomponentImpl tirepensionListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private TirepensionListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, TirepensionListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(TirepensionListFragment fragment) {
        injectTirepensionListFragment(fragment);
      }

      /**
       * Runs four injector calls in sequence: the common two, then the MyRecyclerFragment event
       * handler, then the list fragment's own save element.
       */
      private TirepensionListFragment injectTirepensionListFragment(TirepensionListFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // eventHandler() builds a new handler on each injection, so injecting the same fragment
        // twice hands it two different handler objects.
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        // Calls g(applicationComponent).get() and casts the result to DataChangeProvider before
        // handing it to injectSaveElement.
        TirepensionListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }

      /**
       * Typed as Object, and injectEventHandler accepts that type. The RequestTracker is fetched
       * from t(applicationComponent).get() at each call, so the handler receives whatever that
       * call yields at injection time.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }

    /**
     * Factory for TirepensionGeneralFragment subcomponents, carrying the same two references as
     * its siblings.
     */
    private static final class TirepensionGeneralFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private TirepensionGeneralFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent create(TirepensionGeneralFragment fragment) {
        // The fragment goes to n7.f_2.a first; construction follows only if that call returns
        // normally.
        n7.f_2.a(fragment);
        return new TirepensionGeneralFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a TirepensionGeneralFragment, which needs an authenticator and a
     * FileUtilities in addition to the common steps.
     */
    private static final class TirepensionGeneralFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent {
      private final TirepensionGeneralFragmentSubcomponentImpl tirepensionGeneralFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private TirepensionGeneralFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, TirepensionGeneralFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(TirepensionGeneralFragment fragment) {
        injectTirepensionGeneralFragment(fragment);
      }

      /**
       * Injects the authenticator before FileUtilities. Both are obtained through
       * c(applicationComponent).get(), but the FileUtilities one is fetched separately inside
       * fileUtilities().
       */
      private TirepensionGeneralFragment injectTirepensionGeneralFragment(TirepensionGeneralFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The value from c(applicationComponent).get() is cast to IAuthenticator here and again
        // inside fileUtilities(), so this fragment makes two separate c calls per injection.
        TirepensionGeneralFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        TirepensionGeneralFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      /**
       * Builds a new FileUtilities from two values: l(applicationComponent).get() cast to
       * okhttp3.n_2, and c(applicationComponent).get() cast to IAuthenticator. The fragment's
       * authenticator and the one inside this object are the same object only if that get returns
       * the same object on both calls.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }
    }

    /**
     * Factory for CustomerDetailsFragment subcomponents, created under the tirepension activity
     * like the tirepension fragments.
     */
    private static final class CustomerDetailsFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent create(CustomerDetailsFragment fragment) {
        // Same guard order as the other factories: the fragment reaches n7.f_2.a, then a fresh
        // subcomponent is built.
        n7.f_2.a(fragment);
        return new CustomerDetailsFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a CustomerDetailsFragment, which fills three fields beyond the common two:
     * authenticator, DataChangeProvider and FileUtilities.
     */
    private static final class CustomerDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent {
      private final CustomerDetailsFragmentSubcomponentImpl customerDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, CustomerDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(CustomerDetailsFragment fragment) {
        injectCustomerDetailsFragment(fragment);
      }

      /**
       * After the common steps it injects authenticator, then save element, then FileUtilities. An
       * exception in any cast stops the sequence and leaves later fields unset.
       */
      private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // Reads the same g(applicationComponent).get() source that TirepensionListFragment and
        // CustomerListFragment use for their save element.
        CustomerDetailsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      /**
       * Same construction as the general fragment's helper: a new FileUtilities per injection,
       * built from l and c results fetched at that moment.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }
    }

    /**
     * Factory for CustomerFastEntryFragment subcomponents.
     */
    private static final class CustomerFastEntryFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerFastEntryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent create(CustomerFastEntryFragment fragment) {
        // The call to n7.f_2.a precedes construction, as in every factory of this class.
        n7.f_2.a(fragment);
        return new CustomerFastEntryFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a CustomerFastEntryFragment, the simplest customer fragment here: only the
     * authenticator is added to the common steps, so it builds neither FileUtilities nor an event
     * handler.
     */
    private static final class CustomerFastEntryFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent {
      private final CustomerFastEntryFragmentSubcomponentImpl customerFastEntryFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerFastEntryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, CustomerFastEntryFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(CustomerFastEntryFragment fragment) {
        injectCustomerFastEntryFragment(fragment);
      }

      /**
       * Three injector calls: the common two, then
       * CustomerFastEntryFragment_MembersInjector.injectAuthenticator with the IAuthenticator cast
       * of c(applicationComponent).get().
       */
      private CustomerFastEntryFragment injectCustomerFastEntryFragment(CustomerFastEntryFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CustomerFastEntryFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for CustomerListFragment subcomponents.
     */
    private static final class CustomerListFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent create(CustomerListFragment fragment) {
        // The fragment goes to n7.f_2.a before the subcomponent that will inject it is created.
        n7.f_2.a(fragment);
        return new CustomerListFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a CustomerListFragment, which combines recycler wiring with customer
     * fields.
     */
    private static final class CustomerListFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent {
      private final CustomerListFragmentSubcomponentImpl customerListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private CustomerListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, CustomerListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(CustomerListFragment fragment) {
        injectCustomerListFragment(fragment);
      }

      /**
       * The event handler goes in through MyRecyclerFragment_MembersInjector before the
       * authenticator and DataChangeProvider go in through CustomerListFragment_MembersInjector,
       * giving five injector calls in all.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        CustomerListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        CustomerListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }

      /**
       * Same construction as the tirepension list's handler: a new object per injection, built
       * from the RequestTracker cast of t(applicationComponent).get().
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }

    /**
     * Factory for ContactDetailsFragment subcomponents.
     */
    private static final class ContactDetailsFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private ContactDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent create(ContactDetailsFragment fragment) {
        // n7.f_2.a sees the fragment first; the returned subcomponent is new on each call.
        n7.f_2.a(fragment);
        return new ContactDetailsFragmentSubcomponentImpl(applicationComponent, tirepensionActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for a ContactDetailsFragment, which needs the authenticator and a FileUtilities
     * but no DataChangeProvider, unlike CustomerDetailsFragment.
     */
    private static final class ContactDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent {
      private final ContactDetailsFragmentSubcomponentImpl contactDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl;

      private ContactDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, TirepensionActivitySubcomponentImpl tirepensionActivitySubcomponentImpl, ContactDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.tirepensionActivitySubcomponentImpl = tirepensionActivitySubcomponentImpl;


      }

      @Override
      public void inject(ContactDetailsFragment fragment) {
        injectContactDetailsFragment(fragment);
      }

      /**
       * Authenticator is injected before FileUtilities, which calls c(applicationComponent).get()
       * a second time while being built.
       */
      private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, TirepensionActivitySubcomponentImpl.c(tirepensionActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        ContactDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        ContactDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      /**
       * Builds a new FileUtilities from the okhttp3.n_2 cast of l(applicationComponent).get() and
       * the IAuthenticator cast of c(applicationComponent).get(). No instance is shared with the
       * other fragments' helpers.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }
    }
  }
}
