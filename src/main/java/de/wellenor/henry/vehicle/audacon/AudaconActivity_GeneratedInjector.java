/*
 * Lets the activity's component fill AudaconActivity's injected fields once a context exists.
 */
package de.wellenor.henry.vehicle.audacon;

public interface AudaconActivity_GeneratedInjector {
  void injectAudaconActivity(AudaconActivity audaconActivity);
}
