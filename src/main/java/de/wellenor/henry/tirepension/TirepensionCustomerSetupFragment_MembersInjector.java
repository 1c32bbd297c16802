package de.wellenor.henry.tirepension;

import A5.a_2;

import W4.b_2;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.request.IAuthenticator;

/**
 * Sets the bus through the MyFragment injector, then this fragment's own authenticator.
 */
public final class TirepensionCustomerSetupFragment_MembersInjector implements a_2 {
    private final Z5.a_2 busProvider;
    private final Z5.a_2 authenticatorProvider;

    /**
     * Both parameters are Z5.a_2, so swapping them compiles and fails only at the cast in
     * injectMembers.
     */
    public TirepensionCustomerSetupFragment_MembersInjector(Z5.a_2 busProvider, Z5.a_2 authenticatorProvider) {
        this.busProvider = busProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static a_2 create(Z5.a_2 busProvider, Z5.a_2 authenticatorProvider) {
        return new TirepensionCustomerSetupFragment_MembersInjector(busProvider, authenticatorProvider);
    }

    public static void injectAuthenticator(TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment, IAuthenticator authenticator) {
        tirepensionCustomerSetupFragment.authenticator = authenticator;
    }

    /**
     * Any object is accepted here. Anything but a TirepensionCustomerSetupFragment fails the cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((TirepensionCustomerSetupFragment) obj);
    }

    public void injectMembers(TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment) {
        MyFragment_MembersInjector.injectBus(tirepensionCustomerSetupFragment, (b_2) this.busProvider.get());
        injectAuthenticator(tirepensionCustomerSetupFragment, (IAuthenticator) this.authenticatorProvider.get());
    }
}
