/*
 * Declares the app's Hilt component tree as nested abstract classes. Each class pairs a Hilt
 * component interface with the entry points and injector interfaces it must serve. SingletonC sits
 * at the root and hands out builders for ServiceC and ActivityRetainedC. ActivityRetainedC hands
 * out ActivityC builders, ActivityC hands out builders for FragmentC, ViewC and ViewModelC, and
 * FragmentC hands out ViewWithFragmentC builders. Every child builder takes its Android object or
 * state holder through a setter before build is called. The small builder-module interfaces expose
 * each nested Builder under the generic builder type that Hilt's managers ask for.
 */
package de.wellenor.henry.activity;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import de.wellenor.henry.article.AmountDialogFragment_GeneratedInjector;
import de.wellenor.henry.article.ArticleDetailsFragment_GeneratedInjector;
import de.wellenor.henry.article.ArticleListFragment_GeneratedInjector;
import de.wellenor.henry.articletree.ArticleTreeListFragment_GeneratedInjector;
import de.wellenor.henry.barcode.BarcodeCaptureFragment_GeneratedInjector;
import de.wellenor.henry.barcode.BarcodeScannerListFragment_GeneratedInjector;
import de.wellenor.henry.calendar.CalendarListFragment_GeneratedInjector;
import de.wellenor.henry.calendar.CalendarSyncService_GeneratedInjector;
import de.wellenor.henry.carespia.car.CarActivity_GeneratedInjector;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment_GeneratedInjector;
import de.wellenor.henry.carespia.car.CarDetailsFragment_GeneratedInjector;
import de.wellenor.henry.carespia.car.CarListFragment_GeneratedInjector;
import de.wellenor.henry.carespia.car.CarVehicleSetupFragment_GeneratedInjector;
import de.wellenor.henry.carespia.car.ContactFragment_GeneratedInjector;
import de.wellenor.henry.carespia.car.info.InfoListFragment_GeneratedInjector;
import de.wellenor.henry.carespia.chat.ChatActivity_GeneratedInjector;
import de.wellenor.henry.carespia.CarespiaListTabsFragment_GeneratedInjector;
import de.wellenor.henry.carespia.chat.ChatListFragment_GeneratedInjector;
import de.wellenor.henry.carespia.dongle.DongleDetailsFragment_GeneratedInjector;
import de.wellenor.henry.carespia.dongle.DongleListFragment_GeneratedInjector;
import de.wellenor.henry.carespia.error.ErrorListDirectFragment_GeneratedInjector;
import de.wellenor.henry.carespia.error.ErrorListFragment_GeneratedInjector;
import de.wellenor.henry.checklist.ChecklistListFragment_GeneratedInjector;
import de.wellenor.henry.checklist.DocumentGalleryFragment_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntryActivity_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntryChecklistFragment_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntryPerformingFragment_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntrySetupFragment_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntrySummaryFragment_GeneratedInjector;
import de.wellenor.henry.checklist.VehicleFastEntryVehicleFragment_GeneratedInjector;
import de.wellenor.henry.customer.ContactDetailsFragment_GeneratedInjector;
import de.wellenor.henry.customer.ContactListFragment_GeneratedInjector;
import de.wellenor.henry.customer.CustomerDetailsFragment_GeneratedInjector;
import de.wellenor.henry.customer.CustomerFastEntryFragment_GeneratedInjector;
import de.wellenor.henry.customer.CustomerListFragment_GeneratedInjector;
import de.wellenor.henry.document.DocumentActivity_GeneratedInjector;
import de.wellenor.henry.file.sign.SignActivity_GeneratedInjector;
import de.wellenor.henry.file.sign.SignFragment_GeneratedInjector;
import de.wellenor.henry.file.sign.SignViewerFragment_GeneratedInjector;
import de.wellenor.henry.glide.MyAppGlideModule;
import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment_GeneratedInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment_GeneratedInjector;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment_GeneratedInjector;
import de.wellenor.henry.goodsbasket.OrderDialogFragment_GeneratedInjector;
import de.wellenor.henry.login.LoginActivity_GeneratedInjector;
import de.wellenor.henry.news.NewsFragment_GeneratedInjector;
import de.wellenor.henry.servicecontact.ServiceContactFragment_GeneratedInjector;
import de.wellenor.henry.statistic.ArticleStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.CustomerStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.PaymentStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.PostcodeStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.SalesStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.UserStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment_GeneratedInjector;
import de.wellenor.henry.statistic.VoucherStatisticFragment_GeneratedInjector;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment_GeneratedInjector;
import de.wellenor.henry.storagelocation.StorageLocationListFragment_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionActivity_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionListFragment_GeneratedInjector;
import de.wellenor.henry.tirepension.TirepensionTabsFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.VehicleDetailsFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.VehicleListFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.audacon.AudaconActivity_GeneratedInjector;
import de.wellenor.henry.vehicle.audacon.AudaconTecDocFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.kba.KbaSearchListFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.kba.ManufacturerSearchListFragment_GeneratedInjector;
import de.wellenor.henry.vehicle.kba.SearchActivity_GeneratedInjector;
import de.wellenor.henry.vehicle.licenseplatescanner.LicensePlateScannerFragment_GeneratedInjector;
import de.wellenor.henry.voucher.PrintJobListFragment_GeneratedInjector;
import de.wellenor.henry.voucher.VoucherDetailsFragment_GeneratedInjector;
import de.wellenor.henry.voucher.VoucherListFragment_GeneratedInjector;
import de.wellenor.henry.voucher.VoucherListTabsFragment_GeneratedInjector;
import de.wellenor.henry.voucher.VoucherPositionDetailsFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * A collection of components that are installed in the generated Hilt application.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; it exists only to group the nested component
   * types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * App-wide component at the root of the tree. Through its entry-point interfaces, Hilt's service
   * and retained-component managers fetch child builders from it, and MyAppGlideModule reaches
   * bindings through GlideEntryPoint. MyApplication is injected via
   * MyApplication_GeneratedInjector, and MyApplication_MembersInjector shows which fields that
   * fills: request handlers, bus, notification channel manager and auto-logout delegate.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      MyApplication_GeneratedInjector,
      MyAppGlideModule.GlideEntryPoint {
    /**
     * Used by ServiceComponentManager to start a ServiceC for a service; the returned builder
     * needs service(...) before build().
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Builder for the component that outlives configuration changes of an activity;
     * ActivityRetainedComponentManager fetches it through the HiltWrapper builder entry point this
     * class implements.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Hilt's FragmentGetContextFix reads this set to decide whether its fragment getContext fix is
     * switched off; being a Set lets the flag stay unbound, in which case the set is empty.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  /**
   * Exposes ActivityRetainedC.Builder as the generic ActivityRetainedComponentBuilder that
   * SingletonC.retainedComponentBuilder returns.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Takes the concrete nested builder and returns it as the library interface, so callers depend
     * only on the interface and never name ActivityRetainedC; the other builder modules below
     * follow the same shape.
     */
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder activityRetainedComponentBuilder);
  }

  /**
   * Exposes ActivityC.Builder as the ActivityComponentBuilder returned by
   * ActivityRetainedC.activityComponentBuilder.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder activityComponentBuilder);
  }

  /**
   * Exposes ViewModelC.Builder as the ViewModelComponentBuilder returned by
   * ActivityC.getViewModelComponentBuilder.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder viewModelComponentBuilder);
  }

  /**
   * Exposes FragmentC.Builder as the FragmentComponentBuilder returned by
   * ActivityC.fragmentComponentBuilder.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder fragmentComponentBuilder);
  }

  /**
   * Exposes ViewC.Builder as the ViewComponentBuilder returned by ActivityC.viewComponentBuilder.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder viewComponentBuilder);
  }

  /**
   * Exposes ViewWithFragmentC.Builder as the builder returned by
   * FragmentC.viewWithFragmentComponentBuilder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder viewWithFragmentComponentBuilder);
  }

  /**
   * Exposes ServiceC.Builder as the ServiceComponentBuilder returned by
   * SingletonC.serviceComponentBuilder.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder serviceComponentBuilder);
  }

  /**
   * Component kept across configuration changes of one activity. It creates the ActivityC for each
   * activity instance and exposes the lifecycle through which its owners learn that it has been
   * cleared.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager calls this to start an ActivityC; the builder then needs
     * activity(...) before build().
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of the retained scope; listeners added to it run when the retained component is
     * cleared, for example when the activity finishes for good rather than being recreated.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Set savedStateHandleHolder first, then call build, which returns the component typed as the
     * library's ActivityRetainedComponent.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Returns the generic builder type, not Builder, so a chained call continues on the
       * interface; build is declared there too, so chaining still reaches it.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Component for one activity instance. It implements one injector interface for each activity
   * class it fills, from MainActivity to SearchActivity. It also implements the entry points that
   * DefaultViewModelFactories, HiltViewModelFactory and FragmentComponentManager use to reach
   * view-model factories and fragment builders. An activity whose injector is not listed here
   * cannot be injected through this component.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      CarActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      VehicleFastEntryActivity_GeneratedInjector,
      DocumentActivity_GeneratedInjector,
      SignActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      TirepensionActivity_GeneratedInjector,
      AudaconActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector {
    /**
     * FragmentComponentManager calls this to build a FragmentC beneath this activity, so fragment
     * bindings can also see activity-level ones.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Names of the view-model classes this component can create. HiltViewModelFactory checks a
     * requested class against this set and hands any class missing from it to the default factory.
     */
    @Override
    public abstract Set<String> getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder for a new ViewModelC; HiltViewModelFactory feeds it the SavedStateHandle and
     * ViewModelLifecycle of the view model being created.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Gives DefaultViewModelFactories the factory it wraps around the activity's default
     * ViewModelProvider.Factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Call activity(...) before build(). The Activity passed in becomes a binding of this
     * component, the kind of value a Provider<Activity> such as the one in
     * SaveAuthenticatorDelegate_Factory can draw on.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component made for each view model. It implements ViewModelFactoriesEntryPoint so that
   * HiltViewModelFactory can pull the view-model provider maps out of it.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw map of view-model providers; HiltViewModelFactory looks the requested class up here to
     * create an instance.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Companion map for view models built through assisted factories, which take arguments at
     * creation time that the graph does not hold.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Set both savedStateHandle and viewModelLifecycle before build, since they are the
     * per-view-model state this component binds.
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle of the view model being created, so its dependencies can inject
       * it.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Binds the lifecycle whose callbacks run when that one view model is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Component for a single View under an activity. It implements only ViewComponent and
   * GeneratedComponent, so views are injected through bindings alone, with no extra entry points.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * view(...) takes the View that the component is built for; call it before build().
     */
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Like ViewC, but made from FragmentC, so a view under a fragment can also reach fragment-level
   * bindings.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view(...) comes first, then build().
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component for one fragment instance. It implements FragmentEntryPoint for view-model factories
   * and one injector interface for each fragment class it fills. A fragment whose injector is
   * missing from this list cannot be injected through this component.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      AmountDialogFragment_GeneratedInjector,
      ArticleDetailsFragment_GeneratedInjector,
      ArticleListFragment_GeneratedInjector,
      ArticleTreeListFragment_GeneratedInjector,
      BarcodeCaptureFragment_GeneratedInjector,
      BarcodeScannerListFragment_GeneratedInjector,
      CalendarListFragment_GeneratedInjector,
      CarCustomerSetupFragment_GeneratedInjector,
      CarDetailsFragment_GeneratedInjector,
      CarListFragment_GeneratedInjector,
      CarVehicleSetupFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      InfoListFragment_GeneratedInjector,
      CarespiaListTabsFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      DongleDetailsFragment_GeneratedInjector,
      DongleListFragment_GeneratedInjector,
      ErrorListDirectFragment_GeneratedInjector,
      ErrorListFragment_GeneratedInjector,
      ChecklistListFragment_GeneratedInjector,
      DocumentGalleryFragment_GeneratedInjector,
      VehicleFastEntryChecklistFragment_GeneratedInjector,
      VehicleFastEntryPerformingFragment_GeneratedInjector,
      VehicleFastEntrySetupFragment_GeneratedInjector,
      VehicleFastEntrySummaryFragment_GeneratedInjector,
      VehicleFastEntryVehicleFragment_GeneratedInjector,
      ContactDetailsFragment_GeneratedInjector,
      ContactListFragment_GeneratedInjector,
      CustomerDetailsFragment_GeneratedInjector,
      CustomerFastEntryFragment_GeneratedInjector,
      CustomerListFragment_GeneratedInjector,
      SignFragment_GeneratedInjector,
      SignViewerFragment_GeneratedInjector,
      CheckoutSettingsFragment_GeneratedInjector,
      GoodsBasketFragment_GeneratedInjector,
      GoodsBasketListFragment_GeneratedInjector,
      OrderDialogFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      ServiceContactFragment_GeneratedInjector,
      ArticleStatisticFragment_GeneratedInjector,
      ChargeRateStatisticFragment_GeneratedInjector,
      CustomerGroupStatisticFragment_GeneratedInjector,
      CustomerStatisticFragment_GeneratedInjector,
      ImpersonalAccountStatisticFragment_GeneratedInjector,
      ItemTypeStatisticFragment_GeneratedInjector,
      PaymentStatisticFragment_GeneratedInjector,
      PostcodeStatisticFragment_GeneratedInjector,
      SalesStatisticFragment_GeneratedInjector,
      TimeTrackingStatisticFragment_GeneratedInjector,
      TradeGroupStatisticFragment_GeneratedInjector,
      UserStatisticFragment_GeneratedInjector,
      VehicleTradeStatisticFragment_GeneratedInjector,
      VoucherStatisticFragment_GeneratedInjector,
      StorageLocationDetailsFragment_GeneratedInjector,
      StorageLocationListFragment_GeneratedInjector,
      TirepensionCustomerSetupFragment_GeneratedInjector,
      TirepensionDetailsFragment_GeneratedInjector,
      TirepensionGeneralFragment_GeneratedInjector,
      TirepensionListFragment_GeneratedInjector,
      TirepensionTabsFragment_GeneratedInjector,
      VehicleDetailsFragment_GeneratedInjector,
      VehicleListFragment_GeneratedInjector,
      AudaconTecDocFragment_GeneratedInjector,
      KbaSearchListFragment_GeneratedInjector,
      ManufacturerSearchListFragment_GeneratedInjector,
      LicensePlateScannerFragment_GeneratedInjector,
      PrintJobListFragment_GeneratedInjector,
      VoucherDetailsFragment_GeneratedInjector,
      VoucherListFragment_GeneratedInjector,
      VoucherListTabsFragment_GeneratedInjector,
      VoucherPositionDetailsFragment_GeneratedInjector,
      GeneratedComponent {
    // Like ActivityC.viewComponentBuilder, this is not an override of a listed interface; it
    // starts a ViewWithFragmentC beneath this fragment.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Plays the same role as in ActivityC, but wraps the fragment's default view-model factory, so
    // fragment-owned view models also come from Hilt.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Call fragment(...) before build(); the Fragment then becomes a binding of this component.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }
  }

  /**
   * Component for a service instance, injecting MyFirebaseMessagingService and
   * CalendarSyncService. MyFirebaseMessagingService_MembersInjector shows that the first receives
   * the notification channel manager.
   */
  public abstract static class ServiceC implements ServiceComponent, MyFirebaseMessagingService_GeneratedInjector,
      CalendarSyncService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Call service(...) before build(); the Service then becomes a binding inside this component.
     */
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponentBuilder service(Service service);

      @Override
      ServiceComponent build();
    }
  }
}
