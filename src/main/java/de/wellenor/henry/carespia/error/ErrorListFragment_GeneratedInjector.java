/*
 * Declares the call Hilt_ErrorListFragment makes to inject an ErrorListFragment.
 */
package de.wellenor.henry.carespia.error;

public interface ErrorListFragment_GeneratedInjector {
  void injectErrorListFragment(ErrorListFragment errorListFragment);
}
