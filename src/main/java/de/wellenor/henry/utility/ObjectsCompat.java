/*
 * Two nulls are equal, a null paired with a non-null is not, and otherwise a.equals(b) decides.
 */
package de.wellenor.henry.utility;

/**
 * Compat version of java.util.Objects.equals.
 */
public final class ObjectsCompat {

    public static boolean equals(final Object a, final Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
