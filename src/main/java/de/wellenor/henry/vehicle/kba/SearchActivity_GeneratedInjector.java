/*
 * Dagger entry point through which a component injects a SearchActivity.
 */
package de.wellenor.henry.vehicle.kba;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
