/*
 * Adapter that lists Option objects, showing each option's value in the text1 view of the inflated
 * row. The closed view uses the layout passed to the constructor, and the drop-down uses a
 * separate layout that defaults to the platform spinner drop-down item. Both go through
 * internalGetView, which inflates a row only when no view is offered for reuse and keeps a
 * ViewHolder in the view's tag so text1 is looked up once per row.
 */
package de.wellenor.henry.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.request.Option;

import java.util.List;

class OptionsAdapter extends ArrayAdapter<Option> {

	protected static final String rcsid = "$Id: OptionsAdapter.java 44536 2021-07-19 12:50:19Z jdoe $";

	private int dropDownRes = android.R.layout.simple_spinner_dropdown_item;
	private final int listRes;
	private final LayoutInflater mInflater;

	OptionsAdapter(@NonNull Context context, int itemRes, @NonNull List<Option> options) {
		super(context, itemRes, options);

		this.listRes = itemRes;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Overridden so the layout is stored here, because internalGetView inflates rows itself
	 * instead of leaving that to ArrayAdapter.
	 */
	@Override
	public final void setDropDownViewResource(int resource) {
		dropDownRes = resource;
	}

	@NonNull
	@Override
	public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		return internalGetView(position, convertView, parent, dropDownRes);
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
		return internalGetView(position, convertView, parent, listRes);
	}

	private void drawText(TextView textView, Option option) {
		textView.setText(option.getValue());
	}

	private View internalGetView(int position, @Nullable View convertView, @NonNull ViewGroup parent, int resource) {
		View view;
		ViewHolder holder;
		if (convertView == null) {
			view = mInflater.inflate(resource, parent, false);

			holder = new ViewHolder(view);

			view.setTag(holder);
		} else {
			view = convertView;
			// A reused view is assumed to carry a ViewHolder tag, which holds for views this
			// adapter inflated.
			holder = (ViewHolder) view.getTag();
		}

		drawText(holder.textView, getItem(position));

		return view;
	}

	static final class ViewHolder {

		TextView textView;

		private ViewHolder(@NonNull View root) {
			// Both layouts must contain android.R.id.text1, otherwise textView is null and
			// drawText throws.
			textView = (TextView) root.findViewById(android.R.id.text1);
		}
	}
}
