/*
 * Wires dependencies into the main activity's fragments using Dagger-Android subcomponents. The
 * application component owns the shared providers, and a main-activity subcomponent sits beneath
 * it. Inside that activity subcomponent, each fragment type gets a factory and impl pair. A
 * factory's create takes a fragment, passes it to n7.f_2.a, and returns an impl that keeps
 * references to both parent components; the impl's inject then fills the fragment's fields. Each
 * injected value is obtained at injection time, either by calling get() on a provider from a
 * static accessor of DaggerApplicationComponent or by constructing a new object, so the
 * fragment-level classes hold no dependencies of their own.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.checklist.DocumentGalleryFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeGoodsBasketFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeGoodsBasketListFragment;
import de.wellenor.henry.injector.module.NewsFragmentModule_ContributeNewsFragment;
import de.wellenor.henry.injector.module.ServiceContactFragmentModule_ContributeServiceContactFragment;
import de.wellenor.henry.news.NewsFragment;
import de.wellenor.henry.news.NewsFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.servicecontact.ServiceContactFragment;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Root of the component tree: every nested subcomponent below receives this instance and reaches
 * shared providers through its static accessors (c, g, l, q, t) rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds this same instance, matching the parent reference each nested class stores.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent and the parent of the fragment factories and impls below; each of
   * them keeps a reference to it so that MainActivitySubcomponentImpl.c can be called with it
   * during injection.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component whose providers supply the bus, authenticator and other shared values to
     * the fragments.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Injects ServiceContactFragment, which receives only the two base members (the g_2 call and
     * the bus) and no fragment-specific ones, unlike the news and basket fragments that also get
     * an authenticator.
     */
    private static final class ServiceContactFragmentSubcomponentImpl implements ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      /**
       * Passed to MainActivitySubcomponentImpl.c on every injection, so it must be the activity
       * subcomponent that created this impl's factory.
       */
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The fragment argument is not stored; injection works on whatever instance inject is later
       * given, so create and inject are expected to receive the same fragment.
       */
      private ServiceContactFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ServiceContactFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Runs the member setters in a fixed order and returns the same instance it was given, so
       * callers can chain on the result.
       */
      private ServiceContactFragment injectServiceContactFragment(ServiceContactFragment instance) {
        // Every fragment impl except the document gallery's starts with this call, passing the
        // value obtained from the activity subcomponent.
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        // get() is called here on each injection, so whether two fragments share one bus object is
        // decided by the provider returned from q, not by this class; the cast to l6.b_2 must
        // match what that provider yields or a ClassCastException is thrown at runtime.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      /**
       * Single public entry point; it discards the returned instance because the fragment is
       * modified in place.
       */
      @Override
      public void inject(ServiceContactFragment fragment) {
        injectServiceContactFragment(fragment);
      }
    }

    /**
     * Built once per activity subcomponent with both parents, and hands those same references to
     * every impl it creates.
     */
    private static final class ServiceContactFragmentSubcomponentFactory implements ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ServiceContactFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent create(
          ServiceContactFragment fragment) {
        // The fragment is passed to n7.f_2.a before the impl is constructed, so anything that call
        // throws stops creation and no impl is returned.
        n7.f_2.a(fragment);
        // A new impl is returned on every call; impls are never cached, so each create yields a
        // separate injector for the given fragment.
        return new ServiceContactFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects NewsFragment with the two base members plus an authenticator taken from the c
     * provider.
     */
    private static final class NewsFragmentSubcomponentImpl implements NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * The order is the same as in the other fragment impls: the g_2 call, then the bus, then the
       * fragment's own authenticator field.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The value from provider c is cast to IAuthenticator; the same provider feeds every
        // authenticator field and both FileUtilities constructors in this file.
        NewsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }
    }

    /**
     * Same structure as the other factories; only the fragment type and the impl it builds differ.
     */
    private static final class NewsFragmentSubcomponentFactory implements NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Returns a fresh NewsFragmentSubcomponentImpl bound to this factory's parents after the
       * fragment has passed through n7.f_2.a.
       */
      @Override
      public NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment fragment) {
        n7.f_2.a(fragment);
        return new NewsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CheckoutSettingsFragment with the base members and an authenticator, exactly as the
     * news fragment is injected.
     */
    private static final class CheckoutSettingsFragmentSubcomponentImpl implements GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent {
      private final CheckoutSettingsFragmentSubcomponentImpl checkoutSettingsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CheckoutSettingsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckoutSettingsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * The authenticator is injected last, after the base members, using this fragment's own
       * members injector.
       */
      private CheckoutSettingsFragment injectCheckoutSettingsFragment(CheckoutSettingsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CheckoutSettingsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CheckoutSettingsFragment fragment) {
        injectCheckoutSettingsFragment(fragment);
      }
    }

    /**
     * Produces CheckoutSettingsFragmentSubcomponentImpl instances that share this factory's
     * application and activity references.
     */
    private static final class CheckoutSettingsFragmentSubcomponentFactory implements GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CheckoutSettingsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent create(
          CheckoutSettingsFragment fragment) {
        n7.f_2.a(fragment);
        return new CheckoutSettingsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects GoodsBasketFragment; its dependency set matches the checkout settings and news
     * fragments.
     */
    private static final class GoodsBasketFragmentSubcomponentImpl implements GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent {
      private final GoodsBasketFragmentSubcomponentImpl goodsBasketFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GoodsBasketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GoodsBasketFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Uses GoodsBasketFragment_MembersInjector for the authenticator while the bus still goes
       * through MyFragment_MembersInjector, so a change to the bus field's injector affects every
       * fragment that uses it here.
       */
      private GoodsBasketFragment injectGoodsBasketFragment(GoodsBasketFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        GoodsBasketFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(GoodsBasketFragment fragment) {
        injectGoodsBasketFragment(fragment);
      }
    }

    /**
     * Builds GoodsBasketFragmentSubcomponentImpl objects after running the fragment through
     * n7.f_2.a.
     */
    private static final class GoodsBasketFragmentSubcomponentFactory implements GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GoodsBasketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent create(
          GoodsBasketFragment fragment) {
        n7.f_2.a(fragment);
        return new GoodsBasketFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects GoodsBasketListFragment, the only fragment here that also receives an event handler
     * and the only one that needs the t provider.
     */
    private static final class GoodsBasketListFragmentSubcomponentImpl implements GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent {
      private final GoodsBasketListFragmentSubcomponentImpl goodsBasketListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GoodsBasketListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GoodsBasketListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Four setters run in order: the g_2 call, the bus, then the event handler through
       * MyRecyclerFragment_MembersInjector, and finally the authenticator through the list
       * fragment's own injector.
       */
      private GoodsBasketListFragment injectGoodsBasketListFragment(GoodsBasketListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // eventHandler() is called here, so each injection builds a new handler instead of reusing
        // one.
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        GoodsBasketListFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      /**
       * Declared as Object, so callers get no compile-time check of the handler's type;
       * newInstance receives the RequestTracker that provider t yields at that moment.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      @Override
      public void inject(GoodsBasketListFragment fragment) {
        injectGoodsBasketListFragment(fragment);
      }
    }

    /**
     * Produces GoodsBasketListFragmentSubcomponentImpl instances wired to this factory's two
     * parents.
     */
    private static final class GoodsBasketListFragmentSubcomponentFactory implements GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private GoodsBasketListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent create(
          GoodsBasketListFragment fragment) {
        n7.f_2.a(fragment);
        return new GoodsBasketListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects DocumentGalleryFragment, which skips both the g_2 call and the bus and instead
     * receives FileUtilities and the activity's injector value.
     */
    private static final class DocumentGalleryFragmentSubcomponentImpl implements DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent {
      private final DocumentGalleryFragmentSubcomponentImpl documentGalleryFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DocumentGalleryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DocumentGalleryFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * FileUtilities is set before the android injector; each call builds a new FileUtilities
       * through fileUtilities().
       */
      private DocumentGalleryFragment injectDocumentGalleryFragment(DocumentGalleryFragment instance) {
        DocumentGalleryFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        // The same MainActivitySubcomponentImpl.c value that other fragments pass to g_2.a is
        // handed here to this fragment's own injectAndroidInjector setter.
        DocumentGalleryFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        return instance;
      }

      /**
       * Builds a new FileUtilities on each call from the l provider's value (cast to okhttp3.n_2)
       * and the authenticator from c; no instance is kept between injections.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(DocumentGalleryFragment fragment) {
        injectDocumentGalleryFragment(fragment);
      }
    }

    /**
     * Returns a new DocumentGalleryFragmentSubcomponentImpl on each create call, after passing the
     * fragment to n7.f_2.a.
     */
    private static final class DocumentGalleryFragmentSubcomponentFactory implements DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DocumentGalleryFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent create(
          DocumentGalleryFragment fragment) {
        n7.f_2.a(fragment);
        return new DocumentGalleryFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CustomerDetailsFragment, the fragment here with the most dependencies: the base
     * members, an authenticator, a DataChangeProvider and FileUtilities.
     */
    private static final class CustomerDetailsFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent {
      private final CustomerDetailsFragmentSubcomponentImpl customerDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomerDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * The three customer-details fields are set after the base members, in the order
       * authenticator, save element, then file utilities.
       */
      private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CustomerDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // The DataChangeProvider comes from provider g and is stored through the setter named
        // injectSaveElement; g is used by no other fragment in this file.
        CustomerDetailsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        // As in the document gallery impl, a new FileUtilities is built for each injection.
        CustomerDetailsFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      /**
       * Duplicates the document gallery's helper because each impl builds its own FileUtilities
       * from the same two providers; a change to the FileUtilities constructor must be made in
       * both places.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(CustomerDetailsFragment fragment) {
        injectCustomerDetailsFragment(fragment);
      }
    }

    /**
     * Produces CustomerDetailsFragmentSubcomponentImpl instances for the activity subcomponent it
     * was built with.
     */
    private static final class CustomerDetailsFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent create(
          CustomerDetailsFragment fragment) {
        n7.f_2.a(fragment);
        return new CustomerDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects CustomerFastEntryFragment with the base members and an authenticator, lacking the
     * save element and FileUtilities that the details fragment receives.
     */
    private static final class CustomerFastEntryFragmentSubcomponentImpl implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent {
      private final CustomerFastEntryFragmentSubcomponentImpl customerFastEntryFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerFastEntryFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CustomerFastEntryFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Same three-step order as the news and basket fragments: the g_2 call, then the bus, then
       * the authenticator.
       */
      private CustomerFastEntryFragment injectCustomerFastEntryFragment(CustomerFastEntryFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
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
     * Factory for the fast-entry fragment's subcomponent, following the same pattern as the other
     * factories in this activity subcomponent.
     */
    private static final class CustomerFastEntryFragmentSubcomponentFactory implements CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory {
      /**
       * Application component whose providers the created impls reach through
       * DaggerApplicationComponent's static accessors.
       */
      private final DaggerApplicationComponent applicationComponent;
    }
  }
}
