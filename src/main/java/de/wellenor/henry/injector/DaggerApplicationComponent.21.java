/*
 * Sets up dependency injection for the app's screens. A root component hands activities their own
 * subcomponents, and those subcomponents build factories and subcomponents for the fragments
 * inside them. Under the main activity, each fragment factory captures the root and the activity
 * subcomponent, then creates a fragment subcomponent whose inject method fills the fragment's
 * fields from providers reached through the root. The onboarding subcomponent builds its providers
 * once in initialize. On each inject it assembles a 21-entry map from class to injector-factory
 * provider, turns it into a DispatchingAndroidInjector, and sets that injector plus the bus,
 * request tracker and save-authenticator delegate on the activity. Values are pulled through get()
 * at injection time, not when a subcomponent is constructed.
 */
package de.wellenor.henry.injector;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate_Factory;
import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.article.AmountDialogFragment_MembersInjector;
import de.wellenor.henry.article.ArticleDetailsFragment;
import de.wellenor.henry.article.ArticleDetailsFragment_MembersInjector;
import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.articletree.ArticleTreeListFragment;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeOnboardingActivity;
import de.wellenor.henry.injector.module.AmountDialogFragmentModule_ContributeAmountDialogFragment;
import de.wellenor.henry.injector.module.ArticleFragmentModule_ContributeArticleDetailsFragment;
import de.wellenor.henry.injector.module.ArticleFragmentModule_ContributeArticleListFragment;
import de.wellenor.henry.injector.module.ArticleTreeListFragmentModule_ContributeArticleTreeListFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeInitialLoginFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeSlidePagerFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeSuccessfulRegistrationFragment;
import de.wellenor.henry.injector.module.OnboardFragmentModule_ContributeWelcomeFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.onboarding.SlidePagerFragment;
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment;
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment;
import de.wellenor.henry.onboarding.fragment.WelcomeFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Root of the object graph. Nested classes keep a reference to this one instance and reach its
 * bindings through static accessors such as q, t and c. The value each provider's get() returns is
 * cast to the expected type (l6.b_2, RequestTracker, IAuthenticator) before it is handed to a
 * members injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent for MainActivity. Its four fragment factories each receive it
   * together with the root, so a fragment subcomponent can read both activity-level and
   * application-level bindings.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Root graph, handed on unchanged to the fragment factories and fragment subcomponents nested
     * below.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Factory for the article-tree fragment subcomponent. It only carries the two parent
     * references, so every subcomponent it creates shares the same root and the same main-activity
     * subcomponent.
     */
    private static final class ArticleTreeListFragmentSubcomponentFactory
        implements ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleTreeListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent create(
          ArticleTreeListFragment fragment) {
        // The fragment goes through n7.f_2.a before any subcomponent is built. The same step
        // appears in every create method in this class.
        n7.f_2.a(fragment);
        // A new subcomponent is created per create call. Two fragments therefore get two
        // subcomponents that still point at the same parents.
        return new ArticleTreeListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    private static final class ArticleTreeListFragmentSubcomponentImpl
        implements ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent {
      private final ArticleTreeListFragmentSubcomponentImpl articleTreeListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Stores the parent references that injectArticleTreeListFragment reads on every inject
       * call.
       */
      private ArticleTreeListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleTreeListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(ArticleTreeListFragment fragment) {
        injectArticleTreeListFragment(fragment);
      }

      /**
       * Fills fields in a fixed order. First the injector obtained from the main-activity
       * subcomponent goes in through dagger.android.support.g_2.a, then the bus from the root's q
       * provider, then a newly built event handler.
       */
      private ArticleTreeListFragment injectArticleTreeListFragment(ArticleTreeListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // Each inject call passes a separate handler, because eventHandler builds a new one every
        // time it runs.
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }

      /**
       * Builds the handler through MyRecyclerFragment_EventHandler_Factory.newInstance, feeding it
       * the RequestTracker from the root's t provider. The tracker is read at call time, not
       * stored in this subcomponent.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }

    /**
     * Same shape as the article-tree factory, but it creates subcomponents for
     * ArticleListFragment.
     */
    private static final class ArticleListFragmentSubcomponentFactory
        implements ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleListFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent create(
          ArticleListFragment fragment) {
        n7.f_2.a(fragment);
        return new ArticleListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Injects ArticleListFragment with exactly the same steps as the article-tree subcomponent:
     * injector, bus, then a fresh event handler.
     */
    private static final class ArticleListFragmentSubcomponentImpl
        implements ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent {
      private final ArticleListFragmentSubcomponentImpl articleListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleListFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(ArticleListFragment fragment) {
        injectArticleListFragment(fragment);
      }

      /**
       * Order matches injectArticleTreeListFragment. Bus and event handler come from the root's q
       * and t providers.
       */
      private ArticleListFragment injectArticleListFragment(ArticleListFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }

      /**
       * Builds a new handler on every call, from the RequestTracker currently supplied by the
       * root's t provider.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }
    }

    /**
     * Factory for the article-details subcomponent, built around the same pair of parent
     * references as the list factories.
     */
    private static final class ArticleDetailsFragmentSubcomponentFactory
        implements ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleDetailsFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent create(
          ArticleDetailsFragment fragment) {
        n7.f_2.a(fragment);
        return new ArticleDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * The article-details subcomponent differs from the list subcomponents only in its last
     * injection step.
     */
    private static final class ArticleDetailsFragmentSubcomponentImpl
        implements ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent {
      private final ArticleDetailsFragmentSubcomponentImpl articleDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ArticleDetailsFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(ArticleDetailsFragment fragment) {
        injectArticleDetailsFragment(fragment);
      }

      /**
       * Instead of an event handler, the third step sets an IAuthenticator. The injector and bus
       * steps are the same as in the list subcomponents.
       */
      private ArticleDetailsFragment injectArticleDetailsFragment(ArticleDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The authenticator comes from the root's c provider. The onboarding subcomponent passes
        // that same provider, unresolved, to SaveAuthenticatorDelegate_Factory.create.
        ArticleDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the amount-dialog subcomponent. It holds the same two parent references as the
     * other fragment factories.
     */
    private static final class AmountDialogFragmentSubcomponentFactory
        implements AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AmountDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent create(
          AmountDialogFragment fragment) {
        n7.f_2.a(fragment);
        return new AmountDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for AmountDialogFragment, which gets a lighter set of fields than the article
     * fragments.
     */
    private static final class AmountDialogFragmentSubcomponentImpl
        implements AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent {
      private final AmountDialogFragmentSubcomponentImpl amountDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AmountDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AmountDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(AmountDialogFragment fragment) {
        injectAmountDialogFragment(fragment);
      }

      /**
       * Uses dagger.android.support.e_2 rather than g_2 for the injector step. It sets the bus
       * through AmountDialogFragment_MembersInjector rather than MyFragment_MembersInjector, and
       * injects no event handler or authenticator.
       */
      private AmountDialogFragment injectAmountDialogFragment(AmountDialogFragment instance) {
        dagger.android.support.e_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        AmountDialogFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }
  }

  /**
   * Entry point for MainActivity injection. It holds only the root, and each create call produces
   * a new MainActivitySubcomponentImpl for the given activity.
   */
  private static final class MainActivitySubcomponentFactory
      implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // The activity goes through n7.f_2.a before the subcomponent is constructed, the same step
      // the fragment factories apply to fragments.
      n7.f_2.a(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Subcomponent for OnboardingActivity. Unlike the main-activity one, it keeps its own providers
   * as fields, filled once by initialize, and builds the dispatching injector's map itself.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Provider built from the activity passed to the constructor. It is the input to
     * bindActivityProvider and, through that, to the save-authenticator delegate.
     */
    private y7.a_2<OnboardingActivity> arg0Provider;

    private y7.a_2<Activity> bindActivityProvider;

    /**
     * Raw provider type, so get() returns an unchecked value that injectOnboardingActivity passes
     * straight to injectSaveAuthenticatorDelegate.
     */
    private y7.a_2 saveAuthenticatorDelegateProvider;

    /**
     * This field and the three below are the subcomponent's own fragment factory providers. They
     * are the last four entries of the injector map, unlike the first 17, which come from the
     * root.
     */
    private y7.a_2<OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent.Factory> slidePagerFragmentSubcomponentFactoryProvider;

    private y7.a_2<OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private y7.a_2<OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent.Factory> initialLoginFragmentSubcomponentFactoryProvider;

    private y7.a_2<OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent.Factory> successfulRegistrationFragmentSubcomponentFactoryProvider;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The root must be stored before initialize runs. initialize reads applicationComponent when
     * it builds the save-authenticator provider, and would read null if the order were swapped.
     */
    private OnboardingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardingActivity onboardingActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(onboardingActivityParam);

    }

    // Accessors used by the fragment subcomponent factory providers.
    static DaggerApplicationComponent a(OnboardingActivitySubcomponentImpl instance) {
      // Lets the anonymous providers in initialize pass the root to the fragment factories they
      // build.
      return instance.applicationComponent;
    }

    static OnboardingActivitySubcomponentImpl b(OnboardingActivitySubcomponentImpl instance) {
      // Returns the self-reference field. That field is set by its initializer before the
      // constructor body, so it is already available whenever a provider calls this.
      return instance.onboardingActivitySubcomponentImpl;
    }

    static DispatchingAndroidInjector c(OnboardingActivitySubcomponentImpl instance) {
      // Returns a newly built dispatching injector, not a cached one.
      return instance.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new map and a new injector are built on every call. The second argument is an empty map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The four fragment factory providers are assigned first and the activity-bound providers
     * last. The last three assignments depend on each other in order: arg0Provider feeds
     * bindActivityProvider, which feeds the delegate factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity onboardingActivityParam) {
      this.slidePagerFragmentSubcomponentFactoryProvider =
          new y7.a_2<OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent.Factory>() {
        @Override
        public OnboardFragmentModule_ContributeSlidePagerFragment.SlidePagerFragmentSubcomponent.Factory get() {
          // Each get() call constructs a new SlidePagerFragmentSubcomponentFactory from the root
          // and this subcomponent. The three providers that follow behave the same way for their
          // fragment types.
          return new SlidePagerFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl.a(OnboardingActivitySubcomponentImpl.this), OnboardingActivitySubcomponentImpl.b(OnboardingActivitySubcomponentImpl.this));
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider =
          new y7.a_2<OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardFragmentModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl.a(OnboardingActivitySubcomponentImpl.this), OnboardingActivitySubcomponentImpl.b(OnboardingActivitySubcomponentImpl.this));
        }
      };
      this.initialLoginFragmentSubcomponentFactoryProvider =
          new y7.a_2<OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardFragmentModule_ContributeInitialLoginFragment.InitialLoginFragmentSubcomponent.Factory get() {
          return new InitialLoginFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl.a(OnboardingActivitySubcomponentImpl.this), OnboardingActivitySubcomponentImpl.b(OnboardingActivitySubcomponentImpl.this));
        }
      };
      this.successfulRegistrationFragmentSubcomponentFactoryProvider =
          new y7.a_2<OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent.Factory get() {
          return new SuccessfulRegistrationFragmentSubcomponentFactory(OnboardingActivitySubcomponentImpl.a(OnboardingActivitySubcomponentImpl.this), OnboardingActivitySubcomponentImpl.b(OnboardingActivitySubcomponentImpl.this));
        }
      };

      // Must be assigned before the next line. Java evaluates arguments at call time, so reading
      // arg0Provider earlier would pass null to n7.b_2.a.
      this.arg0Provider = n7.d_2.a(onboardingActivityParam);
      this.bindActivityProvider = n7.b_2.a((y7.a_2) arg0Provider);
      // The delegate factory receives bindActivityProvider, which must already be set, and the
      // root's c provider itself rather than its current value. The result is passed through
      // n7.b_2.a before being stored.
      this.saveAuthenticatorDelegateProvider =
          n7.b_2.a(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Sets four fields in order: a newly built dispatching injector via
     * dagger.android.support.c_2.a, then the bus (root q), the request tracker (root t), and the
     * save-authenticator delegate from this subcomponent's provider.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      dagger.android.support.c_2.a(instance, dispatchingAndroidInjectorOfObject());
      MyAppCompatActivity_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      // The delegate is read from a provider that initialize built once, so it keeps the activity
      // given to the constructor, not the instance passed to inject.
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      return instance;
    }

    /**
     * Maps each class to the provider of its injector factory. The dispatching injector built from
     * this map serves the onboarding activity and whatever it dispatches to.
     */
    private Map<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The argument 21 equals the number of pairs chained here. The first 17 pairs take providers
      // from static accessors on the root. The last four use this subcomponent's own fragment
      // factory providers, raw-cast so they fit the map's value type.
      return n7.e_2.<Class<?>, y7.a_2<dagger.android.b_2.a_2<?>>>b(21).c(CarActivity.class, DaggerApplicationComponent.e(applicationComponent)).c(ChatActivity.class, DaggerApplicationComponent.f(applicationComponent)).c(LoginActivity.class, DaggerApplicationComponent.j(applicationComponent)).c(OnboardingActivity.class, DaggerApplicationComponent.o(applicationComponent)).c(MainActivity.class, DaggerApplicationComponent.k(applicationComponent)).c(TimeTrackingActivity.class, DaggerApplicationComponent.x(applicationComponent)).c(TirepensionActivity.class, DaggerApplicationComponent.y(applicationComponent)).c(VehicleFastEntryActivity.class, DaggerApplicationComponent.z(applicationComponent)).c(SignActivity.class, DaggerApplicationComponent.v(applicationComponent)).c(SearchActivity.class, DaggerApplicationComponent.u(applicationComponent)).c(AudaconActivity.class, DaggerApplicationComponent.b(applicationComponent)).c(TextDialogFragment.class, DaggerApplicationComponent.w(applicationComponent)).c(OrderDialogFragment.class, DaggerApplicationComponent.p(applicationComponent)).c(DataFragment.class, DaggerApplicationComponent.h(applicationComponent)).c(DatePickerFragment.class, DaggerApplicationComponent.i(applicationComponent)).c(CalendarSyncService.class, DaggerApplicationComponent.d(applicationComponent)).c(MyFirebaseMessagingService.class, DaggerApplicationComponent.m(applicationComponent)).c(SlidePagerFragment.class, (y7.a_2) slidePagerFragmentSubcomponentFactoryProvider).c(WelcomeFragment.class, (y7.a_2) welcomeFragmentSubcomponentFactoryProvider).c(InitialLoginFragment.class, (y7.a_2) initialLoginFragmentSubcomponentFactoryProvider).c(SuccessfulRegistrationFragment.class, (y7.a_2) successfulRegistrationFragmentSubcomponentFactoryProvider).a();
    }

    /**
     * Nested inside the onboarding subcomponent, matching the SuccessfulRegistrationFragment entry
     * that the map routes to successfulRegistrationFragmentSubcomponentFactoryProvider.
     */
    private static final class SuccessfulRegistrationFragmentSubcomponentImpl
        implements OnboardFragmentModule_ContributeSuccessfulRegistrationFragment.SuccessfulRegistrationFragmentSubcomponent {
      private final SuccessfulRegistrationFragmentSubcomponentImpl successfulRegistrationFragmentSubcomponentImpl = this;
    }
  }
}
