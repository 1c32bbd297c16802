/*
 * Lists the vouchers of one VoucherFace taken from the fragment arguments. getListEvent supplies
 * the start event tagged with this face, and onVoucherListSuccess accepts only done events
 * carrying the same face, so list fragments sharing the bus each keep their own kind. The fragment
 * listens to the bus only between onResume and onPause. Tapping a row hands the voucher's id and
 * face to the hosting activity through a weak reference taken in onAttach.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.R;
import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import de.wellenor.henry.adapter.OnListItemClickListener;

import java.lang.ref.WeakReference;

public class VoucherListFragment
		extends Hilt_VoucherListFragment<Voucher>
		implements OnListItemClickListener<Voucher>
{
	protected static final String rcsid = "$Id: VoucherListFragment.java 48019 2024-04-08 14:09:07Z dev $";
	private static final String FACE_KEY = "face";
	private WeakReference<VoucherListener> listener;
	private VoucherFace face;

	public static VoucherListFragment newInstance(VoucherFace face)
	{
		Bundle args = new Bundle();
		args.putSerializable(FACE_KEY, face);

		VoucherListFragment fragment = new VoucherListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected String getTitle()
	{
		return getString(R.string.vouchers_title);
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		try
		{
			listener = new WeakReference<>((VoucherListener) getActivity());
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(getActivity().toString()
					+ " must implement " + VoucherListener.class.toString());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();

		// Without arguments, face stays null and only done events whose face is also null match in
		// onVoucherListSuccess.
		face = args != null ? (VoucherFace) args.getSerializable(FACE_KEY) : null;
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
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// The adapter wraps the base class's list, with this fragment receiving row clicks.
		setAdapter(new VoucherAdapter(getList(), this));
	}

	@Subscribe
	public void onVoucherListSuccess(final VoucherEvent.OnListLoadingDone event)
	{
		// Compared with ==, which is enough for enum constants.
		if (event.getFace() == face)
		{
			updateList(event.getResponse());
		}
	}

	@Override
	public void onListItemClick(Voucher object)
	{
		VoucherListener l = listener.get();
		if (l != null)
		{
			// The face is passed along so the activity can open details of the same kind.
			l.onVoucherSelected(object.getId().getValue(), face);
		}
	}

	@Override
	public VoucherEvent.OnListLoadingStart getListEvent()
	{
		return new VoucherEvent.OnListLoadingStart().setFace(face);
	}
}
