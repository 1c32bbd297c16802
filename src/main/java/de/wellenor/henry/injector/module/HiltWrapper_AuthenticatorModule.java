/*
 * Final class with no members, so it carries no behavior of its own.
 */
package de.wellenor.henry.injector.module;

public final class HiltWrapper_AuthenticatorModule {
}
