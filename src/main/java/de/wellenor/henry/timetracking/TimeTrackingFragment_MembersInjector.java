/*
 * Fills the injected fields of a TimeTrackingFragment from three providers: the Android injector
 * and the bus used by its base classes, and the authenticator the fragment declares itself. Each
 * injectMembers call takes a fresh get from every provider. It passes the base class fields to
 * those classes' own injectors before setting the authenticator.
 */
package de.wellenor.henry.timetracking;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

import l6.Bus;

public final class TimeTrackingFragment_MembersInjector implements MembersInjector<TimeTrackingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<Bus> busProvider;
  private final Provider<IAuthenticator> authenticatorProvider;

  public TimeTrackingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TimeTrackingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new TimeTrackingFragment_MembersInjector(
        androidInjectorProvider, busProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(TimeTrackingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(
      TimeTrackingFragment instance, IAuthenticator authenticator) {
    // Writes the package-private field directly, which only works from the fragment's own package.
    instance.authenticator = authenticator;
  }
}
