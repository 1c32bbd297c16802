/*
 * Assigns DongleDetailsFragment's injected fields from three providers: the bus through
 * MyFragment's injector, then the authenticator and the DataChangeProvider through the static
 * helpers here. The helpers can assign directly because those fields are package-private and this
 * class shares their package. Each injectMembers call takes one value from every provider.
 */
package de.wellenor.henry.carespia.dongle;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import javax.inject.Provider;

import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class DongleDetailsFragment_MembersInjector
		implements
			MembersInjector<DongleDetailsFragment> {
	private final Provider<Bus> busProvider;

	private final Provider<IAuthenticator> authenticatorProvider;

	private final Provider<DataChangeProvider> saveElementProvider;

	public DongleDetailsFragment_MembersInjector(
			Provider<Bus> busProvider,
			Provider<IAuthenticator> authenticatorProvider,
			Provider<DataChangeProvider> saveElementProvider) {
		this.busProvider = busProvider;
		this.authenticatorProvider = authenticatorProvider;
		this.saveElementProvider = saveElementProvider;
	}

	/**
	 * The factory takes the same providers as the constructor; nothing is fetched from them until
	 * injectMembers runs.
	 */
	public static MembersInjector<DongleDetailsFragment> create(
			Provider<Bus> busProvider,
			Provider<IAuthenticator> authenticatorProvider,
			Provider<DataChangeProvider> saveElementProvider) {
		return new DongleDetailsFragment_MembersInjector(busProvider, authenticatorProvider, saveElementProvider);
	}

	public static void injectAuthenticator(
			DongleDetailsFragment instance, IAuthenticator authenticator) {
		instance.authenticator = authenticator;
	}

	public static void injectSaveElement(
			DongleDetailsFragment instance, DataChangeProvider saveElement) {
		instance.saveElement = saveElement;
	}

	@Override
	public void injectMembers(DongleDetailsFragment instance) {
		// The bus field is declared in MyFragment, so MyFragment's own injector sets it.
		MyFragment_MembersInjector.injectBus(instance, busProvider.get());
		injectAuthenticator(instance, authenticatorProvider.get());
		injectSaveElement(instance, saveElementProvider.get());
	}
}
