package de.wellenor.henry.carespia.dongle;

/**
 * Injects the dependencies of a {@link DongleListFragment}.
 */
public interface DongleListFragment_GeneratedInjector {
  /**
   * This is implemented by the generated component and called once from
   * Hilt_DongleListFragment.inject.
   */
  void injectDongleListFragment(DongleListFragment dongleListFragment);
}
