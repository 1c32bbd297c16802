/*
 * Hilt_ChecklistListFragment.inject casts its component to this type to inject the fragment.
 */
package de.wellenor.henry.checklist;

public interface ChecklistListFragment_GeneratedInjector {
    void injectChecklistListFragment(ChecklistListFragment checklistListFragment);
}
