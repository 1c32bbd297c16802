/*
 * Declares the one method a component uses to inject MyFirebaseMessagingService.
 */
package de.wellenor.henry.activity;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
