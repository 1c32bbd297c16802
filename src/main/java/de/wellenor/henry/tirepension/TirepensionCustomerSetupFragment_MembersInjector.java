/*
 * Sets the bus, through MyFragment_MembersInjector, and the authenticator of a
 * TirepensionCustomerSetupFragment, using two raw providers.
 */
package de.wellenor.henry.tirepension;

import dagger.MembersInjector;

import com.squareup.otto.Bus;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

public final class TirepensionCustomerSetupFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider busProvider;
    private final javax.inject.Provider authenticatorProvider;

    /**
     * Both parameters are raw Providers, so swapping them compiles but fails with a cast error
     * during injection.
     */
    public TirepensionCustomerSetupFragment_MembersInjector(javax.inject.Provider busProvider, javax.inject.Provider authenticatorProvider) {
        this.busProvider = busProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static MembersInjector create(javax.inject.Provider busProvider, javax.inject.Provider authenticatorProvider) {
        return new TirepensionCustomerSetupFragment_MembersInjector(busProvider, authenticatorProvider);
    }

    public static void injectAuthenticator(TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment, IAuthenticator authenticator) {
        tirepensionCustomerSetupFragment.authenticator = authenticator;
    }

    /**
     * Anything other than a TirepensionCustomerSetupFragment throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((TirepensionCustomerSetupFragment) obj);
    }

    /**
     * Each call fetches fresh values from the providers, setting the inherited bus before the
     * fragment's own authenticator.
     */
    public void injectMembers(TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment) {
        MyFragment_MembersInjector.injectBus(tirepensionCustomerSetupFragment, (Bus) this.busProvider.get());
        injectAuthenticator(tirepensionCustomerSetupFragment, (IAuthenticator) this.authenticatorProvider.get());
    }
}
