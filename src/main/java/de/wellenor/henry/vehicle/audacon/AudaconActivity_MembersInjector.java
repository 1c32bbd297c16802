/*
 * Fills the injected members of an AudaconActivity from five providers that are stored at
 * construction. injectMembers first passes the android injector's value to c_2.a. It then sets the
 * bus, request tracker and save authenticator delegate through the MyAppCompatActivity injector.
 * Last, it assigns the activity's own bus field from the second bus provider. Every provider is
 * asked for a fresh value on each injectMembers call.
 */
package de.wellenor.henry.vehicle.audacon;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c_2;

import de.wellenor.henry.activity.MyAppCompatActivity_MembersInjector;
import de.wellenor.henry.request.RequestTracker;

import l6.b_2;

import m7.a_2;

public final class AudaconActivity_MembersInjector implements a_2<AudaconActivity> {
  private final y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final y7.a_2<b_2> busProvider;

  private final y7.a_2<RequestTracker> requestTrackerProvider;

  // The delegate type is not accessible here, so the provider stays raw.
  private final y7.a_2 saveAuthenticatorDelegateProvider;

  /**
   * Used only by the final injectBus step, not by the MyAppCompatActivity injector.
   */
  private final y7.a_2<b_2> busProvider2;

  public AudaconActivity_MembersInjector(
      y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      y7.a_2<b_2> busProvider,
      y7.a_2<RequestTracker> requestTrackerProvider,
      y7.a_2 saveAuthenticatorDelegateProvider,
      y7.a_2<b_2> busProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.requestTrackerProvider = requestTrackerProvider;
    this.saveAuthenticatorDelegateProvider = saveAuthenticatorDelegateProvider;
    this.busProvider2 = busProvider2;
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order.
   */
  public static a_2<AudaconActivity> create(
      y7.a_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      y7.a_2<b_2> busProvider,
      y7.a_2<RequestTracker> requestTrackerProvider,
      y7.a_2 saveAuthenticatorDelegateProvider,
      y7.a_2<b_2> busProvider2) {
    return new AudaconActivity_MembersInjector(androidInjectorProvider, busProvider, requestTrackerProvider, saveAuthenticatorDelegateProvider, busProvider2);
  }

  /**
   * Writes the field directly, so instance.bus must be accessible from this package.
   */
  public static void injectBus(AudaconActivity instance, b_2 bus) {
    instance.bus = bus;
  }

  @Override
  public void injectMembers(AudaconActivity instance) {
    c_2.a(instance, androidInjectorProvider.get());
    MyAppCompatActivity_MembersInjector.injectBus(instance, busProvider.get());
    MyAppCompatActivity_MembersInjector.injectRequestTracker(instance, requestTrackerProvider.get());
    MyAppCompatActivity_MembersInjector.injectSaveAuthenticatorDelegate(instance, saveAuthenticatorDelegateProvider.get());
    // This step runs last, so after injection instance.bus holds the value from busProvider2.
    injectBus(instance, busProvider2.get());
  }
}
