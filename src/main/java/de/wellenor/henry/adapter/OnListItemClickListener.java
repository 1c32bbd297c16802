package de.wellenor.henry.adapter;

/**
 * Receives the clicked object itself, not its position.
 */
public interface OnListItemClickListener<T> {
    /**
     * Click listener which is called when an entry in a list is clicked
     * @param object the object which was clicked
     */
    public void onListItemClick(final T object);
}
