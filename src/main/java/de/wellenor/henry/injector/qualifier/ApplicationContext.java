package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a dependency that refers to the application context.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
  // intentionally left blank
}
