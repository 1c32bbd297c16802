/*
 * Callback whose one method receives a boolean success flag from a save.
 */
package de.wellenor.henry.actionbar;

public interface OnSaveDoneCallback {
    void onSaveDone(boolean success );
}
