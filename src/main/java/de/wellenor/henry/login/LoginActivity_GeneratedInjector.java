/*
 * The activity component implements this so that Hilt_LoginActivity.inject() can fill a
 * LoginActivity's fields.
 */
package de.wellenor.henry.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
