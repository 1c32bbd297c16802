/*
 * Fills the injected fields of a VehicleListFragment from four providers. The bus and the event
 * handler are set through the injectors of the fragment's base classes. The authenticator and the
 * data change provider are written straight into the fragment's own fields.
 */
package de.wellenor.henry.vehicle;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  private final Provider<DataChangeProvider> saveElementProvider;

  public VehicleListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.saveElementProvider = saveElementProvider;
  }

  public static MembersInjector<VehicleListFragment> create(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<IAuthenticator> authenticatorProvider,
      Provider<DataChangeProvider> saveElementProvider) {
    return new VehicleListFragment_MembersInjector(busProvider, eventHandlerProvider, authenticatorProvider, saveElementProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Each provider is asked for a fresh value on every injectMembers call, with the base-class
    // fields first and then the fragment's own fields.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectSaveElement(instance, saveElementProvider.get());
  }

  /**
   * Static, so it can set the field without an instance of this injector.
   */
  public static void injectAuthenticator(VehicleListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Writes the DataChangeProvider into the field named saveElement.
   */
  public static void injectSaveElement(VehicleListFragment instance,
      DataChangeProvider saveElement) {
    instance.saveElement = saveElement;
  }
}
