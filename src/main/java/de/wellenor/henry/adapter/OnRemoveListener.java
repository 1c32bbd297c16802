package de.wellenor.henry.adapter;

/**
 * MyRecyclerAdapter calls this only after the object really left the list.
 */
public interface OnRemoveListener<T> {

	/**
	 * Remove listener which is called when an object is removed from the list
	 * @param object the object which was removed
	 */
	void onRemove(T object);
}
