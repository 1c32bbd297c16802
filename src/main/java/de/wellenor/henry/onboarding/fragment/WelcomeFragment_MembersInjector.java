/*
 * Completes a WelcomeFragment's dependencies. injectMembers runs AndroidSupportInjection with the
 * provided dispatching injector. It then sets the Otto bus through MyFragment_MembersInjector and
 * writes the LoginRepository and the error-body converter through the static setters below. The
 * same four providers serve every fragment this injector handles, and each is asked once per
 * injection.
 */
package de.wellenor.henry.onboarding.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.login.LoginRepository;
import de.wellenor.henry.request.ErrorUtils;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Holds the provider of the converter that turns error response bodies into ErrorUtils.ApiError.
   */
  private final Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    return new WelcomeFragment_MembersInjector(androidInjectorProvider, busProvider, repositoryProvider, converterProvider);
  }

  /**
   * If a provider throws, the injection steps after it do not run, and the fields they would set
   * keep their earlier values.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    AndroidSupportInjection.inject(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. A null argument is stored without
   * complaint.
   */
  public static void injectRepository(WelcomeFragment instance, LoginRepository repository) {
    instance.repository = repository;
  }

  /**
   * Can be called on its own to swap the fragment's converter, and it overwrites any earlier
   * value.
   */
  public static void injectConverter(WelcomeFragment instance,
      Converter<ResponseBody, ErrorUtils.ApiError> converter) {
    instance.converter = converter;
  }
}
