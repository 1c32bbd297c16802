/*
 * Injects an InitialLoginFragment in a fixed order. The dispatching Android injector is applied
 * first, then the Otto bus is set through the shared MyFragment_MembersInjector. After that, the
 * LoginRepository and the converter from error bodies to ErrorUtils.ApiError are written straight
 * into the fragment's fields. The four providers are kept until injectMembers runs, and each is
 * asked once for every fragment injected.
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

public final class InitialLoginFragment_MembersInjector implements MembersInjector<InitialLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Provides the converter the fragment uses to read error response bodies as ErrorUtils.ApiError.
   */
  private final Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider;

  public InitialLoginFragment_MembersInjector(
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
   * Only stores the providers, and no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<InitialLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    return new InitialLoginFragment_MembersInjector(androidInjectorProvider, busProvider, repositoryProvider, converterProvider);
  }

  /**
   * Calling this twice on the same fragment asks every provider again and overwrites the fields
   * with the new values.
   */
  @Override
  public void injectMembers(InitialLoginFragment instance) {
    AndroidSupportInjection.inject(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly without checks. The field therefore has to be visible from this
   * package.
   */
  public static void injectRepository(InitialLoginFragment instance, LoginRepository repository) {
    instance.repository = repository;
  }

  /**
   * A null converter is stored as given, and nothing here rejects it.
   */
  public static void injectConverter(InitialLoginFragment instance,
      Converter<ResponseBody, ErrorUtils.ApiError> converter) {
    instance.converter = converter;
  }
}
