/*
 * Shows one dongle's details, loaded and saved through the Otto event bus. onCreate takes the
 * serial number from the arguments or, after recreation, from the saved state. Each onResume
 * registers on the bus, shows the loader and posts a load request for that serial;
 * onDongleLoadingDone stores the returned dongle and fills the bound views. onSave keeps the
 * caller's callback, records the serial in the shared DataChangeProvider under Dongle.class (which
 * DongleListFragment reads to reload that row) and posts a save request. The next load-done or
 * load-error event completes the callback with true or false. Events arrive only between onResume
 * and onPause, while the view binding exists.
 */
package de.wellenor.henry.carespia.dongle;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.ActionBarSaveDecorator;
import de.wellenor.henry.actionbar.OnSaveDoneCallback;
import de.wellenor.henry.actionbar.OnSaveListener;
import de.wellenor.henry.activity.DataChangeProvider;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;
import de.wellenor.henry.databinding.FragmentDongleDetailsBinding;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.vehicle.OnVehicleSelectedListener;

import java.lang.ref.WeakReference;

@AndroidEntryPoint
public class DongleDetailsFragment extends Hilt_DongleDetailsFragment implements OnSaveListener
{
	protected static final String	rcsid		= "$Id: DongleDetailsFragment.java 44536 2021-07-19 12:50:19Z dev $";
	/**
	 * The class-name prefix keeps this key unique; the same key is used in the arguments from
	 * newInstance and in the saved instance state.
	 */
	private static final String		DONGLE_KEY_ID	= DongleDetailsFragment.class.getName() + "_dongle_id";

	IAuthenticator					authenticator;

	DataChangeProvider				saveElement;

	/**
	 * Both listeners are the host activity, held weakly, so get() can return null, and then a
	 * click does nothing.
	 */
	private WeakReference<OnVehicleSelectedListener>	vehicleListener;
	private WeakReference<CarespiaListener>				listener;

	private Dongle							dongle;
	private String							dongleSerialNumber;
	private FragmentDongleDetailsBinding	_binding;
	/**
	 * Pending save callback, set by onSave and cleared by the first load-done or load-error event
	 * that reports to it, so each save is answered once.
	 */
	private OnSaveDoneCallback				onSaveDone;

	public DongleDetailsFragment()
	{
		super();
	}

	public static DongleDetailsFragment newInstance(String serial)
	{
		Bundle b = new Bundle();
		b.putString(DONGLE_KEY_ID, serial);
		DongleDetailsFragment f = new DongleDetailsFragment();
		f.setArguments(b);
		return f;
	}

	private void populateFields()
	{
		populateField(_binding.serialnnumber, dongle.getSerialNumber());
		populateField(_binding.mac, dongle.getMac());
		populateField(_binding.comment, dongle.getComment());

		populateField(_binding.createtime, dongle.getCreatetime(), getActivity());
		populateField(_binding.modtime, dongle.getModtime(), getActivity());

		populateField(_binding.lastcommunication, dongle.getLastCommunication(), getActivity());

		// An empty last-communication value shows the "never" text instead, overwriting what the
		// populateField call above wrote, so it must come after it.
		if (dongle.getLastCommunication().getValue().equals(""))
			_binding.lastcommunication.setText(R.string.never);

		// Only the value "1" counts as active; any other value, such as "0" or empty, shows "no"
		// in the inactive color.
		if (dongle.getActive().getValue().equals("1"))
			_binding.active.setText(R.string.yes);
		else
		{
			_binding.active.setTextColor(getResources().getColor(R.color.dongle_inactive));
			_binding.active.setText(R.string.no);
		}

		// The car button starts disabled in onCreateView and is enabled only once a loaded dongle
		// has a car.
		if (dongle.getCar() != null)
			_binding.car.setEnabled(true);
	}

	private void setOnClickListener()
	{
		_binding.car.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A car with a vehicle object is opened as that vehicle; a car without one is
				// handed to the Carespia listener by its getFzgidnr() value.
				if (dongle.getCar() != null)
				{
					if (dongle.getCar().getVehicle() != null)
					{
						OnVehicleSelectedListener listenerV = vehicleListener.get();
						if (listenerV != null)
							listenerV.onVehicleSelected(dongle.getCar().getVehicle());
					}
					else
					{
						CarespiaListener listenerD = listener.get();
						if (listenerD != null)
							listenerD.onCarClicked(dongle.getCar().getFzgidnr().getValue());
					}
				}
			}
		});
	}

	@Override
	public boolean hasChanges()
	{
		// False until a dongle has loaded; afterwards true while its modified-fields map is not
		// empty.
		return dongle != null && dongle.getModifiedFieldsMap().size() > 0;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		try
		{
			// The host activity must implement both CarespiaListener and
			// OnVehicleSelectedListener; a failed cast is rethrown with a message naming both.
			listener = new WeakReference<>((CarespiaListener) getActivity());
			vehicleListener = new WeakReference<>((OnVehicleSelectedListener) getActivity());

		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(getActivity().toString() + " must implement " + OnVehicleSelectedListener.class.toString() + " and " + CarespiaListener.class.toString());
		}
	}

	@Subscribe
	public void onContactLoadingError(CarespiaEvent.OnDongleLoadingError error)
	{
		if (this.onSaveDone != null)
		{
			this.onSaveDone.onSaveDone(false);
			this.onSaveDone = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle b;
		// Saved state takes precedence over the arguments because onSaveInstanceState writes the
		// serial under the same key; with neither, creation fails.
		if (savedInstanceState == null)
			b = getArguments();
		else
			b = savedInstanceState;

		if (b == null)
		{
			throw new IllegalArgumentException("face and DongleKey must be set through Bundle");
		}

		dongleSerialNumber = b.getString(DONGLE_KEY_ID);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		User u = this.authenticator.getUser();
		// The save action is added only for a logged-in user with the CARESPIA permission, with
		// this fragment as the decorator's save listener.
		if (u != null && u.hasPermission(Permission.CARESPIA))
		{
			new ActionBarSaveDecorator(menu, inflater, this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		_binding = FragmentDongleDetailsBinding.inflate(inflater, container, false);

		_binding.car.setEnabled(false);
		setTitle(R.string.dongle);
		setOnClickListener();
		return _binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		_binding = null;
	}

	@Subscribe
	public void onDongleLoadingDone(CarespiaEvent.OnDongleLoadingDone dongle)
	{
		// A response without a dongle leaves the shown fields as they were, but a pending save is
		// still reported as successful.
		if (dongle.getResponse().getDongle() != null)
		{
			this.dongle = dongle.getResponse().getDongle();
			populateFields();
		}

		if (this.onSaveDone != null)
		{
			this.onSaveDone.onSaveDone(true);
			this.onSaveDone = null;
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		bus.unregister(this);
		setSubtitle(null);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);
		helper.setLoader(true);
		bus.post(new CarespiaEvent.OnDongleLoadingStart(dongleSerialNumber));
	}

	@Override
	public boolean onSave(final OnSaveDoneCallback saveStatus)
	{
		this.onSaveDone = saveStatus;
		helper.setLoader(true, false);

		// Recording the serial under Dongle.class lets DongleListFragment request this dongle
		// again when it resumes.
		saveElement.put(Dongle.class, dongle.getSerialNumber().getValue());

		bus.post(new CarespiaEvent.OnSaveStart(dongle.getSerialNumber().getValue()).setComment(dongle.getComment().getValue()));
		return true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putString(DONGLE_KEY_ID, dongleSerialNumber);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public boolean resetObject()
	{
		return dongle.reset();
	}
}
