/*
 * Builds the dependency-injection graph for the application in three levels: a root component, one
 * subcomponent per car activity, and one subcomponent per fragment hosted by that activity. The
 * Factory at the bottom is the entry point. It builds the root with fresh OkHttpModule and
 * SSLSocketFactoryModule instances and the application. Each lower level keeps references to every
 * level above it, so fragment injection can draw objects from both the root and its activity
 * subcomponent. Injecting a fragment sets three things in a fixed order: an activity-level value,
 * then a bus, then an authenticator.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.activity.MyApplication;
import de.wellenor.henry.carespia.car.CarActivity;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment;
import de.wellenor.henry.carespia.car.CarCustomerSetupFragment_MembersInjector;
import de.wellenor.henry.carespia.car.CarDetailsFragment;
import de.wellenor.henry.carespia.car.CarDetailsFragment_MembersInjector;
import de.wellenor.henry.customer.ContactListFragment;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeCarActivity;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarCustomerSetupFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeCarDetailsFragment;
import de.wellenor.henry.injector.module.CarFragementModule_ContributeContactListFragment;
import de.wellenor.henry.injector.module.OkHttpModule;
import de.wellenor.henry.injector.module.SSLSocketFactoryModule;
import de.wellenor.henry.request.IAuthenticator;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds this very instance, the same object that nested factories and subcomponents receive and
   * store as their applicationComponent.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Graph for one CarActivity. It keeps the root and hosts the fragment factories, and each of
   * those factories shares this one activity subcomponent.
   */
  private static final class CarActivitySubcomponentImpl implements ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent {
    private final CarActivitySubcomponentImpl carActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Captures the root and the activity subcomponent so that every car details fragment
     * subcomponent it creates is wired to both.
     */
    private static final class CFM_CCDF_CarDetailsFragmentSubcomponentFactory implements CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

      private CFM_CCDF_CarDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
      }

      @Override
      public CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent create(CarDetailsFragment fragment) {
        n7.f_2.a(fragment);
        return new CFM_CCDF_CarDetailsFragmentSubcomponentImpl(applicationComponent, carActivitySubcomponentImpl, fragment);
      }
    }

    private static final class CFM_CCDF_CarDetailsFragmentSubcomponentImpl implements CarFragementModule_ContributeCarDetailsFragment.CarDetailsFragmentSubcomponent {
      private final CFM_CCDF_CarDetailsFragmentSubcomponentImpl cFM_CCDF_CarDetailsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

      private CFM_CCDF_CarDetailsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, CarDetailsFragment fragment) {

        this.applicationComponent = applicationComponent;
        this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;

      }

      @Override
      public void inject(CarDetailsFragment fragment) {
        // Delegates to the private injector and discards the returned instance, because the caller
        // already holds the fragment.
        injectCarDetailsFragment(fragment);
      }

      /**
       * Fills the fragment in place. The first step takes its value from the enclosing activity
       * subcomponent. The bus and authenticator steps go through the root.
       */
      private CarDetailsFragment injectCarDetailsFragment(CarDetailsFragment instance) {
        // Because the value comes from carActivitySubcomponentImpl, every fragment created under
        // one CarActivity draws from the same activity-level source.
        dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(carActivitySubcomponentImpl));
        // get() runs on every injection, so whether fragments share one bus depends on how the
        // root binds it, not on this code. The cast narrows the result to the bus type the
        // injector expects.
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        // The authenticator is fetched from the root each time, and the injector class is specific
        // to CarDetailsFragment.
        CarDetailsFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Same shape as the car details factory, but it produces subcomponents for the customer setup
     * fragment.
     */
    private static final class CarCustomerSetupFragmentSubcomponentFactory implements CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

      private CarCustomerSetupFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;
      }

      @Override
      public CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent create(CarCustomerSetupFragment fragment) {
        n7.f_2.a(fragment);
        return new CarCustomerSetupFragmentSubcomponentImpl(applicationComponent, carActivitySubcomponentImpl, fragment);
      }
    }

    private static final class CarCustomerSetupFragmentSubcomponentImpl implements CarFragementModule_ContributeCarCustomerSetupFragment.CarCustomerSetupFragmentSubcomponent {
      private final CarCustomerSetupFragmentSubcomponentImpl carCustomerSetupFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

      private CarCustomerSetupFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, CarActivitySubcomponentImpl carActivitySubcomponentImpl, CarCustomerSetupFragment fragment) {

        this.applicationComponent = applicationComponent;
        this.carActivitySubcomponentImpl = carActivitySubcomponentImpl;

      }

      @Override
      public void inject(CarCustomerSetupFragment fragment) {
        injectCarCustomerSetupFragment(fragment);
      }

      /**
       * Same three steps in the same order as for car details. Only the authenticator injector
       * class differs.
       */
      private CarCustomerSetupFragment injectCarCustomerSetupFragment(CarCustomerSetupFragment instance) {
        dagger.android.support.g_2.a(instance, CarActivitySubcomponentImpl.c(carActivitySubcomponentImpl));
        MyFragment_MembersInjector.injectBus(instance, (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
        CarCustomerSetupFragment_MembersInjector.injectAuthenticator(instance, (IAuthenticator) DaggerApplicationComponent.c(applicationComponent).get());
        return instance;
      }
    }

    /**
     * Factory for contact list fragment subcomponents, which carry the same root and activity
     * references as the other two fragment factories.
     */
    private static final class CFM_CCLF_ContactListFragmentSubcomponentFactory implements CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final CarActivitySubcomponentImpl carActivitySubcomponentImpl;

      @Override
      public CarFragementModule_ContributeContactListFragment.ContactListFragmentSubcomponent create(ContactListFragment fragment) {
        n7.f_2.a(fragment);
        return new CFM_CCLF_ContactListFragmentSubcomponentImpl(applicationComponent, carActivitySubcomponentImpl, fragment);
      }
    }
  }

  /**
   * Creates one activity subcomponent per CarActivity. Fragments in different activity instances
   * therefore hang off separate activity-level graphs.
   */
  private static final class CarActivitySubcomponentFactory implements ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CarActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeCarActivity.CarActivitySubcomponent create(CarActivity activity) {
      n7.f_2.a(activity);
      // Every subcomponent this factory creates shares the single root it was given.
      return new CarActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Entry point for building the graph. Each create call yields an independent root, so calling it
   * twice gives two graphs that share nothing from these modules.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(MyApplication application) {
      n7.f_2.a(application);
      // The caller supplies only the application, and both modules are always built new here.
      return new DaggerApplicationComponent(new OkHttpModule(), new SSLSocketFactoryModule(), application);
    }
  }
}
