/*
 * Lists the server's calendars, each wrapped with its subscription state, and returns the chosen
 * calendar's url token to the host activity. Loading starts with CalendarEvent.OnListLoadingStart,
 * which CalendarRequestHandler answers with OnListLoadingDone. A click posts
 * OnUrlTokenLoadingStart, and the handler replies with OnUrlTokenLoadingDone. These events reach
 * the fragment only while it is registered on the bus, from onResume to onPause. Calendar read and
 * write permissions are requested on resume until a permission result has been handled.
 */
package de.wellenor.henry.calendar;

import com.squareup.otto.Subscribe;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.request.BaseNetworkEvent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Display subscribable calendars.
 */
public class CalendarListFragment
        extends Hilt_CalendarListFragment<CalendarAdapter.SubscribableCalendar>
        implements OnListItemClickListener<CalendarAdapter.SubscribableCalendar> {
    /**
     * Class name used for logging info etc. Used by {@link android.util.Log}
     */
    private static final String TAG = CalendarListFragment.class.getName();
    /**
     * Request code for result of runtime calendar permissions.
     */
    private static final int REQUEST_CALENDAR_PERMISSION_REQUEST_CODE = 4713;

    /**
     * Recycler view adapter.
     */
    private CalendarAdapter adapter;

    /**
     * Did permission request process finish.
     */
    private boolean didRequestPermissions;

    /**
     * Calendar selected listener.
     */
    private WeakReference<OnCalendarSelectedListener> listener;

    /**
     * Interface to get selected calendar and url token.
     */
    public interface OnCalendarSelectedListener {
        /**
         * Calendar and url token was selected.
         *
         * @param calendar Selected calendar.
         * @param urlToken Selected calendar url token.
         */
        void onUrlTokenSelected(Calendar calendar, UrlToken urlToken);
    }

    /**
     * Open app settings.
     */
    private void openAppSettings() {
        // Clearing the flag makes onResume check and, if needed, request the permissions again
        // after the user returns from settings.
        didRequestPermissions = false;

        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI opens this app's details page in system settings.
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Request calendar permissions.
     */
    private void requestCalendarPermissions() {
        boolean canCreateCalendar = ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean canReadCalendar = ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        Log.d(TAG, "W: " + canCreateCalendar + ", R: " + canReadCalendar);

        // Both permissions are always requested together in this order; onRequestPermissionsResult
        // depends on exactly two entries, read first and write second.
        if (!canReadCalendar || !canCreateCalendar) {
            requestPermissions(new String[] {
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR,
            }, REQUEST_CALENDAR_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected BaseNetworkEvent.OnListLoadingStart getListEvent() {
        // CalendarRequestHandler.onListLoadingStart subscribes to this event type and starts the
        // list request.
        return new CalendarEvent.OnListLoadingStart();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.button_calendars);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement OnCalendarSelectedListener, otherwise attaching
            // throws. The reference is weak, so it does not keep the activity alive.
            listener = new WeakReference<>((OnCalendarSelectedListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement " + OnCalendarSelectedListener.class.getSimpleName());
        }
    }

    /**
     * Call after loading calendars finished.
     *
     * @param event List loaded event.
     */
    @Subscribe
    public void onListLoadingDone(CalendarEvent.OnListLoadingDone event) {
        Context context = getContext();
        // With no context, for example after detach, the subscription manager cannot be built, so
        // the result is dropped.
        if (context == null) {
            return;
        }
        try {
            List<CalendarAdapter.SubscribableCalendar> calendarList = new ArrayList<>();
            // One manager is shared by all wrapped calendars. Its constructor can throw
            // IOException, and then an error box is shown and the list is left unchanged.
            CalendarSubscriptionManager subscriptionManager = new FileCalendarSubscriptionManager(
                    context);
            for (Calendar calendar : event.getResponse()) {
                calendarList.add(new CalendarAdapter.SubscribableCalendar(calendar,
                        subscriptionManager));
            }
            updateList(calendarList);
        } catch (IOException e) {
            e.printStackTrace();
            this.helper.messageBox(getString(R.string.dialog_error_title),
                    e.getLocalizedMessage());
        }
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops bus events from reaching this fragment once it
        // is paused.
        bus.unregister(this);
        super.onPause();
    }

    /**
     * Handles only the result for its own request code with exactly two permissions in the
     * requested order; any other result goes to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        //noinspection AndroidUnresolvedRuntimePermission
        if (requestCode == REQUEST_CALENDAR_PERMISSION_REQUEST_CODE
                && permissions.length == 2
                && permissions[0].equals(Manifest.permission.READ_CALENDAR)
                && permissions[1].equals(Manifest.permission.WRITE_CALENDAR)
                && grantResults.length == 2) {
            // Set for both grant and denial, so the resume that follows the permission dialog does
            // not request again and loop.
            didRequestPermissions = true;

            if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireActivity());
                alertBuilder.setTitle(R.string.permission_title);

                // From Android M, if no rationale is shown after a denial, the user has blocked
                // further prompts, so the dialog offers app settings instead of a retry. Only the
                // read permission is checked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !shouldShowRequestPermissionRationale(permissions[0])) {
                    alertBuilder.setMessage(R.string.permission_disabled);
                    alertBuilder.setPositiveButton(R.string.open_settings, (dialog, id)
                            -> openAppSettings());
                } else {
                    alertBuilder.setMessage(R.string.permission_denied);
                    alertBuilder.setPositiveButton(R.string.retry,
                            (dialog, id) -> requestCalendarPermissions());
                }
                // Cancel pops the back stack and leaves this screen.
                alertBuilder.setNegativeButton(R.string.cancel, (dialogInterface, i)
                        -> requireActivity().getSupportFragmentManager().popBackStack());
                alertBuilder.show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        bus.register(this);
        super.onResume();

        // Runs on every resume until a result has been handled. If both permissions are already
        // granted, requestCalendarPermissions asks for nothing.
        if (!didRequestPermissions) {
            requestCalendarPermissions();
        }
    }

    /**
     * Call after loading url token for calendar finished.
     *
     * @param event Loaded event.
     */
    @Subscribe
    public void onUrlTokenLoadingDone(CalendarEvent.OnUrlTokenLoadingDone event) {
        Calendar calendar = event.getResponse().getCalendar();
        // A response without a calendar is ignored. Otherwise the listener, if its activity still
        // exists, gets the calendar and token.
        if (calendar != null) {
            OnCalendarSelectedListener onCalendarSelectedListener = this.listener.get();
            if (onCalendarSelectedListener != null) {
                onCalendarSelectedListener.onUrlTokenSelected(calendar,
                        event.getResponse().getUrlToken());
            }
            // Rebinding makes every row query the subscription manager again, so the selection
            // marks reflect any new subscription.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter wraps the list held by the base class and uses this fragment as its click
        // listener.
        adapter = new CalendarAdapter(getList(), this);
        setAdapter(adapter);
    }

    /**
     * Calendar item click.
     *
     * @param item Calendar item.
     */
    @Override
    public void onListItemClick(CalendarAdapter.SubscribableCalendar item) {
        // Sends the calendar id string to CalendarRequestHandler.onUrlTokenLoadingStart.
        this.bus.post(new CalendarEvent.OnUrlTokenLoadingStart(item.getCalendar().getId().getValue()));
    }
}
