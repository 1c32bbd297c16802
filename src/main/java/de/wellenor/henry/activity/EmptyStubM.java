/*
 * Declares an empty abstract class with no members or behaviour.
 */
package de.wellenor.henry.activity;

public abstract class EmptyStubM {}
