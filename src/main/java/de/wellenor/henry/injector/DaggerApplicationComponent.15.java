/*
 * Injects dependencies into the fragments under the main activity, using the dagger.android
 * subcomponent pattern. For each fragment type, a Factory receives the fragment and passes it to
 * n7.f_2.a. It then builds a matching subcomponent Impl that shares the factory's root component
 * and activity subcomponent. Calling inject on that Impl runs a private injectX method, which
 * writes dependencies into the fragment through static MembersInjector calls in a fixed order: the
 * g_2.a step fed by the activity subcomponent's c, then the bus value from q, then fields specific
 * to that fragment. Shared values come from the root component's static accessors via get(), while
 * event handlers and FileUtilities are built again on each injection.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment_EventHandler_Factory;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeframePickerFragment;
import de.wellenor.henry.injector.module.StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment;
import de.wellenor.henry.injector.module.StorageLocationFragmentModule_ContributeStorageLocationListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionDetailsFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionGeneralFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionListFragment;
import de.wellenor.henry.injector.module.TirepensionFragmentModule_ContributeTirepensionTabsFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.statistic.TimeframePickerFragment;
import de.wellenor.henry.storagelocation.StorageLocationDetailsFragment;
import de.wellenor.henry.storagelocation.StorageLocationListFragment;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment;
import de.wellenor.henry.tirepension.TirepensionCustomerSetupFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionDetailsFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment;
import de.wellenor.henry.tirepension.TirepensionGeneralFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment_MembersInjector;
import de.wellenor.henry.tirepension.TirepensionTabsFragment;
import de.wellenor.henry.tirepension.TirepensionTabsFragment_MembersInjector;
import de.wellenor.henry.utility.FileUtilities;

/**
 * Root component. Nested subcomponents keep a reference to it and read its dependencies through
 * its static accessors (c, g, l, q, t), always passing that reference as the argument.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the main activity, holding one Factory/Impl pair per fragment type it can
   * inject. Every fragment Impl keeps a reference back to this object, so its static c can be
   * called with it when a fragment's base members are written.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The root component handed to every nested fragment factory, and from there to each Impl. It
     * is the only path to the bus, authenticator, data-change, request-tracker and okhttp3.n_2
     * values used below.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Holds only the two parent references, so one factory can serve any number of tabs fragments.
     * Each call to create yields a separate subcomponent.
     */
    private static final class TirepensionTabsFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionTabsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent create(TirepensionTabsFragment instance) {
        // The fragment goes to n7.f_2.a before the subcomponent is built, so this call runs once
        // per create, ahead of any injection.
        n7.f_2.a(instance);
        return new TirepensionTabsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the tabs fragment. Unlike its siblings it keeps no self-reference field,
     * and it injects the widest set of members among the tirepension fragments apart from the
     * general fragment.
     */
    private static final class TirepensionTabsFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionTabsFragment.TirepensionTabsFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Stores the parent references that injectTirepensionTabsFragment needs. The fragment to
       * fill arrives later through inject, not through this constructor.
       */
      private TirepensionTabsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TirepensionTabsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(TirepensionTabsFragment fragment) {
        // Delegates to the private method, which returns the instance it was given. This public
        // override discards that return value.
        injectTirepensionTabsFragment(fragment);
      }

      /**
       * Writes four members in order: the activity-level g_2.a step, the bus from q, the save
       * element from g, and the authenticator from c. Every get() runs at injection time, so the
       * fragment receives whatever those accessors hand out at that moment, and nothing is cached
       * here.
       */
      private TirepensionTabsFragment injectTirepensionTabsFragment(TirepensionTabsFragment instance) {
        // The g_2.a step comes first in every injector below, so members of the shared fragment
        // base are set before fields of the concrete fragment.
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The value from g is cast to DataChangeProvider. TirepensionListFragment reads the same
        // accessor for its save element.
        TirepensionTabsFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        TirepensionTabsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the customer-setup fragment. It mirrors the tabs factory: it keeps the parent
     * references and builds a new Impl on each create.
     */
    private static final class TirepensionCustomerSetupFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionCustomerSetupFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent create(TirepensionCustomerSetupFragment instance) {
        // Same ordering as the other factories: the instance is passed to n7.f_2.a, and only then
        // is the subcomponent constructed.
        n7.f_2.a(instance);
        return new TirepensionCustomerSetupFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the customer-setup fragment. It injects the authenticator but, unlike the
     * tabs fragment, no save element.
     */
    private static final class TirepensionCustomerSetupFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionCustomerSetupFragment.TirepensionCustomerSetupFragmentSubcomponent {
      private final TirepensionCustomerSetupFragmentSubcomponentImpl tirepensionCustomerSetupFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Only the two parent references are stored. The fragment argument is not kept on this
       * object.
       */
      private TirepensionCustomerSetupFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TirepensionCustomerSetupFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(TirepensionCustomerSetupFragment fragment) {
        injectTirepensionCustomerSetupFragment(fragment);
      }

      /**
       * Three writes: the base step via g_2.a, the bus from q, then the authenticator. Reordering
       * them would change which members are already set when later injectors run.
       */
      private TirepensionCustomerSetupFragment injectTirepensionCustomerSetupFragment(TirepensionCustomerSetupFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The authenticator comes from the root's c accessor, the same one used by the tabs and
        // general fragments.
        TirepensionCustomerSetupFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the tirepension details fragment. Its create follows the same two-step pattern
     * as the others.
     */
    private static final class TirepensionDetailsFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent create(TirepensionDetailsFragment instance) {
        n7.f_2.a(instance);
        return new TirepensionDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the details fragment. It injects only the members shared by every fragment
     * here, as the storage-location details subcomponent also does.
     */
    private static final class TirepensionDetailsFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionDetailsFragment.TirepensionDetailsFragmentSubcomponent {
      private final TirepensionDetailsFragmentSubcomponentImpl tirepensionDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TirepensionDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(TirepensionDetailsFragment fragment) {
        injectTirepensionDetailsFragment(fragment);
      }

      /**
       * Sets just the base members and the bus. No fragment-specific injector is called, so any
       * other fields of this fragment stay as the fragment itself sets them.
       */
      private TirepensionDetailsFragment injectTirepensionDetailsFragment(TirepensionDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the tirepension list fragment, which, like the storage-location list, receives a
     * recycler event handler.
     */
    private static final class TirepensionListFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent create(TirepensionListFragment instance) {
        n7.f_2.a(instance);
        return new TirepensionListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the tirepension list fragment. It adds an event handler and a save element
     * on top of the shared members.
     */
    private static final class TirepensionListFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionListFragment.TirepensionListFragmentSubcomponent {
      private final TirepensionListFragmentSubcomponentImpl tirepensionListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * Stores the parents so eventHandler() can reach the root's t accessor on each injection.
       */
      private TirepensionListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TirepensionListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      /**
       * Builds a handler on every call by passing the RequestTracker from t to
       * MyRecyclerFragment_EventHandler_Factory.newInstance. The result is typed Object and handed
       * unchanged to injectEventHandler. Nothing is cached, so each injection makes its own
       * newInstance call.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      @Override
      public void inject(TirepensionListFragment fragment) {
        injectTirepensionListFragment(fragment);
      }

      /**
       * Order: base step, bus, event handler, then save element. The event handler is created in
       * the middle of this sequence, so t's get() runs after q's.
       */
      private TirepensionListFragment injectTirepensionListFragment(TirepensionListFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // injectEventHandler is the recycler-base injector. It runs before the list-specific save
        // element is written.
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        // The save element reads the same g accessor and DataChangeProvider cast as the tabs
        // fragment.
        TirepensionListFragment_MembersInjector.injectSaveElement(instance, (DataChangeProvider) DaggerApplicationComponent.g(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the tirepension general fragment, the only fragment here that receives a
     * FileUtilities.
     */
    private static final class TirepensionGeneralFragmentSubcomponentFactory implements TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionGeneralFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent create(TirepensionGeneralFragment instance) {
        n7.f_2.a(instance);
        return new TirepensionGeneralFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the general fragment. Beyond the shared members it injects an authenticator
     * and a FileUtilities built on demand.
     */
    private static final class TirepensionGeneralFragmentSubcomponentImpl implements TirepensionFragmentModule_ContributeTirepensionGeneralFragment.TirepensionGeneralFragmentSubcomponent {
      private final TirepensionGeneralFragmentSubcomponentImpl tirepensionGeneralFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TirepensionGeneralFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TirepensionGeneralFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(TirepensionGeneralFragment fragment) {
        injectTirepensionGeneralFragment(fragment);
      }

      /**
       * Writes base, bus, authenticator, then FileUtilities. c's get() is called twice per
       * injection: once for the authenticator field here and once inside fileUtilities().
       */
      private TirepensionGeneralFragment injectTirepensionGeneralFragment(TirepensionGeneralFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        TirepensionGeneralFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        // fileUtilities() runs here, after the authenticator field is set, so its own c lookup
        // happens later than the one on the line above.
        TirepensionGeneralFragment_MembersInjector.injectFileUtilities(instance, fileUtilities());
        return instance;
      }

      /**
       * Constructs a new FileUtilities on every call from the okhttp3.n_2 value supplied by l and
       * the authenticator supplied by c. Each general-fragment injection therefore gets its own
       * FileUtilities object.
       */
      private FileUtilities fileUtilities() {
        return new FileUtilities((okhttp3.n_2) DaggerApplicationComponent.l(applicationComponent).get(), (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
      }
    }

    /**
     * Factory for the storage-location list fragment. It creates a fresh Impl for each fragment
     * passed in.
     */
    private static final class StorageLocationListFragmentSubcomponentFactory implements StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private StorageLocationListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent create(StorageLocationListFragment instance) {
        // n7.f_2.a receives the instance before construction, as in every factory in this class.
        n7.f_2.a(instance);
        return new StorageLocationListFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the storage-location list. It gets a recycler event handler but, unlike the
     * tirepension list, no save element.
     */
    private static final class StorageLocationListFragmentSubcomponentImpl implements StorageLocationFragmentModule_ContributeStorageLocationListFragment.StorageLocationListFragmentSubcomponent {
      private final StorageLocationListFragmentSubcomponentImpl storageLocationListFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private StorageLocationListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StorageLocationListFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      /**
       * Same construction as the tirepension list's eventHandler(). A new newInstance call is made
       * with t's RequestTracker each time, and the result is passed on as Object.
       */
      private Object eventHandler() {
        return MyRecyclerFragment_EventHandler_Factory.newInstance((RequestTracker) DaggerApplicationComponent.t(applicationComponent).get());
      }

      @Override
      public void inject(StorageLocationListFragment fragment) {
        injectStorageLocationListFragment(fragment);
      }

      /**
       * Three writes: base step, bus, then event handler. Nothing storage-location-specific is
       * injected beyond the recycler handler.
       */
      private StorageLocationListFragment injectStorageLocationListFragment(StorageLocationListFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandler());
        return instance;
      }
    }

    /**
     * Factory for the storage-location details fragment. It follows the same create pattern.
     */
    private static final class StorageLocationDetailsFragmentSubcomponentFactory implements StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private StorageLocationDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent create(StorageLocationDetailsFragment instance) {
        // Runs n7.f_2.a on the instance, then builds the subcomponent with the shared parent
        // references.
        n7.f_2.a(instance);
        return new StorageLocationDetailsFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the storage-location details fragment, limited to the shared base and bus
     * members.
     */
    private static final class StorageLocationDetailsFragmentSubcomponentImpl implements StorageLocationFragmentModule_ContributeStorageLocationDetailsFragment.StorageLocationDetailsFragmentSubcomponent {
      private final StorageLocationDetailsFragmentSubcomponentImpl storageLocationDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private StorageLocationDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StorageLocationDetailsFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      @Override
      public void inject(StorageLocationDetailsFragment fragment) {
        injectStorageLocationDetailsFragment(fragment);
      }

      /**
       * Only the base step and the bus are written, matching injectTirepensionDetailsFragment line
       * for line.
       */
      private StorageLocationDetailsFragment injectStorageLocationDetailsFragment(StorageLocationDetailsFragment instance) {
        dagger.android.support.g_2.a(instance, DaggerApplicationComponent.MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for the timeframe picker. It still passes the instance to n7.f_2.a, although the
     * resulting subcomponent injects nothing.
     */
    private static final class TimeframePickerFragmentSubcomponentFactory implements StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private TimeframePickerFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent create(TimeframePickerFragment instance) {
        // This n7.f_2.a call is the only work done for a timeframe picker in this class, since its
        // inject body is empty.
        n7.f_2.a(instance);
        return new TimeframePickerFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Subcomponent for the timeframe picker. It is the only Impl here whose inject skips even the
     * shared g_2.a and bus steps.
     */
    private static final class TimeframePickerFragmentSubcomponentImpl implements StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent {
      private final TimeframePickerFragmentSubcomponentImpl timeframePickerFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      /**
       * The parent references are stored to match the other subcomponents, but no injector here
       * reads them.
       */
      private TimeframePickerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TimeframePickerFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      }

      // This fragment has no members to inject.
      @Override
      public void inject(TimeframePickerFragment fragment) {
      }
    }
  }
}
