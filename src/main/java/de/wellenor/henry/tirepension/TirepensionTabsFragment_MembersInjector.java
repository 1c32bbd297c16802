/*
 * Sets four fields of a TirepensionTabsFragment from providers stored at construction:
 * saveElement, authenticator, tire pension repository and XML file repository. injectMembers
 * fetches each value and passes it to the matching static setter, in that order. This injector
 * sets no bus. The same repository and file repository types are also injected into the details
 * and general fragments, so whether these fragments share one object depends on the provider
 * scope.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.request.IAuthenticator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TirepensionTabsFragment_MembersInjector implements MembersInjector<TirepensionTabsFragment> {
  private final Provider<DataChangeProvider> saveElementProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<TirepensionRepository> repositoryProvider;

  private final Provider<XmlFileRepository> repositoryFileProvider;

  public TirepensionTabsFragment_MembersInjector(Provider<DataChangeProvider> saveElementProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    this.saveElementProvider = saveElementProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryFileProvider = repositoryFileProvider;
  }

  // The parameter order must match the constructor, which stores each provider under the field of
  // the same type.
  public static MembersInjector<TirepensionTabsFragment> create(
      Provider<DataChangeProvider> saveElementProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    return new TirepensionTabsFragment_MembersInjector(saveElementProvider, authenticatorProvider, repositoryProvider, repositoryFileProvider);
  }

  @Override
  public void injectMembers(TirepensionTabsFragment instance) {
    // If a provider throws, the fields after it stay unset while the earlier assignments remain.
    injectSaveElement(instance, saveElementProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryFile(instance, repositoryFileProvider.get());
  }

  public static void injectSaveElement(TirepensionTabsFragment instance,
      DataChangeProvider saveElement) {
    // Assigns directly, so saveElement must be visible in this package and not final.
    instance.saveElement = saveElement;
  }

  public static void injectAuthenticator(TirepensionTabsFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRepository(TirepensionTabsFragment instance,
      TirepensionRepository repository) {
    instance.repository = repository;
  }

  public static void injectRepositoryFile(TirepensionTabsFragment instance,
      XmlFileRepository repositoryFile) {
    instance.repositoryFile = repositoryFile;
  }
}
