/*
 * Event types for saving a checklist category and for loading its details, each step a subclass of
 * BaseNetworkEvent's start, done or failed event.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.BaseNetworkEvent;

public class ChecklistCategoryEvent {
    private static final String rcsid = "$Id: ChecklistCategoryEvent.java 47942 2024-03-08 11:13:54Z jdoe $";

    public static class OnSaveError extends BaseNetworkEvent.OnFailed {}
    public static class OnSaveDone extends BaseNetworkEvent.OnDone<ChecklistCategory> {}
    /**
     * Package-private, so only code in this package can create it; the save start carries the
     * category being saved.
     */
    static class OnSaveStart extends BaseNetworkEvent.OnStart<ChecklistCategory> {
        OnSaveStart(ChecklistCategory value) {
            super(value);
        }
    }

    public static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {}
    public static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<ChecklistCategory> {}
    /**
     * The class is package-private, so despite the public constructor only this package can create
     * it; it carries a String rather than a category.
     */
    static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String> {
        public OnDetailsLoadingStart(String value) {
            super(value);
        }
    }
}
