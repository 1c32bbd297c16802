/*
 * Contract for removing an adapter item by position and reporting it to a listener.
 */
package de.wellenor.henry.adapter;

public interface SwipeRemoveAdapter<T> {

	public boolean remove(int position);

	public OnRemoveListener<T> getOnRemoveListener();

	public void setOnRemoveListener(OnRemoveListener<T> onRemoveListener);
}
