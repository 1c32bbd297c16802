/*
 * Member-less marker annotation whose RUNTIME retention keeps it readable by reflection.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkInterceptor {
}
