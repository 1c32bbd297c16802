/*
 * Sets SignFragment's authenticator, repository and fileUtilities fields, each taken fresh from
 * its Provider when injectMembers runs. The static inject methods assign one field each, and
 * injectMembers calls them itself.
 */
package de.wellenor.henry.file.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.utility.FileUtilities;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<XmlFileRepository> repositoryProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  public SignFragment_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<XmlFileRepository> repositoryProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<IAuthenticator> authenticatorProvider, Provider<XmlFileRepository> repositoryProvider,
      Provider<FileUtilities> fileUtilitiesProvider) {
    return new SignFragment_MembersInjector(authenticatorProvider, repositoryProvider, fileUtilitiesProvider);
  }

  /**
   * Nothing is cached here, so a second call replaces all three fields with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(SignFragment instance) {
    // Fields are set in the order authenticator, repository, fileUtilities; if a provider throws,
    // the later fields stay unset.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
  }

  /**
   * These direct field writes require the fields to be visible within the package.
   */
  public static void injectAuthenticator(SignFragment instance, IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRepository(SignFragment instance, XmlFileRepository repository) {
    instance.repository = repository;
  }

  public static void injectFileUtilities(SignFragment instance, FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }
}
