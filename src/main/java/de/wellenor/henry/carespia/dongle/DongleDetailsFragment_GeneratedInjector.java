/*
 * Lets the Hilt fragment component fill the fields of a DongleDetailsFragment.
 */
package de.wellenor.henry.carespia.dongle;

public interface DongleDetailsFragment_GeneratedInjector {
  void injectDongleDetailsFragment(DongleDetailsFragment dongleDetailsFragment);
}
