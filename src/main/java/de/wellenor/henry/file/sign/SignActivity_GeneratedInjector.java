/*
 * Declares the hook through which Hilt's activity component injects a SignActivity's fields.
 */
package de.wellenor.henry.file.sign;

public interface SignActivity_GeneratedInjector {
  void injectSignActivity(SignActivity signActivity);
}
