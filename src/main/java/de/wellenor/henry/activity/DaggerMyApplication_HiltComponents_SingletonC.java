/*
 * Wires the application's object graph: a root singleton component holds the shared objects, and
 * child components for retained activity state, activities, fragments, views, view models and
 * services are created through small builders that each demand their Android object before
 * build(). Each child keeps references to all of its ancestors, so its injection helpers can read
 * the root's memoized providers directly. The root owns the network stack (cookie jar, OkHttp
 * client, Retrofit, Scarlet), the event bus, the request tracker, the authenticator and the
 * request handlers. Repositories, services and helpers that have no memoized provider are rebuilt
 * on every call. Control starts at builder().build(), continues with injectMyApplication, and then
 * moves through the child builders.
 */
package de.wellenor.henry.activity;

import com.squareup.otto.Bus;
import com.tinder.scarlet.Scarlet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import de.wellenor.henry.allobjects.AllObjectsService;
import de.wellenor.henry.allobjects.DummyProvider;
import de.wellenor.henry.allobjects.XmlObjectDummyProvider;
import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.article.AmountDialogFragment_MembersInjector;
import de.wellenor.henry.article.ArticleDetailsFragment;
import de.wellenor.henry.article.ArticleDetailsFragment_MembersInjector;
import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.article.ArticleRequestHandler;
import de.wellenor.henry.article.ArticleService;
import de.wellenor.henry.articletree.ArticleTreeListFragment;
import de.wellenor.henry.articletree.ArticleTreeRequestHandler;
import de.wellenor.henry.articletree.ArticleTreeService;
import de.wellenor.henry.barcode.BarcodeCaptureFragment;
import de.wellenor.henry.barcode.BarcodeCaptureFragment_MembersInjector;
import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.barcode.BarcodeScannerRequestHandler;
import de.wellenor.henry.barcode.BarcodeScannerService;
import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.calendar.CalendarRequestHandler;
import de.wellenor.henry.calendar.CalendarService;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.calendar.CalendarSyncService_MembersInjector;
import de.wellenor.henry.carespia.CarespiaRequestHandler;
import de.wellenor.henry.carespia.CarespiaService;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.car.CarActivity_MembersInjector;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment_MembersInjector;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment_MembersInjector;
import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment_MembersInjector;
import de.wellenor.henry.carespia.car.ContactFragment;
import de.wellenor.henry.carespia.car.ContactFragment_MembersInjector;
import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.carespia.chat.ChatActivity_MembersInjector;
import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment_MembersInjector;
import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.carespia.dongle.DongleListFragment_MembersInjector;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.checklist.ChecklistListFragment;
import de.wellenor.henry.checklist.ChecklistListTemplateViewModel;
import de.wellenor.henry.checklist.ChecklistListTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.checklist.ChecklistListViewModel;
import de.wellenor.henry.checklist.ChecklistListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.checklist.ChecklistRepository;
import de.wellenor.henry.checklist.ChecklistService;
import de.wellenor.henry.checklist.ChecklistViewModel;
import de.wellenor.henry.checklist.ChecklistViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.checklist.DocumentGalleryFragment_MembersInjector;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.checklist.VehicleFastEntryActivity_MembersInjector;
import de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment;
import de.wellenor.henry.checklist.VehicleFastEntryPerformingFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment_MembersInjector;
import de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment;
import de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment;
import de.wellenor.henry.cookie.CookieCache;
import de.wellenor.henry.cookie.MemoryCookieJar;
import de.wellenor.henry.cookie.SetCookieCache;
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.ContactListFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.customer.CustomerListFragment_MembersInjector;
import de.wellenor.henry.customer.CustomerListViewModel;
import de.wellenor.henry.customer.CustomerListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.customer.CustomerRepository;
import de.wellenor.henry.customer.CustomerRequestHandler;
import de.wellenor.henry.customer.CustomerService;
import de.wellenor.henry.customer.CustomerServiceKt;
import de.wellenor.henry.document.DocumentActivity;
import de.wellenor.henry.document.DocumentActivity_MembersInjector;
import de.wellenor.henry.document.DocumentRepository;
import de.wellenor.henry.document.DocumentService;
import de.wellenor.henry.document.DocumentViewModel;
import de.wellenor.henry.document.DocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.document.navigation.DocumentNavigator;
import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.file.XmlFileRequestHandler;
import de.wellenor.henry.file.XmlFileService;
import de.wellenor.henry.file.XmlFileServiceKt;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.file.sign.SignActivity_MembersInjector;
import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.file.sign.SignFragment_MembersInjector;
import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.file.sign.SignViewerFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.fragment.StepperViewModel;
import de.wellenor.henry.fragment.StepperViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment_MembersInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler;
import de.wellenor.henry.goodsbasket.GoodsBasketService;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment_MembersInjector;
import de.wellenor.henry.injector.module.ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory;
import de.wellenor.henry.injector.module.BusModule_ProvideBusFactory;
import de.wellenor.henry.injector.module.DummyProviderModule_Companion_ProvideAllObjectsServiceFactory;
import de.wellenor.henry.injector.module.NetworkModule_Companion_ProvideErrorConverterFactory;
import de.wellenor.henry.injector.module.NetworkModule_Companion_ProvideRetrofitFactory;
import de.wellenor.henry.injector.module.NetworkModule_Companion_ProvideScarletFactory;
import de.wellenor.henry.injector.module.NetworkModule_Companion_ProvideSerializerFactory;
import de.wellenor.henry.injector.module.NetworkModule_Companion_ProvideWebSocketServiceFactory;
import de.wellenor.henry.injector.module.OkHttpModule;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideContentLengthLimitInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideErrorDetectionInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHostSelectionInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideHttpLoggingInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideOkHttpClientFactory;
import de.wellenor.henry.injector.module.OkHttpModule_ProvideRequestTrackerInterceptorFactory;
import de.wellenor.henry.injector.module.RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_ChecklistRepoModule_Companion_ProvideChecklistServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_DocumentRepoModule_Companion_ProvideChecklistServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_LoginRepoModule_Companion_ProvideLoginServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_NewsRepoModule_Companion_ProvideNewsServiceFactory;
import de.wellenor.henry.injector.module.RepositoryModule_StorageLocationRepoModule_Companion_ProvideTirepensionServiceKtFactory;
import de.wellenor.henry.injector.module.RepositoryModule_TimeTrackingRepoModule_Companion_ProvideTimeTrackingServiceKtFactory;
import de.wellenor.henry.injector.module.RepositoryModule_TirepensionRepoModule_Companion_ProvideTirepensionServiceKtFactory;
import de.wellenor.henry.injector.module.RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory;
import de.wellenor.henry.injector.module.RepositoryModule_XmlFileRepoModule_Companion_ProvideXmlFileServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ArticleModule_Companion_ProvideArticleServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ArticleTreeModule_Companion_ProvideArticleTreeServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_BarcodeScannerModule_Companion_ProvideBarcodeScannerServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_GoodsBasketModule_Companion_ProvideGoodsBasketServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_PropertyModule_Companion_ProvidePropertyServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_RealmModule_Companion_ProvideRealmServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory;
import de.wellenor.henry.injector.module.RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule_ProvideX509TrustManagerFactory;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.login.LoginActivity_MembersInjector;
import de.wellenor.henry.login.LoginRepository;
import de.wellenor.henry.login.LoginService;
import de.wellenor.henry.login.LoginViewModel;
import de.wellenor.henry.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.menu.MenuViewModel;
import de.wellenor.henry.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.navigation.Navigator;
import de.wellenor.henry.news.NewsFragment;
import de.wellenor.henry.news.NewsFragment_MembersInjector;
import de.wellenor.henry.news.NewsRepository;
import de.wellenor.henry.news.NewsService;
import de.wellenor.henry.news.NewsViewModel;
import de.wellenor.henry.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.notification.INotificationChannelManager;
import de.wellenor.henry.notification.NotificationChannelManager;
import de.wellenor.henry.onboarding.OnboardingViewModel;
import de.wellenor.henry.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.property.PropertyRequestHandler;
import de.wellenor.henry.property.PropertyService;
import de.wellenor.henry.realm.RealmRequestHandler;
import de.wellenor.henry.realm.RealmService;
import de.wellenor.henry.request.Authenticator;
import de.wellenor.henry.request.ContentLengthLimitInterceptor;
import de.wellenor.henry.request.ErrorDetectionInterceptor;
import de.wellenor.henry.request.HenrySystemIdentityInterceptor;
import de.wellenor.henry.request.HostSelectionInterceptor;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.LogoutClearCookiesInterceptor;
import de.wellenor.henry.request.MyCallback;
import de.wellenor.henry.request.PreferenceCredentialsProvider;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.request.RequestTrackerImpl_Factory;
import de.wellenor.henry.request.RequestTrackerInterceptor;
import de.wellenor.henry.servicecontact.ServiceContactFragment;
import de.wellenor.henry.servicecontact.ServiceContactRequestHandler;
import de.wellenor.henry.servicecontact.ServiceContactService;
import de.wellenor.henry.statistic.ArticleStatisticFragment;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment;
import de.wellenor.henry.statistic.CustomerStatisticFragment;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment;
import de.wellenor.henry.statistic.PaymentStatisticFragment;
import de.wellenor.henry.statistic.PostcodeStatisticFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment_MembersInjector;
import de.wellenor.henry.statistic.StatisticRequestHandler;
import de.wellenor.henry.statistic.StatisticService;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment;
import de.wellenor.henry.statistic.UserStatisticFragment;
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment;
import de.wellenor.henry.statistic.VoucherStatisticFragment;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment_MembersInjector;
import de.wellenor.henry.storagelocation.StorageLocationListFragment;
import de.wellenor.henry.storagelocation.StorageLocationListFragment_MembersInjector;
import de.wellenor.henry.storagelocation.StorageLocationRepository;
import de.wellenor.henry.storagelocation.StorageLocationService;
import de.wellenor.henry.timetracking.TimeTrackingInitialViewModel;
import de.wellenor.henry.timetracking.TimeTrackingInitialViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.timetracking.TimeTrackingRepository;
import de.wellenor.henry.timetracking.TimeTrackingService;
import de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel;
import de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.timetracking.TimeTrackingTaskViewModel;
import de.wellenor.henry.timetracking.TimeTrackingTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.tirepension.TirepensionActivity_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionRepository;
import de.wellenor.henry.tirepension.TirepensionService;
import de.wellenor.henry.tirepension.TirepensionTabsFragment;
import de.wellenor.henry.tirepension.TirepensionTabsFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.VehicleListFragment_MembersInjector;
import de.wellenor.henry.vehicle.VehicleRepository;
import de.wellenor.henry.vehicle.VehicleRequestHandler;
import de.wellenor.henry.vehicle.VehicleService;
import de.wellenor.henry.vehicle.VehicleServiceKt;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.audacon.AudaconRepository;
import de.wellenor.henry.vehicle.audacon.AudaconService;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment_MembersInjector;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity_MembersInjector;
import de.wellenor.henry.vehicle.licenseplatescanner.LicensePlateScannerFragment;
import de.wellenor.henry.voucher.PrintJobListFragment;
import de.wellenor.henry.voucher.PrintJobListFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherDetailsFragment;
import de.wellenor.henry.voucher.VoucherDetailsFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherListFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment_MembersInjector;
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment;
import de.wellenor.henry.voucher.VoucherRequestHandler;
import de.wellenor.henry.voucher.VoucherService;
import de.wellenor.henry.websocket.WebSocketService;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

import org.simpleframework.xml.Serializer;

import retrofit2.Retrofit;

/**
 * Entry point of the graph. The private constructor leaves builder() as the only way in. Every
 * component and builder is nested here as a private static class, so child components can read
 * SingletonCImpl's private provider fields directly, without accessor methods.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Never instantiated; the class serves only as a namespace for builder() and the nested
   * component classes.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {}

  /**
   * Returns a fresh Builder on each call, and builders share no state. Two builder().build()
   * chains therefore yield two independent roots, each with its own memoized OkHttp client, bus,
   * authenticator and request handlers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules that SingletonCImpl keeps as final fields. The setters may be
   * called in any order and more than once; each one overwrites its field, so the last non-null
   * value wins.
   */
  public static final class Builder {
    /**
     * Carries the application context. Every context lookup in SingletonCImpl goes through
     * ApplicationContextModule_ProvideContextFactory with this instance: shared preferences, the
     * persistent cookie cache, the trust manager, the notification manager and AutoLogoutDelegate.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless okHttpModule() is called; build() then substitutes a new OkHttpModule.
     */
    private OkHttpModule okHttpModule;

    /**
     * Stays null unless sSLSocketFactoryModule() is called; build() then substitutes a new
     * SSLSocketFactoryModule.
     */
    private SSLSocketFactoryModule sSLSocketFactoryModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException right here. A null module therefore
     * fails at the setter instead of leaving the field unset for build() to report later.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Supplying an instance replaces the no-argument default. That same instance is then passed to
     * every OkHttpModule_*Factory call in SingletonCImpl: the OkHttp client, the six application
     * interceptors and the one network interceptor.
     */
    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    /**
     * The instance stored here becomes the receiver for both provideX509TrustManager and
     * provideSSLSocketFactory, which SingletonCImpl calls while the OkHttp client is first built.
     */
    public Builder sSLSocketFactoryModule(SSLSocketFactoryModule sSLSocketFactoryModule) {
      this.sSLSocketFactoryModule = Preconditions.checkNotNull(sSLSocketFactoryModule);
      return this;
    }

    /**
     * Only applicationContextModule is checked through Preconditions.checkBuilderRequirement. OkHttpModule and
     * SSLSocketFactoryModule fall back to a new no-argument instance when their setters were not
     * called before build().
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set. Unlike the other
      // two modules, it is not created here as a fallback.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (sSLSocketFactoryModule == null) {
        this.sSLSocketFactoryModule = new SSLSocketFactoryModule();
      }
      // The modules are passed to SingletonCImpl by reference and are never swapped afterwards.
      // Calling build() twice on one Builder returns two roots that share these module objects but
      // not each other's memoized providers.
      return new SingletonCImpl(applicationContextModule, okHttpModule, sSLSocketFactoryModule);
    }
  }

  /**
   * Produced by SingletonCImpl.retainedComponentBuilder(), which creates a new builder on every
   * call. It requires a SavedStateHandleHolder and hands the root to the ActivityRetainedCImpl it
   * builds, so objects below the retained component can reach root singletons.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Captures only the root. The retained component is the first scope below it, so there is no
     * other ancestor to store.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected at once with NullPointerException from checkNotNull. build()
      // separately throws IllegalStateException if this setter was skipped.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder is handed to ActivityRetainedCImpl.initialize. There it is taken as a
      // parameter, and only the lifecycle provider is created from the root and the new component.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds the per-activity component under an existing retained component. Both parents are
   * captured at construction, so the ActivityCImpl it returns reads app-wide providers through the
   * root and the retained lifecycle through the retained component.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through activity(). It stays null until then, which build() rejects.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // The Activity is mandatory. ActivityCImpl stores it, and its SwitchingProvider passes it to
      // SaveAuthenticatorDelegate, so building without one throws IllegalStateException instead of
      // creating a component that holds a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() for each fragment. It carries the root,
   * retained and activity components, so fragment injection can use activity-level helpers such as
   * fileUtilities() as well as root singletons.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      // All three parents are fixed at construction. A FragmentCImpl built from this builder
      // always belongs to the activity component that created the builder.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // A missing Fragment makes build() throw IllegalStateException. The FragmentCImpl
      // constructor takes the fragment as a parameter but does not store it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view attached inside a fragment. It sits one level below FragmentCBuilder and
   * passes all four ancestors on to ViewWithFragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called. A null view was already refused
      // by the setter with NullPointerException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached directly to an activity, with no fragment in between. Compared
   * with ViewWithFragmentCBuilder, it lacks the FragmentCImpl parent.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Same requirement check as the fragment-hosted view builder. The resulting ViewCImpl has no
      // fragment ancestor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Handed out by ActivityCImpl for view-model creation. It needs a SavedStateHandle and a
   * ViewModelLifecycle before build(). The resulting ViewModelCImpl sees the root and retained
   * components, but no activity or fragment component.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Takes no ActivityCImpl. Anything a view model receives therefore comes either from the
     * root's memoized providers or from the root's unscoped factory methods.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stored as given. The view-model SwitchingProvider reads it when it constructs an instance,
      // so each view model from the resulting component that takes a handle receives this same
      // object.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Stored only so that build() can verify it was set; ViewModelCImpl takes it as a
      // constructor argument.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The handle and the lifecycle both go through Preconditions.checkBuilderRequirement before the component is created. The
     * handle reaches only the three view models that take it.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the per-service component from the root alone. Services get no activity or retained
   * parent, so ServiceCImpl can reach root singletons only.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called. ServiceCImpl takes the Service
      // as a parameter but does not store it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for views inside fragments. It stores its ancestors and declares no injection
   * methods or providers, so nothing is injected into such views through this class.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same form as the other components. Elsewhere this field is what gets
     * passed on to child builders and SwitchingProviders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Most inject<Name> overrides forward to a private inject<Name>2 helper,
   * which writes fields through the matching _MembersInjector. The values are memoized objects
   * from the root and fresh helpers from this component or ActivityCImpl. Three overrides set
   * their fields inline, and four have empty bodies.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder, so views under this fragment link back to this component
     * instance.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The constructor performs no initialization work. This component owns no memoized providers,
     * and every value it injects is built or fetched when an inject method runs.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Creates a new EventHandler on each call, wrapping the root's single RequestTracker. Each
     * fragment injected with it therefore gets its own handler object, while all of them share one
     * tracker with the activities and RequestTrackerInterceptor.
     */
    private MyRecyclerFragment.EventHandler eventHandler() {
      return MyRecyclerFragment_EventHandler_Factory.newInstance(singletonCImpl.requestTrackerImplProvider.get());
    }

    /**
     * Delegates to the hosting activity, so a fragment and its activity resolve view models from
     * the same 13 keys. Each call still returns a new factory object that wraps a new
     * ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component as the fragment parent, so views created under the fragment share its
     * full chain of ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public entry point keeps the component interface signature. The work happens in the
     * matching ...2 helper below, which also returns the instance it filled.
     */
    @Override
    public void injectAmountDialogFragment(AmountDialogFragment amountDialogFragment) {
      injectAmountDialogFragment2(amountDialogFragment);
    }

    @Override
    public void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment) {
      injectArticleDetailsFragment2(articleDetailsFragment);
    }

    @Override
    public void injectArticleListFragment(ArticleListFragment articleListFragment) {
      injectArticleListFragment2(articleListFragment);
    }

    @Override
    public void injectArticleStatisticFragment(
        ArticleStatisticFragment articleStatisticFragment) {
      injectArticleStatisticFragment2(articleStatisticFragment);
    }

    @Override
    public void injectArticleTreeListFragment(ArticleTreeListFragment articleTreeListFragment) {
      injectArticleTreeListFragment2(articleTreeListFragment);
    }

    @Override
    public void injectAudaconTecDocFragment(AudaconTecDocFragment audaconTecDocFragment) {
      injectAudaconTecDocFragment2(audaconTecDocFragment);
    }

    @Override
    public void injectBarcodeCaptureFragment(BarcodeCaptureFragment barcodeCaptureFragment) {
      injectBarcodeCaptureFragment2(barcodeCaptureFragment);
    }

    @Override
    public void injectBarcodeScannerListFragment(
        BarcodeScannerListFragment barcodeScannerListFragment) {
      injectBarcodeScannerListFragment2(barcodeScannerListFragment);
    }

    @Override
    public void injectCalendarListFragment(CalendarListFragment calendarListFragment) {
      injectCalendarListFragment2(calendarListFragment);
    }

    @Override
    public void injectCarCustomerSetupFragment(
        CarCustomerSetupFragment carCustomerSetupFragment) {
      injectCarCustomerSetupFragment2(carCustomerSetupFragment);
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
      injectCarDetailsFragment2(carDetailsFragment);
    }

    @Override
    public void injectCarListFragment(CarListFragment carListFragment) {
      injectCarListFragment2(carListFragment);
    }

    @Override
    public void injectCarVehicleSetupFragment(CarVehicleSetupFragment carVehicleSetupFragment) {
      injectCarVehicleSetupFragment2(carVehicleSetupFragment);
    }

    @Override
    public void injectChargeRateStatisticFragment(
        ChargeRateStatisticFragment chargeRateStatisticFragment) {
      injectChargeRateStatisticFragment2(chargeRateStatisticFragment);
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
      injectChatListFragment2(chatListFragment);
    }

    @Override
    public void injectChecklistListFragment(ChecklistListFragment checklistListFragment) {
      injectChecklistListFragment2(checklistListFragment);
    }

    @Override
    public void injectCheckoutSettingsFragment(
        CheckoutSettingsFragment checkoutSettingsFragment) {
      injectCheckoutSettingsFragment2(checkoutSettingsFragment);
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
      injectContactDetailsFragment2(contactDetailsFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectContactListFragment(ContactListFragment contactListFragment) {
      injectContactListFragment2(contactListFragment);
    }

    @Override
    public void injectCustomerDetailsFragment(
        CustomerDetailsFragment customerDetailsFragment) {
      injectCustomerDetailsFragment2(customerDetailsFragment);
    }

    @Override
    public void injectCustomerFastEntryFragment(
        CustomerFastEntryFragment customerFastEntryFragment) {
      injectCustomerFastEntryFragment2(customerFastEntryFragment);
    }

    @Override
    public void injectCustomerGroupStatisticFragment(
        CustomerGroupStatisticFragment customerGroupStatisticFragment) {
      injectCustomerGroupStatisticFragment2(customerGroupStatisticFragment);
    }

    @Override
    public void injectCustomerListFragment(CustomerListFragment customerListFragment) {
      injectCustomerListFragment2(customerListFragment);
    }

    @Override
    public void injectCustomerStatisticFragment(
        CustomerStatisticFragment customerStatisticFragment) {
      injectCustomerStatisticFragment2(customerStatisticFragment);
    }

    @Override
    public void injectDocumentGalleryFragment(DocumentGalleryFragment documentGalleryFragment) {
      injectDocumentGalleryFragment2(documentGalleryFragment);
    }

    /**
     * Injected inline rather than through a helper. The only member set is the bus from
     * MyFragment_MembersInjector, which is the app-wide memoized instance.
     */
    @Override
    public void injectCarespiaListTabsFragment(CarespiaListTabsFragment carespiaListTabsFragment) {
      MyFragment_MembersInjector.injectBus(carespiaListTabsFragment, singletonCImpl.provideBusProvider.get());
    }

    /**
     * Sets three members inline: the shared bus, the singleton authenticator and the shared
     * DataChangeProvider. The save-element field receives the same DataChangeProviderImpl object
     * that MainActivity receives as its data-change provider.
     */
    @Override
    public void injectDongleDetailsFragment(DongleDetailsFragment dongleDetailsFragment) {
      MyFragment_MembersInjector.injectBus(dongleDetailsFragment, singletonCImpl.provideBusProvider.get());
      DongleDetailsFragment_MembersInjector.injectAuthenticator(dongleDetailsFragment, singletonCImpl.authenticatorProvider.get());
      DongleDetailsFragment_MembersInjector.injectSaveElement(dongleDetailsFragment, singletonCImpl.dataChangeProviderImplProvider.get());
    }

    @Override
    public void injectDongleListFragment(DongleListFragment dongleListFragment) {
      injectDongleListFragment2(dongleListFragment);
    }

    /**
     * Only the bus is set. Unlike ErrorListFragment below, this fragment receives no EventHandler.
     */
    @Override
    public void injectErrorListDirectFragment(ErrorListDirectFragment errorListDirectFragment) {
      MyFragment_MembersInjector.injectBus(errorListDirectFragment, singletonCImpl.provideBusProvider.get());
    }

    @Override
    public void injectErrorListFragment(ErrorListFragment errorListFragment) {
      injectErrorListFragment2(errorListFragment);
    }

    @Override
    public void injectGoodsBasketFragment(GoodsBasketFragment goodsBasketFragment) {
      injectGoodsBasketFragment2(goodsBasketFragment);
    }

    @Override
    public void injectGoodsBasketListFragment(
        GoodsBasketListFragment goodsBasketListFragment) {
      injectGoodsBasketListFragment2(goodsBasketListFragment);
    }

    @Override
    public void injectImpersonalAccountStatisticFragment(
        ImpersonalAccountStatisticFragment impersonalAccountStatisticFragment) {
      injectImpersonalAccountStatisticFragment2(impersonalAccountStatisticFragment);
    }

    @Override
    public void injectInfoListFragment(InfoListFragment infoListFragment) {
      injectInfoListFragment2(infoListFragment);
    }

    @Override
    public void injectItemTypeStatisticFragment(
        ItemTypeStatisticFragment itemTypeStatisticFragment) {
      injectItemTypeStatisticFragment2(itemTypeStatisticFragment);
    }

    @Override
    public void injectKbaSearchListFragment(KbaSearchListFragment kbaSearchListFragment) {
      injectKbaSearchListFragment2(kbaSearchListFragment);
    }

    @Override
    public void injectLicensePlateScannerFragment(
        LicensePlateScannerFragment licensePlateScannerFragment) {
      injectLicensePlateScannerFragment2(licensePlateScannerFragment);
    }

    @Override
    public void injectManufacturerSearchListFragment(
        ManufacturerSearchListFragment manufacturerSearchListFragment) {
      injectManufacturerSearchListFragment2(manufacturerSearchListFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectOrderDialogFragment(OrderDialogFragment orderDialogFragment) {
      injectOrderDialogFragment2(orderDialogFragment);
    }

    @Override
    public void injectPaymentStatisticFragment(
        PaymentStatisticFragment paymentStatisticFragment) {
      injectPaymentStatisticFragment2(paymentStatisticFragment);
    }

    @Override
    public void injectPostcodeStatisticFragment(
        PostcodeStatisticFragment postcodeStatisticFragment) {
      injectPostcodeStatisticFragment2(postcodeStatisticFragment);
    }

    @Override
    public void injectPrintJobListFragment(PrintJobListFragment printJobListFragment) {
      injectPrintJobListFragment2(printJobListFragment);
    }

    @Override
    public void injectSalesStatisticFragment(SalesStatisticFragment salesStatisticFragment) {
      injectSalesStatisticFragment2(salesStatisticFragment);
    }

    @Override
    public void injectServiceContactFragment(ServiceContactFragment serviceContactFragment) {
      injectServiceContactFragment2(serviceContactFragment);
    }

    @Override
    public void injectSignFragment(SignFragment signFragment) {
      injectSignFragment2(signFragment);
    }

    @Override
    public void injectSignViewerFragment(SignViewerFragment signViewerFragment) {
      injectSignViewerFragment2(signViewerFragment);
    }

    @Override
    public void injectStorageLocationDetailsFragment(
        StorageLocationDetailsFragment storageLocationDetailsFragment) {
      injectStorageLocationDetailsFragment2(storageLocationDetailsFragment);
    }

    @Override
    public void injectStorageLocationListFragment(
        StorageLocationListFragment storageLocationListFragment) {
      injectStorageLocationListFragment2(storageLocationListFragment);
    }

    @Override
    public void injectTimeTrackingStatisticFragment(
        TimeTrackingStatisticFragment timeTrackingStatisticFragment) {
      injectTimeTrackingStatisticFragment2(timeTrackingStatisticFragment);
    }

    @Override
    public void injectTirepensionCustomerSetupFragment(
        TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment) {
      injectTirepensionCustomerSetupFragment2(tirepensionCustomerSetupFragment);
    }

    @Override
    public void injectTirepensionDetailsFragment(
        TirepensionDetailsFragment tirepensionDetailsFragment) {
      injectTirepensionDetailsFragment2(tirepensionDetailsFragment);
    }

    @Override
    public void injectTirepensionGeneralFragment(
        TirepensionGeneralFragment tirepensionGeneralFragment) {
      injectTirepensionGeneralFragment2(tirepensionGeneralFragment);
    }

    @Override
    public void injectTirepensionListFragment(TirepensionListFragment tirepensionListFragment) {
      injectTirepensionListFragment2(tirepensionListFragment);
    }

    @Override
    public void injectTirepensionTabsFragment(TirepensionTabsFragment tirepensionTabsFragment) {
      injectTirepensionTabsFragment2(tirepensionTabsFragment);
    }

    @Override
    public void injectTradeGroupStatisticFragment(
        TradeGroupStatisticFragment tradeGroupStatisticFragment) {
      injectTradeGroupStatisticFragment2(tradeGroupStatisticFragment);
    }

    @Override
    public void injectUserStatisticFragment(UserStatisticFragment userStatisticFragment) {
      injectUserStatisticFragment2(userStatisticFragment);
    }

    @Override
    public void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment) {
      injectVehicleDetailsFragment2(vehicleDetailsFragment);
    }

    /**
     * The body is empty, so injecting this fragment sets no fields. The same holds for the
     * Performing, Summary and Vehicle fast-entry fragments below.
     */
    @Override
    public void injectVehicleFastEntryChecklistFragment(
        VehicleFastEntryChecklistFragment vehicleFastEntryChecklistFragment) {
    }

    @Override
    public void injectVehicleFastEntryPerformingFragment(
        VehicleFastEntryPerformingFragment vehicleFastEntryPerformingFragment) {
    }

    @Override
    public void injectVehicleFastEntrySetupFragment(
        VehicleFastEntrySetupFragment vehicleFastEntrySetupFragment) {
      injectVehicleFastEntrySetupFragment2(vehicleFastEntrySetupFragment);
    }

    @Override
    public void injectVehicleFastEntrySummaryFragment(
        VehicleFastEntrySummaryFragment vehicleFastEntrySummaryFragment) {
    }

    @Override
    public void injectVehicleFastEntryVehicleFragment(
        VehicleFastEntryVehicleFragment vehicleFastEntryVehicleFragment) {
    }

    @Override
    public void injectVehicleListFragment(VehicleListFragment vehicleListFragment) {
      injectVehicleListFragment2(vehicleListFragment);
    }

    @Override
    public void injectVehicleTradeStatisticFragment(
        VehicleTradeStatisticFragment vehicleTradeStatisticFragment) {
      injectVehicleTradeStatisticFragment2(vehicleTradeStatisticFragment);
    }

    @Override
    public void injectVoucherDetailsFragment(VoucherDetailsFragment voucherDetailsFragment) {
      injectVoucherDetailsFragment2(voucherDetailsFragment);
    }

    @Override
    public void injectVoucherListFragment(VoucherListFragment voucherListFragment) {
      injectVoucherListFragment2(voucherListFragment);
    }

    @Override
    public void injectVoucherListTabsFragment(VoucherListTabsFragment voucherListTabsFragment) {
      injectVoucherListTabsFragment2(voucherListTabsFragment);
    }

    @Override
    public void injectVoucherPositionDetailsFragment(
        VoucherPositionDetailsFragment voucherPositionDetailsFragment) {
      injectVoucherPositionDetailsFragment2(voucherPositionDetailsFragment);
    }

    @Override
    public void injectVoucherStatisticFragment(VoucherStatisticFragment voucherStatisticFragment) {
      injectVoucherStatisticFragment2(voucherStatisticFragment);
    }

    /**
     * Uses AmountDialogFragment_MembersInjector for the bus rather than
     * MyFragment_MembersInjector. The value is still the single root Bus shared with every other
     * bus holder.
     */
    private AmountDialogFragment injectAmountDialogFragment2(
        AmountDialogFragment instance) {
      AmountDialogFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private ArticleDetailsFragment injectArticleDetailsFragment2(
        ArticleDetailsFragment instance) {
      // Base-class fields come first: MyFragment_MembersInjector sets the bus, then the subclass
      // injector sets the authenticator. Both values come from memoized root providers, so every
      // fragment sees the same Bus and IAuthenticator objects.
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      ArticleDetailsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ArticleListFragment injectArticleListFragment2(ArticleListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      // List fragments get a second base-class member. After the bus,
      // MyRecyclerFragment_MembersInjector sets a freshly built EventHandler, so injecting the
      // same fragment twice would leave it holding a different handler object the second time.
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    private ArticleStatisticFragment injectArticleStatisticFragment2(
        ArticleStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private ArticleTreeListFragment injectArticleTreeListFragment2(
        ArticleTreeListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    /**
     * Sets no bus. audaconRepository() is unscoped, so this fragment owns a new AudaconRepository
     * around a new AudaconService. The converter is rebuilt from the shared Retrofit instance on
     * each injection.
     */
    private AudaconTecDocFragment injectAudaconTecDocFragment2(
        AudaconTecDocFragment instance) {
      AudaconTecDocFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      AudaconTecDocFragment_MembersInjector.injectRepository(instance, singletonCImpl.audaconRepository());
      AudaconTecDocFragment_MembersInjector.injectConverter(instance, singletonCImpl.converterOfResponseBodyAndApiError());
      return instance;
    }

    private BarcodeCaptureFragment injectBarcodeCaptureFragment2(
        BarcodeCaptureFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      BarcodeCaptureFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private BarcodeScannerListFragment injectBarcodeScannerListFragment2(
        BarcodeScannerListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * Same two base members as the other list fragments: the shared bus, then a new EventHandler
     * around the shared RequestTracker.
     */
    private CalendarListFragment injectCalendarListFragment2(CalendarListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    private CarCustomerSetupFragment injectCarCustomerSetupFragment2(
        CarCustomerSetupFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CarCustomerSetupFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    /**
     * Car details receive the bus and the authenticator only, with no save element, unlike the
     * dongle and customer detail fragments.
     */
    private CarDetailsFragment injectCarDetailsFragment2(CarDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CarDetailsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private CarListFragment injectCarListFragment2(CarListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    private CarVehicleSetupFragment injectCarVehicleSetupFragment2(
        CarVehicleSetupFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CarVehicleSetupFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ChargeRateStatisticFragment injectChargeRateStatisticFragment2(
        ChargeRateStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private ChatListFragment injectChatListFragment2(ChatListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    private ChecklistListFragment injectChecklistListFragment2(ChecklistListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private CheckoutSettingsFragment injectCheckoutSettingsFragment2(
        CheckoutSettingsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CheckoutSettingsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(
        ContactDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      ContactDetailsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      // fileUtilities() lives on ActivityCImpl and constructs a new FileUtilities on each call
      // from the root cookie jar and authenticator, so each fragment injection gets its own
      // instance.
      ContactDetailsFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    private ContactFragment injectContactFragment2(ContactFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      ContactFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      // xmlObjectDummyProvider is memoized in the root. Its first get runs case 28, which builds
      // an AllObjectsService from Retrofit, and therefore the whole OkHttp stack if that was not
      // built already.
      ContactFragment_MembersInjector.injectDummyProvider(instance, singletonCImpl.xmlObjectDummyProvider.get());
      return instance;
    }

    /**
     * Three members in base-first order: the bus, the EventHandler, then the authenticator through
     * the subclass injector.
     */
    private ContactListFragment injectContactListFragment2(ContactListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      ContactListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private CustomerDetailsFragment injectCustomerDetailsFragment2(
        CustomerDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CustomerDetailsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      // The save element is the single root DataChangeProviderImpl. MainActivity,
      // TirepensionActivity, AutoLogoutDelegate and several list fragments receive this same
      // object, so all of them refer to one instance.
      CustomerDetailsFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      CustomerDetailsFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    private CustomerFastEntryFragment injectCustomerFastEntryFragment2(
        CustomerFastEntryFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      CustomerFastEntryFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private CustomerGroupStatisticFragment injectCustomerGroupStatisticFragment2(
        CustomerGroupStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * Neither a bus nor an EventHandler is set here. customerRepository() is unscoped, so this
     * fragment gets a new CustomerRepository, distinct from the one CustomerListViewModel receives
     * and from the one placed in the application's handler set.
     */
    private CustomerListFragment injectCustomerListFragment2(CustomerListFragment instance) {
      CustomerListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      CustomerListFragment_MembersInjector.injectRepo(instance, singletonCImpl.customerRepository());
      CustomerListFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      return instance;
    }

    private CustomerStatisticFragment injectCustomerStatisticFragment2(
        CustomerStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private DocumentGalleryFragment injectDocumentGalleryFragment2(
        DocumentGalleryFragment instance) {
      // The only member is a FileUtilities created for this call by the activity component.
      DocumentGalleryFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    private DongleListFragment injectDongleListFragment2(DongleListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      // Sets the bus, the EventHandler and the shared save element. Each injector call writes one
      // independent field, and all three are set before the helper returns the fragment.
      DongleListFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      return instance;
    }

    private ErrorListFragment injectErrorListFragment2(ErrorListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    /**
     * Basket fragments receive the bus and the authenticator, and the list variant also receives
     * an EventHandler.
     */
    private GoodsBasketFragment injectGoodsBasketFragment2(GoodsBasketFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      GoodsBasketFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private GoodsBasketListFragment injectGoodsBasketListFragment2(
        GoodsBasketListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      GoodsBasketListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ImpersonalAccountStatisticFragment injectImpersonalAccountStatisticFragment2(
        ImpersonalAccountStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private InfoListFragment injectInfoListFragment2(InfoListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private ItemTypeStatisticFragment injectItemTypeStatisticFragment2(
        ItemTypeStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * The KBA and manufacturer search lists take the bus and the authenticator but no
     * EventHandler, although both are list fragments.
     */
    private KbaSearchListFragment injectKbaSearchListFragment2(KbaSearchListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      KbaSearchListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private LicensePlateScannerFragment injectLicensePlateScannerFragment2(
        LicensePlateScannerFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private ManufacturerSearchListFragment injectManufacturerSearchListFragment2(
        ManufacturerSearchListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      ManufacturerSearchListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      NewsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    /**
     * Sets only the authenticator; this dialog fragment receives no bus.
     */
    private OrderDialogFragment injectOrderDialogFragment2(OrderDialogFragment instance) {
      OrderDialogFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private PaymentStatisticFragment injectPaymentStatisticFragment2(
        PaymentStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private PostcodeStatisticFragment injectPostcodeStatisticFragment2(
        PostcodeStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * The print-job list combines the list-fragment base members with a FileUtilities created for
     * this call by the activity component.
     */
    private PrintJobListFragment injectPrintJobListFragment2(PrintJobListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      PrintJobListFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    private SalesStatisticFragment injectSalesStatisticFragment2(
        SalesStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      SalesStatisticFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ServiceContactFragment injectServiceContactFragment2(
        ServiceContactFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * Sets no bus. xmlFileRepository() is unscoped: each call builds an XmlFileRepository over a
     * new XmlFileServiceKt. SignFragment, SignViewerFragment and SignActivity therefore each hold
     * separate repositories, all backed by the one Retrofit instance.
     */
    private SignFragment injectSignFragment2(SignFragment instance) {
      SignFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      SignFragment_MembersInjector.injectRepository(instance, singletonCImpl.xmlFileRepository());
      SignFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    /**
     * Authenticator and a fresh XmlFileRepository. Unlike SignFragment, no FileUtilities is set.
     */
    private SignViewerFragment injectSignViewerFragment2(SignViewerFragment instance) {
      SignViewerFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      SignViewerFragment_MembersInjector.injectRepository(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    private StorageLocationDetailsFragment injectStorageLocationDetailsFragment2(
        StorageLocationDetailsFragment instance) {
      // The single member is a new StorageLocationRepository. storageLocationRepository() creates
      // one per call over a fresh StorageLocationService.
      StorageLocationDetailsFragment_MembersInjector.injectRepository(instance, singletonCImpl.storageLocationRepository());
      return instance;
    }

    /**
     * The list variant also takes the bus and the shared save element, in addition to its own
     * fresh repository.
     */
    private StorageLocationListFragment injectStorageLocationListFragment2(
        StorageLocationListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      StorageLocationListFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      StorageLocationListFragment_MembersInjector.injectRepository(instance, singletonCImpl.storageLocationRepository());
      return instance;
    }

    private TimeTrackingStatisticFragment injectTimeTrackingStatisticFragment2(
        TimeTrackingStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private TirepensionCustomerSetupFragment injectTirepensionCustomerSetupFragment2(
        TirepensionCustomerSetupFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      TirepensionCustomerSetupFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private TirepensionDetailsFragment injectTirepensionDetailsFragment2(
        TirepensionDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      TirepensionDetailsFragment_MembersInjector.injectRepository(instance, singletonCImpl.tirepensionRepository());
      // Two repositories are set, a TirepensionRepository and an XmlFileRepository. Both are new
      // for this injection, while the bus is shared.
      TirepensionDetailsFragment_MembersInjector.injectRepositoryFile(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    private TirepensionGeneralFragment injectTirepensionGeneralFragment2(
        TirepensionGeneralFragment instance) {
      // Sets no bus. Its four members are the authenticator, a FileUtilities from the activity
      // component, and two repositories created for this call.
      TirepensionGeneralFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      TirepensionGeneralFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      TirepensionGeneralFragment_MembersInjector.injectRepository(instance, singletonCImpl.tirepensionRepository());
      TirepensionGeneralFragment_MembersInjector.injectRepositoryFile(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    /**
     * Five members: the shared bus and save element, a new TirepensionRepository, a new
     * VehicleRepository, and the error converter. The converter is obtained anew from the memoized
     * Retrofit on each call through NetworkModule_Companion_ProvideErrorConverterFactory.
     */
    private TirepensionListFragment injectTirepensionListFragment2(
        TirepensionListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      TirepensionListFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      TirepensionListFragment_MembersInjector.injectRepository(instance, singletonCImpl.tirepensionRepository());
      TirepensionListFragment_MembersInjector.injectVehicleRepository(instance, singletonCImpl.vehicleRepository());
      TirepensionListFragment_MembersInjector.injectConverter(instance, singletonCImpl.converterOfResponseBodyAndApiError());
      return instance;
    }

    private TirepensionTabsFragment injectTirepensionTabsFragment2(
        TirepensionTabsFragment instance) {
      // Sets no bus, unlike TirepensionListFragment. The save element is the shared
      // DataChangeProviderImpl, and both repositories are rebuilt on this call.
      TirepensionTabsFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      TirepensionTabsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      TirepensionTabsFragment_MembersInjector.injectRepository(instance, singletonCImpl.tirepensionRepository());
      TirepensionTabsFragment_MembersInjector.injectRepositoryFile(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    private TradeGroupStatisticFragment injectTradeGroupStatisticFragment2(
        TradeGroupStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private UserStatisticFragment injectUserStatisticFragment2(UserStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private VehicleDetailsFragment injectVehicleDetailsFragment2(
        VehicleDetailsFragment instance) {
      // Five members. FileUtilities comes from the activity component and the Audacon repository
      // is new for this call; the bus, authenticator and save element are root singletons.
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      VehicleDetailsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      VehicleDetailsFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      VehicleDetailsFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      VehicleDetailsFragment_MembersInjector.injectAudacaonRepository(instance, singletonCImpl.audaconRepository());
      return instance;
    }

    private VehicleFastEntrySetupFragment injectVehicleFastEntrySetupFragment2(
        VehicleFastEntrySetupFragment instance) {
      // Of the five fast-entry fragments, only this setup fragment receives a member, the
      // authenticator.
      VehicleFastEntrySetupFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    /**
     * Four members: the list base pair (bus, EventHandler), then the authenticator and the shared
     * save element.
     */
    private VehicleListFragment injectVehicleListFragment2(VehicleListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      VehicleListFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      VehicleListFragment_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      return instance;
    }

    private VehicleTradeStatisticFragment injectVehicleTradeStatisticFragment2(
        VehicleTradeStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    /**
     * Voucher details take the bus and a FileUtilities created for this call; no authenticator is
     * set.
     */
    private VoucherDetailsFragment injectVoucherDetailsFragment2(VoucherDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      VoucherDetailsFragment_MembersInjector.injectFileUtilities(instance, activityCImpl.fileUtilities());
      return instance;
    }

    private VoucherListFragment injectVoucherListFragment2(VoucherListFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
      return instance;
    }

    private VoucherListTabsFragment injectVoucherListTabsFragment2(
        VoucherListTabsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      VoucherListTabsFragment_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private VoucherPositionDetailsFragment injectVoucherPositionDetailsFragment2(
        VoucherPositionDetailsFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }

    private VoucherStatisticFragment injectVoucherStatisticFragment2(
        VoucherStatisticFragment instance) {
      MyFragment_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      return instance;
    }
  }

  /**
   * Component for views hosted directly by an activity. Like ViewWithFragmentCImpl, it stores only
   * its ancestors and injects nothing.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It keeps the Activity for SaveAuthenticatorDelegate, owns the single
   * activity-scoped provider, and creates fragment, view and view-model builders under itself. It
   * injects activities through the ...2 helpers; most of them set the three MyAppCompatActivity
   * members before the class-specific ones.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The only consumer is SwitchingProvider case 0, which passes this activity to
     * SaveAuthenticatorDelegate.
     */
    private final Activity activity;

    /**
     * Activity-scoped: initialize wraps it in DoubleCheck, so every activity injected through one
     * ActivityCImpl shares a single SaveAuthenticatorDelegate, while another ActivityCImpl gets
     * its own.
     */
    private Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Called after the fields are set. It creates the provider but calls no get(), so nothing is
      // constructed until an activity injection asks for the delegate.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.saveAuthenticatorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SaveAuthenticatorDelegate>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the current key set and a new
      // ViewModelCBuilder. View models created through it reach root singletons and the retained
      // component, but not this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Thirteen keys, one for each view model registered in ViewModelCImpl.getHiltViewModelMap;
      // the SetBuilder is sized to 13 to match. Adding a view model needs an entry here, an entry
      // in that map and a new SwitchingProvider case, or the three fall out of step.
      return SetBuilder.<String>newSetBuilder(13).add(ChecklistListTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChecklistListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChecklistViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StepperViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeTrackingInitialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeTrackingTaskListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeTrackingTaskViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new ViewModelCBuilder on each call, tied to this activity's retained component
      // rather than to the activity itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment builder carries this ActivityCImpl, so the fragment helpers call this
      // component's fileUtilities() and share its ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAudaconActivity(AudaconActivity audaconActivity) {
      injectAudaconActivity2(audaconActivity);
    }

    @Override
    public void injectCarActivity(CarActivity carActivity) {
      injectCarActivity2(carActivity);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    @Override
    public void injectDocumentActivity(DocumentActivity documentActivity) {
      injectDocumentActivity2(documentActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSignActivity(SignActivity signActivity) {
      injectSignActivity2(signActivity);
    }

    @Override
    public void injectTirepensionActivity(TirepensionActivity tirepensionActivity) {
      injectTirepensionActivity2(tirepensionActivity);
    }

    @Override
    public void injectVehicleFastEntryActivity(
        VehicleFastEntryActivity vehicleFastEntryActivity) {
      injectVehicleFastEntryActivity2(vehicleFastEntryActivity);
    }

    /**
     * Unscoped helper: each call constructs a new FileUtilities from the root's memoized
     * MemoryCookieJar and authenticator. Every FileUtilities therefore holds the same jar and
     * authenticator objects, while the FileUtilities objects themselves are distinct.
     */
    private FileUtilities fileUtilities() {
      return new FileUtilities(singletonCImpl.memoryCookieJarProvider.get(), singletonCImpl.authenticatorProvider.get());
    }

    /**
     * The three MyAppCompatActivity members are set first, in the same order the other activity
     * helpers use: bus, request tracker, then this component's memoized SaveAuthenticatorDelegate.
     */
    private AudaconActivity injectAudaconActivity2(AudaconActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      // The first such call on an ActivityCImpl runs SwitchingProvider case 0, which builds the
      // delegate from this component's activity. Later injections through the same ActivityCImpl
      // reuse that delegate.
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      return instance;
    }

    private CarActivity injectCarActivity2(CarActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      CarActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      // The web-socket service is a root singleton. Its first get builds Scarlet (case 25) from
      // the same OkHttpClient, authenticator and Serializer that the Retrofit stack uses.
      ChatActivity_MembersInjector.injectService(instance, singletonCImpl.provideWebSocketServiceProvider.get());
      return instance;
    }

    /**
     * DocumentActivity receives none of the MyAppCompatActivity members, only the root
     * DocumentNavigator, which is the same instance DocumentViewModel receives.
     */
    private DocumentActivity injectDocumentActivity2(DocumentActivity instance) {
      DocumentActivity_MembersInjector.injectDocumentNavigator(instance, singletonCImpl.documentNavigatorProvider.get());
      return instance;
    }

    /**
     * LoginActivity also skips the base members. Its Navigator is the root singleton shared with
     * LoginViewModel, OnboardingViewModel and two of the time-tracking view models.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      LoginActivity_MembersInjector.injectNavigator(instance, singletonCImpl.navigatorProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      MainActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      // MainActivity gets the shared DataChangeProviderImpl under the name dataChangeProvider, and
      // fragments receive the same object as their save element.
      MainActivity_MembersInjector.injectDataChangeProvider(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      SearchActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    /**
     * Besides the three base members, SignActivity takes the authenticator and a fresh
     * XmlFileRepository, separate from the repositories its sign fragments receive.
     */
    private SignActivity injectSignActivity2(SignActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      SignActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      SignActivity_MembersInjector.injectRepository(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    /**
     * Seven members, four of them class-specific: the shared save element, the authenticator, and
     * two repositories created for this injection.
     */
    private TirepensionActivity injectTirepensionActivity2(TirepensionActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      TirepensionActivity_MembersInjector.injectSaveElement(instance, singletonCImpl.dataChangeProviderImplProvider.get());
      TirepensionActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      TirepensionActivity_MembersInjector.injectRepository(instance, singletonCImpl.tirepensionRepository());
      TirepensionActivity_MembersInjector.injectRepositoryFile(instance, singletonCImpl.xmlFileRepository());
      return instance;
    }

    private VehicleFastEntryActivity injectVehicleFastEntryActivity2(
        VehicleFastEntryActivity instance) {
      MyAppCompatActivity_MembersInjector.injectBus(instance, singletonCImpl.provideBusProvider.get());
      MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, singletonCImpl.requestTrackerImplProvider.get());
      MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
      VehicleFastEntryActivity_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      // Both repositories are new for this injection: checklistRepository() wraps a fresh
      // ChecklistService and vehicleRepository() a fresh VehicleServiceKt, each created from the
      // memoized Retrofit.
      VehicleFastEntryActivity_MembersInjector.injectRepository(instance, singletonCImpl.checklistRepository());
      VehicleFastEntryActivity_MembersInjector.injectRepositoryVehicle(instance, singletonCImpl.vehicleRepository());
      // Called on this component directly, because this helper already belongs to ActivityCImpl.
      VehicleFastEntryActivity_MembersInjector.injectFileUtilities(instance, fileUtilities());
      return instance;
    }

    /**
     * Provider keyed by an int id: get() switches on the id and constructs the matching object.
     * initialize wraps it in DoubleCheck, so its get() runs at most once per ActivityCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // de.wellenor.henry.activity.SaveAuthenticatorDelegate
          // Reads the activity stored on the enclosing component, plus the root authenticator,
          // which is built on demand if nothing has requested it before.
          return (T) new SaveAuthenticatorDelegate(activityCImpl.activity, singletonCImpl.authenticatorProvider.get());
          // Any id other than 0 fails fast with an AssertionError that carries the id; for
          // example, a provider created with id 1 throws AssertionError(1).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view-model component, built once per ViewModelCBuilder.build(). It keeps the
   * SavedStateHandle and exposes a map from class name to provider, which the view-model factory
   * uses to construct instances.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read only by SwitchingProvider cases 1, 3 and 12, which construct ChecklistListViewModel,
     * CustomerListViewModel and TimeTrackingTaskViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<ChecklistListTemplateViewModel> checklistListTemplateViewModelProvider;

    private Provider<ChecklistListViewModel> checklistListViewModelProvider;

    private Provider<ChecklistViewModel> checklistViewModelProvider;

    private Provider<CustomerListViewModel> customerListViewModelProvider;

    private Provider<DocumentViewModel> documentViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<StepperViewModel> stepperViewModelProvider;

    private Provider<TimeTrackingInitialViewModel> timeTrackingInitialViewModelProvider;

    private Provider<TimeTrackingTaskListViewModel> timeTrackingTaskListViewModelProvider;

    private Provider<TimeTrackingTaskViewModel> timeTrackingTaskViewModelProvider;

    /**
     * Stores the handle before initialize runs. The providers read viewModelCImpl.savedStateHandle
     * only inside get(), and by then the field is already set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unlike the application-wide providers, these are not passed through DoubleCheck.provider. Every branch
     * of get() calls new, so each get() builds a fresh view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each field gets its own SwitchingProvider whose id is its case in the switch below, from 0
      // for ChecklistListTemplateViewModel to 12 for TimeTrackingTaskViewModel, in the same order
      // as the map and the key set.
      this.checklistListTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.checklistListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.customerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.documentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.stepperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.timeTrackingInitialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.timeTrackingTaskListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.timeTrackingTaskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty because this component registers no view model for assisted creation. Every view
      // model here is reached through getHiltViewModelMap instead.
      return Collections.<String, Object>emptyMap();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, one per provider field. For example, a lookup under
      // de.wellenor.henry.menu.MenuViewModel returns menuViewModelProvider, whose get() runs case
      // 6 and builds a MenuViewModel around the root authenticator. A class absent from this map
      // has no provider in this component.
      return (Map) MapBuilder.<String, javax.inject.Provider>newMapBuilder(13).put("de.wellenor.henry.checklist.ChecklistListTemplateViewModel", checklistListTemplateViewModelProvider).put("de.wellenor.henry.checklist.ChecklistListViewModel", checklistListViewModelProvider).put("de.wellenor.henry.checklist.ChecklistViewModel", checklistViewModelProvider).put("de.wellenor.henry.customer.CustomerListViewModel", customerListViewModelProvider).put("de.wellenor.henry.document.DocumentViewModel", documentViewModelProvider).put("de.wellenor.henry.login.LoginViewModel", loginViewModelProvider).put("de.wellenor.henry.menu.MenuViewModel", menuViewModelProvider).put("de.wellenor.henry.news.NewsViewModel", newsViewModelProvider).put("de.wellenor.henry.onboarding.OnboardingViewModel", onboardingViewModelProvider).put("de.wellenor.henry.fragment.StepperViewModel", stepperViewModelProvider).put("de.wellenor.henry.timetracking.TimeTrackingInitialViewModel", timeTrackingInitialViewModelProvider).put("de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel", timeTrackingTaskListViewModelProvider).put("de.wellenor.henry.timetracking.TimeTrackingTaskViewModel", timeTrackingTaskViewModelProvider).build();
    }

    /**
     * Holds the enclosing ViewModelCImpl so cases can read its SavedStateHandle; the root
     * reference supplies repositories and singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Repositories come from unscoped root methods, so each construction builds new
        // repositories over new Retrofit service objects. For example, ChecklistViewModel (case 2)
        // receives three fresh repositories: checklist, vehicle and XML file.
        switch (id) {
          case 0: // de.wellenor.henry.checklist.ChecklistListTemplateViewModel
          return (T) new ChecklistListTemplateViewModel(singletonCImpl.checklistRepository());

          case 1: // de.wellenor.henry.checklist.ChecklistListViewModel
          return (T) new ChecklistListViewModel(singletonCImpl.checklistRepository(), viewModelCImpl.savedStateHandle);

          case 2: // de.wellenor.henry.checklist.ChecklistViewModel
          return (T) new ChecklistViewModel(singletonCImpl.checklistRepository(), singletonCImpl.vehicleRepository(), singletonCImpl.xmlFileRepository());

          case 3: // de.wellenor.henry.customer.CustomerListViewModel
          return (T) new CustomerListViewModel(singletonCImpl.customerRepository(), viewModelCImpl.savedStateHandle);

          case 4: // de.wellenor.henry.document.DocumentViewModel
          // Mixes a memoized navigator with an unscoped repository: the DocumentNavigator is the
          // one DocumentActivity holds, while the DocumentRepository is new.
          return (T) new DocumentViewModel(singletonCImpl.documentNavigatorProvider.get(), singletonCImpl.documentRepository());

          case 5: // de.wellenor.henry.login.LoginViewModel
          // LoginViewModel and OnboardingViewModel (case 8) take the same Navigator singleton.
          // Each also gets a new LoginRepository, which wraps a fresh LoginService and the root
          // authenticator.
          return (T) new LoginViewModel(singletonCImpl.navigatorProvider.get(), singletonCImpl.loginRepository());

          case 6: // de.wellenor.henry.menu.MenuViewModel
          return (T) new MenuViewModel(singletonCImpl.authenticatorProvider.get());

          case 7: // de.wellenor.henry.news.NewsViewModel
          return (T) new NewsViewModel(singletonCImpl.newsRepository(), singletonCImpl.authenticatorProvider.get());

          case 8: // de.wellenor.henry.onboarding.OnboardingViewModel
          return (T) new OnboardingViewModel(singletonCImpl.navigatorProvider.get(), singletonCImpl.loginRepository());

          case 9: // de.wellenor.henry.fragment.StepperViewModel
          // StepperViewModel has no dependencies, so this case touches no root provider.
          return (T) new StepperViewModel();

          case 10: // de.wellenor.henry.timetracking.TimeTrackingInitialViewModel
          // The three time-tracking view models each get a separate TimeTrackingRepository. Cases
          // 10 and 11 also take the shared Navigator, while case 12 takes the authenticator and
          // the handle instead.
          return (T) new TimeTrackingInitialViewModel(singletonCImpl.navigatorProvider.get(), singletonCImpl.authenticatorProvider.get(), singletonCImpl.timeTrackingRepository());

          case 11: // de.wellenor.henry.timetracking.TimeTrackingTaskListViewModel
          return (T) new TimeTrackingTaskListViewModel(singletonCImpl.navigatorProvider.get(), singletonCImpl.timeTrackingRepository());

          case 12: // de.wellenor.henry.timetracking.TimeTrackingTaskViewModel
          return (T) new TimeTrackingTaskViewModel(singletonCImpl.timeTrackingRepository(), singletonCImpl.authenticatorProvider.get(), viewModelCImpl.savedStateHandle);

          // Ids outside 0 to 12 are never assigned in initialize. Reaching this line means a
          // provider was created with an unknown id, and the AssertionError reports it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that Hilt keeps across configuration changes of an activity. It owns the retained
   * lifecycle and creates ActivityCBuilders, so every activity component made from one retained
   * component shares these references.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize receives the SavedStateHandleHolder. The only provider it sets up needs neither
      // the holder nor any get() call.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
      // returns one lifecycle object, created on the first call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder tied to this retained component. The view-model
      // builders created beneath it point back here as well.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // The component's only binding, id 0. Any other id throws AssertionError.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. Both services are injected through ...2 helpers using root singletons only,
   * because no other scope sits between the root and a service.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectCalendarSyncService(CalendarSyncService calendarSyncService) {
      injectCalendarSyncService2(calendarSyncService);
    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private CalendarSyncService injectCalendarSyncService2(CalendarSyncService instance) {
      // The calendar sync service gets only the root authenticator.
      CalendarSyncService_MembersInjector.injectAuthenticator(instance, singletonCImpl.authenticatorProvider.get());
      return instance;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The notification channel manager is the root singleton from case 22, built from the
      // application context and the authenticator; MyApplication receives the same instance.
      MyFirebaseMessagingService_MembersInjector.injectManager(instance, singletonCImpl.notificationChannelManagerProvider.get());
      return instance;
    }
  }

  /**
   * Root component. Memoized providers hold application-wide objects, and private methods without
   * a provider build fresh objects on each call. Many of those reach the shared Retrofit, so the
   * network stack is created lazily by whichever call asks for it first.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final OkHttpModule okHttpModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so they can reach the
     * private provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final SSLSocketFactoryModule sSLSocketFactoryModule;

    /**
     * Typed as IAuthenticator but filled by case 4 with an Authenticator built over
     * preferenceCredentialsProvider(). Many members depend on it, including the cookie jar, two
     * interceptors, Scarlet, the notification manager and most activities.
     */
    private Provider<IAuthenticator> authenticatorProvider;

    /**
     * Persistent cookie store behind MemoryCookieJar, built in case 5 from the application context
     * and a new in-memory SetCookieCache.
     */
    private Provider<CookieCache> sharedPrefPersistentCookieCacheProvider;

    /**
     * One cookie jar, shared by the OkHttp client, LogoutClearCookiesInterceptor and every
     * FileUtilities instance.
     */
    private Provider<MemoryCookieJar> memoryCookieJarProvider;

    /**
     * Single RequestTracker, shared by RequestTrackerInterceptor, the MyAppCompatActivity
     * injections and each fragment EventHandler.
     */
    private Provider<RequestTracker> requestTrackerImplProvider;

    private Provider<RequestTrackerInterceptor> requestTrackerInterceptorProvider;

    /**
     * Memoized client. Retrofit (case 1), Scarlet (case 25) and provideOkHttpClient() all read it,
     * so there is one client per root.
     */
    private Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;

    private Provider<Serializer> provideSerializerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ArticleRequestHandler> articleRequestHandlerProvider;

    private Provider<ArticleTreeRequestHandler> articleTreeRequestHandlerProvider;

    private Provider<BarcodeScannerRequestHandler> barcodeScannerRequestHandlerProvider;

    private Provider<CarespiaRequestHandler> carespiaRequestHandlerProvider;

    private Provider<CalendarRequestHandler> calendarRequestHandlerProvider;

    private Provider<CustomerRequestHandler> customerRequestHandlerProvider;

    private Provider<XmlFileRequestHandler> xmlFileRequestHandlerProvider;

    private Provider<GoodsBasketRequestHandler> goodsBasketRequestHandlerProvider;

    private Provider<PropertyRequestHandler> propertyRequestHandlerProvider;

    private Provider<ServiceContactRequestHandler> serviceContactRequestHandlerProvider;

    private Provider<StatisticRequestHandler> statisticRequestHandlerProvider;

    private Provider<VehicleRequestHandler> vehicleRequestHandlerProvider;

    private Provider<VoucherRequestHandler> voucherRequestHandlerProvider;

    private Provider<INotificationChannelManager> notificationChannelManagerProvider;

    /**
     * Declared as DataChangeProvider but built as DataChangeProviderImpl in case 23. The same
     * object goes to AutoLogoutDelegate, MainActivity, TirepensionActivity and the fragments' save
     * elements.
     */
    private Provider<DataChangeProvider> dataChangeProviderImplProvider;

    private Provider<Scarlet> provideScarletProvider;

    private Provider<WebSocketService> provideWebSocketServiceProvider;

    private Provider<DocumentNavigator> documentNavigatorProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<DummyProvider> xmlObjectDummyProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, OkHttpModule okHttpModuleParam,
        SSLSocketFactoryModule sSLSocketFactoryModuleParam) {
      this.okHttpModule = okHttpModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.sSLSocketFactoryModule = sSLSocketFactoryModuleParam;

      // Assigns every provider field without calling get(), so constructing the root builds no
      // network, bus or authenticator objects yet.
      initialize(applicationContextModuleParam, okHttpModuleParam, sSLSocketFactoryModuleParam);

    }

    /**
     * Set of 25 objects handed to MyApplication as request handlers: 14 handlers (13 memoized,
     * plus realmRequestHandler() built new) and 11 repositories built new on each call. Building
     * it materializes Retrofit and OkHttp, because every element needs a service created from
     * Retrofit. Being a Set, elements equal to each other would collapse into one.
     */
    private Set<Object> childHandlerSetOfObject() {
      return SetBuilder.<Object>newSetBuilder(25).add(articleRequestHandlerProvider.get()).add(articleTreeRequestHandlerProvider.get()).add(barcodeScannerRequestHandlerProvider.get()).add(carespiaRequestHandlerProvider.get()).add(calendarRequestHandlerProvider.get()).add(customerRequestHandlerProvider.get()).add(xmlFileRequestHandlerProvider.get()).add(goodsBasketRequestHandlerProvider.get()).add(propertyRequestHandlerProvider.get()).add(realmRequestHandler()).add(serviceContactRequestHandlerProvider.get()).add(statisticRequestHandlerProvider.get()).add(vehicleRequestHandlerProvider.get()).add(voucherRequestHandlerProvider.get()).add(audaconRepository()).add(checklistRepository()).add(customerRepository()).add(documentRepository()).add(newsRepository()).add(vehicleRepository()).add(storageLocationRepository()).add(timeTrackingRepository()).add(tirepensionRepository()).add(xmlFileRepository()).add(loginRepository()).build();
    }

    /**
     * Unscoped: each call builds a new ChecklistRepository over a new ChecklistService from the
     * memoized Retrofit. Used by three view models, VehicleFastEntryActivity and the handler set.
     */
    private ChecklistRepository checklistRepository() {
      return new ChecklistRepository(checklistService());
    }

    /**
     * A new VehicleRepository on each call. TirepensionListFragment, ChecklistViewModel,
     * VehicleFastEntryActivity and the handler set each get their own.
     */
    private VehicleRepository vehicleRepository() {
      return new VehicleRepository(vehicleServiceKt());
    }

    /**
     * The network-level set has exactly one member, the error-detection interceptor, built when
     * the client is built.
     */
    private Set<Interceptor> networkInterceptorSetOfInterceptor() {
      return Collections.<Interceptor>singleton(provideErrorDetectionInterceptor());
    }

    private Set<Interceptor> applicationInterceptorSetOfInterceptor() {
      // Six application-level interceptors, built per call. Only case 2 calls this, so they are
      // created once, together with the memoized OkHttp client. Two of them hold root singletons:
      // the logout interceptor holds the cookie jar, and the tracker interceptor is the memoized
      // RequestTrackerInterceptor.
      return SetBuilder.<Interceptor>newSetBuilder(6).add(provideContentLengthLimitInterceptor()).add(provideHenrySystemIdentityInterceptor()).add(OkHttpModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(okHttpModule)).add(provideLogoutClearCookiesInterceptor()).add(provideHostSelectionInterceptor()).add(provideRequestTrackerInterceptor()).build();
    }

    /**
     * Each service method like this one asks its module method for a service from the shared
     * Retrofit. The Retrofit object is reused, while the service comes from a fresh call every
     * time.
     */
    private CarespiaService carespiaService() {
      return RequestHandlersModule_CarespiaModule_Companion_ProvideCarespiaServiceFactory.provideCarespiaService(provideRetrofitProvider.get());
    }

    private VehicleServiceKt vehicleServiceKt() {
      return RepositoryModule_VehicleRepoModule_Companion_ProvideVehicleServiceKtFactory.provideVehicleServiceKt(provideRetrofitProvider.get());
    }

    private XmlFileService xmlFileService() {
      return RequestHandlersModule_XmlFileModule_Companion_ProvideXmlFileServiceFactory.provideXmlFileService(provideRetrofitProvider.get());
    }

    private CalendarService calendarService() {
      return RequestHandlersModule_CalendarModule_Companion_ProvideCalendarServiceFactory.provideCalendarService(provideRetrofitProvider.get());
    }

    /**
     * New interceptor per call, holding the root authenticator; only
     * provideHenrySystemIdentityInterceptor() uses it.
     */
    private HenrySystemIdentityInterceptor henrySystemIdentityInterceptor() {
      return new HenrySystemIdentityInterceptor(authenticatorProvider.get());
    }

    private XmlFileServiceKt xmlFileServiceKt() {
      return RepositoryModule_XmlFileRepoModule_Companion_ProvideXmlFileServiceFactory.provideXmlFileService(provideRetrofitProvider.get());
    }

    /**
     * Also built on the authenticator, so the host-selection and identity interceptors hold the
     * same IAuthenticator object.
     */
    private HostSelectionInterceptor hostSelectionInterceptor() {
      return new HostSelectionInterceptor(authenticatorProvider.get());
    }

    private StatisticService statisticService() {
      return RequestHandlersModule_StatisticModule_Companion_ProvideStatisticServiceFactory.provideStatisticService(provideRetrofitProvider.get());
    }

    /**
     * TirepensionService is obtained from the TirepensionRepoModule factory;
     * tirepensionRepository() calls this once per repository it builds.
     */
    private TirepensionService tirepensionService() {
      return RepositoryModule_TirepensionRepoModule_Companion_ProvideTirepensionServiceKtFactory.provideTirepensionServiceKt(provideRetrofitProvider.get());
    }

    private AudaconRepository audaconRepository() {
      return new AudaconRepository(audaconService());
    }

    private TimeTrackingService timeTrackingService() {
      return RepositoryModule_TimeTrackingRepoModule_Companion_ProvideTimeTrackingServiceKtFactory.provideTimeTrackingServiceKt(provideRetrofitProvider.get());
    }

    /**
     * Called from fragments, activities, ChecklistViewModel and the handler set, and each caller
     * gets a separate XmlFileRepository.
     */
    private XmlFileRepository xmlFileRepository() {
      return new XmlFileRepository(xmlFileServiceKt());
    }

    private NewsService newsService() {
      return RepositoryModule_NewsRepoModule_Companion_ProvideNewsServiceFactory.provideNewsService(provideRetrofitProvider.get());
    }

    private ServiceContactService serviceContactService() {
      return RequestHandlersModule_ServiceContactModule_Companion_ProvideServiceContactServiceFactory.provideServiceContactService(provideRetrofitProvider.get());
    }

    private PropertyService propertyService() {
      return RequestHandlersModule_PropertyModule_Companion_ProvidePropertyServiceFactory.providePropertyService(provideRetrofitProvider.get());
    }

    private DocumentService documentService() {
      return RepositoryModule_DocumentRepoModule_Companion_ProvideChecklistServiceFactory.provideChecklistService(provideRetrofitProvider.get());
    }

    private GoodsBasketService goodsBasketService() {
      return RequestHandlersModule_GoodsBasketModule_Companion_ProvideGoodsBasketServiceFactory.provideGoodsBasketService(provideRetrofitProvider.get());
    }

    /**
     * New repository per call, used by the three time-tracking view models and the handler set.
     */
    private TimeTrackingRepository timeTrackingRepository() {
      return new TimeTrackingRepository(timeTrackingService());
    }

    private CustomerServiceKt customerServiceKt() {
      return RepositoryModule_CustomerRepoModule_Companion_ProvideCustomerServiceFactory.provideCustomerService(provideRetrofitProvider.get());
    }

    /**
     * Needs both a new LoginService and the root authenticator. The handler set, LoginViewModel
     * and OnboardingViewModel each get their own repository.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(loginService(), authenticatorProvider.get());
    }

    private LoginService loginService() {
      return RepositoryModule_LoginRepoModule_Companion_ProvideLoginServiceFactory.provideLoginService(provideRetrofitProvider.get());
    }

    /**
     * Returns the StorageLocationService from the StorageLocationRepoModule factory and is called
     * only by storageLocationRepository().
     */
    private StorageLocationService storageLocationService() {
      return RepositoryModule_StorageLocationRepoModule_Companion_ProvideTirepensionServiceKtFactory.provideTirepensionServiceKt(provideRetrofitProvider.get());
    }

    private ChecklistService checklistService() {
      return RepositoryModule_ChecklistRepoModule_Companion_ProvideChecklistServiceFactory.provideChecklistService(provideRetrofitProvider.get());
    }

    private RealmService realmService() {
      return RequestHandlersModule_RealmModule_Companion_ProvideRealmServiceFactory.provideRealmService(provideRetrofitProvider.get());
    }

    private AutoLogoutDelegate autoLogoutDelegate() {
      // Created new on each call. Only injectMyApplication2 uses it, so each MyApplication
      // injection gets one delegate holding the application context, the authenticator and the
      // shared DataChangeProvider.
      return new AutoLogoutDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authenticatorProvider.get(), dataChangeProviderImplProvider.get());
    }

    private VoucherService voucherService() {
      return RequestHandlersModule_VoucherModule_Companion_ProvideVoucherServiceFactory.provideVoucherService(provideRetrofitProvider.get());
    }

    /**
     * Calls x509TrustManager() itself, and case 2 also calls it directly. The module's
     * trust-manager method therefore runs twice while the client is built: once for the socket
     * factory and once for the client's own argument.
     */
    private SSLSocketFactory sSLSocketFactory() {
      return SSLSocketFactoryModule_ProvideSSLSocketFactoryFactory.provideSSLSocketFactory(sSLSocketFactoryModule, x509TrustManager());
    }

    private X509TrustManager x509TrustManager() {
      // Obtains the trust manager from SSLSocketFactoryModule using the application context. The
      // result is not memoized here.
      return SSLSocketFactoryModule_ProvideX509TrustManagerFactory.provideX509TrustManager(sSLSocketFactoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AllObjectsService allObjectsService() {
      return DummyProviderModule_Companion_ProvideAllObjectsServiceFactory.provideAllObjectsService(provideRetrofitProvider.get());
    }

    private retrofit2.Converter converterOfResponseBodyAndApiError() {
      // Builds the ApiError converter from the memoized Retrofit on each call. It feeds
      // MyCallback.Factory and the two fragments that take a converter.
      return NetworkModule_Companion_ProvideErrorConverterFactory.provideErrorConverter(provideRetrofitProvider.get());
    }

    private MyCallback.Factory myCallbackFactory() {
      // Each request handler gets its own factory wrapping the shared Bus and a fresh error
      // converter, so every factory holds the same bus.
      return new MyCallback.Factory(provideBusProvider.get(), converterOfResponseBodyAndApiError());
    }

    private TirepensionRepository tirepensionRepository() {
      return new TirepensionRepository(tirepensionService());
    }

    private ArticleService articleService() {
      return RequestHandlersModule_ArticleModule_Companion_ProvideArticleServiceFactory.provideArticleService(provideRetrofitProvider.get());
    }

    private ArticleTreeService articleTreeService() {
      return RequestHandlersModule_ArticleTreeModule_Companion_ProvideArticleTreeServiceFactory.provideArticleTreeService(provideRetrofitProvider.get());
    }

    private AudaconService audaconService() {
      return RepositoryModule_AudaconRepoModule_Companion_ProvideAudaconServiceFactory.provideAudaconService(provideRetrofitProvider.get());
    }

    private StorageLocationRepository storageLocationRepository() {
      return new StorageLocationRepository(storageLocationService());
    }

    private PreferenceCredentialsProvider preferenceCredentialsProvider() {
      // Wraps the default SharedPreferences of the application context. Case 4 uses it once,
      // because the authenticator is memoized.
      return new PreferenceCredentialsProvider(defaultPrefsSharedPreferences());
    }

    private VehicleService vehicleService() {
      return RequestHandlersModule_VehicleModule_Companion_ProvideVehicleServiceFactory.provideVehicleService(provideRetrofitProvider.get());
    }

    private BarcodeScannerService barcodeScannerService() {
      return RequestHandlersModule_BarcodeScannerModule_Companion_ProvideBarcodeScannerServiceFactory.provideBarcodeScannerService(provideRetrofitProvider.get());
    }

    private SharedPreferences defaultPrefsSharedPreferences() {
      // Resolves the default preferences from the application context on every call; its only
      // caller is preferenceCredentialsProvider().
      return ApplicationModule_Companion_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private RealmRequestHandler realmRequestHandler() {
      // The only request handler without a memoized provider: each call creates a
      // RealmRequestHandler with a new RealmService and a new MyCallback.Factory.
      return new RealmRequestHandler(realmService(), myCallbackFactory());
    }

    private DocumentRepository documentRepository() {
      return new DocumentRepository(documentService());
    }

    private LogoutClearCookiesInterceptor logoutClearCookiesInterceptor() {
      // Holds the root MemoryCookieJar, the same jar the client uses, so this interceptor and the
      // client share one cookie store object.
      return new LogoutClearCookiesInterceptor(memoryCookieJarProvider.get());
    }

    private Interceptor provideErrorDetectionInterceptor() {
      // The error-detection interceptor is passed through OkHttpModule, and the Interceptor
      // returned is what the client receives as its network-level set.
      return OkHttpModule_ProvideErrorDetectionInterceptorFactory.provideErrorDetectionInterceptor(okHttpModule, new ErrorDetectionInterceptor());
    }

    private Interceptor provideContentLengthLimitInterceptor() {
      // Like the other interceptor wrappers, this one passes a freshly constructed interceptor
      // through the module method, once per client construction.
      return OkHttpModule_ProvideContentLengthLimitInterceptorFactory.provideContentLengthLimitInterceptor(okHttpModule, new ContentLengthLimitInterceptor());
    }

    private CustomerService customerService() {
      return RequestHandlersModule_CustomerModule_Companion_ProvideCustomerServiceFactory.provideCustomerService(provideRetrofitProvider.get());
    }

    private Interceptor provideHenrySystemIdentityInterceptor() {
      return OkHttpModule_ProvideHenrySystemIdentityInterceptorFactory.provideHenrySystemIdentityInterceptor(okHttpModule, henrySystemIdentityInterceptor());
    }

    private Interceptor provideHostSelectionInterceptor() {
      return OkHttpModule_ProvideHostSelectionInterceptorFactory.provideHostSelectionInterceptor(okHttpModule, hostSelectionInterceptor());
    }

    private Interceptor provideLogoutClearCookiesInterceptor() {
      return OkHttpModule_ProvideLogoutClearCookiesInterceptorFactory.provideLogoutClearCookiesInterceptor(okHttpModule, logoutClearCookiesInterceptor());
    }

    private Interceptor provideRequestTrackerInterceptor() {
      // Unlike the other wrapped interceptors, RequestTrackerInterceptor is memoized (case 6), so
      // this wrapper and any other holder share it.
      return OkHttpModule_ProvideRequestTrackerInterceptorFactory.provideRequestTrackerInterceptor(okHttpModule, requestTrackerInterceptorProvider.get());
    }

    private CustomerRepository customerRepository() {
      return new CustomerRepository(customerServiceKt());
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      // The application's injection entry point. Calling it again would rebuild the unscoped
      // members of the handler set and the AutoLogoutDelegate, while the memoized members would
      // stay the same objects.
      injectMyApplication2(myApplication);
    }

    private NewsRepository newsRepository() {
      return new NewsRepository(newsService());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this set, so it is empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public okhttp3.OkHttpClient provideOkHttpClient() {
      // Exposes the memoized client. The first call builds it through case 2, which pulls in the
      // cookie jar, the authenticator, the SSL setup and both interceptor sets.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New retained builder per call, each producing an independent ActivityRetainedCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New service builder per call. Services hang directly off this root component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The order of assignment does not drive construction: get() is never called here, and each
     * SwitchingProvider reads the fields only when its own get() runs, after initialize has
     * finished. The ids are cases in the switch and do not follow assignment order; for example,
     * authenticatorProvider is assigned first with id 4.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final OkHttpModule okHttpModuleParam, final SSLSocketFactoryModule sSLSocketFactoryModuleParam) {
      // Each field is DoubleCheck-wrapped: the first get() constructs and caches the object under
      // a lock, and later calls return the cached instance.
      this.authenticatorProvider = DoubleCheck.provider(new SwitchingProvider<IAuthenticator>(singletonCImpl, 4));
      this.sharedPrefPersistentCookieCacheProvider = DoubleCheck.provider(new SwitchingProvider<CookieCache>(singletonCImpl, 5));
      this.memoryCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCookieJar>(singletonCImpl, 3));
      this.requestTrackerImplProvider = DoubleCheck.provider(new SwitchingProvider<RequestTracker>(singletonCImpl, 7));
      this.requestTrackerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<RequestTrackerInterceptor>(singletonCImpl, 6));
      // Id 2 builds the client. It is reached through provideRetrofitProvider (id 1), Scarlet (id
      // 25) or provideOkHttpClient(), whichever runs first.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 2));
      this.provideSerializerProvider = DoubleCheck.provider(new SwitchingProvider<Serializer>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      // The bus from case 9 is shared by MyApplication, all bus-taking handlers, every
      // MyCallback.Factory and the fragment and activity injections.
      this.provideBusProvider = DoubleCheck.provider(new SwitchingProvider<Bus>(singletonCImpl, 9));
      this.articleRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ArticleRequestHandler>(singletonCImpl, 0));
      this.articleTreeRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ArticleTreeRequestHandler>(singletonCImpl, 10));
      this.barcodeScannerRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeScannerRequestHandler>(singletonCImpl, 11));
      this.carespiaRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CarespiaRequestHandler>(singletonCImpl, 12));
      this.calendarRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CalendarRequestHandler>(singletonCImpl, 13));
      this.customerRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRequestHandler>(singletonCImpl, 14));
      this.xmlFileRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<XmlFileRequestHandler>(singletonCImpl, 15));
      this.goodsBasketRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<GoodsBasketRequestHandler>(singletonCImpl, 16));
      this.propertyRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PropertyRequestHandler>(singletonCImpl, 17));
      this.serviceContactRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ServiceContactRequestHandler>(singletonCImpl, 18));
      this.statisticRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<StatisticRequestHandler>(singletonCImpl, 19));
      this.vehicleRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<VehicleRequestHandler>(singletonCImpl, 20));
      this.voucherRequestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<VoucherRequestHandler>(singletonCImpl, 21));
      this.notificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<INotificationChannelManager>(singletonCImpl, 22));
      this.dataChangeProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<DataChangeProvider>(singletonCImpl, 23));
      // Scarlet (id 25) is assigned before the WebSocketService (id 24) that uses it, though here
      // too the use happens only inside get().
      this.provideScarletProvider = DoubleCheck.provider(new SwitchingProvider<Scarlet>(singletonCImpl, 25));
      this.provideWebSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebSocketService>(singletonCImpl, 24));
      this.documentNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DocumentNavigator>(singletonCImpl, 26));
      this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, 27));
      // The dummy provider is memoized, so ContactFragment instances share one
      // XmlObjectDummyProvider and its AllObjectsService.
      this.xmlObjectDummyProvider = DoubleCheck.provider(new SwitchingProvider<DummyProvider>(singletonCImpl, 28));
    }

    private MyApplication injectMyApplication2(MyApplication instance) {
      // Runs first of the four and is the heaviest step. For example,
      // articleRequestHandlerProvider.get() runs case 0; articleService() asks
      // provideRetrofitProvider (case 1), which asks for the client (case 2), which asks for the
      // cookie jar (case 3), which asks for the authenticator (case 4), built over default
      // SharedPreferences. The client, serializer (case 8) and Retrofit then complete, and the
      // remaining handlers reuse them.
      MyApplication_MembersInjector.injectRequestHandlers(instance, childHandlerSetOfObject());
      // The bus set here is the one the handlers and MyCallback factories already hold, because
      // provideBusProvider is memoized.
      MyApplication_MembersInjector.injectBus(instance, provideBusProvider.get());
      // Same notification manager instance that MyFirebaseMessagingService receives in
      // ServiceCImpl.
      MyApplication_MembersInjector.injectManager(instance, notificationChannelManagerProvider.get());
      // A new AutoLogoutDelegate for this injection. It holds the data-change provider memoized in
      // the root.
      MyApplication_MembersInjector.injectAutoLogoutDelegate(instance, autoLogoutDelegate());
      return instance;
    }

    /**
     * Root provider switch. It holds the root and an id; get() constructs the object bound to that
     * id and may call other fields' get(), which recurses into this switch for their ids.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Constructs one object per call. Memoization comes from the DoubleCheck wrappers in
        // initialize, not from this method.
        switch (id) {
          case 0: // de.wellenor.henry.article.ArticleRequestHandler
          return (T) new ArticleRequestHandler(singletonCImpl.articleService(), singletonCImpl.myCallbackFactory());

          case 1: // retrofit2.Retrofit
          // Retrofit is assembled from the memoized client and the Simple XML Serializer, so both
          // exist before Retrofit does.
          return (T) NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideSerializerProvider.get());

          case 2: // okhttp3.OkHttpClient
          // The client receives the shared cookie jar, a socket factory and trust manager from
          // SSLSocketFactoryModule, six application interceptors and one network interceptor.
          // Retrofit and Scarlet are both built on this one client.
          return (T) OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.okHttpModule, singletonCImpl.memoryCookieJarProvider.get(), singletonCImpl.sSLSocketFactory(), singletonCImpl.x509TrustManager(), singletonCImpl.applicationInterceptorSetOfInterceptor(), singletonCImpl.networkInterceptorSetOfInterceptor());

          case 3: // de.wellenor.henry.cookie.MemoryCookieJar
          // The in-memory cookie jar depends on the authenticator and the persistent cookie cache,
          // so its first get builds both if needed.
          return (T) new MemoryCookieJar(singletonCImpl.authenticatorProvider.get(), singletonCImpl.sharedPrefPersistentCookieCacheProvider.get());

          case 4: // de.wellenor.henry.request.Authenticator
          // Runs only once under DoubleCheck even though preferenceCredentialsProvider() is
          // unscoped, so the credentials provider and its SharedPreferences lookup happen a single
          // time per root.
          return (T) new Authenticator(singletonCImpl.preferenceCredentialsProvider());

          case 5: // de.wellenor.henry.cookie.SharedPrefPersistentCookieCache
          // A new SetCookieCache is passed in each time this case runs, which happens once per
          // root.
          return (T) new SharedPrefPersistentCookieCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new SetCookieCache());

          case 6: // de.wellenor.henry.request.RequestTrackerInterceptor
          // Wraps the same RequestTrackerImpl (case 7) that activities and EventHandlers receive.
          return (T) new RequestTrackerInterceptor(singletonCImpl.requestTrackerImplProvider.get());

          case 7: // de.wellenor.henry.request.RequestTrackerImpl
          // RequestTrackerImpl has no dependencies; its factory's newInstance builds it.
          return (T) RequestTrackerImpl_Factory.newInstance();

          case 8: // org.simpleframework.xml.Serializer
          // The serializer is shared by Retrofit (case 1) and Scarlet (case 25).
          return (T) NetworkModule_Companion_ProvideSerializerFactory.provideSerializer();

          case 9: // Bus
          return (T) BusModule_ProvideBusFactory.provideBus();

          case 10: // de.wellenor.henry.articletree.ArticleTreeRequestHandler
          return (T) new ArticleTreeRequestHandler(singletonCImpl.articleTreeService(), singletonCImpl.myCallbackFactory());

          case 11: // de.wellenor.henry.barcode.BarcodeScannerRequestHandler
          // The barcode scanner, calendar, customer, goods basket, service contact and voucher
          // handlers also take the shared bus directly. The other handlers hold it only through
          // their MyCallback.Factory.
          return (T) new BarcodeScannerRequestHandler(singletonCImpl.barcodeScannerService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 12: // de.wellenor.henry.carespia.CarespiaRequestHandler
          return (T) new CarespiaRequestHandler(singletonCImpl.carespiaService(), singletonCImpl.myCallbackFactory());

          case 13: // de.wellenor.henry.calendar.CalendarRequestHandler
          return (T) new CalendarRequestHandler(singletonCImpl.calendarService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 14: // de.wellenor.henry.customer.CustomerRequestHandler
          return (T) new CustomerRequestHandler(singletonCImpl.customerService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 15: // de.wellenor.henry.file.XmlFileRequestHandler
          return (T) new XmlFileRequestHandler(singletonCImpl.xmlFileService(), singletonCImpl.myCallbackFactory());

          case 16: // de.wellenor.henry.goodsbasket.GoodsBasketRequestHandler
          return (T) new GoodsBasketRequestHandler(singletonCImpl.goodsBasketService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 17: // de.wellenor.henry.property.PropertyRequestHandler
          return (T) new PropertyRequestHandler(singletonCImpl.propertyService(), singletonCImpl.myCallbackFactory());

          case 18: // de.wellenor.henry.servicecontact.ServiceContactRequestHandler
          return (T) new ServiceContactRequestHandler(singletonCImpl.serviceContactService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 19: // de.wellenor.henry.statistic.StatisticRequestHandler
          return (T) new StatisticRequestHandler(singletonCImpl.statisticService(), singletonCImpl.myCallbackFactory());

          case 20: // de.wellenor.henry.vehicle.VehicleRequestHandler
          return (T) new VehicleRequestHandler(singletonCImpl.vehicleService(), singletonCImpl.myCallbackFactory());

          case 21: // de.wellenor.henry.voucher.VoucherRequestHandler
          return (T) new VoucherRequestHandler(singletonCImpl.voucherService(), singletonCImpl.provideBusProvider.get(), singletonCImpl.myCallbackFactory());

          case 22: // de.wellenor.henry.notification.NotificationChannelManager
          // Holds the application context and the authenticator. MyApplication and
          // MyFirebaseMessagingService share this instance.
          return (T) new NotificationChannelManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authenticatorProvider.get());

          case 23: // de.wellenor.henry.activity.DataChangeProviderImpl
          // No dependencies. One instance is shared by every holder of DataChangeProvider in this
          // graph.
          return (T) new DataChangeProviderImpl();

          case 24: // de.wellenor.henry.websocket.WebSocketService
          // Creates the web-socket service from Scarlet, whose first get in case 25 reuses the
          // client, the authenticator and the Serializer.
          return (T) NetworkModule_Companion_ProvideWebSocketServiceFactory.provideWebSocketService(singletonCImpl.provideScarletProvider.get());

          case 25: // Scarlet
          // Scarlet uses the memoized OkHttp client, so requesting a web-socket service before any
          // Retrofit call still builds the client through case 2.
          return (T) NetworkModule_Companion_ProvideScarletFactory.provideScarlet(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.authenticatorProvider.get(), singletonCImpl.provideSerializerProvider.get());

          case 26: // de.wellenor.henry.document.navigation.DocumentNavigator
          // DocumentNavigator and Navigator (case 27) take no arguments; each is created once and
          // shared by its activity and view-model holders.
          return (T) new DocumentNavigator();

          case 27: // de.wellenor.henry.navigation.Navigator
          return (T) new Navigator();

          case 28: // de.wellenor.henry.allobjects.XmlObjectDummyProvider
          // The dummy provider needs AllObjectsService, which comes from Retrofit, so
          // ContactFragment's first injection can trigger construction of the whole network stack.
          return (T) new XmlObjectDummyProvider(singletonCImpl.allObjectsService());

          // Ids 0 to 28 are covered. Any other value throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
