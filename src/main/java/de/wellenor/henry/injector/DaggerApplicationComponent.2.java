/*
 * Builds the application's dependency graph as javax.inject Provider objects that are wired once
 * and produce values only when get() is called. The initialize method takes the OkHttp module, the
 * SSL socket factory module and the MyApplication instance, and assigns the provider fields in
 * dependency order, since each create call captures the provider references it is handed at that
 * moment. Providers wrapped in DoubleCheck cache their first result for this component's lifetime,
 * so the Authenticator, cookie jar, OkHttpClient, Retrofit, event Bus and request handlers are
 * shared, while the others build a fresh value per get(). Subcomponent factory providers give
 * activities, fragments and services their own injectors tied back to this component.
 */
package de.wellenor.henry.injector;
import android.content.SharedPreferences;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import de.wellenor.henry.activity.DataChangeProviderImpl;
import de.wellenor.henry.activity.DataChangeProviderImpl_Factory;
import de.wellenor.henry.activity.MyApplication;
import de.wellenor.henry.allobjects.AllObjectsService;
import de.wellenor.henry.allobjects.XmlObjectDummyProvider_Factory;
import de.wellenor.henry.article.ArticleRequestHandler;
import de.wellenor.henry.article.ArticleRequestHandler_Factory;
import de.wellenor.henry.article.ArticleService;
import de.wellenor.henry.articletree.ArticleTreeRequestHandler;
import de.wellenor.henry.articletree.ArticleTreeRequestHandler_Factory;
import de.wellenor.henry.articletree.ArticleTreeService;
import de.wellenor.henry.barcode.BarcodeScannerRequestHandler;
import de.wellenor.henry.barcode.BarcodeScannerRequestHandler_Factory;
import de.wellenor.henry.barcode.BarcodeScannerService;
import de.wellenor.henry.calendar.CalendarRequestHandler;
import de.wellenor.henry.calendar.CalendarRequestHandler_Factory;
import de.wellenor.henry.calendar.CalendarService;
import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.carespia.CarespiaRequestHandler_Factory;
import de.wellenor.henry.carespia.CarespiaService;
import de.wellenor.henry.checklist.ChecklistRequestHandler;
import de.wellenor.henry.checklist.ChecklistRequestHandler_Factory;
import de.wellenor.henry.checklist.ChecklistService;
import de.wellenor.henry.cookie.MemoryCookieJar;
import de.wellenor.henry.cookie.MemoryCookieJar_Factory;
import de.wellenor.henry.cookie.SetCookieCache_Factory;
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache_Factory;
import de.wellenor.henry.customer.CustomerRequestHandler;
import de.wellenor.henry.customer.CustomerRequestHandler_Factory;
import de.wellenor.henry.customer.CustomerService;
import de.wellenor.henry.file.XmlFileRequestHandler_Factory;
import de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler;
import de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler_Factory;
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
import de.wellenor.henry.injector.module.ApplicationModule_ProvideDefaultSharedPreferencesFactory;
import de.wellenor.henry.injector.module.BusModule_ProvideBusFactory;
import de.wellenor.henry.injector.module.DummyProviderModule_ProvideAllObjectsServiceFactory;
import de.wellenor.henry.injector.module.NetworkModule_ProvideErrorConverterFactory;
import de.wellenor.henry.injector.module.NetworkModule_ProvideRetrofitFactory;
import de.wellenor.henry.injector.module.NetworkModule_ProvideScarletFactory;
import de.wellenor.henry.injector.module.NetworkModule_ProvideSerializerFactory;
import de.wellenor.henry.injector.module.NetworkModule_ProvideWebSocketServiceFactory;
import de.wellenor.henry.injector.module.OkHttpModule;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideContentLengthLimitInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideErrorDetectionInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHostSelectionInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHttpLoggingInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideOkHttpClientFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideRequestTrackerInterceptorFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_LoginModule_ProvideLoginServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_NewsModule_ProvideNewsServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule_ProvideX509TrustManagerFactory;
import de.wellenor.henry.injector.module.ServiceModule_ContributeCalendarSync;
import de.wellenor.henry.injector.module.ServiceModule_ContributeMyFirebaseMessagingService;
import de.wellenor.henry.login.LoginRequestHandler;
import de.wellenor.henry.login.LoginRequestHandler_Factory;
import de.wellenor.henry.news.NewsRequestHandler;
import de.wellenor.henry.news.NewsRequestHandler_Factory;
import de.wellenor.henry.notification.NotificationChannelManager;
import de.wellenor.henry.notification.NotificationChannelManager_Factory;
import de.wellenor.henry.property.PropertyRequestHandler;
import de.wellenor.henry.property.PropertyRequestHandler_Factory;
import de.wellenor.henry.property.PropertyService;
import de.wellenor.henry.request.Authenticator;
import de.wellenor.henry.request.Authenticator_Factory;
import de.wellenor.henry.request.ContentLengthLimitInterceptor_Factory;
import de.wellenor.henry.request.ErrorDetectionInterceptor_Factory;
import de.wellenor.henry.request.HenrySystemIdentityInterceptor;
import de.wellenor.henry.request.HenrySystemIdentityInterceptor_Factory;
import de.wellenor.henry.request.HostSelectionInterceptor;
import de.wellenor.henry.request.HostSelectionInterceptor_Factory;
import de.wellenor.henry.request.LogoutClearCookiesInterceptor;
import de.wellenor.henry.request.LogoutClearCookiesInterceptor_Factory;
import de.wellenor.henry.request.MyCallback;
import de.wellenor.henry.request.MyCallback_Factory_Factory;
import de.wellenor.henry.request.PreferenceCredentialsProvider;
import de.wellenor.henry.request.PreferenceCredentialsProvider_Factory;
import de.wellenor.henry.request.RequestTrackerImpl_Factory;
import de.wellenor.henry.request.RequestTrackerInterceptor_Factory;
import de.wellenor.henry.servicecontact.ServiceContactRequestHandler_Factory;
import de.wellenor.henry.statistic.StatisticRequestHandler_Factory;
import de.wellenor.henry.storagelocation.StorageLocationRequestHandler_Factory;
import de.wellenor.henry.timetracking.TimeTrackingRequestHandler_Factory;
import de.wellenor.henry.tirepension.TirepensionRequestHandler_Factory;
import de.wellenor.henry.vehicle.VehicleRequestHandler_Factory;
import de.wellenor.henry.voucher.VoucherRequestHandler_Factory;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Final implementation of ApplicationComponent that keeps its state in Provider fields; they are
 * set inside initialize, so no provider here should be asked for a value before initialize has
 * returned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of the graph: hands back the one MyApplication passed to initialize, and feeds the shared
   * preferences, the persistent cookie cache, the trust manager and the notification channel
   * manager.
   */
  private Provider<MyApplication> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module factory again; within initialize its
   * only reader is the credentials provider.
   */
  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  /**
   * Unscoped; within initialize its only consumer is the Authenticator factory, so the DoubleCheck
   * around the Authenticator normally limits it to one instance per component.
   */
  private Provider<PreferenceCredentialsProvider> preferenceCredentialsProvider;

  /**
   * One instance per component via DoubleCheck; the same Authenticator reaches the cookie jar, the
   * system identity and host selection interceptors, the login handler, the notification channel
   * manager and the Scarlet factory, so any state it holds is seen by all of them.
   */
  private Provider<Authenticator> authenticatorProvider;

  /**
   * Unscoped service provider; each get() derives a service from the shared Retrofit, but the
   * article handler that reads it is cached, so normally only one is created through that path.
   */
  private Provider<ArticleService> provideArticleServiceProvider;

  /**
   * A single Bus per component; every handler that takes a Bus and every MyCallback.Factory
   * receive this same instance, so posting and subscribing go through one shared bus.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Raw Converter type; not wrapped in DoubleCheck, so each get() asks the cached Retrofit again.
   */
  private Provider<Converter> provideErrorConverterProvider;

  /**
   * Unscoped, so each request handler gets its own MyCallback.Factory, though all of them share
   * the cached Bus and converters built from the cached Retrofit.
   */
  private Provider<MyCallback.Factory> factoryProvider;

  /**
   * Cached handler: its first get() builds the article service, a callback factory and, if not
   * built yet, the whole Retrofit and OkHttpClient chain beneath them; later calls return that
   * same handler.
   */
  private Provider<ArticleRequestHandler> articleRequestHandlerProvider;

  private Provider<ArticleTreeService> provideArticleTreeServiceProvider;

  private Provider<ArticleTreeRequestHandler> articleTreeRequestHandlerProvider;

  private Provider<BarcodeScannerService> provideBarcodeScannerServiceProvider;

  private Provider<BarcodeScannerRequestHandler> barcodeScannerRequestHandlerProvider;

  private Provider<CarespiaService> provideCarespiaServiceProvider;

  private Provider<CarespiaRequestHandler> carespiaRequestHandlerProvider;

  private Provider<CalendarService> provideCalendarServiceProvider;

  private Provider<CalendarRequestHandler> calendarRequestHandlerProvider;

  private Provider<ChecklistService> provideChecklistServiceProvider;

  private Provider<ChecklistRequestHandler> checklistRequestHandlerProvider;

  private Provider<CustomerService> provideCustomerServiceProvider;

  private Provider<CustomerRequestHandler> customerRequestHandlerProvider;

  /**
   * The goods basket handler has no matching service field in this list; its service provider is
   * assigned directly inside initialize.
   */
  private Provider<GoodsBasketRequestHandler> goodsBasketRequestHandlerProvider;

  /**
   * Cached like the other handlers, but the only one of them wired with the Authenticator as well
   * as a service, Bus and callback factory.
   */
  private Provider<LoginRequestHandler> loginRequestHandlerProvider;

  private Provider<NewsRequestHandler> newsRequestHandlerProvider;

  private Provider<PropertyService> providePropertyServiceProvider;

  private Provider<PropertyRequestHandler> propertyRequestHandlerProvider;

  /**
   * Cached; built from the application and the shared Authenticator.
   */
  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Cached; its factory takes no dependencies, so the first get() yields the one instance this
   * component keeps.
   */
  private Provider<DataChangeProviderImpl> dataChangeProviderImplProvider;

  /**
   * Subcomponent factory providers are not cached: each get() returns a new factory object bound
   * to this component.
   */
  private Provider<ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory> carActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory> audaconActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory> orderDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory> dataFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory> calendarSyncServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Cached cookie jar handed both to the OkHttpClient and to the logout interceptor, so both act
   * on the same jar instance.
   */
  private Provider<MemoryCookieJar> memoryCookieJarProvider;

  /**
   * Held as a plain Interceptor provider so it can join the application interceptor set alongside
   * the others.
   */
  private Provider<Interceptor> provideContentLengthLimitInterceptorProvider;

  /**
   * Concrete identity interceptor before the module method exposes it as a set member; unscoped,
   * so each get() builds a new one over the shared Authenticator.
   */
  private Provider<HenrySystemIdentityInterceptor> henrySystemIdentityInterceptorProvider;

  private Provider<LogoutClearCookiesInterceptor> logoutClearCookiesInterceptorProvider;

  /**
   * Like the identity interceptor, built over the shared Authenticator and then passed through the
   * OkHttp module.
   */
  private Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Set of six application interceptors; SetFactory calls every member provider on each get(), so
   * the set is rebuilt per call, but the cached OkHttpClient asks for it only when the client is
   * first built.
   */
  private Provider<Set<Interceptor>> applicationInterceptorSetOfInterceptorProvider;

  private Provider<Interceptor> provideErrorDetectionInterceptorProvider;

  /**
   * One-element set holding only the error detection interceptor, handed to the client separately
   * from the application set.
   */
  private Provider<Set<Interceptor>> networkInterceptorSetOfInterceptorProvider;

  /**
   * Unscoped; consumed by the cached dummy provider, so normally one service comes from it.
   */
  private Provider<AllObjectsService> provideAllObjectsServiceProvider;

  /**
   * Wires every provider field without creating any application object: factory create calls and
   * DoubleCheck only store references, so the real construction happens later on the first get().
   * The raw (Provider) casts bridge factories whose declared parameter types differ from the field
   * types, which is why unchecked and rawtypes warnings are suppressed. Statement order matters: a
   * field read by a later create call must already be assigned, or that call captures null and the
   * failure appears only when the dependent object is first requested.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(OkHttpModule okHttpModule, SSLSocketFactoryModule sSLSocketFactoryModule,
      MyApplication application) {
    // The subcomponent factory providers can come first because none of them reads another
    // provider field during initialize; each captures only this component.
    this.carActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory get() {
            // DaggerApplicationComponent.this is needed because plain this would be the anonymous
            // Provider; a new factory object is returned on every call and nothing is cached.
            return new CarActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.chatActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    // Same anonymous-provider shape as the car and chat activities; these providers differ only in
    // which factory class they instantiate.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
            return new OnboardingActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    // Time tracking, tirepension, vehicle fast entry, sign and search activities follow the same
    // shape, each adding one more injector entry point.
    this.timeTrackingActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent.Factory get() {
            return new TimeTrackingActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.tirepensionActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent.Factory get() {
            return new TirepensionActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.vehicleFastEntryActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent.Factory get() {
            return new VehicleFastEntryActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.signActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent.Factory get() {
            return new SignActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.searchActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.audaconActivitySubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory get() {
            return new AudaconActivitySubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    // Fragments use the same pattern as activities; at this level nothing distinguishes a fragment
    // injector from an activity injector.
    this.textDialogFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent.Factory get() {
            return new TextDialogFragmentSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.orderDialogFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory get() {
            return new OrderDialogFragmentSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.dataFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory get() {
            return new DataFragmentSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.datePickerFragmentSubcomponentFactoryProvider =
        new Provider<ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory>() {
          @Override
          public ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory get() {
            return new DatePickerFragmentSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    // Android service injectors follow the same shape as the activity and fragment ones.
    this.calendarSyncServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory get() {
            return new CalendarSyncServiceSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    this.myFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
            return new MyFirebaseMessagingServiceSubcomponentFactory(DaggerApplicationComponent.this);
          }
        };

    // InstanceFactory wraps the already existing application object, so each get() returns that
    // same reference without construction; it is set here, before every create call below that
    // reads it.
    this.applicationProvider = InstanceFactory.create(application);
    // Unscoped module call over the application: each get() invokes the preferences factory again
    // instead of returning a stored value.
    this.provideDefaultSharedPreferencesProvider =
        ApplicationModule_ProvideDefaultSharedPreferencesFactory.create(applicationProvider);
    // Each get() builds a new credentials provider over whatever the preferences provider returns
    // at that time.
    this.preferenceCredentialsProvider =
        PreferenceCredentialsProvider_Factory.create(provideDefaultSharedPreferencesProvider);
    // DoubleCheck makes the first get() build the Authenticator once, and later calls, including
    // ones from other threads, return that instance. Example trace: the first get() on any request
    // handler reaches Retrofit, then the OkHttpClient, then the cookie jar and so this line, which
    // pulls the credentials provider and shared preferences once; the identity and host selection
    // interceptors built afterwards receive the already cached instance.
    this.authenticatorProvider =
        DoubleCheck.provider(Authenticator_Factory.create(preferenceCredentialsProvider));
    // The persistent cookie cache takes the application and a SetCookieCache factory; the raw
    // casts adapt those providers to the factory's parameter types, and DoubleCheck keeps one
    // cache behind the cookie jar.
    this.sharedPrefPersistentCookieCacheProvider =
        DoubleCheck.provider(
            SharedPrefPersistentCookieCache_Factory.create(
                (Provider) applicationProvider, (Provider) SetCookieCache_Factory.create()));
    // The cookie jar combines the shared Authenticator and the cached persistent cache, so both
    // fields must be assigned above this line.
    this.memoryCookieJarProvider =
        DoubleCheck.provider(
            MemoryCookieJar_Factory.create(
                (Provider) authenticatorProvider, (Provider) sharedPrefPersistentCookieCacheProvider));
    // Trust manager from the SSL module and the application; unscoped, and within this method read
    // by the socket factory provider and by the OkHttpClient factory.
    this.provideX509TrustManagerProvider =
        SSLSocketFactoryModule_ProvideX509TrustManagerFactory.create(
            sSLSocketFactoryModule, (Provider) applicationProvider);
    // Socket factory built from the SSL module and the trust manager provider; unscoped, so it is
    // evaluated when the cached client is first built.
    this.provideSSLSocketFactoryProvider =
        SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory.create(
            sSLSocketFactoryModule, provideX509TrustManagerProvider);
    // The module method receives the no-argument content length limit factory as a provider and
    // returns it as a plain Interceptor.
    this.provideContentLengthLimitInterceptorProvider =
        OkHttpModule_ProvideContentLengthLimitInterceptorFactory.create(
            okHttpModule, ContentLengthLimitInterceptor_Factory.create());
    // Built over the shared Authenticator, then passed to the module method below, which exposes
    // it to the application set.
    this.henrySystemIdentityInterceptorProvider =
        HenrySystemIdentityInterceptor_Factory.create((Provider) authenticatorProvider);
    this.provideHenrySystemIdentityInterceptorProvider =
        OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory.create(
            okHttpModule, henrySystemIdentityInterceptorProvider);
    // The logging interceptor depends only on the OkHttp module, so it carries no link to the
    // Authenticator or cookies.
    this.provideHttpLoggingInterceptorProvider =
        OkHttpModule_ProvideHttpLoggingInterceptorFactory.create(okHttpModule);
    // Reads memoryCookieJarProvider, which is why the cookie jar is wired before this line.
    this.logoutClearCookiesInterceptorProvider =
        LogoutClearCookiesInterceptor_Factory.create((Provider) memoryCookieJarProvider);
    this.provideLogoutClearCookiesInterceptorProvider =
        OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory.create(
            okHttpModule, logoutClearCookiesInterceptorProvider);
    // Host selection also takes the shared Authenticator, so it holds the same instance as the
    // identity interceptor and the cookie jar.
    this.hostSelectionInterceptorProvider =
        HostSelectionInterceptor_Factory.create((Provider) authenticatorProvider);
    this.provideHostSelectionInterceptorProvider =
        OkHttpModule_ProvideHostSelectionInterceptorFactory.create(
            okHttpModule, hostSelectionInterceptorProvider);
    // The request tracker is cached, and so is the interceptor around it, so the interceptor holds
    // the one tracker instance this component creates.
    this.requestTrackerImplProvider =
        DoubleCheck.provider(RequestTrackerImpl_Factory.create());
    this.requestTrackerInterceptorProvider =
        DoubleCheck.provider(RequestTrackerInterceptor_Factory.create(requestTrackerImplProvider));
    // Module wrapper around the cached tracker interceptor; the wrapper is unscoped, but the
    // instance it receives is the cached one.
    this.provideRequestTrackerInterceptorProvider =
        OkHttpModule_ProvideRequestTrackerInterceptorFactory.create(
            okHttpModule, requestTrackerInterceptorProvider);
    // builder(6, 0) announces six single-element providers and zero collection providers; keep the
    // first count equal to the addProvider calls below when one is added or removed. The Set type
    // promises no order, so listing order here is not guaranteed to survive into the set.
    this.applicationInterceptorSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(6, 0)
            .addProvider(provideContentLengthLimitInterceptorProvider)
            .addProvider(provideHenrySystemIdentityInterceptorProvider)
            .addProvider(provideHttpLoggingInterceptorProvider)
            .addProvider(provideLogoutClearCookiesInterceptorProvider)
            .addProvider(provideHostSelectionInterceptorProvider)
            .addProvider(provideRequestTrackerInterceptorProvider)
            .build();
    // Error detection is wired through the module like the others but goes into its own set rather
    // than the six above.
    this.provideErrorDetectionInterceptorProvider =
        OkHttpModule_ProvideErrorDetectionInterceptorFactory.create(
            okHttpModule, ErrorDetectionInterceptor_Factory.create());
    // builder(1, 0): one element provider and no collection providers, matching the single
    // addProvider call.
    this.networkInterceptorSetOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 0)
            .addProvider(provideErrorDetectionInterceptorProvider)
            .build();
    // The client is cached and takes the cookie jar, socket factory, trust manager and both
    // interceptor sets; every provider it reads must be assigned above, and the unscoped ones
    // among them are evaluated for the client only at its first construction.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                okHttpModule,
                (Provider) memoryCookieJarProvider,
                provideSSLSocketFactoryProvider,
                provideX509TrustManagerProvider,
                applicationInterceptorSetOfInterceptorProvider,
                networkInterceptorSetOfInterceptorProvider));
    // Cached serializer shared by Retrofit and the Scarlet factory.
    this.provideSerializerProvider =
        DoubleCheck.provider(NetworkModule_ProvideSerializerFactory.create());
    // Retrofit is cached; every service provider below derives from it, so they all share one
    // OkHttpClient and one serializer.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                provideOkHttpClientProvider, provideSerializerProvider));
    // Services stay unscoped here; the DoubleCheck on the handler that consumes each one is what
    // limits how many are created.
    this.provideArticleServiceProvider =
        RequestHandlersModule_ArticleModule_ProvideArticleServiceFactory.create(provideRetrofitProvider);
    // The Bus is wired after Retrofit because nothing above reads it; the callback factory and
    // several handlers below do.
    this.provideBusProvider = DoubleCheck.provider(BusModule_ProvideBusFactory.create());
    // The error converter pulls from the cached Retrofit on each get().
    this.provideErrorConverterProvider =
        NetworkModule_ProvideErrorConverterFactory.create(provideRetrofitProvider);
    // Combines the shared Bus and the error converter; unscoped, so each handler built below gets
    // its own callback factory.
    this.factoryProvider =
        MyCallback_Factory_Factory.create(provideBusProvider, provideErrorConverterProvider);
    // Article handler: service plus callback factory, no Bus. Handlers differ mainly in whether
    // they take the Bus: barcode, calendar, checklist, customer, goods basket, login, service
    // contact and voucher do, the others do not.
    this.articleRequestHandlerProvider =
        DoubleCheck.provider(
            ArticleRequestHandler_Factory.create(
                provideArticleServiceProvider, (Provider) factoryProvider));
    this.provideArticleTreeServiceProvider =
        RequestHandlersModule_ArticleTreeModule_ProvideArticleTreeServiceFactory.create(provideRetrofitProvider);
    this.articleTreeRequestHandlerProvider =
        DoubleCheck.provider(
            ArticleTreeRequestHandler_Factory.create(
                provideArticleTreeServiceProvider, (Provider) factoryProvider));
    this.provideBarcodeScannerServiceProvider =
        RequestHandlersModule_BarcodeScannerModule_ProvideBarcodeScannerServiceFactory.create(provideRetrofitProvider);
    // The barcode handler receives the Bus directly as well as inside its callback factory.
    this.barcodeScannerRequestHandlerProvider =
        DoubleCheck.provider(
            BarcodeScannerRequestHandler_Factory.create(
                provideBarcodeScannerServiceProvider, provideBusProvider, (Provider) factoryProvider));
    this.provideCarespiaServiceProvider =
        RequestHandlersModule_CarespiaModule_ProvideCarespiaServiceFactory.create(provideRetrofitProvider);
    this.carespiaRequestHandlerProvider =
        DoubleCheck.provider(
            CarespiaRequestHandler_Factory.create(
                provideCarespiaServiceProvider, (Provider) factoryProvider));
    this.provideCalendarServiceProvider =
        RequestHandlersModule_CalendarModule_ProvideCalendarServiceFactory.create(provideRetrofitProvider);
    this.calendarRequestHandlerProvider =
        DoubleCheck.provider(
            CalendarRequestHandler_Factory.create(
                provideCalendarServiceProvider, provideBusProvider, (Provider) factoryProvider));
    this.provideChecklistServiceProvider =
        RequestHandlersModule_ChecklistModule_ProvideChecklistServiceFactory.create(provideRetrofitProvider);
    this.checklistRequestHandlerProvider =
        DoubleCheck.provider(
            ChecklistRequestHandler_Factory.create(
                provideChecklistServiceProvider, provideBusProvider, (Provider) factoryProvider));
    this.provideCustomerServiceProvider =
        RequestHandlersModule_CustomerModule_ProvideCustomerServiceFactory.create(provideRetrofitProvider);
    this.customerRequestHandlerProvider =
        DoubleCheck.provider(
            CustomerRequestHandler_Factory.create(
                provideCustomerServiceProvider, provideBusProvider, (Provider) factoryProvider));
    // The xml file handler follows the service-plus-callback pattern without the Bus.
    this.provideXmlFileServiceProvider =
        RequestHandlersModule_XmlFileModule_ProvideXmlFileServiceFactory.create(provideRetrofitProvider);
    this.xmlFileRequestHandlerProvider =
        DoubleCheck.provider(
            XmlFileRequestHandler_Factory.create(provideXmlFileServiceProvider, (Provider) factoryProvider));
    this.provideGoodsBasketServiceProvider =
        RequestHandlersModule_GoodsBasketModule_ProvideGoodsBasketServiceFactory.create(provideRetrofitProvider);
    this.goodsBasketRequestHandlerProvider =
        DoubleCheck.provider(
            GoodsBasketRequestHandler_Factory.create(
                provideGoodsBasketServiceProvider, provideBusProvider, (Provider) factoryProvider));
    // Login service comes from the shared Retrofit like the others; the handler below is where
    // login differs.
    this.provideLoginServiceProvider =
        RequestHandlersModule_LoginModule_ProvideLoginServiceFactory.create(provideRetrofitProvider);
    // The login handler is the only request handler here that also receives the Authenticator, so
    // it works with the same instance the interceptors and cookie jar use.
    this.loginRequestHandlerProvider =
        DoubleCheck.provider(
            LoginRequestHandler_Factory.create(
                (Provider) authenticatorProvider,
                provideLoginServiceProvider,
                provideBusProvider,
                (Provider) factoryProvider));
    this.provideNewsServiceProvider =
        RequestHandlersModule_NewsModule_ProvideNewsServiceFactory.create(provideRetrofitProvider);
    this.newsRequestHandlerProvider =
        DoubleCheck.provider(
            NewsRequestHandler_Factory.create(provideNewsServiceProvider, (Provider) factoryProvider));
    this.providePropertyServiceProvider =
        RequestHandlersModule_PropertyModule_ProvidePropertyServiceFactory.create(provideRetrofitProvider);
    this.propertyRequestHandlerProvider =
        DoubleCheck.provider(
            PropertyRequestHandler_Factory.create(
                providePropertyServiceProvider, (Provider) factoryProvider));
    // Service contact, like customer and checklist, takes the Bus alongside its callback factory.
    this.provideServiceContactServiceProvider =
        RequestHandlersModule_ServiceContactModule_ProvideServiceContactServiceFactory.create(provideRetrofitProvider);
    this.serviceContactRequestHandlerProvider =
        DoubleCheck.provider(
            ServiceContactRequestHandler_Factory.create(
                provideServiceContactServiceProvider, provideBusProvider, (Provider) factoryProvider));
    // Statistic, storage location, time tracking, tirepension and vehicle handlers below all use
    // the two-argument service-plus-callback form.
    this.provideStatisticServiceProvider =
        RequestHandlersModule_StatisticModule_ProvideStatisticServiceFactory.create(provideRetrofitProvider);
    this.statisticRequestHandlerProvider =
        DoubleCheck.provider(
            StatisticRequestHandler_Factory.create(
                provideStatisticServiceProvider, (Provider) factoryProvider));
    this.provideStorageLocationServiceProvider =
        RequestHandlersModule_StorageLocationModule_ProvideStorageLocationServiceFactory.create(provideRetrofitProvider);
    this.storageLocationRequestHandlerProvider =
        DoubleCheck.provider(
            StorageLocationRequestHandler_Factory.create(
                provideStorageLocationServiceProvider, (Provider) factoryProvider));
    this.provideTimeTrackingServiceProvider =
        RequestHandlersModule_TimeTrackingModule_ProvideTimeTrackingServiceFactory.create(provideRetrofitProvider);
    this.timeTrackingRequestHandlerProvider =
        DoubleCheck.provider(
            TimeTrackingRequestHandler_Factory.create(
                provideTimeTrackingServiceProvider, (Provider) factoryProvider));
    this.provideTirepensionServiceProvider =
        RequestHandlersModule_TirepensionModule_ProvideTirepensionServiceFactory.create(provideRetrofitProvider);
    this.tirepensionRequestHandlerProvider =
        DoubleCheck.provider(
            TirepensionRequestHandler_Factory.create(
                provideTirepensionServiceProvider, (Provider) factoryProvider));
    this.provideVehicleServiceProvider =
        RequestHandlersModule_VehicleModule_ProvideVehicleServiceFactory.create(provideRetrofitProvider);
    this.vehicleRequestHandlerProvider =
        DoubleCheck.provider(
            VehicleRequestHandler_Factory.create(provideVehicleServiceProvider, (Provider) factoryProvider));
    // Voucher ends the handler list and takes the Bus, matching the three-argument form used by
    // calendar and customer.
    this.provideVoucherServiceProvider =
        RequestHandlersModule_VoucherModule_ProvideVoucherServiceFactory.create(provideRetrofitProvider);
    this.voucherRequestHandlerProvider =
        DoubleCheck.provider(
            VoucherRequestHandler_Factory.create(
                provideVoucherServiceProvider, provideBusProvider, (Provider) factoryProvider));
    // Notification channel manager uses the application and the shared Authenticator; cached, so
    // one manager exists per component.
    this.notificationChannelManagerProvider =
        DoubleCheck.provider(
            NotificationChannelManager_Factory.create(
                (Provider) applicationProvider, (Provider) authenticatorProvider));
    this.dataChangeProviderImplProvider =
        DoubleCheck.provider(DataChangeProviderImpl_Factory.create());
    // The AllObjectsService comes from the dummy provider module yet still uses the shared
    // Retrofit.
    this.provideAllObjectsServiceProvider =
        DummyProviderModule_ProvideAllObjectsServiceFactory.create(provideRetrofitProvider);
    // Cached dummy provider built over that service, so the service is pulled only on its first
    // get().
    this.xmlObjectDummyProvider =
        DoubleCheck.provider(
            XmlObjectDummyProvider_Factory.create(provideAllObjectsServiceProvider));
    // The Scarlet factory reuses the cached OkHttpClient, Authenticator and serializer, so it
    // receives the same client instance as Retrofit.
    this.provideScarletProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideScarletFactory.create(
                provideOkHttpClientProvider, (Provider) authenticatorProvider, provideSerializerProvider));
    // The web socket service is cached and built from the cached Scarlet instance, so its first
    // get() also builds the OkHttpClient chain if no request handler has done so yet.
    this.provideWebSocketServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWebSocketServiceFactory.create(provideScarletProvider));
  }
}
