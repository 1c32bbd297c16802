/*
 * Adds a click handler to the timeframe entry of the statistics action bar menu that opens a
 * TimeframePickerFragment dialog. The constructor keeps the fragment and activity. decorate() has
 * to run after construction to attach the listener, and each click builds a new picker that
 * targets the stored fragment and is shown through the activity's support fragment manager.
 */
package de.wellenor.henry.statistic;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.AbstractActionBarDecorator;

/** installiert den Menüeintrag zur Zeitraumauswahl in der ActionBar.
 * 
 */
class ActionBarDateRangeDecorator extends AbstractActionBarDecorator {

	protected static final String rcsid = "$Id: ActionBarDateRangeDecorator.java 44536 2021-07-19 12:50:19Z fs $";

	private static final int ID = R.id.timeframe;
	private static final int MENU = R.menu.statistic_datepicker_menu;
	private final Fragment fragment;
	private final FragmentActivity activity;

	/**
	 * Passes the item id and menu resource to the base decorator; decorate() later fetches that
	 * item through getMenuItem().
	 */
	public ActionBarDateRangeDecorator(Menu menu, MenuInflater inflater, Fragment fragment, FragmentActivity activity) {
		super(menu, inflater, ID, MENU, activity);
		this.fragment = fragment;
		this.activity = activity;
	}

	/**
	 * Static accessor that lets the anonymous click listener reach the stored activity.
	 */
	static FragmentActivity activityOf(ActionBarDateRangeDecorator actionBarDateRangeDecorator) {
		return actionBarDateRangeDecorator.activity;
	}

    static Fragment fragmentOf(ActionBarDateRangeDecorator actionBarDateRangeDecorator) {
		return actionBarDateRangeDecorator.fragment;
	}

	@Override
	public void decorate() {
		MenuItem datepicker = getMenuItem();
		// A fresh picker is created on every click, so no picker state carries over between
		// openings.
		datepicker.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				TimeframePickerFragment timeframePicker = new TimeframePickerFragment();
				// Request code 0 with the target fragment lets the picker reach the statistics
				// fragment through getTargetFragment().
				timeframePicker.setTargetFragment(fragmentOf(ActionBarDateRangeDecorator.this), 0);
				timeframePicker.show(activityOf(ActionBarDateRangeDecorator.this).getSupportFragmentManager(), "timeframe");
				// Returning true marks the click as consumed, so Android does no further handling
				// for this item.
				return true;
			}
		});
	}

}
