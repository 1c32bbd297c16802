/*
 * Supplies member values to eight fragment types through two nested component levels: the
 * application component encloses one activity subcomponent, and that subcomponent encloses a
 * factory class and an implementation class for each fragment type. A factory's create takes a
 * fragment, passes it to n7.f_2.a, and returns an implementation that holds references to both
 * enclosing components. Calling inject on that implementation sets the fragment's fields in a
 * fixed order. Every fragment first gets the value from MainActivitySubcomponentImpl.c through
 * dagger.android.support.g_2.a, then the bus, and then whatever its own type adds. Each value is
 * fetched with get() on what the application component's static accessors q, c, g and t return for
 * the instance each class was built with.
 */
package de.wellenor.henry.injector;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.barcode.BarcodeCaptureFragment;
import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment_MembersInjector;
import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment_MembersInjector;
import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.carespia.dongle.DongleListFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment;
import de.wellenor.henry.injector.module.BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarDetailsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarespiaListTabsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeChatListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeDongleDetailsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeDongleListFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;

/**
 * Root of the component tree. The nested classes read its values only through the static accessors
 * q, c, g and t, passing in their stored reference to this instance. That is why every factory and
 * implementation below carries an applicationComponent field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Always refers to this same instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scope for the fragment subcomponents. Its own static c accessor supplies the first value each
   * fragment implementation hands to dagger.android.support.g_2.a, and the fragment factories all
   * live inside it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Builds BarcodeCaptureFragment subcomponents. It holds only the two enclosing components and
     * no fragment, so one factory object can serve any number of fragment instances.
     */
    private static final class BarcodeCaptureFragmentSubcomponentFactory implements BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BarcodeCaptureFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent create(
          BarcodeCaptureFragment fragment) {
        // The fragment goes through n7.f_2.a before any subcomponent is built. Every create method
        // in this file begins with this same step.
        n7.f_2.a(fragment);
        // The new implementation is given the fragment but does not keep it. Its inject method
        // works on whatever instance is passed to it later.
        return new BarcodeCaptureFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Needs only the two values that every fragment here receives, so its injection is the
     * shortest form in this file.
     */
    private static final class BarcodeCaptureFragmentSubcomponentImpl implements BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent {
      private final BarcodeCaptureFragmentSubcomponentImpl barcodeCaptureFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Only the two component references are stored. The fragment parameter is read by nothing in
       * the constructor.
       */
      private BarcodeCaptureFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          BarcodeCaptureFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(BarcodeCaptureFragment fragment) {
        // The helper's return value, which is the same instance, is dropped because inject returns
        // void.
        injectBarcodeCaptureFragment(fragment);
      }

      /**
       * Sets members on the given instance and returns that same object. Order: first the value
       * from the activity subcomponent's c accessor through g_2.a, then the bus.
       */
      private BarcodeCaptureFragment injectBarcodeCaptureFragment(BarcodeCaptureFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        // The object from q(applicationComponent) is asked for a value on every injection. The
        // result is cast to l6.b_2 to fit injectBus, and a value of another type would throw
        // ClassCastException here at runtime.
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Counterpart of the capture factory for BarcodeScannerListFragment. Same two references, same
     * create steps.
     */
    private static final class BarcodeScannerListFragmentSubcomponentFactory implements BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BarcodeScannerListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent create(
          BarcodeScannerListFragment fragment) {
        n7.f_2.a(fragment);
        return new BarcodeScannerListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * A BarcodeScannerListFragment receives the same two members as the capture fragment. Unlike
     * the car, chat and dongle lists, it gets no event handler.
     */
    private static final class BarcodeScannerListFragmentSubcomponentImpl implements BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent {
      private final BarcodeScannerListFragmentSubcomponentImpl barcodeScannerListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private BarcodeScannerListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          BarcodeScannerListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(BarcodeScannerListFragment fragment) {
        injectBarcodeScannerListFragment(fragment);
      }

      /**
       * Same two-step order as the capture fragment: the value from MainActivitySubcomponentImpl.c
       * through g_2.a first, then the bus.
       */
      private BarcodeScannerListFragment injectBarcodeScannerListFragment(
          BarcodeScannerListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Adds one member beyond the common two, an IAuthenticator, so each CarDetailsFragment
     * injection makes three assignments.
     */
    private static final class CFM_CCDF2_CarDetailsFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent {
      private final CFM_CCDF2_CarDetailsFragmentSubcomponentImpl cFM_CCDF2_CarDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CCDF2_CarDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CarDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CarDetailsFragment carDetailsFragment) {
        injectCarDetailsFragment(carDetailsFragment);
      }

      /**
       * Runs the common two steps and then the fragment-specific authenticator, matching the
       * general-to-specific order used by every inject method here.
       */
      private CarDetailsFragment injectCarDetailsFragment(CarDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // This reads the parent's static c accessor, DaggerApplicationComponent.c, not
        // MainActivitySubcomponentImpl.c from two statements above. The two share a name but
        // belong to different classes and feed different members.
        CarDetailsFragment_MembersInjector.injectAuthenticator(instance,
            (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory paired with the CarDetails implementation declared just above it. Declaration order
     * inside the enclosing class does not affect which factory builds which implementation.
     */
    private static final class CFM_CCDF2_CarDetailsFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CFM_CCDF2_CarDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent create(
          CarDetailsFragment fragment) {
        n7.f_2.a(fragment);
        // As in the other factories, the fragment is forwarded to a constructor that does not
        // store it.
        return new CFM_CCDF2_CarDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Builds CarespiaListTabsFragment subcomponents using the same n7.f_2.a check-then-construct
     * sequence as the other factories.
     */
    private static final class CarespiaListTabsFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CarespiaListTabsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent create(
          CarespiaListTabsFragment fragment) {
        n7.f_2.a(fragment);
        return new CarespiaListTabsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * The tabs fragment receives only the two common members. It has no event handler or
     * authenticator, even though it sits beside the list fragments.
     */
    private static final class CarespiaListTabsFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent {
      private final CarespiaListTabsFragmentSubcomponentImpl carespiaListTabsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CarespiaListTabsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CarespiaListTabsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CarespiaListTabsFragment fragment) {
        injectCarespiaListTabsFragment(fragment);
      }

      /**
       * Two assignments in the common order, then the same instance is returned.
       */
      private CarespiaListTabsFragment injectCarespiaListTabsFragment(
          CarespiaListTabsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Builds CarListFragment subcomponents. The implementation it returns is one of three that
     * also receive an event handler.
     */
    private static final class CarListFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CarListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent create(
          CarListFragment fragment) {
        n7.f_2.a(fragment);
        return new CarListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * A CarListFragment gets three members: the g_2.a value, the bus, and an event handler built
     * on each injection.
     */
    private static final class CarListFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent {
      private final CarListFragmentSubcomponentImpl carListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CarListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CarListFragment fragment) {
        injectCarListFragment(fragment);
      }

      /**
       * Calls MyRecyclerFragment_EventHandler_Factory.newInstance on every invocation, so each
       * injected CarListFragment gets its own handler object. The RequestTracker inside it comes
       * from t(applicationComponent).get() at that moment. The handler is typed Object here and
       * passed to injectEventHandler as such.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(
            (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Worked order for one fragment: g_2.a with MainActivitySubcomponentImpl.c, then injectBus,
       * then injectEventHandler. That makes three assignments before the same instance comes back.
       */
      private CarListFragment injectCarListFragment(CarListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The event handler is set after the bus. Only the car, chat and dongle list fragments in
        // this file receive one.
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }
    }

    /**
     * Builds ChatListFragment subcomponents. Apart from the fragment type, its body matches the
     * car list factory step for step.
     */
    private static final class ChatListFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ChatListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent create(
          ChatListFragment fragment) {
        n7.f_2.a(fragment);
        return new ChatListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * A ChatListFragment receives the same three members as a CarListFragment, in the same order.
     */
    private static final class ChatListFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private final ChatListFragmentSubcomponentImpl chatListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ChatListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      /**
       * Builds a new event handler per call, just as in the car list implementation. Two
       * ChatListFragment instances therefore never share a handler object produced here, though
       * each handler wraps the RequestTracker that t(applicationComponent).get() returns.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(
            (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Common two steps first, then the recycler event handler. The same instance is returned.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }
    }

    /**
     * Builds DongleListFragment subcomponents. The implementation it returns injects the most
     * members of the three list fragments.
     */
    private static final class DongleListFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DongleListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent create(
          DongleListFragment fragment) {
        n7.f_2.a(fragment);
        return new DongleListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * A DongleListFragment gets four members: the g_2.a value, the bus, a fresh event handler and
     * a DataChangeProvider.
     */
    private static final class DongleListFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent {
      private final DongleListFragmentSubcomponentImpl dongleListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DongleListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DongleListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(DongleListFragment fragment) {
        injectDongleListFragment(fragment);
      }

      /**
       * A fresh handler per call, built around the RequestTracker from
       * t(applicationComponent).get(). This is identical to the car and chat list versions.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance(
            (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      /**
       * Order is g_2.a, bus, event handler, then the change provider. Each value is fetched at
       * injection time, not when the subcomponent is built.
       */
      private DongleListFragment injectDongleListFragment(DongleListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        // DongleListFragment is the only list fragment that also receives a DataChangeProvider. It
        // is read from the parent's g accessor and set last.
        DongleListFragment_MembersInjector.injectSaveElement(instance,
            (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Builds DongleDetailsFragment subcomponents, following the same create sequence as every
     * other factory here.
     */
    private static final class DongleDetailsFragmentSubcomponentFactory implements CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DongleDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent create(
          DongleDetailsFragment fragment) {
        n7.f_2.a(fragment);
        // Returns a new implementation per create call, with the fragment passed through but not
        // stored.
        return new DongleDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Holds the two component references but, unlike the other implementations, no self-reference
     * field. Its injection steps follow the same pattern as the rest.
     */
    private static final class DongleDetailsFragmentSubcomponentImpl implements CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private DongleDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          DongleDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(DongleDetailsFragment fragment) {
        injectDongleDetailsFragment(fragment);
      }

      /**
       * Makes four assignments: g_2.a with MainActivitySubcomponentImpl.c, the bus, the
       * authenticator, and the DataChangeProvider, in that order.
       */
      private DongleDetailsFragment injectDongleDetailsFragment(DongleDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance,
            (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // Same parent accessor c as in CarDetailsFragment, so both details fragments receive their
        // IAuthenticator the same way.
        DongleDetailsFragment_MembersInjector.injectAuthenticator(instance,
            (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // The only fragment here given both an authenticator and a DataChangeProvider. The
        // provider comes from the parent's g accessor, as for DongleListFragment.
        DongleDetailsFragment_MembersInjector.injectSaveElement(instance,
            (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }
    }
  }
}
