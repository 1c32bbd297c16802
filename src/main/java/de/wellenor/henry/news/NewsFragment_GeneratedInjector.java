/*
 * Contract the component implements to inject a NewsFragment's fields.
 */
package de.wellenor.henry.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
