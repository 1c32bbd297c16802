/*
 * Fills the authenticator, repository and converter fields of an AudaconTecDocFragment by
 * assigning to them directly, so those fields must be visible from this package. injectMembers
 * asks each provider for a value at call time, in the order authenticator, repository, converter.
 * The static inject methods let a caller set a single field without the others.
 */
package de.wellenor.henry.vehicle.audacon;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.request.IAuthenticator;

import retrofit2.Converter;

public final class AudaconTecDocFragment_MembersInjector implements MembersInjector<AudaconTecDocFragment> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<AudaconRepository> repositoryProvider;

  private final Provider<Converter> converterProvider;

  public AudaconTecDocFragment_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<AudaconRepository> repositoryProvider, Provider<Converter> converterProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<AudaconTecDocFragment> create(
      Provider<IAuthenticator> authenticatorProvider,
      Provider<AudaconRepository> repositoryProvider, Provider<Converter> converterProvider) {
    return new AudaconTecDocFragment_MembersInjector(authenticatorProvider, repositoryProvider, converterProvider);
  }

  /**
   * Calling this again on the same fragment asks all three providers again and overwrites every
   * field.
   */
  @Override
  public void injectMembers(AudaconTecDocFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  public static void injectAuthenticator(AudaconTecDocFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRepository(AudaconTecDocFragment instance,
      AudaconRepository repository) {
    instance.repository = repository;
  }

  public static void injectConverter(AudaconTecDocFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
