/*
 * Fills the injectable fields of a TirepensionDetailsFragment from three providers that are stored
 * at construction. Each injectMembers call asks every provider for a value and writes them in a
 * fixed order: first the bus, through MyFragment_MembersInjector, then the tire pension
 * repository, then the XML file repository. The static setters can also be called on their own to
 * set one field without building this object.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.file.XmlFileRepository;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TirepensionDetailsFragment_MembersInjector implements MembersInjector<TirepensionDetailsFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TirepensionRepository> repositoryProvider;

  private final Provider<XmlFileRepository> repositoryFileProvider;

  public TirepensionDetailsFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryFileProvider = repositoryFileProvider;
  }

  public static MembersInjector<TirepensionDetailsFragment> create(Provider<Bus> busProvider,
      Provider<TirepensionRepository> repositoryProvider,
      Provider<XmlFileRepository> repositoryFileProvider) {
    return new TirepensionDetailsFragment_MembersInjector(busProvider, repositoryProvider, repositoryFileProvider);
  }

  @Override
  public void injectMembers(TirepensionDetailsFragment instance) {
    // The bus is assigned by MyFragment_MembersInjector, whose injectBus accepts this fragment,
    // rather than by a setter in this class.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryFile(instance, repositoryFileProvider.get());
  }

  public static void injectRepository(TirepensionDetailsFragment instance,
      TirepensionRepository repository) {
    // Assigns the field directly, so repository must not be private and must be reachable from
    // this package.
    instance.repository = repository;
  }

  public static void injectRepositoryFile(TirepensionDetailsFragment instance,
      XmlFileRepository repositoryFile) {
    instance.repositoryFile = repositoryFile;
  }
}
