/*
 * Empty annotation kept at runtime; it carries no values of its own.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MemoryCache {
}
