/*
 * Declares an empty abstract class with no fields or methods.
 */
package de.wellenor.henry.cookie;

public abstract class CookieBase {
}
