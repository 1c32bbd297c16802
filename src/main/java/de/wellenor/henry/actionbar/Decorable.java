/*
 * Single-method contract: implementers supply a decorate action taking no arguments.
 */
package de.wellenor.henry.actionbar;

public interface Decorable {
    void decorate();
}
