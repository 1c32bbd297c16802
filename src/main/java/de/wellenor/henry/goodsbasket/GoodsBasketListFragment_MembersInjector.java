/*
 * Dagger members injector that fills a GoodsBasketListFragment's injected fields. The bus and
 * event handler are set through the base classes' injectors, then the authenticator is set
 * directly. Each injectMembers call asks every provider once, so whether instances are shared
 * depends on how the providers are scoped.
 */
package de.wellenor.henry.goodsbasket;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class GoodsBasketListFragment_MembersInjector implements MembersInjector<GoodsBasketListFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider;

  private final Provider<IAuthenticator> authenticatorProvider;

  public GoodsBasketListFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider, Provider<IAuthenticator> authenticatorProvider) {
    this.busProvider = busProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<GoodsBasketListFragment> create(Provider<Bus> busProvider,
      Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider, Provider<IAuthenticator> authenticatorProvider) {
    return new GoodsBasketListFragment_MembersInjector(busProvider, eventHandlerProvider, authenticatorProvider);
  }

  @Override
  public void injectMembers(GoodsBasketListFragment instance) {
    // Base-class fields are filled first and this class's own field last, following the class
    // hierarchy.
    MyFragment_MembersInjector.injectBus(instance, busProvider.get());
    MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(GoodsBasketListFragment instance,
      IAuthenticator authenticator) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.authenticator = authenticator;
  }
}
