/*
 * Injects a SuccessfulRegistrationFragment. AndroidSupportInjection runs with the dispatching
 * injector. Then the Otto bus, the LoginRepository and the error-body converter are set, with the
 * bus going through MyFragment_MembersInjector and the other two through the static setters here.
 * The constructor only keeps the providers, and every injectMembers call fetches fresh values from
 * all four.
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

public final class SuccessfulRegistrationFragment_MembersInjector implements MembersInjector<SuccessfulRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * The converter type maps an error ResponseBody to ErrorUtils.ApiError for this fragment's
   * failed requests.
   */
  private final Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider;

  public SuccessfulRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Same as calling the constructor. It returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SuccessfulRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    return new SuccessfulRegistrationFragment_MembersInjector(androidInjectorProvider, busProvider, repositoryProvider, converterProvider);
  }

  /**
   * The order matters for anything AndroidSupportInjection sets: the bus, repository and converter
   * written after it replace any values it stored in those fields.
   */
  @Override
  public void injectMembers(SuccessfulRegistrationFragment instance) {
    AndroidSupportInjection.inject(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Public and static, so a repository can be set without building the whole injector. A null
   * repository is stored as given.
   */
  public static void injectRepository(SuccessfulRegistrationFragment instance,
      LoginRepository repository) {
    instance.repository = repository;
  }

  /**
   * Replaces any converter already present, with no check on the argument.
   */
  public static void injectConverter(SuccessfulRegistrationFragment instance,
      Converter<ResponseBody, ErrorUtils.ApiError> converter) {
    instance.converter = converter;
  }
}
