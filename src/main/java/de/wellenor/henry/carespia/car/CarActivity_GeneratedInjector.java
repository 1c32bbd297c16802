/*
 * Lets Hilt inject members such as authenticator into a CarActivity.
 */
package de.wellenor.henry.carespia.car;

public interface CarActivity_GeneratedInjector {
  void injectCarActivity(CarActivity carActivity);
}
