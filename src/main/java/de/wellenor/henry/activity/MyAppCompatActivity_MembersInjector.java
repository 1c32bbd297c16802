/*
 * Dagger members injector for the three injected fields of MyAppCompatActivity: an otto Bus, a
 * RequestTracker and a SaveAuthenticatorDelegate. injectMembers resolves each provider once and
 * passes the value to a static setter. The setters are public and static, so
 * MainActivity_MembersInjector reuses them to set the same inherited fields. The type parameter VB
 * only follows the activity's ViewBinding type and plays no part in injection.
 */
package de.wellenor.henry.activity;

import com.squareup.otto.Bus;

import de.wellenor.henry.request.RequestTracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.viewbinding.ViewBinding;

public final class MyAppCompatActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<MyAppCompatActivity<VB>> {
  private final Provider<Bus> busProvider;

  private final Provider<RequestTracker> requestTrackerProvider;

  private final Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider;

  public MyAppCompatActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider) {
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<MyAppCompatActivity<VB>> create(
      Provider<Bus> busProvider, Provider<RequestTracker> requestTrackerProvider,
      Provider<SaveAuthenticatorDelegate> saveAuthenticatorDelegateProvider) {
    return new MyAppCompatActivity_MembersInjector<VB>(busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider);
  }

  @Override
  public void injectMembers(MyAppCompatActivity<VB> instance) {
    // Each provider is queried once per injected activity, in the order of the setters below.
    injectBus(instance, busProvider.get());
    injectRequestTracker(instance, requestTrackerProvider.get());
    injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
  }

  /**
   * Assigns the field directly, so bus must stay visible to this package; the same holds for the
   * other two setters.
   */
  public static <VB extends ViewBinding> void injectBus(MyAppCompatActivity<VB> instance,
      Bus bus) {
    instance.bus = bus;
  }

  public static <VB extends ViewBinding> void injectRequestTracker(MyAppCompatActivity<VB> instance,
      RequestTracker requestTracker) {
    instance.requestTracker = requestTracker;
  }

  public static <VB extends ViewBinding> void injectSaveAuthenticatorDelegate(
      MyAppCompatActivity<VB> instance, SaveAuthenticatorDelegate saveAuthenticatorDelegate) {
    instance.saveAuthenticatorDelegate = saveAuthenticatorDelegate;
  }
}
