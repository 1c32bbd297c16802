/*
 * Sets up dependency injection for one MainActivity through a nested subcomponent that holds one
 * provider field per fragment-subcomponent factory type, plus providers for the activity itself
 * and for a save-authenticator delegate. Construction runs in a fixed order. The constructor
 * stores the application component and then calls initialize. Initialize creates the fragment
 * providers, wraps the activity, exposes it again as a memoized Activity provider, and finally
 * builds a memoized delegate provider from that Activity provider and a value taken from the
 * application component. The fragment providers are lazy: each get() builds a new factory from
 * values read through the static accessors a and b at that moment.
 */
package de.wellenor.henry.injector;

import android.app.Activity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.SaveAuthenticatorDelegate_Factory;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.AmountDialogFragmentModule_ContributeAmountDialogFragment;
import de.wellenor.henry.injector.module.ArticleFragmentModule_ContributeArticleDetailsFragment;
import de.wellenor.henry.injector.module.ArticleFragmentModule_ContributeArticleListFragment;
import de.wellenor.henry.injector.module.ArticleTreeListFragmentModule_ContributeArticleTreeListFragment;
import de.wellenor.henry.injector.module.BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment;
import de.wellenor.henry.injector.module.BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment;
import de.wellenor.henry.injector.module.CalendarFragmentModule_ContributeCalendarListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarDetailsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeCarespiaListTabsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeChatListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeDongleDetailsFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeDongleListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeErrorListDirectFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeErrorListFragment;
import de.wellenor.henry.injector.module.CarespiaFragmentModule_ContributeInfoListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeGoodsBasketFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeGoodsBasketListFragment;
import de.wellenor.henry.injector.module.NewsFragmentModule_ContributeNewsFragment;
import de.wellenor.henry.injector.module.ServiceContactFragmentModule_ContributeServiceContactFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignViewerFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeArticleStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeChargeRateStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerGroupStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeItemTypeStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributePaymentStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributePostcodeStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeSalesStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeTrackingStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeframePickerFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTradeGroupStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeUserStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeVehicleTradeStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeVoucherStatisticFragment;
import de.wellenor.henry.injector.module.StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment;
import de.wellenor.henry.injector.module.StorageLocationFragmentModule_ContributeStorageLocationListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionDetailsFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionGeneralFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionTabsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleDetailsFragment;
import de.wellenor.henry.injector.module.VehicleFragmentModule_ContributeVehicleListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributePrintJobListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherListFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherListTabsFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherPositionDetailsFragment;
import java.util.Collections;
import javax.inject.Provider;

/**
 * Root component implementing ApplicationComponent. Each MainActivity subcomponent receives this
 * object through its constructor and passes it on, through accessor a, as the first argument of
 * each fragment-subcomponent factory it builds.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds a reference to this same instance, so code here has a final, concretely typed
   * DaggerApplicationComponent value to pass on. Being final, it never changes after construction.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent scoped to one MainActivity. As a static nested class it has no implicit outer
   * instance, so the application component has to arrive through the constructor. Its provider
   * fields are filled by initialize while the constructor runs, and nothing shown reassigns them
   * afterwards.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Wraps the MainActivity given to the constructor. It is set near the end of initialize, so it
     * is still null while the fragment providers are created. That does no harm because none of
     * those providers reads it.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * The same activity exposed as Provider<Activity> and memoized. It has to be assigned after
     * arg0Provider, because it wraps that field's value; reversing the two assignments would hand
     * DoubleCheck a null provider.
     */
    private Provider<Activity> bindActivityProvider;

    /**
     * The fragment factory providers start here. Each field is assigned once in initialize to an
     * anonymous Provider whose get() builds a factory. No field stores a factory itself, so no
     * factory object exists until get() is called.
     */
    private Provider<AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent.Factory> amountDialogFragmentSubcomponentFactoryProvider;

    /**
     * The generic type of each field ties it to one factory interface. Assigning a provider for a
     * different fragment's factory here would not compile, which keeps the article list and
     * article details factories from being mixed up.
     */
    private Provider<ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Factory> articleListFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent.Factory> articleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The order of these declarations does not match the order of the assignments in initialize.
     * The providers never read one another, so neither order matters.
     */
    private Provider<ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.Factory> articleTreeListFragmentSubcomponentFactoryProvider;

    /**
     * The barcode capture and barcode scanner list fields come from two contribute types that
     * share the BarcodeScannerFragmentModule prefix, yet each field still gets its own separately
     * built provider.
     */
    private Provider<BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.Factory> barcodeCaptureFragmentSubcomponentFactoryProvider;

    private Provider<BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.Factory> barcodeScannerListFragmentSubcomponentFactoryProvider;

    /**
     * The Carespia-related fields start here. The dongle list, error list, error list direct and
     * info list fields are declared further down but are assigned together with this group in
     * initialize.
     */
    private Provider<CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.Factory> carespiaListTabsFragmentSubcomponentFactoryProvider;

    private Provider<CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.Factory> carListFragmentSubcomponentFactoryProvider;

    private Provider<CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory> carDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.Factory> dongleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The calendar field sits among the Carespia fields. Where it is declared does not affect
     * anything, because the assignments in initialize choose their own order.
     */
    private Provider<CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.Factory> calendarListFragmentSubcomponentFactoryProvider;

    /**
     * The customer-related fields: contact list and details, then customer list, fast entry and
     * details. Each has a provider of its own, and none of them depends on the others.
     */
    private Provider<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

    private Provider<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

    private Provider<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory> customerFastEntryFragmentSubcomponentFactoryProvider;

    private Provider<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory> customerDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This provider is built the same way as its neighbours. The concrete factory class is chosen
     * inside its get(), not by this declaration.
     */
    private Provider<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory> documentGalleryFragmentSubcomponentFactoryProvider;

    /**
     * Checkout settings is declared here, apart from the two goods basket fields further down,
     * even though all three use contribute types with the GoodsBasketFragmentModule prefix and are
     * assigned one after another in initialize.
     */
    private Provider<GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent.Factory> checkoutSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The statistic fields are split into two runs, this one and a longer one further down.
     * Splitting them has no effect, because each field is reached only by name.
     */
    private Provider<StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent.Factory> chargeRateStatisticFragmentSubcomponentFactoryProvider;

    private Provider<StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent.Factory> customerGroupStatisticFragmentSubcomponentFactoryProvider;

    private Provider<StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent.Factory> customerStatisticFragmentSubcomponentFactoryProvider;

    private Provider<StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent.Factory> articleStatisticFragmentSubcomponentFactoryProvider;

    /**
     * The dongle list provider is declared after the statistic fields, but initialize assigns it
     * right after the chat list provider, in the Carespia block.
     */
    private Provider<CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent.Factory> dongleListFragmentSubcomponentFactoryProvider;

    /**
     * The error list and error list direct fields are distinct types with separate providers.
     * Mixing them up would be caught at compile time because the nested Factory types differ.
     */
    private Provider<CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory> errorListFragmentSubcomponentFactoryProvider;
    private Provider<CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory> errorListDirectFragmentSubcomponentFactoryProvider;
    private Provider<CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory> infoListFragmentSubcomponentFactoryProvider;

    /**
     * The goods basket list and goods basket fields. Their providers are created just before the
     * checkout settings provider in initialize.
     */
    private Provider<GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent.Factory> goodsBasketListFragmentSubcomponentFactoryProvider;
    private Provider<GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent.Factory> goodsBasketFragmentSubcomponentFactoryProvider;

    /**
     * The news and service contact fields. Each provider builds its factory from the same two
     * arguments as every other fragment provider here.
     */
    private Provider<NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;
    private Provider<ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent.Factory> serviceContactFragmentSubcomponentFactoryProvider;
    /**
     * The sign viewer and sign providers. The viewer's provider is assigned first in initialize,
     * and since neither reads the other, that order carries no meaning.
     */
    private Provider<SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory> signViewerFragmentSubcomponentFactoryProvider;
    private Provider<SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory> signFragmentSubcomponentFactoryProvider;

    /**
     * The remaining statistic factory providers. With the earlier run, they make up every
     * statistic type whose factory this subcomponent can build.
     */
    private Provider<StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent.Factory> vehicleTradeStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent.Factory> itemTypeStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent.Factory> timeTrackingStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent.Factory> voucherStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent.Factory> salesStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent.Factory> impersonalAccountStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent.Factory> postcodeStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent.Factory> userStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent.Factory> tradeGroupStatisticFragmentSubcomponentFactoryProvider;
    private Provider<StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent.Factory> paymentStatisticFragmentSubcomponentFactoryProvider;
    /**
     * The timeframe picker is grouped with the statistic fields because its contribute type uses
     * the StatisticFragmentModule prefix.
     */
    private Provider<StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent.Factory> timeframePickerFragmentSubcomponentFactoryProvider;

    /**
     * The storage location details and list providers. They are created in initialize in this same
     * order, details first.
     */
    private Provider<StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent.Factory> storageLocationDetailsFragmentSubcomponentFactoryProvider;
    private Provider<StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent.Factory> storageLocationListFragmentSubcomponentFactoryProvider;
    /**
     * The tire pension fields: general, list, details, customer setup and tabs. Each one is a
     * separate lazy provider.
     */
    private Provider<TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory> tirepensionGeneralFragmentSubcomponentFactoryProvider;
    private Provider<TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory> tirepensionListFragmentSubcomponentFactoryProvider;
    private Provider<TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory> tirepensionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory> tirepensionCustomerSetupFragmentSubcomponentFactoryProvider;
    private Provider<TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory> tirepensionTabsFragmentSubcomponentFactoryProvider;
    /**
     * The vehicle list and details providers. Their concrete factory classes carry a VFM_ prefix,
     * chosen inside get().
     */
    private Provider<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory> vehicleListFragmentSubcomponentFactoryProvider;
    private Provider<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The voucher-area fields start here, beginning with the print job list.
     */
    private Provider<VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent.Factory> printJobListFragmentSubcomponentFactoryProvider;
    /**
     * The voucher details field's contribute type ends in FragmentInjector, unlike its siblings.
     * The field type has to match that exact nested name.
     */
    private Provider<VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent.Factory> voucherDetailsFragmentSubcomponentFactoryProvider;
    private Provider<VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Factory> voucherListFragmentSubcomponentFactoryProvider;
    private Provider<VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent.Factory> voucherPositionDetailsFragmentSubcomponentFactoryProvider;
    /**
     * The last factory provider field. After initialize returns, it and every field above it hold
     * a non-null anonymous provider.
     */
    private Provider<VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent.Factory> voucherListTabsFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create instances. The component
     * must be stored before initialize runs, because initialize ends by reading
     * applicationComponent to build the delegate provider. Reversing these two lines would pass
     * null to c. arg0 is not kept as a field; initialize wraps it.
     */
    private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivity arg0) {
      this.applicationComponent = applicationComponent;
      initialize(arg0);
    }

    /**
     * Static getter for the component field, called inside each fragment provider's get(). It runs
     * at get() time, so it reads the field's value at that moment.
     */
    static DaggerApplicationComponent a(MainActivitySubcomponentImpl impl) {
      return impl.applicationComponent;
    }

    /**
     * Returns the given instance's mainActivitySubcomponentImpl field. Each fragment provider
     * passes the result as the second factory constructor argument, after the value from a.
     */
    static MainActivitySubcomponentImpl b(MainActivitySubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Static route to the private dispatchingAndroidInjectorOfObject method, so that code holding
     * an instance can reach it. Nothing here caches the result, so each call goes through that
     * method again.
     */
    static DispatchingAndroidInjector c(MainActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Fetches the class-to-injector-factory map on every call and passes it, together with an
     * empty map from Collections.emptyMap, to dagger.android.f_2.a, then returns that result. The
     * empty map is immutable, so nothing can be added to it through this argument.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.f_2.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Called once, from the constructor. The suppression covers the raw Provider cast used for
     * bindActivityProvider. First every fragment provider is created, then the activity is
     * wrapped, then it is exposed as Activity, and last the delegate provider is built. Only those
     * last three steps depend on one another, and each must follow the step whose field it reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0) {
      // This anonymous class captures MainActivitySubcomponentImpl.this, so a and b read that
      // instance's fields. Nothing is cached: two get() calls give two distinct
      // AmountDialogFragmentSubcomponentFactory objects, and comparing them with == is false.
      this.amountDialogFragmentSubcomponentFactoryProvider = new Provider<AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent.Factory>() {
        @Override
        public AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent.Factory get() {
          return new AmountDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The arguments go in a fixed order: application component first, subcomponent second. Every
      // factory built in this method takes them in that order.
      this.articleListFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Factory get() {
          return new ArticleListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // Unlike the activity providers at the end of initialize, this one is not wrapped in
      // DoubleCheck, so each get() allocates a new object. A caller that needs one shared factory
      // has to keep its own reference.
      this.articleDetailsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent.Factory get() {
          return new ArticleDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The tree list's contribute type has a different prefix from the article list and details
      // types, but its provider is built the same way. Nothing links the three beyond sharing a
      // and b.
      this.articleTreeListFragmentSubcomponentFactoryProvider = new Provider<ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.Factory>() {
        @Override
        public ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.Factory get() {
          return new ArticleTreeListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The barcode capture provider. Removing it would affect only its own field, because no
      // other provider reads barcodeCaptureFragmentSubcomponentFactoryProvider.
      this.barcodeCaptureFragmentSubcomponentFactoryProvider = new Provider<BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.Factory>() {
        @Override
        public BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.Factory get() {
          return new BarcodeCaptureFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The barcode scanner list provider. As with barcode capture, nothing runs until get() is
      // called, so creating it costs only the anonymous object.
      this.barcodeScannerListFragmentSubcomponentFactoryProvider = new Provider<BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.Factory>() {
        @Override
        public BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.Factory get() {
          return new BarcodeScannerListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The first Carespia provider. The Carespia block runs through info list, and the calendar
      // provider follows it.
      this.carespiaListTabsFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.Factory get() {
          return new CarespiaListTabsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The car list provider builds a CarListFragmentSubcomponentFactory, whose name follows the
      // interface name with the module prefix dropped.
      this.carListFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.Factory get() {
          return new CarListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The car details provider follows car list in the same Carespia block.
      this.carDetailsFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory get() {
          // The concrete class here is CFM_CCDF2_CarDetailsFragmentSubcomponentFactory, not the
          // plain name most siblings use. Renaming the class means changing this line, because the
          // interface type does not select it.
          return new CFM_CCDF2_CarDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The chat list provider. Its get() body has the same two accessor calls, evaluated left to
      // right: a first, then b.
      this.chatListFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory get() {
          return new ChatListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The dongle list provider is assigned here, next to the other Carespia providers, although
      // its field is declared after the statistic fields.
      this.dongleListFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeDongleListFragment.DongleListFragmentSubcomponent.Factory get() {
          return new DongleListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The dongle details provider. Assigning it after dongle list is only ordering, since
      // neither get() touches the other field.
      this.dongleDetailsFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.Factory get() {
          return new DongleDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The error list provider.
      this.errorListFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeErrorListFragment.ErrorListFragmentSubcomponent.Factory get() {
          // This builds CFM_CELF2_ErrorListFragmentSubcomponentFactory. The error list direct
          // provider below uses a differently named class, so the two must not be swapped.
          return new CFM_CELF2_ErrorListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The error list direct provider builds
      // CFM_CELDF2_ErrorListDirectFragmentSubcomponentFactory from the same two arguments.
      this.errorListDirectFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeErrorListDirectFragment.ErrorListDirectFragmentSubcomponent.Factory get() {
          return new CFM_CELDF2_ErrorListDirectFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The info list provider uses the class CFM_CILF2_InfoListFragmentSubcomponentFactory. It is
      // the last Carespia provider before calendar.
      this.infoListFragmentSubcomponentFactoryProvider = new Provider<CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory>() {
        @Override
        public CarespiaFragmentModule_ContributeInfoListFragment.InfoListFragmentSubcomponent.Factory get() {
          return new CFM_CILF2_InfoListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The calendar list provider. Its field sits among the Carespia fields, but only the field
      // name links the two places.
      this.calendarListFragmentSubcomponentFactoryProvider = new Provider<CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.Factory>() {
        @Override
        public CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.Factory get() {
          return new CalendarListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The contact list provider builds CFM_CCLF2_ContactListFragmentSubcomponentFactory, the one
      // customer-area factory with a prefixed class name.
      this.contactListFragmentSubcomponentFactoryProvider = new Provider<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory>() {
        @Override
        public CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory get() {
          return new CFM_CCLF2_ContactListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The contact details provider uses the plain class name
      // ContactDetailsFragmentSubcomponentFactory, unlike contact list just above.
      this.contactDetailsFragmentSubcomponentFactoryProvider = new Provider<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory get() {
          return new ContactDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The customer list provider. Each get() reads the component and the subcomponent again
      // rather than keeping copies.
      this.customerListFragmentSubcomponentFactoryProvider = new Provider<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory>() {
        @Override
        public CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory get() {
          return new CustomerListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The customer fast entry provider. Like the others, it is idle until get() is called.
      this.customerFastEntryFragmentSubcomponentFactoryProvider = new Provider<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory>() {
        @Override
        public CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory get() {
          return new CustomerFastEntryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The customer details provider, the last in the customer group.
      this.customerDetailsFragmentSubcomponentFactoryProvider = new Provider<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory get() {
          return new CustomerDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The document gallery provider. It stands alone between the customer and goods basket
      // groups and depends on no other provider.
      this.documentGalleryFragmentSubcomponentFactoryProvider = new Provider<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory>() {
        @Override
        public DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory get() {
          return new DocumentGalleryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The goods basket list provider, the first of three with the GoodsBasketFragmentModule
      // prefix.
      this.goodsBasketListFragmentSubcomponentFactoryProvider = new Provider<GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent.Factory>() {
        @Override
        public GoodsBasketFragmentModule_ContributeGoodsBasketListFragment.GoodsBasketListFragmentSubcomponent.Factory get() {
          return new GoodsBasketListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The goods basket provider. Each call returns a new GoodsBasketFragmentSubcomponentFactory.
      this.goodsBasketFragmentSubcomponentFactoryProvider = new Provider<GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent.Factory>() {
        @Override
        public GoodsBasketFragmentModule_ContributeGoodsBasketFragment.GoodsBasketFragmentSubcomponent.Factory get() {
          return new GoodsBasketFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The checkout settings provider is assigned right after the goods basket providers,
      // although its field is declared among the statistic fields.
      this.checkoutSettingsFragmentSubcomponentFactoryProvider = new Provider<GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent.Factory>() {
        @Override
        public GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent.Factory get() {
          return new CheckoutSettingsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The news provider. It is built like the others, with no state beyond the captured
      // subcomponent.
      this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The service contact provider.
      this.serviceContactFragmentSubcomponentFactoryProvider = new Provider<ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent.Factory>() {
        @Override
        public ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent.Factory get() {
          return new ServiceContactFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The sign viewer provider is created before the sign provider. Either order works, because
      // get() is never called during initialize.
      this.signViewerFragmentSubcomponentFactoryProvider = new Provider<SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory>() {
        @Override
        public SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory get() {
          return new SignViewerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The sign provider. Its factory receives the same component and subcomponent references as
      // the sign viewer factory.
      this.signFragmentSubcomponentFactoryProvider = new Provider<SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory>() {
        @Override
        public SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory get() {
          return new SignFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The charge rate statistic provider, the first of the statistic group in initialize.
      // Removing any one statistic provider leaves the rest untouched.
      this.chargeRateStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent.Factory get() {
          return new ChargeRateStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The vehicle trade statistic provider is assigned before customer group here, although its
      // field is declared later. Field order and assignment order are independent.
      this.vehicleTradeStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent.Factory get() {
          return new VehicleTradeStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The customer group statistic provider. a and b are both evaluated before the factory
      // constructor runs, so the factory never sees a partly built argument list.
      this.customerGroupStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent.Factory get() {
          return new CustomerGroupStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The customer statistic provider. The enclosing instance passed to a and b is always the
      // subcomponent whose initialize created this provider.
      this.customerStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent.Factory get() {
          return new CustomerStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The item type statistic provider.
      this.itemTypeStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent.Factory get() {
          return new ItemTypeStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The time tracking statistic provider. Its get() builds a new
      // TimeTrackingStatisticFragmentSubcomponentFactory each time.
      this.timeTrackingStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent.Factory get() {
          return new TimeTrackingStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The voucher statistic provider uses a type with the StatisticFragmentModule prefix. The
      // voucher providers at the end of this method use the VoucherFragmentModule prefix instead.
      this.voucherStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent.Factory get() {
          return new VoucherStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The article statistic field is declared among the first statistic fields, but its provider
      // is assigned after voucher statistic. That is harmless, because nothing calls get() during
      // initialize.
      this.articleStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent.Factory get() {
          return new ArticleStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The sales statistic provider.
      this.salesStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent.Factory get() {
          return new SalesStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The impersonal account statistic provider. It takes the same two arguments as every other
      // statistic factory.
      this.impersonalAccountStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent.Factory get() {
          return new ImpersonalAccountStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The postcode statistic provider.
      this.postcodeStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent.Factory get() {
          return new PostcodeStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The user statistic provider.
      this.userStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent.Factory get() {
          return new UserStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The trade group statistic provider.
      this.tradeGroupStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent.Factory get() {
          return new TradeGroupStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The payment statistic provider. It is the last one with "Statistic" in its name before the
      // timeframe picker.
      this.paymentStatisticFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent.Factory get() {
          return new PaymentStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The timeframe picker provider. Its contribute type has the StatisticFragmentModule prefix,
      // and like the rest it returns a new factory on each call.
      this.timeframePickerFragmentSubcomponentFactoryProvider = new Provider<StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent.Factory>() {
        @Override
        public StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent.Factory get() {
          return new TimeframePickerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The storage location details provider is created before the list provider, the same order
      // as the field declarations.
      this.storageLocationDetailsFragmentSubcomponentFactoryProvider = new Provider<StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent.Factory>() {
        @Override
        public StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent.Factory get() {
          return new StorageLocationDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The storage location list provider.
      this.storageLocationListFragmentSubcomponentFactoryProvider = new Provider<StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent.Factory>() {
        @Override
        public StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent.Factory get() {
          return new StorageLocationListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The first tire pension provider. Five tire pension providers follow one another here, each
      // independent of the rest.
      this.tirepensionGeneralFragmentSubcomponentFactoryProvider = new Provider<TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory>() {
        @Override
        public TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory get() {
          return new TirepensionGeneralFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The tire pension list provider.
      this.tirepensionListFragmentSubcomponentFactoryProvider = new Provider<TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory>() {
        @Override
        public TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory get() {
          return new TirepensionListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The tire pension details provider.
      this.tirepensionDetailsFragmentSubcomponentFactoryProvider = new Provider<TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory get() {
          return new TirepensionDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The tire pension customer setup provider. Its factory gets the same two arguments as the
      // other tire pension factories.
      this.tirepensionCustomerSetupFragmentSubcomponentFactoryProvider = new Provider<TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory>() {
        @Override
        public TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory get() {
          return new TirepensionCustomerSetupFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The tire pension tabs provider, the last of the tire pension group.
      this.tirepensionTabsFragmentSubcomponentFactoryProvider = new Provider<TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory>() {
        @Override
        public TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory get() {
          return new TirepensionTabsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The vehicle list provider.
      this.vehicleListFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentModule_ContributeVehicleListFragment.VehicleListFragmentSubcomponent.Factory get() {
          // The concrete class is VFM_CVLF_VehicleListFragmentSubcomponentFactory, so the
          // interface type alone does not tell which class get() creates.
          return new VFM_CVLF_VehicleListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The vehicle details provider builds VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory,
      // which also carries the VFM_ prefix.
      this.vehicleDetailsFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory get() {
          return new VFM_CVDF_VehicleDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The print job list provider opens the voucher-area group, whose contribute types have the
      // VoucherFragmentModule prefix.
      this.printJobListFragmentSubcomponentFactoryProvider = new Provider<VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent.Factory>() {
        @Override
        public VoucherFragmentModule_ContributePrintJobListFragment.PrintJobListFragmentSubcomponent.Factory get() {
          return new PrintJobListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The voucher details provider. The nested type here sits under
      // ContributeVoucherDetailsFragmentInjector, and the field's declared type must match it
      // exactly.
      this.voucherDetailsFragmentSubcomponentFactoryProvider = new Provider<VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VoucherFragmentModule_ContributeVoucherDetailsFragmentInjector.VoucherDetailsFragmentSubcomponent.Factory get() {
          return new VoucherDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The voucher list provider.
      this.voucherListFragmentSubcomponentFactoryProvider = new Provider<VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Factory>() {
        @Override
        public VoucherFragmentModule_ContributeVoucherListFragment.VoucherListFragmentSubcomponent.Factory get() {
          return new VoucherListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The voucher position details provider.
      this.voucherPositionDetailsFragmentSubcomponentFactoryProvider = new Provider<VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VoucherFragmentModule_ContributeVoucherPositionDetailsFragment.VoucherPositionDetailsFragmentSubcomponent.Factory get() {
          return new VoucherPositionDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // The last fragment provider. After this assignment, every factory provider field declared
      // above has been set.
      this.voucherListTabsFragmentSubcomponentFactoryProvider = new Provider<VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent.Factory>() {
        @Override
        public VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent.Factory get() {
          return new VoucherListTabsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.a(MainActivitySubcomponentImpl.this), MainActivitySubcomponentImpl.b(MainActivitySubcomponentImpl.this));
        }
      };
      // InstanceFactory.create wraps the constructor's activity in a provider whose get() returns
      // that same object every time. This step must come before the next line, which reads this
      // field.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Java generics do not treat Provider<MainActivity> as Provider<Activity>, so the raw cast
      // is what lets this provider be stored under the Activity type. DoubleCheck memoizes: the
      // first get() asks arg0Provider, and later calls return the stored result, so three get()
      // calls reach arg0Provider once.
      this.bindActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // This comes last because it reads bindActivityProvider, set just above, and the
      // applicationComponent field, set by the constructor.
      // SaveAuthenticatorDelegate_Factory.create takes both inputs. DoubleCheck then makes get()
      // produce at most one delegate for this subcomponent, so two get() calls return the same
      // object.
      this.saveAuthenticatorDelegateProvider = DoubleCheck.provider(SaveAuthenticatorDelegate_Factory.create(bindActivityProvider, DaggerApplicationComponent.c(applicationComponent)));
    }

  }
}
