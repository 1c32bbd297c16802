/*
 * Builds the app's dependency graph as one ApplicationComponent, with one field per dependency and
 * get() called on it wherever that dependency is needed. The private constructor stores the
 * MyApplication and then hands both module objects and the application to initialize, so outside
 * code gets instances only through the static factory(). A shared Retrofit instance feeds the
 * Audacon service and the error-body converter. The per-feature request handlers are gathered,
 * together with an AudaconRepository, into one set of 21 objects. The private helpers combine
 * several fields into composite values: that handler set, the error converter, a
 * DispatchingAndroidInjector and an auto-logout delegate.
 */
package de.wellenor.henry.injector;
import android.content.SharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import de.wellenor.henry.activity.AutoLogoutDelegate_Factory;
import de.wellenor.henry.activity.DataChangeProviderImpl;
import de.wellenor.henry.activity.MyApplication;
import de.wellenor.henry.allobjects.AllObjectsService;
import de.wellenor.henry.allobjects.XmlObjectDummyProvider;
import de.wellenor.henry.article.ArticleRequestHandler;
import de.wellenor.henry.article.ArticleService;
import de.wellenor.henry.articletree.ArticleTreeRequestHandler;
import de.wellenor.henry.articletree.ArticleTreeService;
import de.wellenor.henry.barcode.BarcodeScannerRequestHandler;
import de.wellenor.henry.barcode.BarcodeScannerService;
import de.wellenor.henry.calendar.CalendarRequestHandler;
import de.wellenor.henry.calendar.CalendarService;
import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.carespia.CarespiaService;
import de.wellenor.henry.checklist.ChecklistRequestHandler;
import de.wellenor.henry.checklist.ChecklistService;
import de.wellenor.henry.cookie.MemoryCookieJar;
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache;
import de.wellenor.henry.customer.CustomerRequestHandler;
import de.wellenor.henry.customer.CustomerService;
import de.wellenor.henry.file.XmlFileRequestHandler;
import de.wellenor.henry.file.XmlFileService;
import de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler;
import de.wellenor.henry.goodsbasket.GoodsBasketService;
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
import de.wellenor.henry.injector.module.NetworkModule_ProvideErrorConverterFactory;
import de.wellenor.henry.injector.module.OkHttpModule;
import de.wellenor.henry.injector.module.RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule;
import de.wellenor.henry.injector.module.ServiceModule_ContributeCalendarSync;
import de.wellenor.henry.injector.module.ServiceModule_ContributeMyFirebaseMessagingService;
import de.wellenor.henry.login.LoginRequestHandler;
import de.wellenor.henry.login.LoginService;
import de.wellenor.henry.news.NewsRequestHandler;
import de.wellenor.henry.news.NewsService;
import de.wellenor.henry.notification.NotificationChannelManager;
import de.wellenor.henry.property.PropertyRequestHandler;
import de.wellenor.henry.property.PropertyService;
import de.wellenor.henry.request.Authenticator;
import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.HenrySystemIdentityInterceptor;
import de.wellenor.henry.request.HostSelectionInterceptor;
import de.wellenor.henry.request.LogoutClearCookiesInterceptor;
import de.wellenor.henry.request.MyCallback;
import de.wellenor.henry.request.PreferenceCredentialsProvider;
import de.wellenor.henry.request.RequestTrackerImpl;
import de.wellenor.henry.request.RequestTrackerInterceptor;
import de.wellenor.henry.servicecontact.ServiceContactRequestHandler;
import de.wellenor.henry.servicecontact.ServiceContactService;
import de.wellenor.henry.statistic.StatisticRequestHandler;
import de.wellenor.henry.statistic.StatisticService;
import de.wellenor.henry.storagelocation.StorageLocationRequestHandler;
import de.wellenor.henry.storagelocation.StorageLocationService;
import de.wellenor.henry.timetracking.TimeTrackingRequestHandler;
import de.wellenor.henry.timetracking.TimeTrackingService;
import de.wellenor.henry.tirepension.TirepensionRequestHandler;
import de.wellenor.henry.tirepension.TirepensionService;
import de.wellenor.henry.vehicle.VehicleRequestHandler;
import de.wellenor.henry.vehicle.VehicleService;
import de.wellenor.henry.vehicle.audacon.AudaconRepository;
import de.wellenor.henry.vehicle.audacon.AudaconService;
import de.wellenor.henry.voucher.VoucherRequestHandler;
import de.wellenor.henry.voucher.VoucherService;
import de.wellenor.henry.websocket.WebSocketService;

import java.util.Collections;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.simpleframework.xml.Serializer;

/**
 * Marked final, and the constructor is private, so the graph cannot be subclassed or built
 * directly, only obtained through factory().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field of this kind holds an object for one dependency, and this class reads the
   * dependency by calling get() on it instead of constructing it. Every consumer of a field
   * therefore receives whatever that object hands out. Apart from application, none of the methods
   * in this class assigns these fields.
   */
  private y7.a_2<Serializer> provideSerializerProvider;

  private y7.a_2<SharedPreferences> provideDefaultSharedPreferencesProvider;

  private y7.a_2<MemoryCookieJar> memoryCookieJarProvider;

  private y7.a_2<SSLSocketFactory> provideSSLSocketFactoryProvider;

  private y7.a_2<okhttp3.y_2> provideOkHttpClientProvider;

  private y7.a_2<l6.b_2> provideBusProvider;

  private y7.a_2<v6.f_2> provideScarletProvider;

  /**
   * Read by both audaconService() and converterOfResponseBodyAndApiError(), so the Audacon service
   * and the error converter are derived from whatever Retrofit instance this field returns at the
   * moment of the call.
   */
  private y7.a_2<retrofit2.s_2> provideRetrofitProvider;

  private y7.a_2<SharedPrefPersistentCookieCache> sharedPrefPersistentCookieCacheProvider;

  private y7.a_2<X509TrustManager> provideX509TrustManagerProvider;

  /**
   * Request handlers and services come in pairs per feature. Every field typed on a
   * ...RequestHandler class is read in childHandlerSetOfObject(), so adding a handler field here
   * without adding it there leaves it out of that set.
   */
  private y7.a_2<CarespiaRequestHandler> carespiaRequestHandlerProvider;

  private y7.a_2<CarespiaService> provideCarespiaServiceProvider;

  private y7.a_2<CalendarRequestHandler> calendarRequestHandlerProvider;

  private y7.a_2<CalendarService> provideCalendarServiceProvider;

  private y7.a_2<ChecklistRequestHandler> checklistRequestHandlerProvider;

  private y7.a_2<ChecklistService> provideChecklistServiceProvider;

  private y7.a_2<CustomerRequestHandler> customerRequestHandlerProvider;

  private y7.a_2<CustomerService> provideCustomerServiceProvider;

  private y7.a_2<VehicleRequestHandler> vehicleRequestHandlerProvider;

  private y7.a_2<VehicleService> provideVehicleServiceProvider;

  private y7.a_2<StatisticRequestHandler> statisticRequestHandlerProvider;

  private y7.a_2<StatisticService> provideStatisticServiceProvider;

  private y7.a_2<ServiceContactRequestHandler> serviceContactRequestHandlerProvider;

  private y7.a_2<ServiceContactService> provideServiceContactServiceProvider;

  private y7.a_2<StorageLocationRequestHandler> storageLocationRequestHandlerProvider;

  private y7.a_2<StorageLocationService> provideStorageLocationServiceProvider;

  private y7.a_2<TimeTrackingRequestHandler> timeTrackingRequestHandlerProvider;

  private y7.a_2<TimeTrackingService> provideTimeTrackingServiceProvider;

  private y7.a_2<TirepensionRequestHandler> tirepensionRequestHandlerProvider;

  private y7.a_2<TirepensionService> provideTirepensionServiceProvider;

  /**
   * Host selection is held twice: here under its concrete class, and in the next field under
   * okhttp3.v_2. HenrySystemIdentityInterceptor, LogoutClearCookiesInterceptor and
   * RequestTrackerInterceptor are held the same way, each with a concrete-typed field and an
   * okhttp3.v_2-typed field.
   */
  private y7.a_2<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Seven single fields share the okhttp3.v_2 type, which is also the element type of the two Set
   * fields. Because they share a type, they can be told apart only by field name, so swapping two
   * of them would still compile.
   */
  private y7.a_2<okhttp3.v_2> provideHostSelectionInterceptorProvider;

  private y7.a_2<NotificationChannelManager> notificationChannelManagerProvider;

  private y7.a_2<LoginRequestHandler> loginRequestHandlerProvider;

  private y7.a_2<LoginService> provideLoginServiceProvider;

  /**
   * Read by autoLogoutDelegate(), which passes the Authenticator on to the delegate it creates.
   */
  private y7.a_2<Authenticator> authenticatorProvider;

  private y7.a_2<RequestTrackerImpl> requestTrackerImplProvider;

  private y7.a_2<MyCallback.Factory> factoryProvider;

  /**
   * Also read by autoLogoutDelegate() as that delegate's third constructor argument.
   */
  private y7.a_2<DataChangeProviderImpl> dataChangeProviderImplProvider;

  private y7.a_2<GoodsBasketRequestHandler> goodsBasketRequestHandlerProvider;

  private y7.a_2<GoodsBasketService> provideGoodsBasketServiceProvider;

  private y7.a_2<AllObjectsService> provideAllObjectsServiceProvider;

  private y7.a_2<okhttp3.v_2> provideErrorDetectionInterceptorProvider;

  private y7.a_2<VoucherRequestHandler> voucherRequestHandlerProvider;

  private y7.a_2<VoucherService> provideVoucherServiceProvider;

  private y7.a_2<XmlFileRequestHandler> xmlFileRequestHandlerProvider;

  private y7.a_2<XmlFileService> provideXmlFileServiceProvider;

  private y7.a_2<ArticleRequestHandler> articleRequestHandlerProvider;

  private y7.a_2<ArticleService> provideArticleServiceProvider;

  private y7.a_2<ArticleTreeRequestHandler> articleTreeRequestHandlerProvider;

  private y7.a_2<ArticleTreeService> provideArticleTreeServiceProvider;

  private y7.a_2<BarcodeScannerRequestHandler> barcodeScannerRequestHandlerProvider;

  private y7.a_2<BarcodeScannerService> provideBarcodeScannerServiceProvider;

  private y7.a_2<NewsRequestHandler> newsRequestHandlerProvider;

  private y7.a_2<NewsService> provideNewsServiceProvider;

  private y7.a_2<PreferenceCredentialsProvider> preferenceCredentialsProvider;

  private y7.a_2<PropertyRequestHandler> propertyRequestHandlerProvider;

  private y7.a_2<okhttp3.v_2> provideHenrySystemIdentityInterceptorProvider;

  /**
   * One of two sets typed Set<okhttp3.v_2>. The other is
   * networkInterceptorSetOfInterceptorProvider. Their element types are identical, so only the
   * field names keep them apart.
   */
  private y7.a_2<Set<okhttp3.v_2>> applicationInterceptorSetOfInterceptorProvider;

  /**
   * Kept separate from the final application field below. The helper methods in this class use
   * that final field, not this one.
   */
  private y7.a_2<MyApplication> applicationProvider;

  /**
   * One subcomponent factory field exists for each contributed activity, fragment or service: 15
   * from ActivitiesModule and 2 from ServiceModule, 17 in total.
   */
  private y7.a_2<ActivitiesModule_ContributeAudaconActivity.AudaconActivitySubcomponent.Factory> audaconActivitySubcomponentFactoryProvider;

  private y7.a_2<ServiceModule_ContributeCalendarSync.CalendarSyncServiceSubcomponent.Factory> calendarSyncServiceSubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory> carActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeDataFragment.DataFragmentSubcomponent.Factory> dataFragmentSubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

  private y7.a_2<HenrySystemIdentityInterceptor> henrySystemIdentityInterceptorProvider;

  private y7.a_2<ActivitiesModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private y7.a_2<LogoutClearCookiesInterceptor> logoutClearCookiesInterceptorProvider;

  private y7.a_2<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private y7.a_2<ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private y7.a_2<Set<okhttp3.v_2>> networkInterceptorSetOfInterceptorProvider;

  private y7.a_2<ActivitiesModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeOrderDialogFragment.OrderDialogFragmentSubcomponent.Factory> orderDialogFragmentSubcomponentFactoryProvider;

  private y7.a_2<okhttp3.v_2> provideContentLengthLimitInterceptorProvider;

  private y7.a_2<okhttp3.v_2> provideHttpLoggingInterceptorProvider;

  private y7.a_2<okhttp3.v_2> provideLogoutClearCookiesInterceptorProvider;

  private y7.a_2<okhttp3.v_2> provideRequestTrackerInterceptorProvider;

  private y7.a_2<WebSocketService> provideWebSocketServiceProvider;

  private y7.a_2<RequestTrackerInterceptor> requestTrackerInterceptorProvider;

  private y7.a_2<ActivitiesModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeSignActivity.SignActivitySubcomponent.Factory> signActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeTextDialogFragment.TextDialogFragmentSubcomponent.Factory> textDialogFragmentSubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeTimeTrackingActivity.TimeTrackingActivitySubcomponent.Factory> timeTrackingActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeTirepensionActivity.TirepensionActivitySubcomponent.Factory> tirepensionActivitySubcomponentFactoryProvider;

  private y7.a_2<ActivitiesModule_ContributeVehicleFastEntryActivity.VehicleFastEntryActivitySubcomponent.Factory> vehicleFastEntryActivitySubcomponentFactoryProvider;

  private y7.a_2<XmlObjectDummyProvider> xmlObjectDummyProvider;

  /**
   * Refers to this same instance and never changes, because it is final and initialised to this.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Assigned once in the constructor and then passed directly to autoLogoutDelegate(), without
   * going through applicationProvider.
   */
  private final MyApplication application;

  /**
   * Takes the OkHttp and SSL socket factory modules plus the application. It is private, so
   * factory() is the only entry point this class exposes.
   */
  private DaggerApplicationComponent(OkHttpModule module, SSLSocketFactoryModule module1, MyApplication application) {
    // Stored before initialize runs, so the field already holds the application while initialize
    // executes.
    this.application = application;
    // Passes all three constructor arguments on unchanged. Both modules are used only here,
    // because the constructor does not keep them in fields.
    initialize(module, module1, application);
  }

  /**
   * Calls get() on the Retrofit field every time this method runs, so the service is always
   * derived from the current Retrofit instance.
   */
  private AudaconService audaconService() {
    return RepositoryModule_AudaconRepoModule_ProvideAudaconServiceFactory.provideAudaconService(provideRetrofitProvider.get());
  }

  private AudaconRepository audaconRepository() {
    // Creates a new AudaconRepository on each call with the `new` operator, wrapping the service
    // returned by audaconService().
    return  new AudaconRepository(audaconService());
  }

  /**
   * Returns Set<Object> rather than a handler type because it mixes the per-feature request
   * handlers with an AudaconRepository. Object is the element type they have in common.
   */
  private Set<Object> childHandlerSetOfObject() {
    // The argument 21 equals the number of values chained after it: 19 handler fields,
    // realmRequestHandler() and audaconRepository(). For example, adding one handler leaves the
    // count one short unless this number is raised to 22. Every call reads all fields again and
    // creates a fresh AudaconRepository.
    return n7.g_2.c(21)
        .a(articleRequestHandlerProvider.get())
        .a(articleTreeRequestHandlerProvider.get())
        .a(barcodeScannerRequestHandlerProvider.get())
        .a(carespiaRequestHandlerProvider.get())
        .a(calendarRequestHandlerProvider.get())
        .a(checklistRequestHandlerProvider.get())
        .a(customerRequestHandlerProvider.get())
        .a(xmlFileRequestHandlerProvider.get())
        .a(goodsBasketRequestHandlerProvider.get())
        .a(loginRequestHandlerProvider.get())
        .a(newsRequestHandlerProvider.get())
        .a(propertyRequestHandlerProvider.get())
        .a(realmRequestHandler())
        .a(serviceContactRequestHandlerProvider.get())
        .a(statisticRequestHandlerProvider.get())
        .a(storageLocationRequestHandlerProvider.get())
        .a(timeTrackingRequestHandlerProvider.get())
        .a(tirepensionRequestHandlerProvider.get())
        .a(vehicleRequestHandlerProvider.get())
        .a(voucherRequestHandlerProvider.get())
        .a(audaconRepository())
        .b();
  }

  /**
   * Derives an object typed on okhttp3.c0_2 and ErrorUtils.ApiError from the same Retrofit field
   * that audaconService() reads. A new request to provideErrorConverter is made on every call.
   */
  private retrofit2.f_2<okhttp3.c0_2, ErrorUtils.ApiError> converterOfResponseBodyAndApiError() {
    return NetworkModule_ProvideErrorConverterFactory.provideErrorConverter(provideRetrofitProvider.get());
  }

  /**
   * Combines the map returned by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() with a second
   * map argument into a DispatchingAndroidInjector<Object>.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is always Collections.emptyMap(), so only the first map supplies
    // entries.
    return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Declared to return Object, so callers get no typed view of the delegate from this method.
   */
  private Object autoLogoutDelegate() {
    // Argument order is application, then Authenticator, then DataChangeProviderImpl. The
    // application comes from the final field, and the other two come from get() on their fields at
    // the time of each call.
    return AutoLogoutDelegate_Factory.newInstance(this.application, authenticatorProvider.get(), dataChangeProviderImplProvider.get());
  }

  /**
   * Each call returns a new Factory. Obtaining a component this way is the only route past the
   * private constructor.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }
}
