/*
 * Builds the application's object graph with dagger.android. The outer component holds
 * application-wide providers. A static nested subcomponent for MainActivity keeps providers of
 * per-fragment subcomponent factories and fills in the injectable fields of a MainActivity.
 * Control runs from inject(MainActivity) into injectMainActivity, which pulls each value either
 * through the outer component's static accessors or from the subcomponent's own provider, then
 * hands it to the matching members-injector setter. The class-to-factory map joins the two levels,
 * so a single lookup by class reaches activity, dialog, service and fragment factories alike.
 * Because the nested classes are static, each carries explicit references to the components above
 * it.
 */
package de.wellenor.henry.injector;

import com.squareup.otto.Bus;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.activity.MainActivity;
import de.wellenor.henry.activity.MainActivity_MembersInjector;
import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.activity.MyFirebaseMessagingService;
import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.article.ArticleDetailsFragment;
import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.articletree.ArticleTreeListFragment;
import de.wellenor.henry.barcode.BarcodeCaptureFragment;
import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.calendar.CalendarSyncService;
import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarListFragment;
import de.wellenor.henry.carespia.car.info.InfoListFragment;
import de.wellenor.henry.carespia.chat.ChatActivity;
import de.wellenor.henry.carespia.chat.ChatListFragment;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment;
import de.wellenor.henry.carespia.dongle.DongleListFragment;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment;
import de.wellenor.henry.carespia.error.ErrorListFragment;
import de.wellenor.henry.checklist.DocumentGalleryFragment;
import de.wellenor.henry.checklist.VehicleFastEntryActivity;
import de.wellenor.henry.customer.ContactDetailsFragment;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.customer.CustomerDetailsFragment;
import de.wellenor.henry.customer.CustomerFastEntryFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.file.sign.SignActivity;
import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.fragment.DataFragment;
import de.wellenor.henry.fragment.DatePickerFragment;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment;
import de.wellenor.henry.goodsbasket.OrderDialogFragment;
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
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerDetailsFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerFastEntryFragment;
import de.wellenor.henry.injector.module.CustomerFragmentModule_ContributeCustomerListFragment;
import de.wellenor.henry.injector.module.DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment;
import de.wellenor.henry.injector.module.GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeArticleStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeChargeRateStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerGroupStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerStatisticFragment;
import de.wellenor.henry.injector.module.VoucherFragmentModule_ContributeVoucherListTabsFragment;
import de.wellenor.henry.login.LoginActivity;
import de.wellenor.henry.news.NewsFragment;
import de.wellenor.henry.onboarding.OnboardingActivity;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.servicecontact.ServiceContactFragment;
import de.wellenor.henry.statistic.ArticleStatisticFragment;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment;
import de.wellenor.henry.statistic.CustomerStatisticFragment;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment;
import de.wellenor.henry.statistic.PaymentStatisticFragment;
import de.wellenor.henry.statistic.PostcodeStatisticFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment;
import de.wellenor.henry.statistic.TimeframePickerFragment;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment;
import de.wellenor.henry.statistic.UserStatisticFragment;
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment;
import de.wellenor.henry.statistic.VoucherStatisticFragment;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment;
import de.wellenor.henry.storagelocation.StorageLocationListFragment;
import de.wellenor.henry.timetracking.TimeTrackingActivity;
import de.wellenor.henry.tirepension.TirepensionActivity;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionTabsFragment;
import de.wellenor.henry.vehicle.VehicleDetailsFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.vehicle.audacon.AudaconActivity;
import de.wellenor.henry.vehicle.kba.SearchActivity;
import de.wellenor.henry.voucher.PrintJobListFragment;
import de.wellenor.henry.voucher.VoucherDetailsFragment;
import de.wellenor.henry.voucher.VoucherListFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment;
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment;
import java.util.Map;
import javax.inject.Provider;

/**
 * Top-level component whose nested subcomponent implementations reach its bindings through static
 * accessors that take the component instance as an argument, which is how
 * MainActivitySubcomponentImpl reads shared bindings in injectMainActivity and the map builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference kept as a named field so the component can be handed to its static nested
     * classes in the same way those classes later hand themselves down to their own children.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Subcomponent for one MainActivity. It is a static nested class, so it has no implicit link
     * to the outer instance; every application-wide value it needs goes through the
     * applicationComponent field and the outer class's static accessors.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Each Provider field in this group yields the Factory for one fragment's subcomponent.
         * These fields supply the fragment-level entries of the class-to-factory map, so a
         * fragment shown inside MainActivity gets its factory from this activity's subcomponent
         * and not from the application level.
         */
        private Provider<AmountDialogFragmentModule_ContributeAmountDialogFragment.AmountDialogFragmentSubcomponent.Factory> amountDialogFragmentSubcomponentFactoryProvider;
        /**
         * Like its neighbours, this provider only adds a map entry; it is read each time the map
         * is built, so it must hold its value before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs.
         */
        private Provider<ArticleFragmentModule_ContributeArticleDetailsFragment.ArticleDetailsFragmentSubcomponent.Factory> articleDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ArticleFragmentModule_ContributeArticleListFragment.ArticleListFragmentSubcomponent.Factory> articleListFragmentSubcomponentFactoryProvider;
        private Provider<StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent.Factory> articleStatisticFragmentSubcomponentFactoryProvider;
        private Provider<ArticleTreeListFragmentModule_ContributeArticleTreeListFragment.ArticleTreeListFragmentSubcomponent.Factory> articleTreeListFragmentSubcomponentFactoryProvider;
        private Provider<BarcodeScannerFragmentModule_ContributeBarcodeCaptureFragment.BarcodeCaptureFragmentSubcomponent.Factory> barcodeCaptureFragmentSubcomponentFactoryProvider;
        private Provider<BarcodeScannerFragmentModule_ContributeBarcodeScannerListFragment.BarcodeScannerListFragmentSubcomponent.Factory> barcodeScannerListFragmentSubcomponentFactoryProvider;
        private Provider<CalendarFragmentModule_ContributeCalendarListFragment.CalendarListFragmentSubcomponent.Factory> calendarListFragmentSubcomponentFactoryProvider;
        private Provider<CarespiaFragmentModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory> carDetailsFragmentSubcomponentFactoryProvider;
        private Provider<CarespiaFragmentModule_ContributeCarListFragment.CarListFragmentSubcomponent.Factory> carListFragmentSubcomponentFactoryProvider;
        private Provider<CarespiaFragmentModule_ContributeCarespiaListTabsFragment.CarespiaListTabsFragmentSubcomponent.Factory> carespiaListTabsFragmentSubcomponentFactoryProvider;
        private Provider<StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent.Factory> chargeRateStatisticFragmentSubcomponentFactoryProvider;
        private Provider<CarespiaFragmentModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<GoodsBasketFragmentModule_ContributeCheckoutSettingsFragment.CheckoutSettingsFragmentSubcomponent.Factory> checkoutSettingsFragmentSubcomponentFactoryProvider;
        private Provider<CustomerFragmentModule_ContributeContactDetailsFragment.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;
        private Provider<CustomerFragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<CustomerFragmentModule_ContributeCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory> customerDetailsFragmentSubcomponentFactoryProvider;
        private Provider<CustomerFragmentModule_ContributeCustomerFastEntryFragment.CustomerFastEntryFragmentSubcomponent.Factory> customerFastEntryFragmentSubcomponentFactoryProvider;
        private Provider<StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent.Factory> customerGroupStatisticFragmentSubcomponentFactoryProvider;
        private Provider<CustomerFragmentModule_ContributeCustomerListFragment.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;
        private Provider<StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent.Factory> customerStatisticFragmentSubcomponentFactoryProvider;
        private Provider<DocumentGalleryFragmentModule_ContributeDocumentGalleryFragment.DocumentGalleryFragmentSubcomponent.Factory> documentGalleryFragmentSubcomponentFactoryProvider;
        private Provider<CarespiaFragmentModule_ContributeDongleDetailsFragment.DongleDetailsFragmentSubcomponent.Factory> dongleDetailsFragmentSubcomponentFactoryProvider;
        /**
         * Raw Provider whose get() result goes straight into injectSaveAuthenticatorDelegate with
         * no cast. Unlike the Bus, RequestTracker, authenticator and DataChangeProvider values, it
         * is owned by this subcomponent, so each MainActivity subcomponent has its own provider
         * for it.
         */
        private Provider saveAuthenticatorDelegateProvider;
        /**
         * Link back to the outer component, passed as the argument to every static accessor call
         * in this class; those calls depend on it holding a value before injection or map building
         * starts.
         */
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Sets each injectable field of the given activity and returns that same instance. The
         * steps run from the most general class down: first the DaggerAppCompatActivity member,
         * then the three MyAppCompatActivity members, then the two MainActivity members. Every
         * value is read with get() at call time, so whether two activities share an object depends
         * on the binding behind each provider, not on this method.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Sets the AndroidInjector that the activity later uses to inject its own fragments;
            // the object comes from dispatchingAndroidInjectorOfObject on this subcomponent, which
            // is why fragment factories resolve against this activity's map rather than only the
            // application-level entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The accessor returns a provider whose get() result is cast to Bus; the cast is
            // needed because the accessor's declared type does not state the element type at this
            // call site, and a mismatched binding would fail here with a ClassCastException during
            // injection.
            MyAppCompatActivity_MembersInjector.injectBus(instance, (Bus) DaggerApplicationComponent.q(applicationComponent).get());
            MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, (RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
            // The only value in this method read from a field of the subcomponent itself rather
            // than through an outer-component accessor.
            MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
            // Both MainActivity-specific members are set last, after the inherited ones, so by the
            // time they are written the activity already has its injector, bus, tracker and
            // delegate.
            MainActivity_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
            MainActivity_MembersInjector.injectDataChangeProvider(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
            // Returning the argument lets callers chain, but inject ignores it; the same object is
            // mutated in place.
            return instance;
        }

        /**
         * Builds the class-to-factory map that dagger.android's dispatching injectors consult: an
         * object's class is the key, and the provider found there supplies the factory that
         * creates a subcomponent to inject it. The map is rebuilt on each call, so any later
         * change to a provider field is seen by the next build.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // There are 75 put calls, matching the expected size given to newMapBuilder, so the
            // builder does not grow. The first 17 entries (11 activities, TextDialogFragment,
            // OrderDialogFragment, DataFragment, DatePickerFragment and the two services) take
            // their providers from outer-component accessors; the other 58 come from this
            // subcomponent's fields. For example, an AmountDialogFragment key maps to
            // amountDialogFragmentSubcomponentFactoryProvider. Each value is cast to raw Provider
            // because Java generics are invariant: a Provider of a specific subcomponent Factory
            // is not a Provider<AndroidInjector.Factory<?>> without that cast.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(75).put(CarActivity.class, (Provider) DaggerApplicationComponent.e(applicationComponent)).put(ChatActivity.class, (Provider) DaggerApplicationComponent.f(applicationComponent)).put(LoginActivity.class, (Provider) DaggerApplicationComponent.j(applicationComponent)).put(OnboardingActivity.class, (Provider) DaggerApplicationComponent.o(applicationComponent)).put(MainActivity.class, (Provider) DaggerApplicationComponent.k(applicationComponent)).put(TimeTrackingActivity.class, (Provider) DaggerApplicationComponent.x(applicationComponent)).put(TirepensionActivity.class, (Provider) DaggerApplicationComponent.y(applicationComponent)).put(VehicleFastEntryActivity.class, (Provider) DaggerApplicationComponent.z(applicationComponent)).put(SignActivity.class, (Provider) DaggerApplicationComponent.v(applicationComponent)).put(SearchActivity.class, (Provider) DaggerApplicationComponent.u(applicationComponent)).put(AudaconActivity.class, (Provider) DaggerApplicationComponent.b(applicationComponent)).put(TextDialogFragment.class, (Provider) DaggerApplicationComponent.w(applicationComponent)).put(OrderDialogFragment.class, (Provider) DaggerApplicationComponent.p(applicationComponent)).put(DataFragment.class, (Provider) DaggerApplicationComponent.h(applicationComponent)).put(DatePickerFragment.class, (Provider) DaggerApplicationComponent.i(applicationComponent)).put(CalendarSyncService.class, (Provider) DaggerApplicationComponent.d(applicationComponent)).put(MyFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.m(applicationComponent)).put(AmountDialogFragment.class, (Provider) amountDialogFragmentSubcomponentFactoryProvider).put(ArticleListFragment.class, (Provider) articleListFragmentSubcomponentFactoryProvider).put(ArticleDetailsFragment.class, (Provider) articleDetailsFragmentSubcomponentFactoryProvider).put(ArticleTreeListFragment.class, (Provider) articleTreeListFragmentSubcomponentFactoryProvider).put(BarcodeCaptureFragment.class, (Provider) barcodeCaptureFragmentSubcomponentFactoryProvider).put(BarcodeScannerListFragment.class, (Provider) barcodeScannerListFragmentSubcomponentFactoryProvider).put(CarespiaListTabsFragment.class, (Provider) carespiaListTabsFragmentSubcomponentFactoryProvider).put(CarListFragment.class, (Provider) carListFragmentSubcomponentFactoryProvider).put(CarDetailsFragment.class, (Provider) carDetailsFragmentSubcomponentFactoryProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider).put(DongleListFragment.class, (Provider) dongleListFragmentSubcomponentFactoryProvider).put(DongleDetailsFragment.class, (Provider) dongleDetailsFragmentSubcomponentFactoryProvider).put(ErrorListFragment.class, (Provider) errorListFragmentSubcomponentFactoryProvider).put(ErrorListDirectFragment.class, (Provider) errorListDirectFragmentSubcomponentFactoryProvider).put(InfoListFragment.class, (Provider) infoListFragmentSubcomponentFactoryProvider).put(CalendarListFragment.class, (Provider) calendarListFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(ContactDetailsFragment.class, (Provider) contactDetailsFragmentSubcomponentFactoryProvider).put(CustomerListFragment.class, (Provider) customerListFragmentSubcomponentFactoryProvider).put(CustomerFastEntryFragment.class, (Provider) customerFastEntryFragmentSubcomponentFactoryProvider).put(CustomerDetailsFragment.class, (Provider) customerDetailsFragmentSubcomponentFactoryProvider).put(DocumentGalleryFragment.class, (Provider) documentGalleryFragmentSubcomponentFactoryProvider).put(GoodsBasketListFragment.class, (Provider) goodsBasketListFragmentSubcomponentFactoryProvider).put(GoodsBasketFragment.class, (Provider) goodsBasketFragmentSubcomponentFactoryProvider).put(CheckoutSettingsFragment.class, (Provider) checkoutSettingsFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(ServiceContactFragment.class, (Provider) serviceContactFragmentSubcomponentFactoryProvider).put(SignViewerFragment.class, (Provider) signViewerFragmentSubcomponentFactoryProvider).put(SignFragment.class, (Provider) signFragmentSubcomponentFactoryProvider).put(ChargeRateStatisticFragment.class, (Provider) chargeRateStatisticFragmentSubcomponentFactoryProvider).put(VehicleTradeStatisticFragment.class, (Provider) vehicleTradeStatisticFragmentSubcomponentFactoryProvider).put(CustomerGroupStatisticFragment.class, (Provider) customerGroupStatisticFragmentSubcomponentFactoryProvider).put(CustomerStatisticFragment.class, (Provider) customerStatisticFragmentSubcomponentFactoryProvider).put(ItemTypeStatisticFragment.class, (Provider) itemTypeStatisticFragmentSubcomponentFactoryProvider).put(TimeTrackingStatisticFragment.class, (Provider) timeTrackingStatisticFragmentSubcomponentFactoryProvider).put(VoucherStatisticFragment.class, (Provider) voucherStatisticFragmentSubcomponentFactoryProvider).put(ArticleStatisticFragment.class, (Provider) articleStatisticFragmentSubcomponentFactoryProvider).put(SalesStatisticFragment.class, (Provider) salesStatisticFragmentSubcomponentFactoryProvider).put(ImpersonalAccountStatisticFragment.class, (Provider) impersonalAccountStatisticFragmentSubcomponentFactoryProvider).put(PostcodeStatisticFragment.class, (Provider) postcodeStatisticFragmentSubcomponentFactoryProvider).put(UserStatisticFragment.class, (Provider) userStatisticFragmentSubcomponentFactoryProvider).put(TradeGroupStatisticFragment.class, (Provider) tradeGroupStatisticFragmentSubcomponentFactoryProvider).put(PaymentStatisticFragment.class, (Provider) paymentStatisticFragmentSubcomponentFactoryProvider).put(TimeframePickerFragment.class, (Provider) timeframePickerFragmentSubcomponentFactoryProvider).put(StorageLocationDetailsFragment.class, (Provider) storageLocationDetailsFragmentSubcomponentFactoryProvider).put(StorageLocationListFragment.class, (Provider) storageLocationListFragmentSubcomponentFactoryProvider).put(TirepensionGeneralFragment.class, (Provider) tirepensionGeneralFragmentSubcomponentFactoryProvider).put(TirepensionListFragment.class, (Provider) tirepensionListFragmentSubcomponentFactoryProvider).put(TirepensionDetailsFragment.class, (Provider) tirepensionDetailsFragmentSubcomponentFactoryProvider).put(TirepensionCustomerSetupFragment.class, (Provider) tirepensionCustomerSetupFragmentSubcomponentFactoryProvider).put(TirepensionTabsFragment.class, (Provider) tirepensionTabsFragmentSubcomponentFactoryProvider).put(VehicleListFragment.class, (Provider) vehicleListFragmentSubcomponentFactoryProvider).put(VehicleDetailsFragment.class, (Provider) vehicleDetailsFragmentSubcomponentFactoryProvider).put(PrintJobListFragment.class, (Provider) printJobListFragmentSubcomponentFactoryProvider).put(VoucherDetailsFragment.class, (Provider) voucherDetailsFragmentSubcomponentFactoryProvider).put(VoucherListFragment.class, (Provider) voucherListFragmentSubcomponentFactoryProvider).put(VoucherPositionDetailsFragment.class, (Provider) voucherPositionDetailsFragmentSubcomponentFactoryProvider).put(VoucherListTabsFragment.class, (Provider) voucherListTabsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Entry point of the AndroidInjector contract for this subcomponent; a caller obtains the
         * subcomponent for one activity and calls this once with that activity.
         */
        @Override
        public void inject(MainActivity activity) {
            // The instance returned by injectMainActivity is dropped because inject returns void
            // and the fields are already set on the argument.
            injectMainActivity(activity);
        }

        /**
         * Fragment-level subcomponent nested inside the MainActivity subcomponent. Being static,
         * it stores both ancestors explicitly, so it can read application-wide bindings and the
         * MainActivity-level ones such as the map and the delegate provider.
         */
        private static final class VoucherListTabsFragmentSubcomponentImpl
                implements VoucherFragmentModule_ContributeVoucherListTabsFragment.VoucherListTabsFragmentSubcomponent {
            /**
             * Self-reference kept in the same pattern as the outer classes, so this subcomponent
             * can be passed to anything nested deeper in the same way it receives its own parents.
             */
            private final VoucherListTabsFragmentSubcomponentImpl voucherListTabsFragmentSubcomponentImpl = this;

            /**
             * Reference to the top-level component for reaching application-wide bindings through
             * the static accessors, the same route MainActivitySubcomponentImpl uses.
             */
            private final DaggerApplicationComponent applicationComponent;

            /**
             * Parent subcomponent, through which this fragment subcomponent reaches bindings owned
             * by a single MainActivity rather than by the whole application; it ties each instance
             * to the one activity subcomponent that created it.
             */
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        }
    }
}
