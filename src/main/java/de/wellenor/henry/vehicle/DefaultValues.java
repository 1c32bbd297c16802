package de.wellenor.henry.vehicle;

import java.util.Objects;

/**
 * Holds only static helpers. Being abstract, it cannot be instantiated directly.
 */
public abstract class DefaultValues {

    /**
     * Returns {@code obj} if it is not {@code null}, otherwise {@code defaultObj}.
     *
     * @param obj the value to return if not {@code null}
     * @param defaultObj the value to return if {@code obj} is {@code null}; must be non-null
     * @return a non-{@code null} reference
     * @throws NullPointerException if both {@code obj} and {@code defaultObj} are {@code null}
     */

    public static Object firstNonNull(Object obj, Object defaultObj)
    {
        if (obj != null)
        {
            return obj;
        }
        else
        {
            // The result is typed Object, so callers cast it, as OnListLoadingDone does.
            return Objects.requireNonNull(defaultObj, "defaultObj");
        }
    }

}
