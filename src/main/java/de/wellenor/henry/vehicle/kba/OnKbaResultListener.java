/*
 * Callback that hands a chosen KBA value back as a string.
 */
package de.wellenor.henry.vehicle.kba;

public interface OnKbaResultListener {
    void kbaResultListener(String kba);
}
