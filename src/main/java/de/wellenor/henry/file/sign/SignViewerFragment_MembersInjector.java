/*
 * Injects SignViewerFragment's two fields, authenticator and repository, from Providers held since
 * construction. create is a static shortcut for the constructor, and injectMembers delegates to
 * the per-field static setters.
 */
package de.wellenor.henry.file.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;

public final class SignViewerFragment_MembersInjector implements MembersInjector<SignViewerFragment> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<XmlFileRepository> repositoryProvider;

  public SignViewerFragment_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<XmlFileRepository> repositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignViewerFragment> create(
      Provider<IAuthenticator> authenticatorProvider,
      Provider<XmlFileRepository> repositoryProvider) {
    return new SignViewerFragment_MembersInjector(authenticatorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SignViewerFragment instance) {
    // Each call pulls new values, with authenticator set before repository; if the repository
    // provider fails, the authenticator is already assigned.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from a provider is stored as is.
   */
  public static void injectAuthenticator(SignViewerFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRepository(SignViewerFragment instance, XmlFileRepository repository) {
    instance.repository = repository;
  }
}
