/*
 * Sets the bus, the recycler event handler and the authenticator on a ContactListFragment,
 * implementing Dagger's MembersInjector for that class.
 */
package de.wellenor.henry.customer;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public ContactListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the three providers.
   */
  public static MembersInjector<ContactListFragment> create(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
      Provider<IAuthenticator> authenticatorProvider) {
    return new ContactListFragment_MembersInjector(busProvider, eventHandlerProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Fields are filled up the class chain: first the base fragment's bus, then the recycler
    // fragment's event handler, then this class's own authenticator.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * The direct assignment requires authenticator to stay package-private in the fragment.
   */
  public static void injectAuthenticator(ContactListFragment instance,
      IAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
