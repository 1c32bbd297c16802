/*
 * Dagger entry point through which a component injects a LicensePlateScannerFragment.
 */
package de.wellenor.henry.vehicle.licenseplatescanner;

public interface LicensePlateScannerFragment_GeneratedInjector {
  void injectLicensePlateScannerFragment(LicensePlateScannerFragment licensePlateScannerFragment);
}
