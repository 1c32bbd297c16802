/*
 * Contract with a change check, a reset and a save taking an OnSaveDoneCallback.
 */
package de.wellenor.henry.actionbar;

public interface OnSaveListener {
    boolean hasChanges();
    boolean resetObject();
    boolean onSave(OnSaveDoneCallback callback);
}
