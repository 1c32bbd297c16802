/*
 * Entry point that Hilt_TirepensionActivity casts its component to before injecting.
 */
package de.wellenor.henry.tirepension;

public interface TirepensionActivity_GeneratedInjector {
    void injectTirepensionActivity(TirepensionActivity tirepensionActivity);
}
