/*
 * Abstract class with no members, so subclasses inherit no state or behaviour from it.
 */
package de.wellenor.henry.barcode;

public abstract class BarcodeBase {
}
