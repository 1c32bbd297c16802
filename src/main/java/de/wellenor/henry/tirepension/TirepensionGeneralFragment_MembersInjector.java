/*
 * Sets four fields of a TirepensionGeneralFragment: authenticator, file utilities, tire pension
 * repository and XML file repository. The constructor stores one provider per field. injectMembers
 * then calls get on each provider in that order and passes the result to the matching static
 * setter. No call goes through MyFragment_MembersInjector here, so this fragment gets no bus from
 * this injector, unlike the details and list fragments.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.utility.FileUtilities;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TirepensionGeneralFragment_MembersInjector implements MembersInjector<TirepensionGeneralFragment> {
  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<FileUtilities> fileUtilitiesProvider;

  private final Provider<TirepensionRepository> repositoryProvider;

  private final Provider<XmlFileRepository> repositoryFileProvider;

  public TirepensionGeneralFragment_MembersInjector(Provider<IAuthenticator> authenticatorProvider,
      Provider<FileUtilities> fileUtilitiesProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.fileUtilitiesProvider = fileUtilitiesProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryFileProvider = repositoryFileProvider;
  }

  // Takes the providers in the constructor's order; because all four types differ, passing them in
  // the wrong order fails to compile.
  public static MembersInjector<TirepensionGeneralFragment> create(
      Provider<IAuthenticator> authenticatorProvider, Provider<FileUtilities> fileUtilitiesProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    return new TirepensionGeneralFragment_MembersInjector(authenticatorProvider, fileUtilitiesProvider, repositoryProvider, repositoryFileProvider);
  }

  @Override
  public void injectMembers(TirepensionGeneralFragment instance) {
    // get runs again on every injectMembers call, so whether two fragments share one object
    // depends on how each provider is scoped.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectFileUtilities(instance, fileUtilitiesProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryFile(instance, repositoryFileProvider.get());
  }

  public static void injectAuthenticator(TirepensionGeneralFragment instance,
      IAuthenticator authenticator) {
    // Direct field writes like this one require each target field to be non-private and non-final.
    instance.authenticator = authenticator;
  }

  public static void injectFileUtilities(TirepensionGeneralFragment instance,
      FileUtilities fileUtilities) {
    instance.fileUtilities = fileUtilities;
  }

  public static void injectRepository(TirepensionGeneralFragment instance,
      TirepensionRepository repository) {
    instance.repository = repository;
  }

  public static void injectRepositoryFile(TirepensionGeneralFragment instance,
      XmlFileRepository repositoryFile) {
    instance.repositoryFile = repositoryFile;
  }
}
