/*
 * Marker annotation with no elements, visible to reflection at runtime.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultPrefs {
}
