/*
 * Declares the single hook that injects a BarcodeScannerListFragment's dependencies.
 */
package de.wellenor.henry.barcode;

public interface BarcodeScannerListFragment_GeneratedInjector {
  void injectBarcodeScannerListFragment(BarcodeScannerListFragment barcodeScannerListFragment);
}
