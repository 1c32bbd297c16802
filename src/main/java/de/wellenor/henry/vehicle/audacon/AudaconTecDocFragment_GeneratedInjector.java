/*
 * Lets the fragment's component fill AudaconTecDocFragment's injected fields once attached.
 */
package de.wellenor.henry.vehicle.audacon;

public interface AudaconTecDocFragment_GeneratedInjector {
  void injectAudaconTecDocFragment(AudaconTecDocFragment audaconTecDocFragment);
}
