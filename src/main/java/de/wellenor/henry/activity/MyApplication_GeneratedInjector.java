/*
 * Component contract whose one method fills a MyApplication's fields; Hilt_MyApplication casts to
 * it.
 */
package de.wellenor.henry.activity;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
