package de.wellenor.henry.servicecontact;

/**
 * The fragment's component implements this; Hilt_ServiceContactFragment.inject calls it.
 */
public interface ServiceContactFragment_GeneratedInjector {
  void injectServiceContactFragment(ServiceContactFragment serviceContactFragment);
}
