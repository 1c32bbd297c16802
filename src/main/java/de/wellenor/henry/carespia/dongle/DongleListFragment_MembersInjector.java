/*
 * Fills DongleListFragment's injected fields: the bus through MyFragment's injector, the event
 * handler through MyRecyclerFragment's injector, and the DataChangeProvider directly, since
 * saveElement is package-private in this package. Each injectMembers call takes one value from
 * each provider, in that order.
 */
package de.wellenor.henry.carespia.dongle;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.fragment.MyRecyclerFragment_MembersInjector;

public final class DongleListFragment_MembersInjector
		implements
			MembersInjector<DongleListFragment> {
	private final Provider<Bus> busProvider;

	private final Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider;

	private final Provider<DataChangeProvider> saveElementProvider;

	public DongleListFragment_MembersInjector(
			Provider<Bus> busProvider,
			Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
			Provider<DataChangeProvider> saveElementProvider) {
		this.busProvider = busProvider;
		this.eventHandlerProvider = eventHandlerProvider;
		this.saveElementProvider = saveElementProvider;
	}

	/**
	 * The factory matches the constructor; the providers are only stored and are queried inside
	 * injectMembers.
	 */
	public static MembersInjector<DongleListFragment> create(
			Provider<Bus> busProvider,
			Provider<MyRecyclerFragment.EventHandler> eventHandlerProvider,
			Provider<DataChangeProvider> saveElementProvider) {
		return new DongleListFragment_MembersInjector(busProvider, eventHandlerProvider, saveElementProvider);
	}

	public static void injectSaveElement(
			DongleListFragment instance, DataChangeProvider saveElement) {
		instance.saveElement = saveElement;
	}

	@Override
	public void injectMembers(DongleListFragment instance) {
		MyFragment_MembersInjector.injectBus(instance, busProvider.get());
		// The event handler belongs to MyRecyclerFragment, the list base class, so that class's
		// injector sets it.
		MyRecyclerFragment_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
		injectSaveElement(instance, saveElementProvider.get());
	}
}
