/*
 * Marker annotation with no members, retained at runtime so reflection can read it.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationInterceptor {
}
