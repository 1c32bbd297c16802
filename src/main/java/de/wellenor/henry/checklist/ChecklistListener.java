/*
 * Callback for a chosen checklist, which passes its id as a string.
 */
package de.wellenor.henry.checklist;

public interface ChecklistListener {
    public void onChecklistSelected(String id);
}
