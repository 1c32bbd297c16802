/*
 * Supplies dependencies to the main activity's fragments through a tree of Dagger components. The
 * root component holds the shared bindings. A main-activity subcomponent sits under it, and each
 * fragment type has a factory and a subcomponent implementation nested at that activity level. A
 * factory's create passes the fragment to n7.f_2.a and then builds the matching subcomponent,
 * giving it the two parent references the factory was built with. On inject, every fragment first
 * receives the value of MainActivitySubcomponentImpl.c through dagger.android.support.g_2.a, then
 * an l6.b_2 bus from q on the root. The sign fragments then receive extra members.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.file.sign.SignFragment;
import de.wellenor.henry.file.sign.SignFragment_MembersInjector;
import de.wellenor.henry.file.sign.SignViewerFragment;
import de.wellenor.henry.file.sign.SignViewerFragment_MembersInjector;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.ServiceContactFragmentModule_ContributeServiceContactFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignFragment;
import de.wellenor.henry.injector.module.SignFragmentModule_ContributeSignViewerFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeChargeRateStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerGroupStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeCustomerStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeItemTypeStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeTrackingStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeVehicleTradeStatisticFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment;
import de.wellenor.henry.statistic.CustomerStatisticFragment;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment;
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Root of the graph. The nested classes are static, so they have no implicit outer instance and
 * must pass this component explicitly to static accessors such as q, c, l and C to reach its
 * bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final reference to this same instance, set during construction, so it is never null once the
   * object exists.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level subcomponent. Being static, it stores the root explicitly in
   * applicationComponent, and every fragment factory and subcomponent below takes both this object
   * and that root as constructor arguments.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Root component this activity scope draws shared bindings from; final, so it cannot change
     * after construction.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Subcomponent for one TimeTrackingStatisticFragment. It keeps both parents because inject
     * needs the activity-level value from MainActivitySubcomponentImpl.c and the bus from the
     * root's q.
     */
    private static final class TimeTrackingStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Only the two parent references are stored; the fragment passed in is not kept in any
       * field, so this object holds no reference to it.
       */
      private TimeTrackingStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          TimeTrackingStatisticFragment timeTrackingStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Fills the fragment's members in two steps and returns the same instance it received. First
       * g_2.a gets the fragment together with MainActivitySubcomponentImpl.c of the parent. Then
       * q(applicationComponent).get() is cast to l6.b_2 and set as the bus through
       * MyFragment_MembersInjector. The get() runs on each injection, so whether fragments share
       * one bus depends on what q returns.
       */
      private TimeTrackingStatisticFragment injectTimeTrackingStatisticFragment(TimeTrackingStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        // The cast is checked only at run time: if get() yields another type, a ClassCastException
        // is thrown here, after the first member has already been set.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      /**
       * The helper's return value is dropped because the helper changes the passed fragment in
       * place and returns that same object.
       */
      @Override
      public void inject(TimeTrackingStatisticFragment fragment) {
        injectTimeTrackingStatisticFragment(fragment);
      }
    }

    /**
     * Builds a new time-tracking subcomponent on each create call. Its only state is the two final
     * parent references, so one factory can serve any number of fragments.
     */
    private static final class TimeTrackingStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TimeTrackingStatisticFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent create(
          TimeTrackingStatisticFragment timeTrackingStatisticFragment) {
        // The fragment goes to n7.f_2.a before construction, so the subcomponent is built only if
        // that call returns normally.
        n7.f_2.a(timeTrackingStatisticFragment);
        return new TimeTrackingStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, timeTrackingStatisticFragment);
      }
    }

    /**
     * Subcomponent for ItemTypeStatisticFragment. Its injection matches the time-tracking one: the
     * activity-level value first, then the bus, and nothing else.
     */
    private static final class ItemTypeStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent {
      private final ItemTypeStatisticFragmentSubcomponentImpl itemTypeStatisticFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ItemTypeStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ItemTypeStatisticFragment itemTypeStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Returns the instance it was given after two member writes. If q's get() throws, the
       * fragment keeps the g_2.a result but receives no bus.
       */
      private ItemTypeStatisticFragment injectItemTypeStatisticFragment(ItemTypeStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(ItemTypeStatisticFragment fragment) {
        injectItemTypeStatisticFragment(fragment);
      }
    }

    /**
     * Factory for item-type subcomponents; each create returns a fresh
     * ItemTypeStatisticFragmentSubcomponentImpl sharing the same two parents.
     */
    private static final class ItemTypeStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ItemTypeStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeItemTypeStatisticFragment.ItemTypeStatisticFragmentSubcomponent create(
          ItemTypeStatisticFragment itemTypeStatisticFragment) {
        // n7.f_2.a sees the fragment first; an exception there means no subcomponent is returned.
        n7.f_2.a(itemTypeStatisticFragment);
        return new ItemTypeStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, itemTypeStatisticFragment);
      }
    }

    /**
     * Subcomponent for CustomerStatisticFragment, with the same two injected members as the other
     * statistic fragments.
     */
    private static final class CustomerStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent {
      private final CustomerStatisticFragmentSubcomponentImpl customerStatisticFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CustomerStatisticFragment customerStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * For example, injecting two CustomerStatisticFragment objects through one subcomponent
       * calls q(applicationComponent).get() twice and MainActivitySubcomponentImpl.c twice, once
       * each per inject.
       */
      private CustomerStatisticFragment injectCustomerStatisticFragment(CustomerStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CustomerStatisticFragment fragment) {
        injectCustomerStatisticFragment(fragment);
      }
    }

    /**
     * Factory for customer-statistic subcomponents, holding only the parent references it hands
     * on.
     */
    private static final class CustomerStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeCustomerStatisticFragment.CustomerStatisticFragmentSubcomponent create(
          CustomerStatisticFragment customerStatisticFragment) {
        // Runs before the subcomponent is constructed; the fragment itself is not stored by the
        // result.
        n7.f_2.a(customerStatisticFragment);
        return new CustomerStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, customerStatisticFragment);
      }
    }

    /**
     * Subcomponent for CustomerGroupStatisticFragment; it injects the activity-level value and the
     * bus in that order.
     */
    private static final class CustomerGroupStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent {
      private final CustomerGroupStatisticFragmentSubcomponentImpl customerGroupStatisticFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerGroupStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          CustomerGroupStatisticFragment customerGroupStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Both values are read from the parents at call time rather than captured in the
       * constructor, so each inject sees what those accessors return at that moment.
       */
      private CustomerGroupStatisticFragment injectCustomerGroupStatisticFragment(CustomerGroupStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(CustomerGroupStatisticFragment fragment) {
        injectCustomerGroupStatisticFragment(fragment);
      }
    }

    /**
     * Factory for customer-group subcomponents; every create produces a new instance, so no two
     * fragments share a subcomponent object.
     */
    private static final class CustomerGroupStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CustomerGroupStatisticFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeCustomerGroupStatisticFragment.CustomerGroupStatisticFragmentSubcomponent create(
          CustomerGroupStatisticFragment customerGroupStatisticFragment) {
        // Gatekeeps construction: the subcomponent below is only reached once this call completes.
        n7.f_2.a(customerGroupStatisticFragment);
        return new CustomerGroupStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, customerGroupStatisticFragment);
      }
    }

    /**
     * Subcomponent for VehicleTradeStatisticFragment, following the same two-member injection as
     * its statistic siblings.
     */
    private static final class VehicleTradeStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent {
      private final VehicleTradeStatisticFragmentSubcomponentImpl vehicleTradeStatisticFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VehicleTradeStatisticFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          VehicleTradeStatisticFragment vehicleTradeStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Sets the g_2.a member, then the l6.b_2 bus, and hands back the same fragment object.
       */
      private VehicleTradeStatisticFragment injectVehicleTradeStatisticFragment(VehicleTradeStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(VehicleTradeStatisticFragment fragment) {
        injectVehicleTradeStatisticFragment(fragment);
      }
    }

    /**
     * Factory for vehicle-trade subcomponents, carrying the root and activity references into each
     * one it creates.
     */
    private static final class VehicleTradeStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private VehicleTradeStatisticFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeVehicleTradeStatisticFragment.VehicleTradeStatisticFragmentSubcomponent create(
          VehicleTradeStatisticFragment vehicleTradeStatisticFragment) {
        // Precedes construction, so a failure here leaves no subcomponent behind.
        n7.f_2.a(vehicleTradeStatisticFragment);
        return new VehicleTradeStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, vehicleTradeStatisticFragment);
      }
    }

    /**
     * Subcomponent for ChargeRateStatisticFragment. Its injection is the two shared members only.
     */
    private static final class ChargeRateStatisticFragmentSubcomponentImpl
        implements StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent {
      private final ChargeRateStatisticFragmentSubcomponentImpl chargeRateStatisticFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ChargeRateStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          ChargeRateStatisticFragment chargeRateStatisticFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Reads MainActivitySubcomponentImpl.c and q on every call, so repeated injection refreshes
       * both members from their sources.
       */
      private ChargeRateStatisticFragment injectChargeRateStatisticFragment(ChargeRateStatisticFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(ChargeRateStatisticFragment fragment) {
        injectChargeRateStatisticFragment(fragment);
      }
    }

    /**
     * Factory for charge-rate subcomponents; its parents are fixed at construction and reused by
     * every create.
     */
    private static final class ChargeRateStatisticFragmentSubcomponentFactory
        implements StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private ChargeRateStatisticFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeChargeRateStatisticFragment.ChargeRateStatisticFragmentSubcomponent create(
          ChargeRateStatisticFragment chargeRateStatisticFragment) {
        // Must return normally before the subcomponent is built.
        n7.f_2.a(chargeRateStatisticFragment);
        return new ChargeRateStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, chargeRateStatisticFragment);
      }
    }

    /**
     * Subcomponent for SignFragment, the most heavily wired fragment here: after the two shared
     * members it adds an authenticator, a converter and a FileUtilities.
     */
    private static final class SignFragmentSubcomponentImpl
        implements SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent {
      private final SignFragmentSubcomponentImpl signFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SignFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignFragment signFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Builds a new FileUtilities on each call from l(applicationComponent).get(), cast to
       * okhttp3.n_2, and c(applicationComponent).get(), cast to IAuthenticator. Nothing caches the
       * result, so each SignFragment injection gets its own FileUtilities object.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(),
            (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }

      /**
       * Injects five members in order. Both the authenticator and the FileUtilities constructor
       * read c(applicationComponent).get(), in two separate calls, so whether they share one
       * object depends on c. The converter comes straight from C(applicationComponent) with no
       * get(). A failing cast or accessor part way through leaves the earlier members set and the
       * later ones unset.
       */
      private SignFragment injectSignFragment(SignFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        SignFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // Unlike the other dependencies, C's result is passed as is, not unwrapped through get().
        SignFragment_MembersInjector.injectConverter(instance, DaggerApplicationComponent.C(applicationComponent));
        SignFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      @Override
      public void inject(SignFragment fragment) {
        injectSignFragment(fragment);
      }
    }

    /**
     * Factory for SignFragment subcomponents; each create yields a new subcomponent and so a new
     * FileUtilities per injection.
     */
    private static final class SignFragmentSubcomponentFactory
        implements SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SignFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SignFragmentModule_ContributeSignFragment.SignFragmentSubcomponent create(SignFragment signFragment) {
        // The fragment passes through n7.f_2.a before SignFragmentSubcomponentImpl is constructed.
        n7.f_2.a(signFragment);
        return new SignFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, signFragment);
      }
    }

    /**
     * Subcomponent for SignViewerFragment. It injects the two shared members and an
     * IAuthenticator, but no converter or FileUtilities.
     */
    private static final class SignViewerFragmentSubcomponentImpl
        implements SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent {
      private final SignViewerFragmentSubcomponentImpl signViewerFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SignViewerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          SignViewerFragment signViewerFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      /**
       * Three writes in order: the g_2.a member, the bus, then the authenticator from
       * c(applicationComponent).get().
       */
      private SignViewerFragment injectSignViewerFragment(SignViewerFragment instance) {
        dagger.android.support.g_2.a(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // Cast at run time; an object of another type from c raises ClassCastException after the
        // bus is already set.
        SignViewerFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }

      @Override
      public void inject(SignViewerFragment fragment) {
        injectSignViewerFragment(fragment);
      }
    }

    /**
     * Factory for sign-viewer subcomponents, holding the two parents it gives each new instance.
     */
    private static final class SignViewerFragmentSubcomponentFactory
        implements SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SignViewerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SignFragmentModule_ContributeSignViewerFragment.SignViewerFragmentSubcomponent create(
          SignViewerFragment signViewerFragment) {
        // Runs first; only after it returns is the sign-viewer subcomponent built.
        n7.f_2.a(signViewerFragment);
        return new SignViewerFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, signViewerFragment);
      }
    }

    /**
     * Subcomponent for the service-contact fragment, declaring the root component and the
     * main-activity subcomponent as its siblings do.
     */
    private static final class ServiceContactFragmentSubcomponentImpl
        implements ServiceContactFragmentModule_ContributeServiceContactFragment.ServiceContactFragmentSubcomponent {
      private final ServiceContactFragmentSubcomponentImpl serviceContactFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
  }
}
