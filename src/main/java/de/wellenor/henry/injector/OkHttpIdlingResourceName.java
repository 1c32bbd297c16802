/*
 * Defines an annotation with no members whose presence stays readable at run time.
 */
package de.wellenor.henry.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OkHttpIdlingResourceName {
}
