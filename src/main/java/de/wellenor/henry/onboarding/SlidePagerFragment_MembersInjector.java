/*
 * Fills the injectable fields of a SlidePagerFragment. injectMembers first hands the fragment to
 * AndroidSupportInjection with the dispatching injector. It then sets the Otto bus through
 * MyFragment_MembersInjector, and sets the LoginRepository and the error-body converter through
 * the static setters here. Every provider is asked once per injectMembers call. The setters write
 * the fields directly, so those fields cannot be private.
 */
package de.wellenor.henry.onboarding;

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

public final class SlidePagerFragment_MembersInjector implements MembersInjector<SlidePagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * Supplies the converter that turns an error ResponseBody into an ErrorUtils.ApiError.
   */
  private final Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider;

  public SlidePagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<SlidePagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<Converter<ResponseBody, ErrorUtils.ApiError>> converterProvider) {
    return new SlidePagerFragment_MembersInjector(androidInjectorProvider, busProvider, repositoryProvider, converterProvider);
  }

  /**
   * The dispatching injector runs first, and the direct field writes follow. The bus setter is the
   * same one that all four injectors here call.
   */
  @Override
  public void injectMembers(SlidePagerFragment instance) {
    AndroidSupportInjection.inject(instance, androidInjectorProvider.get());
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Has no null check, so a null repository is stored as given. It can be called on its own, for
   * example by another injector.
   */
  public static void injectRepository(SlidePagerFragment instance, LoginRepository repository) {
    instance.repository = repository;
  }

  /**
   * Overwrites any converter the fragment already holds.
   */
  public static void injectConverter(SlidePagerFragment instance,
      Converter<ResponseBody, ErrorUtils.ApiError> converter) {
    instance.converter = converter;
  }
}
