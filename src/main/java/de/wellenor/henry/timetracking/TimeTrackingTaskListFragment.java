/*
 * Shows a refreshable list of vouchers as errands to pick for time tracking, and reports the id of
 * a picked one to the host activity. The host must implement both listener interfaces, and these
 * fields hold it only through weak references, so they do not keep it alive. While the fragment is
 * resumed it is registered on the bus. A loading-done event then either updates the list or, when
 * the response has no vouchers, shows a message whose button asks the host to close this fragment.
 */
package de.wellenor.henry.timetracking;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.fragment.MyRecyclerFragment;
import de.wellenor.henry.timetracking.TimeTrackingEvent.OnTaskListLoadingDone;
import de.wellenor.henry.timetracking.TimeTrackingEvent.OnTaskListLoadingStart;
import de.wellenor.henry.voucher.Voucher;

import java.lang.ref.WeakReference;

import com.squareup.otto.Subscribe;

public class TimeTrackingTaskListFragment extends MyRecyclerFragment<Voucher> implements OnListItemClickListener<Voucher>
{

	protected static final String rcsid = "$Id: TimeTrackingTaskListFragment.java 44871 2021-09-20 10:04:43Z dev1 $";

	private WeakReference<CloseFragmentListener> closeFragmentListener;

	private WeakReference<TimeTrackingTaskSelectedListener> timeTrackingListener;

	@Override
	public OnTaskListLoadingStart getListEvent()
	{
		// Returns a new start event on every call; the matching result arrives later in
		// onTaskListLoadingDone.
		return new OnTaskListLoadingStart();
	}

	@Override
	protected String getTitle()
	{
		return getString(R.string.errands);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		try
		{
			// Both casts use the same activity. If either cast fails, the rethrown exception names
			// both required interfaces, not just the one that failed.
			closeFragmentListener = new WeakReference<>((CloseFragmentListener) getActivity());
			timeTrackingListener = new WeakReference<>((TimeTrackingTaskSelectedListener) getActivity());
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(getActivity() + " must implement "
					+ CloseFragmentListener.class.getSimpleName() + " and "
					+ TimeTrackingTaskSelectedListener.class.getSimpleName());
		}
	}

	@Override
	public void onListItemClick(Voucher item)
	{
		// If the activity has already been collected, the click is dropped without any error.
		TimeTrackingTaskSelectedListener listener = timeTrackingListener.get();
		if (listener != null)
		{
			listener.onTimeTrackingTaskSelected(item.getId().getValue());
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Once the fragment is unregistered here, loading results posted while it is paused are
		// not delivered to it.
		bus.unregister(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);
	}

	@Subscribe
	public void onTaskListLoadingDone(OnTaskListLoadingDone event)
	{
		setRefreshing(false);
		TimeTracking timeTracking = event.getResponse();
		// Only a null voucher list counts as having no tasks; an empty but non-null list still
		// goes to updateList.
		if (timeTracking.getVouchers() == null)
		{
			String noTaskMessage = getString(R.string.no_tasks);
			helper.messageBox(noTaskMessage, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					CloseFragmentListener listener = closeFragmentListener.get();
					if (listener != null)
					{
						listener.onCloseFragment(TimeTrackingTaskListFragment.this);
					}
				}
			});
			// The early return leaves the list unchanged while the message is shown.
			return;

		}
		updateList(timeTracking.getVouchers());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Passing this as the listener routes the adapter's item clicks to onListItemClick.
		TimeTrackingAdapter adapter = new TimeTrackingAdapter(getList(), this);
		setAdapter(adapter);
	}

}
