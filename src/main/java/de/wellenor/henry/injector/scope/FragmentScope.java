package de.wellenor.henry.injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope annotation for Android fragments.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
  // intentionally left blank
}
