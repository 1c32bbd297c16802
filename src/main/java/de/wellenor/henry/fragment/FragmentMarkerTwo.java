/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package de.wellenor.henry.fragment;

public abstract class FragmentMarkerTwo {
}
