/*
 * Component contract whose one method fills a MainActivity's fields; Hilt_MainActivity casts to
 * it.
 */
package de.wellenor.henry.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
