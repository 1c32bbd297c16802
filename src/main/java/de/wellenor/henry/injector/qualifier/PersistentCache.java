/*
 * Empty marker annotation, retained at runtime so reflection can still see it.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PersistentCache {
}
