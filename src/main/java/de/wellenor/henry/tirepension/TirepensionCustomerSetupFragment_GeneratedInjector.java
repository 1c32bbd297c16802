package de.wellenor.henry.tirepension;

/**
 * Hilt_TirepensionCustomerSetupFragment.inject() casts the component to this type. Without it the
 * cast fails.
 */
public interface TirepensionCustomerSetupFragment_GeneratedInjector {
    void injectTirepensionCustomerSetupFragment(TirepensionCustomerSetupFragment tirepensionCustomerSetupFragment);
}
