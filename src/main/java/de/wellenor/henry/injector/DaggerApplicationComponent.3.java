/*
 * Builds and holds the application's dependency graph and writes its objects into the application,
 * the Glide module and the registered activities, fragments and services. MyApplication gets a
 * dispatching injector built from a map of class keys to subcomponent factory providers. Each
 * registered activity, fragment or service later asks that injector for the factory keyed by its
 * own class, gets a subcomponent for that one instance, and has its fields set from the
 * component's shared providers. Nested factories and subcomponents keep a back reference to this
 * one component and reach its providers either directly or through the static accessors. The
 * injection paths call get() on the provider fields, so those fields have to hold providers before
 * any inject call.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.MyApplication;
import de.wellenor.henry.activity.MyApplication_MembersInjector;
import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.activity.MyFirebaseMessagingService_MembersInjector;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.calendar.CalendarSyncService_MembersInjector;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.cookie.MemoryCookieJar;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.glide.MyAppGlideModule;
import de.wellenor.henry.glide.MyAppGlideModule_MembersInjector;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeAudaconActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeCarActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeChatActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeDataFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeDatePickerFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeLoginActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeOnboardingActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeOrderDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeSearchActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeSignActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTextDialogFragment;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTimeTrackingActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeTirepensionActivity;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeVehicleFastEntryActivity;
import de.wellenor.henry.injector.module.RequestHandlersModule_LoginModule_ProvideLoginServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_RealmModule_ProvideRealmServiceFactory;
import de.wellenor.henry.injector.module.ServiceModule_ContributeCalendarSync;
import de.wellenor.henry.injector.module.ServiceModule_ContributeMyFirebaseMessagingService;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.login.LoginService;
import de.wellenor.henry.notification.NotificationChannelManager;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.realm.RealmRequestHandler;
import de.wellenor.henry.realm.RealmService;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.MyCallback;
import de.wellenor.henry.request.RequestTrackerImpl;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.audacon.AudaconRepository;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import de.wellenor.henry.websocket.WebSocketService;
import com.squareup.otto.Bus;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root component behind ApplicationComponent; its provider fields are the shared state that every
 * nested factory and subcomponent reads through the applicationComponent back reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cookie store provider, reached from nested code only through accessor l.
   */
  private Provider<MemoryCookieJar> memoryCookieJarProvider;

  /**
   * One provider that feeds two consumers: the Glide module through injectMyAppGlideModule, and
   * other subcomponents through accessor r.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Bus provider read both when the application is injected and each time myCallbackFactory()
   * builds a callback factory, so both consumers get whatever Bus this provider yields.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * First of the seventeen subcomponent factory providers; each one is stored in the dispatch map
   * under its target class, and each also has its own static accessor.
   */
  private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory> carActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent.Factory> timeTrackingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent.Factory> vehicleFastEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent.Factory> tirepensionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent.Factory> signActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory> audaconActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory> dataFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory> orderDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent.Factory> textDialogFragmentSubcomponentFactoryProvider;

  /**
   * The two service factory providers below sit in the same dispatch map as the activity and
   * fragment ones, so services are injected through the same lookup by class.
   */
  private Provider<ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory> calendarSyncServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Shared between MyApplication and MyFirebaseMessagingService; both injection paths call get()
   * on this same provider.
   */
  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Exposed to nested code only through accessor s; nothing else here reads it.
   */
  private Provider<WebSocketService> provideWebSocketServiceProvider;

  /**
   * Input to loginService() and realmService(); each of those calls get() on every invocation and
   * passes the result to a module method, and this class caches neither result.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Request tracker provider, handed out only through accessor t.
   */
  private Provider<RequestTrackerImpl> requestTrackerImplProvider;

  /**
   * Self reference passed into every nested factory, so all subcomponents share this one instance
   * and its providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Returns a new factory object on every call, bound to this component; no factory is cached, so
   * callers who need one instance should keep it.
   */
  @Override
  public GlideComponent.Factory glideComponentFactory() {
    return new GlideComponentFactory(applicationComponent);
  }

  /**
   * Entry point the application uses to inject itself, usually once at startup, before any
   * activity or service asks for injection.
   */
  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Fills MyApplication's fields in a fixed order, with the android injector first. Each call
   * builds a fresh dispatching injector and request handler set from the component's current
   * providers, while the bus and notification manager come from their single providers. It returns
   * the same instance it received, with nothing copied.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // This sets the injector field declared by dagger.android's DaggerApplication; activities,
    // fragments and services listed in the class map are later injected by asking the application
    // for this injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    MyApplication_MembersInjector.injectRequestHandlers(instance, childHandlerSetOfObject());
    // get() runs at injection time, so the Bus handed over here is whatever the provider yields at
    // that call.
    MyApplication_MembersInjector.injectBus(instance, provideBusProvider.get());
    MyApplication_MembersInjector.injectManager(instance, notificationChannelManagerProvider.get());
    MyApplication_MembersInjector.injectAutoLogoutDelegate(instance, autoLogoutDelegate());
    return instance;
  }

  // Provider accessors used by the nested subcomponents; B to E hand them the instances the
  // component builds.
  static Provider b(DaggerApplicationComponent component) {
    // The accessors from b to A hand back the Provider object itself rather than a value, so the
    // caller decides when get() runs and inherits any caching the provider applies.
    return component.audaconActivitySubcomponentFactoryProvider;
  }

  static Provider c(DaggerApplicationComponent component) {
    // Read by the calendar sync and order dialog subcomponents; since the return type is a raw
    // Provider, those callers cast its value to IAuthenticator.
    return component.authenticatorProvider;
  }

  static Provider d(DaggerApplicationComponent component) {
    return component.calendarSyncServiceSubcomponentFactoryProvider;
  }

  static Provider e(DaggerApplicationComponent component) {
    return component.carActivitySubcomponentFactoryProvider;
  }

  static Provider f(DaggerApplicationComponent component) {
    return component.chatActivitySubcomponentFactoryProvider;
  }

  static Provider g(DaggerApplicationComponent component) {
    return component.dataChangeProviderImplProvider;
  }

  static Provider h(DaggerApplicationComponent component) {
    return component.dataFragmentSubcomponentFactoryProvider;
  }

  static Provider i(DaggerApplicationComponent component) {
    return component.datePickerFragmentSubcomponentFactoryProvider;
  }

  static Provider j(DaggerApplicationComponent component) {
    return component.loginActivitySubcomponentFactoryProvider;
  }

  static Provider k(DaggerApplicationComponent component) {
    return component.mainActivitySubcomponentFactoryProvider;
  }

  static Provider l(DaggerApplicationComponent component) {
    return component.memoryCookieJarProvider;
  }

  static Provider m(DaggerApplicationComponent component) {
    return component.myFirebaseMessagingServiceSubcomponentFactoryProvider;
  }

  static Provider n(DaggerApplicationComponent component) {
    return component.notificationChannelManagerProvider;
  }

  static Provider o(DaggerApplicationComponent component) {
    return component.onboardingActivitySubcomponentFactoryProvider;
  }

  static Provider p(DaggerApplicationComponent component) {
    return component.orderDialogFragmentSubcomponentFactoryProvider;
  }

  static Provider q(DaggerApplicationComponent component) {
    // Same Bus provider that injectMyApplication and myCallbackFactory use, so events posted
    // through it reach the application's subscribers.
    return component.provideBusProvider;
  }

  static Provider r(DaggerApplicationComponent component) {
    // Same client provider the Glide subcomponent reads directly through the field.
    return component.provideOkHttpClientProvider;
  }

  static Provider s(DaggerApplicationComponent component) {
    return component.provideWebSocketServiceProvider;
  }

  static Provider t(DaggerApplicationComponent component) {
    return component.requestTrackerImplProvider;
  }

  static Provider u(DaggerApplicationComponent component) {
    return component.searchActivitySubcomponentFactoryProvider;
  }

  static Provider v(DaggerApplicationComponent component) {
    return component.signActivitySubcomponentFactoryProvider;
  }

  static Provider w(DaggerApplicationComponent component) {
    return component.textDialogFragmentSubcomponentFactoryProvider;
  }

  static Provider x(DaggerApplicationComponent component) {
    return component.timeTrackingActivitySubcomponentFactoryProvider;
  }

  static Provider y(DaggerApplicationComponent component) {
    return component.tirepensionActivitySubcomponentFactoryProvider;
  }

  static Provider z(DaggerApplicationComponent component) {
    return component.vehicleFastEntryActivitySubcomponentFactoryProvider;
  }

  static Provider A(DaggerApplicationComponent component) {
    return component.xmlObjectDummyProvider;
  }

  /**
   * Unlike the Provider accessors above, this one calls the builder method at once and returns the
   * built object.
   */
  static AudaconRepository B(DaggerApplicationComponent component) {
    return component.audaconRepository();
  }

  static Converter C(DaggerApplicationComponent component) {
    return component.converterOfResponseBodyAndApiError();
  }

  /**
   * Hands nested code the same kind of dispatching injector that is written into MyApplication,
   * built by calling dispatchingAndroidInjectorOfObject() at the time of the call.
   */
  static DispatchingAndroidInjector D(DaggerApplicationComponent component) {
    return component.dispatchingAndroidInjectorOfObject();
  }

  /**
   * Each call goes through loginService(), which in turn calls get() on the Retrofit provider.
   */
  static LoginService E(DaggerApplicationComponent component) {
    return component.loginService();
  }

  /**
   * Creates Glide subcomponents; it only stores the back reference, and create() makes a new
   * GlideComponentImpl on every call.
   */
  private static final class GlideComponentFactory implements GlideComponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private GlideComponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlideComponent create() {
      return new GlideComponentImpl(applicationComponent);
    }
  }

  /**
   * Subcomponent that injects the app's Glide module; it has no providers of its own and reads
   * everything from the parent component.
   */
  private static final class GlideComponentImpl implements GlideComponent {
    private final GlideComponentImpl glideComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private GlideComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyAppGlideModule myAppGlideModule) {
      injectMyAppGlideModule(myAppGlideModule);
    }

    private MyAppGlideModule injectMyAppGlideModule(MyAppGlideModule instance) {
      // The client is fetched at injection time, so Glide's network layer uses whatever
      // OkHttpClient provideOkHttpClientProvider yields, the same provider accessor r hands out
      // elsewhere.
      MyAppGlideModule_MembersInjector.injectClient(instance, applicationComponent.provideOkHttpClientProvider.get());
      return instance;
    }
  }

  /**
   * Asks the Retrofit provider for a client and passes it to the login module's provide method; no
   * result is kept here.
   */
  private LoginService loginService() {
    return RequestHandlersModule_LoginModule_ProvideLoginServiceFactory.provideLoginService(provideRetrofitProvider.get());
  }

  /**
   * Builds the class to factory map behind the dispatching injector. Each key is the exact runtime
   * class of the object being injected, so a subclass of a listed class finds no entry here.
   * Example: injecting a CarActivity looks up CarActivity.class, calls get() on
   * carActivitySubcomponentFactoryProvider, and calls create() with the activity.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The initial size 17 matches the seventeen put calls. Each field is cast to a raw Provider
    // because a Provider of one concrete factory type is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(CarActivity.class, (Provider) carActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TimeTrackingActivity.class, (Provider) timeTrackingActivitySubcomponentFactoryProvider).put(TirepensionActivity.class, (Provider) tirepensionActivitySubcomponentFactoryProvider).put(VehicleFastEntryActivity.class, (Provider) vehicleFastEntryActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(AudaconActivity.class, (Provider) audaconActivitySubcomponentFactoryProvider).put(TextDialogFragment.class, (Provider) textDialogFragmentSubcomponentFactoryProvider).put(OrderDialogFragment.class, (Provider) orderDialogFragmentSubcomponentFactoryProvider).put(DataFragment.class, (Provider) dataFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentFactoryProvider).put(CalendarSyncService.class, (Provider) calendarSyncServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new callback factory on every call, pairing the current Bus with an error-body
   * converter; realmRequestHandler() is the caller shown here.
   */
  private MyCallback.Factory myCallbackFactory() {
    return new MyCallback.Factory(provideBusProvider.get(), converterOfResponseBodyAndApiError());
  }

  /**
   * Arguments are evaluated left to right, so realmService() and its Retrofit get() run before the
   * callback factory is built; each call returns a new handler.
   */
  private RealmRequestHandler realmRequestHandler() {
    return new RealmRequestHandler(realmService(), myCallbackFactory());
  }

  /**
   * Like loginService(), this passes the current Retrofit from the provider to a module method and
   * keeps nothing.
   */
  private RealmService realmService() {
    return RequestHandlersModule_RealmModule_ProvideRealmServiceFactory.provideRealmService(provideRetrofitProvider.get());
  }

  /**
   * Factory registered under DataFragment.class in the dispatch map; it checks its argument before
   * building the per-fragment subcomponent.
   */
  private static final class DataFragmentSubcomponentFactory implements ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DataFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent create(
        DataFragment instance) {
      // Preconditions.checkNotNull throws a NullPointerException on a null fragment, so no
      // subcomponent is created for a missing instance.
      Preconditions.checkNotNull(instance);
      return new DataFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment subcomponent; the constructor takes the fragment but keeps only the back
   * reference to the root component.
   */
  private static final class DataFragmentSubcomponentImpl implements ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent {
    private final DataFragmentSubcomponentImpl dataFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DataFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DataFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Empty body: this graph has no members to inject into DataFragment, so the call only ends the
     * lookup without error.
     */
    @Override
    public void inject(DataFragment dataFragment) {
    }
  }

  /**
   * Same shape as the DataFragment factory: a null check on the fragment, then a new subcomponent
   * holding the root back reference.
   */
  private static final class DatePickerFragmentSubcomponentFactory implements ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DatePickerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent create(
        DatePickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DatePickerFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * The fragment is taken at construction and then dropped; inject writes nothing into it.
   */
  private static final class DatePickerFragmentSubcomponentImpl implements ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent {
    private final DatePickerFragmentSubcomponentImpl datePickerFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DatePickerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DatePickerFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(DatePickerFragment datePickerFragment) {
    }
  }

  /**
   * Factory under CalendarSyncService.class; the null check runs before a subcomponent is built
   * for the service.
   */
  private static final class CalendarSyncServiceSubcomponentFactory implements ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CalendarSyncServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent create(
        CalendarSyncService instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarSyncServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Service subcomponent whose one job is writing the authenticator into CalendarSyncService.
   */
  private static final class CalendarSyncServiceSubcomponentImpl implements ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent {
    private final CalendarSyncServiceSubcomponentImpl calendarSyncServiceSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CalendarSyncServiceSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CalendarSyncService instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(CalendarSyncService calendarSyncService) {
      injectCalendarSyncService(calendarSyncService);
    }

    private CalendarSyncService injectCalendarSyncService(CalendarSyncService instance) {
      // Reads the authenticator provider through accessor c and calls get() when inject runs;
      // because c returns a raw Provider the value is cast, and a value of another type would fail
      // here with a ClassCastException.
      CalendarSyncService_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      return instance;
    }
  }

  /**
   * Factory under OrderDialogFragment.class; like the other factories it throws on a null
   * fragment.
   */
  private static final class OrderDialogFragmentSubcomponentFactory implements ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OrderDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent create(
        OrderDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderDialogFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Fragment subcomponent with the same single dependency as the calendar sync service, read
   * through the same accessor.
   */
  private static final class OrderDialogFragmentSubcomponentImpl implements ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent {
    private final OrderDialogFragmentSubcomponentImpl orderDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private OrderDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        OrderDialogFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(OrderDialogFragment orderDialogFragment) {
      injectOrderDialogFragment(orderDialogFragment);
    }

    private OrderDialogFragment injectOrderDialogFragment(OrderDialogFragment instance) {
      // Same authenticator provider as the calendar sync path, so both consumers get whatever that
      // provider yields at their own inject calls.
      OrderDialogFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      return instance;
    }
  }

  /**
   * Factory under TextDialogFragment.class, with the same null check before construction.
   */
  private static final class TextDialogFragmentSubcomponentFactory implements ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TextDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent create(
        TextDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TextDialogFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Holds only the root back reference; the fragment passed to the constructor is not stored.
   */
  private static final class TextDialogFragmentSubcomponentImpl implements ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent {
    private final TextDialogFragmentSubcomponentImpl textDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TextDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TextDialogFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * No fields are written: the dispatch map still needs an entry for this class so that its
     * lookup succeeds.
     */
    @Override
    public void inject(TextDialogFragment textDialogFragment) {
    }
  }

  /**
   * Factory under MyFirebaseMessagingService.class; it rejects a null service before building the
   * subcomponent.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MyFirebaseMessagingServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Service subcomponent that gives the messaging service its notification channel manager.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private MyFirebaseMessagingServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MyFirebaseMessagingService instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Reads the private provider field directly, which Java allows from a nested class; it is
      // the same provider MyApplication gets its manager from.
      MyFirebaseMessagingService_MembersInjector.injectManager(instance, applicationComponent.notificationChannelManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent type for AudaconActivity, whose factory provider is stored in the dispatch map
   * under AudaconActivity.class.
   */
  private static final class AudaconActivitySubcomponentImpl implements ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent {
    /**
     * Typed to yield the AudaconActivity instance this subcomponent serves.
     */
    private Provider<AudaconActivity> arg0Provider;
  }
}
