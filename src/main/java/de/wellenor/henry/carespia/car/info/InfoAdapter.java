/*
 * Shows a list of Info items in a RecyclerView, one row per item, using the ListItemCarespiainfo
 * layout. getItemView inflates a row and wraps its binding in a holder; onBindViewHolder writes
 * the item's name text and value text into the row's name and value views.
 */
package de.wellenor.henry.carespia.car.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.databinding.ListItemCarespiainfoBinding;

import java.util.List;

class InfoAdapter extends MyRecyclerAdapter<Info> {

	private static class CarespiaTextViewHolder extends RecyclerView.ViewHolder {
		private final ListItemCarespiainfoBinding itemBinding;

		CarespiaTextViewHolder(ListItemCarespiainfoBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}

    protected static final String rcsid="$Id: InfoAdapter.java 46928 2023-04-05 14:00:03Z dev $";

	InfoAdapter(List<Info> list) {
		super(list);
	}

	private void drawLeftText(TextView view, Info car) {
		// Requires a non-null value element; its inner value string is the text the row shows.
		view.setText(car.getValue().getValue());
	}

	private void drawRightText(TextView view, Info car) {
		view.setText(car.getName().getValue());
	}

	@Override
	protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {
		ListItemCarespiainfoBinding itemBinding = ListItemCarespiainfoBinding.inflate(inflater, parent, false);
		return new CarespiaTextViewHolder(itemBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof CarespiaTextViewHolder) {
			drawRightText(((CarespiaTextViewHolder) holder).itemBinding.name, getItem(position));
			drawLeftText(((CarespiaTextViewHolder) holder).itemBinding.value, getItem(position));
		} else {
			// Any holder this adapter did not create through getItemView is bound by
			// MyRecyclerAdapter instead.
			super.onBindViewHolder(holder, position);
		}
	}
}
