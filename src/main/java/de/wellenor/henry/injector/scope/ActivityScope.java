package de.wellenor.henry.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope annotation for Android activities.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
  // intentionally left blank
}
