/*
 * Wires dependency injection for the onboarding and login screens. A root component hands out
 * per-activity subcomponents, and each of those hands out per-fragment subcomponents. Control goes
 * from a factory's create, which builds a subcomponent holding references to its parents, to that
 * subcomponent's inject, which fills the target's fields from providers reached through static
 * accessors on DaggerApplicationComponent. The login-activity subcomponent keeps its own
 * providers, set up once in initialize, and builds a new class-to-provider map each time a
 * dispatching injector is requested. Fragment subcomponents share state only through the parent
 * references they store.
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
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeLoginActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeOnboardingActivity;
import de.wellenor.henry.injector.module.LoginFragmentModule_ContributeLoginFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeInitialLoginFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeSlidePagerFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeSuccessfulRegistrationFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeWelcomeFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.login.LoginActivity_MembersInjector;
import de.wellenor.henry.login.LoginFragment;
import de.wellenor.henry.login.LoginFragment_MembersInjector;
import de.wellenor.henry.login.LoginRepository;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.onboarding.SlidePagerFragment;
import de.wellenor.henry.onboarding.SlidePagerFragment_MembersInjector;
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment;
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment_MembersInjector;
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment;
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment_MembersInjector;
import de.wellenor.henry.onboarding.fragment.WelcomeFragment;
import de.wellenor.henry.onboarding.fragment.WelcomeFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;

import java.util.Collections;
import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference set by a field initializer, which runs before any constructor body, so it is
   * already assigned when the object can first be reached.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to one OnboardingActivity. Its four nested factory and impl pairs serve
   * the successful-registration, initial-login, welcome and slide-pager fragments. Each pair
   * passes this instance to the static c accessor while injecting.
   */
  private static final class OnboardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Root component shared by every nested factory and subcomponent below; they pass this
     * reference on rather than creating their own.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Creates a SuccessfulRegistrationFragment subcomponent bound to the same root and
     * onboarding-activity instances this factory was built with. n7.f_2.a is applied to the
     * fragment before the subcomponent is constructed.
     */
    private static final class SuccessfulRegistrationFragmentSubcomponentFactory implements OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private SuccessfulRegistrationFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent create(
          SuccessfulRegistrationFragment fragment) {
        n7.f_2.a(fragment);
        return new SuccessfulRegistrationFragmentSubcomponentImpl(applicationComponent, onboardingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same pattern as the successful-registration factory, producing InitialLoginFragment
     * subcomponents.
     */
    private static final class InitialLoginFragmentSubcomponentFactory implements OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private InitialLoginFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent create(
          InitialLoginFragment fragment) {
        n7.f_2.a(fragment);
        return new InitialLoginFragmentSubcomponentImpl(applicationComponent, onboardingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same pattern as the successful-registration factory, producing WelcomeFragment
     * subcomponents.
     */
    private static final class WelcomeFragmentSubcomponentFactory implements OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(
          WelcomeFragment fragment) {
        n7.f_2.a(fragment);
        return new WelcomeFragmentSubcomponentImpl(applicationComponent, onboardingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same pattern as the successful-registration factory, producing SlidePagerFragment
     * subcomponents.
     */
    private static final class SlidePagerFragmentSubcomponentFactory implements OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private SlidePagerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      @Override
      public OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent create(
          SlidePagerFragment fragment) {
        n7.f_2.a(fragment);
        return new SlidePagerFragmentSubcomponentImpl(applicationComponent, onboardingActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects one SuccessfulRegistrationFragment. The fragment passed to the constructor is not
     * stored; only the two parent references are kept for use during inject.
     */
    private static final class SuccessfulRegistrationFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private SuccessfulRegistrationFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
          SuccessfulRegistrationFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      /**
       * Fills the fragment's members in a fixed order. First the onboarding subcomponent's c
       * result goes through dagger.android.support.g_2.a, then the bus, then a newly built
       * LoginRepository, then the converter from the root's C accessor. Returns the same instance
       * it received.
       */
      private SuccessfulRegistrationFragment injectSuccessfulRegistrationFragment(
          SuccessfulRegistrationFragment instance) {
        dagger.android.support.g_2.a(instance, OnboardingActivitySubcomponentImpl.c(onboardingActivitySubcomponentImpl));
        // The provider from q is read on every injection and its result is cast to l6.b_2. A value
        // of any other type would fail here with ClassCastException.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        SuccessfulRegistrationFragment_MembersInjector.injectRepository(instance, loginRepository());
        SuccessfulRegistrationFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        return instance;
      }

      /**
       * Builds a new LoginRepository on each call, so each injected fragment gets its own
       * repository. Its second argument is the provider result from the root's c accessor, cast to
       * IAuthenticator.
       */
      private LoginRepository loginRepository() {
        return new LoginRepository(DaggerApplicationComponent.E(applicationComponent), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Entry point for injection; delegates to the private method and discards the instance it
       * returns.
       */
      @Override
      public void inject(SuccessfulRegistrationFragment fragment) {
        injectSuccessfulRegistrationFragment(fragment);
      }
    }

    /**
     * Same shape as the successful-registration subcomponent, targeting InitialLoginFragment; the
     * constructor again keeps only the parent references.
     */
    private static final class InitialLoginFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent {
      private final InitialLoginFragmentSubcomponentImpl initialLoginFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private InitialLoginFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
          InitialLoginFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      /**
       * Same member order as the successful-registration injection: the parent's c result, then
       * bus, repository and converter.
       */
      private InitialLoginFragment injectInitialLoginFragment(InitialLoginFragment instance) {
        dagger.android.support.g_2.a(instance, OnboardingActivitySubcomponentImpl.c(onboardingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        InitialLoginFragment_MembersInjector.injectRepository(instance, loginRepository());
        InitialLoginFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        return instance;
      }

      /**
       * A fresh repository per call, built the same way as in the other onboarding fragment
       * subcomponents.
       */
      private LoginRepository loginRepository() {
        return new LoginRepository(DaggerApplicationComponent.E(applicationComponent), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(InitialLoginFragment fragment) {
        injectInitialLoginFragment(fragment);
      }
    }

    /**
     * Same shape as the successful-registration subcomponent, targeting WelcomeFragment.
     */
    private static final class WelcomeFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
      private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
          WelcomeFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      /**
       * Same member order as the other onboarding fragments; the instance is returned unchanged
       * apart from its injected members.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        dagger.android.support.g_2.a(instance, OnboardingActivitySubcomponentImpl.c(onboardingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        WelcomeFragment_MembersInjector.injectRepository(instance, loginRepository());
        WelcomeFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        return instance;
      }

      private LoginRepository loginRepository() {
        return new LoginRepository(DaggerApplicationComponent.E(applicationComponent), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
      }
    }

    /**
     * Same shape as the successful-registration subcomponent, targeting SlidePagerFragment.
     */
    private static final class SlidePagerFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent {
      private final SlidePagerFragmentSubcomponentImpl slidePagerFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

      private SlidePagerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
          SlidePagerFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      }

      /**
       * Same member order as the other onboarding fragments, so a change to one injection order
       * should be mirrored in the other three.
       */
      private SlidePagerFragment injectSlidePagerFragment(SlidePagerFragment instance) {
        dagger.android.support.g_2.a(instance, OnboardingActivitySubcomponentImpl.c(onboardingActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        SlidePagerFragment_MembersInjector.injectRepository(instance, loginRepository());
        SlidePagerFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        return instance;
      }

      private LoginRepository loginRepository() {
        return new LoginRepository(DaggerApplicationComponent.E(applicationComponent), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      @Override
      public void inject(SlidePagerFragment fragment) {
        injectSlidePagerFragment(fragment);
      }
    }
  }

  /**
   * Root-level factory for onboarding-activity subcomponents. Each create call yields a new
   * OnboardingActivitySubcomponentImpl tied to this root and the given activity.
   */
  private static final class OnboardingActivitySubcomponentFactory implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnboardingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      n7.f_2.a(activity);
      return new OnboardingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent scoped to one LoginActivity. Unlike the onboarding one, it holds providers
   * created once in initialize. It also exposes a DispatchingAndroidInjector whose map covers 18
   * classes, including LoginFragment through its own provider.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Assigned before the constructor body runs, so the anonymous provider in initialize captures
     * a reference that is already set.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Wraps arg0Provider and is handed to SaveAuthenticatorDelegate_Factory as the Activity
     * source.
     */
    private y7.a_2<Activity> bindActivityProvider;

    /**
     * Assigned inside the bindActivityProvider statement from the LoginActivity given to the
     * constructor.
     */
    private y7.a_2<LoginActivity> arg0Provider;

    /**
     * Anonymous provider that returns a new LoginFragmentSubcomponentFactory on each get. It is
     * the LoginFragment entry in the injector map.
     */
    private y7.a_2<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Raw-typed provider; its get result is passed straight to injectSaveAuthenticatorDelegate.
     */
    private y7.a_2 saveAuthenticatorDelegateProvider;

    private LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LoginActivity activity) {

      this.applicationComponent = applicationComponent;

      // Must run in the constructor, because injectLoginActivity and the injector map read the
      // providers it sets, and those stay null until then.
      initialize(activity);

    }

    /**
     * Static accessors let nested classes reach this instance's private state; a returns the root
     * component.
     */
    static DaggerApplicationComponent a(LoginActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    /**
     * b returns the stored self reference, which is the same object as impl.
     */
    static LoginActivitySubcomponentImpl b(LoginActivitySubcomponentImpl impl) {
      return impl.loginActivitySubcomponentImpl;
    }

    /**
     * c builds a new dispatching injector on each call. LoginFragmentSubcomponentImpl uses it when
     * injecting a LoginFragment.
     */
    static DispatchingAndroidInjector c(LoginActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Rebuilds the class-to-provider map on every call and pairs it with an empty map, so each
     * call returns a distinct DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here. arg0Provider and bindActivityProvider are assigned before
     * SaveAuthenticatorDelegate_Factory.create reads bindActivityProvider; swapping the last two
     * statements would pass null to create.
     */
    private void initialize(final LoginActivity activity) {
      this.loginFragmentSubcomponentFactoryProvider = new y7.a_2<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(applicationComponent, loginActivitySubcomponentImpl);
        }};

      // arg0Provider is assigned inside the argument expression and then wrapped by n7.b_2.a to
      // form bindActivityProvider.
      this.bindActivityProvider = n7.b_2.a(this.arg0Provider = n7.d_2.a(activity));
      // The delegate's provider is wrapped by n7.b_2.a in the same way. Its inputs are the
      // activity provider and the value from the root's c accessor.
      this.saveAuthenticatorDelegateProvider = n7.b_2.a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
    }

    /**
     * Sets the activity's members in order. First the dispatching injector, then the bus and
     * request tracker from the root's q and t providers, then the save-authenticator delegate from
     * this subcomponent, and last the authenticator from the root's c provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      dagger.android.support.c_2.a(instance, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      LoginActivity_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      return instance;
    }

    /**
     * Maps 17 activity, fragment and service classes to providers from the root's accessors, plus
     * LoginFragment to this subcomponent's own provider. The 18 passed to b equals the number of c
     * calls in the chain.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are Class objects, so only these exact classes match. A subclass of a listed class
      // has its own Class object and is not covered by these entries.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(18).c(CarActivity.class, DaggerApplicationComponent.e(applicationComponent)).c(ChatActivity.class, DaggerApplicationComponent.f(applicationComponent)).c(LoginActivity.class, DaggerApplicationComponent.j(applicationComponent)).c(OnboardingActivity.class, DaggerApplicationComponent.o(applicationComponent)).c(MainActivity.class, DaggerApplicationComponent.k(applicationComponent)).c(TimeTrackingActivity.class, DaggerApplicationComponent.x(applicationComponent)).c(TirepensionActivity.class, DaggerApplicationComponent.y(applicationComponent)).c(VehicleFastEntryActivity.class, DaggerApplicationComponent.z(applicationComponent)).c(SignActivity.class, DaggerApplicationComponent.v(applicationComponent)).c(SearchActivity.class, DaggerApplicationComponent.u(applicationComponent)).c(AudaconActivity.class, DaggerApplicationComponent.b(applicationComponent)).c(TextDialogFragment.class, DaggerApplicationComponent.w(applicationComponent)).c(OrderDialogFragment.class, DaggerApplicationComponent.p(applicationComponent)).c(DataFragment.class, DaggerApplicationComponent.h(applicationComponent)).c(DatePickerFragment.class, DaggerApplicationComponent.i(applicationComponent)).c(CalendarSyncService.class, DaggerApplicationComponent.d(applicationComponent)).c(MyFirebaseMessagingService.class, DaggerApplicationComponent.m(applicationComponent)).c(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).a();
    }

    /**
     * Called to inject a LoginActivity; the instance returned by the private method is discarded.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Holds the root and the login-activity subcomponent it was created with. Each get on
     * loginFragmentSubcomponentFactoryProvider yields a new instance.
     */
    private static final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      }
    }

    /**
     * Injects one LoginFragment. As with the onboarding fragments, the fragment passed to the
     * constructor is not stored.
     */
    private static final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

      private LoginFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
          LoginFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
      }

      /**
       * Fills the fragment with the parent's dispatching injector via c, then the bus from q, then
       * the authenticator from the root's c provider. No repository or converter is set here,
       * unlike the onboarding fragments.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        dagger.android.support.g_2.a(instance, LoginActivitySubcomponentImpl.c(loginActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        LoginFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      /**
       * Delegates to injectLoginFragment and ignores the instance it returns.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }
}
