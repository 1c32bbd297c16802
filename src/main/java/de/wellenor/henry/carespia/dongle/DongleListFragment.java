/*
 * Lists dongles in a recycler and keeps the rows current through Otto bus events. The list-load
 * request comes from getListEvent; a full-list result replaces all rows, and a single-dongle
 * result updates the row holding that dongle. On each resume the fragment registers on the bus and
 * re-requests every serial that DongleDetailsFragment recorded under Dongle.class in the shared
 * DataChangeProvider, so saved dongles are refreshed in place. A row click passes the dongle's
 * serial to the host's CarespiaListener.
 */
package de.wellenor.henry.carespia.dongle;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import de.wellenor.henry.R;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class DongleListFragment extends Hilt_DongleListFragment<Dongle> implements OnListItemClickListener<Dongle>
{
	protected static final String					rcsid	= "$Id: DongleListFragment.java 48388 2024-07-15 08:07:02Z dev $";

	DataChangeProvider								saveElement;

	private WeakReference<CarespiaListener>		listener;

	public static DongleListFragment newInstance()
	{
		DongleListFragment df = new DongleListFragment();
		return df;
	}

	@Override
	protected String getTitle()
	{
		return getString(R.string.dongles);
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);

		try
		{
			// The host activity must implement CarespiaListener; it is held weakly, so a click
			// after it is gone does nothing.
			listener = new WeakReference<>((CarespiaListener) getActivity());
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(getActivity().toString()
					+ " must implement " + CarespiaListener.class.toString());
		}
	}

	@Subscribe
	public void onCarespiaListSuccess(CarespiaEvent.OnCarespiaLoadingDone event)
	{
		// The response's dongle list replaces the shown list.
		updateList(event.getResponse().getDongleList());
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
	}

	@Override
	public CarespiaEvent.OnDongleListLoadingStart getListEvent()
	{
		return new CarespiaEvent.OnDongleListLoadingStart();
	}

	@Override
	public void onListItemClick(Dongle d)
	{
		CarespiaListener listenerD = listener.get();
		if (listenerD != null)
			listenerD.onSelectDongle(d.getSerialNumber().getValue());
	}

	@Subscribe
	public void onDongleSuccess(CarespiaEvent.OnDongleLoadingDone event)
	{
		// The row is found with List.indexOf, which compares entries using the Dongle's equals
		// method.
		updateListItem(getList().indexOf(event.getResponse().getDongle()), event.getResponse().getDongle());
	}

	@Override
	public void onPause()
	{
		super.onPause();
		bus.unregister(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);

		// A null result means no dongle has been recorded as saved, and then nothing is requested.
		final List<String> dongleList = saveElement.get(Dongle.class);

		if (dongleList != null)
		{
			for (int i = 0; i < dongleList.size(); i++)
			{
				final String dongle = dongleList.get(i);
				bus.post(new CarespiaEvent.OnDongleLoadingStart(dongle));
			}
		}
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setAdapter(new DongleAdapter(getList(), this));
	}
}
