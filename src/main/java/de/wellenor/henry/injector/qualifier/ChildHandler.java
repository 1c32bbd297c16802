/*
 * Runtime-retained empty annotation; its meaning comes only from where it is applied.
 */
package de.wellenor.henry.injector.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChildHandler {
}
