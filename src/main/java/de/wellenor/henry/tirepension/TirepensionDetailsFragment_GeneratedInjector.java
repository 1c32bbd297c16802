/*
 * Entry point that Hilt_TirepensionDetailsFragment casts its component to before injecting.
 */
package de.wellenor.henry.tirepension;

public interface TirepensionDetailsFragment_GeneratedInjector {
    void injectTirepensionDetailsFragment(TirepensionDetailsFragment tirepensionDetailsFragment);
}
