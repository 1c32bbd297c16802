/*
 * Shows one voucher from a time-tracking model, with its customer, vehicle and positions, and lets
 * the worker start, pause or finish positions. onResume posts a details-loading event. The
 * matching done event arrives in onTaskLoadingDone, and updateModel stores the model and calls
 * populateFields. The start, stop and finish actions come from the action-bar decorators or from
 * the position adapter. Each posts a start event with the position id and voucherId, and shows the
 * loader. The voucher is picked by voucherId, or by the model's current voucher when voucherId is
 * null. The stop and finish menu items are enabled only when the shown voucher is the current one.
 */
package de.wellenor.henry.timetracking;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.customer.Customer;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.utility.NoScrollLinearLayoutManager;
import de.wellenor.henry.vehicle.Vehicle;
import de.wellenor.henry.voucher.Voucher;
import de.wellenor.henry.voucher.VoucherPosition;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

public class TimeTrackingTaskDetailsFragment extends MyFragment implements OnTimeTrackingTaskActionListener {
    private static final String TAG = TimeTrackingTaskDetailsFragment.class.getName();
    protected static final String rcsid = "$Id: TimeTrackingTaskDetailsFragment.java 44871 2021-09-20 10:04:43Z jdoe $";
    private static final String VOUCHER_ID = "voucher_id";
    private static final String TIMETRACKING_KEY = "timetracking";

    /**
     * Null until the current voucher is adopted in getAssignedVoucher; once set, it is saved and
     * restored across recreation.
     */
    private String voucherId;
    /**
     * Restored from saved state in onCreate; when non-null, onResume repopulates from it without a
     * new request.
     */
    private TimeTracking timeTracking;
    private TimeTrackingCurrentTaskAdapter adapter;
    @Inject IAuthenticator authenticator;

    /**
     * Weak, so this fragment does not keep its activity alive; get() can return null once the
     * activity is gone.
     */
    private WeakReference<CloseFragmentListener> closeFragmentListener;

    private RecyclerView recyclerView;

    private MenuItem startTaskMenuItem;
    private MenuItem stopTaskMenuItem;
    private MenuItem finishTaskMenuItem;

    private TextView number;
    private TextView date;
    private TextView createdBy;
    private TextView customerTitle;
    private TextView customerNumber;
    private TextView company;
    private TextView registrationNumber;
    private TextView vin;
    private TextView kba;
    private TextView brand;
    private TextView model;
    private TextView mileage;
    private TextView customerPhone;
    private TextView customerName;
    private TextView internalNote;
    private Button articleVisibilityButton;

    /**
     * Kept across adapter rebuilds and reapplied in populateFields so the toggle survives a data
     * refresh.
     */
    private boolean articlesVisible = false;

    /**
     * @return Assigned voucher or {@code null} if there is none.
     */
    private Voucher getAssignedVoucher() {
        // With no voucherId, the current voucher's id is copied into voucherId as a side effect.
        // Later lookups then stay on that voucher even if the model's current voucher changes.
        // Null comes back when there is no model, when the voucher list is null, or when no
        // voucher id matches.
        if (timeTracking == null) {
            return null;
        }
        if (voucherId == null) {
            if (timeTracking.getCurrentVoucher() != null) {
                voucherId = timeTracking.getCurrentVoucher().getId().getValue();
            }
            return timeTracking.getCurrentVoucher();
        }
        if (timeTracking.getVouchers() != null) {
            for (Voucher v : timeTracking.getVouchers()) {
                if (v.getId().getValue().equals(voucherId)) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Retrieves the first unfinished voucher position in the voucher assigned to this fragment.
     *
     * @return first unfinished voucher position
     */
    private VoucherPosition getFirstUnfinishedVoucherPosition() {
        // Used by onStartTask when no position was given; the IllegalStateException thrown at the
        // end is its signal that nothing can be started.
        Voucher assignedVoucher = getAssignedVoucher();
        if (assignedVoucher != null) {
            String userId;
            try {
                // A null user or id anywhere in this chain turns into IllegalStateException, which
                // onStartTask catches.
                userId = authenticator.getUser().getId().getValue();
            } catch (NullPointerException e) {
                throw new IllegalStateException("User not set");
            }
            // The first position in list order wins. It must be labour, time-tracked, unfinished
            // and not the running position, and its worker must be "-1" or the logged-in user.
            // Example: with [finished labour, labour for another worker, labour with worker "-1"],
            // the third one is returned.
            for (VoucherPosition v : assignedVoucher.getVoucherPositions()) {
                String voucherPositionWorkerId = v.getWorker().getValue();
                if (v.isLabourValue() && !v.isNoTimeTracking() && !v.isFinished() &&
                        !v.equals(timeTracking.getCurrentVoucherPosition()) && ("-1".equals(voucherPositionWorkerId) || userId.equals(voucherPositionWorkerId))) {
                    return v;
                }
            }
        }
        throw new IllegalStateException("No unfinished VP available");
    }

    /**
     * A null voucherId makes the fragment follow whatever voucher the model reports as current.
     */
    public static TimeTrackingTaskDetailsFragment newInstance(String voucherId) {
        TimeTrackingTaskDetailsFragment f = new TimeTrackingTaskDetailsFragment();

        Bundle args = new Bundle();
        args.putString(VOUCHER_ID, voucherId);
        f.setArguments(args);
        return f;
    }

    /**
     * Fill in the details in the corresponding fields.
     */
    private void populateFields() {
        // Views must already exist from onCreateView, because every field below is written without
        // a view null check except customerTitle.
        if (timeTracking == null) {
            return;
        }
        Voucher currentVoucher = getAssignedVoucher();
        if (currentVoucher == null) {
            // Clicking OK asks the activity, if still reachable, to close this fragment.
            helper.messageBox(getString(R.string.no_current_task), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CloseFragmentListener cfl = closeFragmentListener.get();
                    if (cfl != null) {
                        cfl.onCloseFragment(TimeTrackingTaskDetailsFragment.this);
                    }
                }
            });
            return;
        }
        Customer customer = currentVoucher.getCustomer();
        Vehicle vehicle = currentVoucher.getVehicle();
        XmlElement coWorker = currentVoucher.getCoWorker();

        syncMenuItemsState();

        VoucherPosition currentVoucherPosition = timeTracking.getCurrentVoucherPosition();

        // The adapter is created once and updated afterwards, so its listener and article
        // visibility carry over to new data.
        if (adapter == null) {
            adapter = new TimeTrackingCurrentTaskAdapter(currentVoucher.getVoucherPositions(), currentVoucherPosition, currentVoucher, authenticator);
            adapter.setListener(this);
        } else {
            adapter.setData(currentVoucher.getVoucherPositions(), currentVoucherPosition);
        }
        adapter.setArticlesVisible(articlesVisible);
        // The adapter is set again on each call, which also covers a view recreated after the
        // adapter was built.
        recyclerView.setAdapter(adapter);

        number.setText(currentVoucher.getNumber().getValue());
        date.setText(currentVoucher.getVoucherDate().getFormatValue(date.getContext()));
        internalNote.setText(currentVoucher.getInternalNote().getValue());
        if (customer != null) {
            customerNumber.setText(customer.getCustomerId().getValue());
        }
        company.setText(currentVoucher.getName().getValue());
        String customerNameValue = String.format("%s %s", currentVoucher.getForename().getValue(), currentVoucher.getSurname().getValue());
        // customerTitle is checked for null because it is the only view here that is treated as
        // optional in the inflated layout.
        if (customerTitle != null) {
            customerTitle.setText(customerNameValue);
        }
        customerName.setText(customerNameValue);
        if (customer != null && customer.getContacts() != null) {
            // The first contact whose id equals the voucher's contact id supplies the phone; with
            // no match the phone text is left as it was.
            for (Contact c : customer.getContacts()) {
                if (c.getId().getValue().equals(currentVoucher.getContactId().getValue())) {
                    customerPhone.setText(c.getPrimaryPhone().getValue());
                    break;
                }
            }
        }
        if (coWorker != null) {
            createdBy.setText(coWorker.getOptionsValue());
        }
        if (vehicle != null) {
            kba.setText(String.format("%s %s", vehicle.getKba2().getValue(), vehicle.getKba3().getValue()));
            vin.setText(vehicle.getVin().getValue());
        }
        registrationNumber.setText(currentVoucher.getLicencePlate().getValue());
        brand.setText(currentVoucher.getManufacturer().getValue());
        model.setText(currentVoucher.getModel().getValue());
        mileage.setText(currentVoucher.getMileageNow().getValue());

        // The article toggle is enabled only if at least one position has item type "part"; with
        // none there is nothing to show or hide.
        boolean hasPositions = false;
        for (VoucherPosition vp : currentVoucher.getVoucherPositions()) {
            if (vp.getItemType().getValue().equals("part")) {
                hasPositions = true;
                break;
            }
        }
        articleVisibilityButton.setEnabled(hasPositions);
    }

    /**
     * Enables or disables a menu item.
     *
     * @param item    menu Item to enable / disable
     * @param enabled true when the item is to be enabled, false when disabled
     * @return the item that has been enabled/disabled
     */
    private MenuItem setEnabled(MenuItem item, boolean enabled) {
        if (item != null) {
            // mutate() gives this item its own drawable state, so changing alpha does not dim
            // other users of the same icon. 255 is fully opaque; 70 dims the icon.
            Drawable icon = item.getIcon().mutate();
            icon.setAlpha(enabled ? 255 : 70);
            item.setEnabled(enabled);
        }
        return item;
    }

    /**
     * Called from both onCreateOptionsMenu and populateFields because either can run first. Menu
     * items still null are skipped by setEnabled, and the other call catches up.
     */
    private void syncMenuItemsState() {
        if (timeTracking == null) {
            return;
        }

        Voucher currentVoucher = timeTracking.getCurrentVoucher();
        Voucher assignedVoucher = getAssignedVoucher();

        // Only when the shown voucher is the running one can it be stopped or finished. Otherwise
        // only starting is offered.
        if (assignedVoucher != null && currentVoucher != null && assignedVoucher.equals(currentVoucher)) {
            setEnabled(startTaskMenuItem, false);
            setEnabled(stopTaskMenuItem, true);
            setEnabled(finishTaskMenuItem, true);
        } else {
            setEnabled(startTaskMenuItem, true);
            setEnabled(stopTaskMenuItem, false);
            setEnabled(finishTaskMenuItem, false);
        }
    }

    /**
     * Updates the model and the visualization.
     * @param timeTracking the new TimeTracking model
     */
    private void updateModel(TimeTracking timeTracking) {
        // The model is stored before the check, so a null response also clears any earlier model.
        this.timeTracking = timeTracking;
        // A model without a voucher list is treated like having no task: a message is shown and
        // the fragment closes on confirmation.
        if (timeTracking == null || timeTracking.getVouchers() == null) {
            helper.messageBox(getString(R.string.no_current_task), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CloseFragmentListener cfl = closeFragmentListener.get();
                    if (cfl != null) {
                        cfl.onCloseFragment(TimeTrackingTaskDetailsFragment.this);
                    }
                }
            });
            return;
        }
        populateFields();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            Activity activity = getActivity();
            // The cast fails early if the host activity does not implement CloseFragmentListener,
            // and the exception is rethrown with a message naming the required interface.
            closeFragmentListener =
                    new WeakReference<CloseFragmentListener>((CloseFragmentListener)activity);
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must implement "
                    + CloseFragmentListener.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Arguments take priority; saved state is the fallback source for the voucher id when no
        // arguments were set.
        Bundle args = getArguments();
        if (args == null) {
            args = savedInstanceState;
        }

        voucherId = args != null ? args.getString(VOUCHER_ID, null) : null;

        if (savedInstanceState != null) {
            // Parceler unwraps the model saved in onSaveInstanceState; without it, onResume would
            // send a new loading request.
            timeTracking = Parcels.unwrap(savedInstanceState.getParcelable(TIMETRACKING_KEY));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Each decorator adds its item to the menu with this fragment as the action listener, and
        // the created item is kept for later enabling.
        ActionBarTimeTrackingStartTaskDecorator startTaskItemDecorator = new ActionBarTimeTrackingStartTaskDecorator(menu, inflater, this);
        startTaskMenuItem = startTaskItemDecorator.getMenuItem();

        ActionBarTimeTrackingStopTaskDecorator stopTaskItemDecorator = new ActionBarTimeTrackingStopTaskDecorator(menu, inflater, this);
        stopTaskMenuItem = stopTaskItemDecorator.getMenuItem();

        ActionBarTimeTrackingFinishTaskDecorator finishTaskItemDecorator = new ActionBarTimeTrackingFinishTaskDecorator(menu, inflater, this);
        finishTaskMenuItem = finishTaskItemDecorator.getMenuItem();

        syncMenuItemsState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_timetracking_task_details, container, false);

        recyclerView = root.findViewById(R.id.tasks_recyclerview);
        // NoScrollLinearLayoutManager is used for the position list inside the details view.
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));

        number = root.findViewById(R.id.number);
        date = root.findViewById(R.id.date);
        createdBy = root.findViewById(R.id.created_by);
        customerTitle = root.findViewById(R.id.customer_title);
        customerNumber = root.findViewById(R.id.customer_number);
        company = root.findViewById(R.id.company);
        customerName = root.findViewById(R.id.customer_name);
        customerPhone = root.findViewById(R.id.customer_phone);
        registrationNumber = root.findViewById(R.id.registration_number);
        vin = root.findViewById(R.id.vin);
        kba = root.findViewById(R.id.kba);
        brand = root.findViewById(R.id.brand);
        model = root.findViewById(R.id.model);
        mileage = root.findViewById(R.id.mileage);
        internalNote = root.findViewById(R.id.task_internal_note);
        articleVisibilityButton = root.findViewById(R.id.toggle_visibility);
        articleVisibilityButton.setOnClickListener(new View.OnClickListener() {
            private final int trueText = R.string.hide_articles;
            private final int falseText = R.string.show_articles;
            @Override
            public void onClick(View v) {
                // Clicks before the first populateFields do nothing, since there is no adapter to
                // update yet.
                if (adapter != null) {
                    articlesVisible = ! articlesVisible;
                    articleVisibilityButton.setText(articlesVisible ? trueText : falseText);
                    adapter.setArticlesVisible(articlesVisible);
                }
            }
        });
        // Initial label matches the retained articlesVisible value, for example after the view is
        // recreated.
        articleVisibilityButton.setText(articlesVisible ? R.string.hide_articles : R.string.show_articles);

        return root;
    }

    @Override
    public void onFinishTask(VoucherPosition voucherPosition) {
        // A null position means the running one from the model; with no running position, nothing
        // is sent.
        if (voucherPosition == null) {
            if (timeTracking == null || timeTracking.getCurrentVoucherPosition() == null) {
                return;
            } else {
                voucherPosition = timeTracking.getCurrentVoucherPosition();
            }
        }
        // Position ids are numeric strings; a non-numeric id throws NumberFormatException here
        // before any event is posted.
        long voucherPositionId = Long.parseLong(voucherPosition.getId().getValue());
        helper.setLoader(true, false);
        // TimeTrackingRequestHandler turns this event into the finish call for this position and
        // voucher.
        bus.post(new TimeTrackingEvent.OnTaskFinishStart(voucherPositionId, voucherId));
        Log.d(TAG, "finish task");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with busSetup in onResume.
        busTeardown();
    }

    @Override
    public void onResume() {
        super.onResume();
        busSetup();
        // A restored or already loaded model is shown right away. Otherwise the details are
        // requested; with a null voucherId the handler asks for the current task.
        if (timeTracking != null) {
            populateFields();
        } else {
            helper.setLoader(true);
            bus.post(new TimeTrackingEvent.OnTaskDetailsLoadingStart(voucherId));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves voucherId, which may have been adopted from the current voucher, along with the
        // model, so a recreated fragment shows the same voucher.
        outState.putString(VOUCHER_ID, voucherId);
        outState.putParcelable(TIMETRACKING_KEY, Parcels.wrap(timeTracking));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStartTask(VoucherPosition voucherPosition) {
        long voucherPositionId;
        try {
            // Without an explicit position, the first startable one is chosen. If none exists,
            // only a warning is logged and no request is sent.
            if (voucherPosition == null) {
                voucherPosition = getFirstUnfinishedVoucherPosition();
            }
            voucherPositionId = Long.valueOf(voucherPosition.getId().getValue());
        } catch (IllegalStateException e) {
            Log.w(TAG, "No unfinished VP available");
            return;
        }
        helper.setLoader(true, false);
        // The request handler turns this into the select call that starts time tracking on the
        // position.
        bus.post(new TimeTrackingEvent.OnTaskSelectedStart(voucherPositionId, voucherId));
        Log.d(TAG, "start task");
    }

    @Override
    public void onStopTask(VoucherPosition voucherPosition) {
        // Same fallback as onFinishTask: a null position means the running one, and without one
        // nothing is paused.
        if (voucherPosition == null) {
            if (timeTracking == null || timeTracking.getCurrentVoucherPosition() == null) {
                return;
            } else {
                voucherPosition = timeTracking.getCurrentVoucherPosition();
            }
        }
        long voucherPositionId = Long.parseLong(voucherPosition.getId().getValue());
        helper.setLoader(true, false);
        // The request handler turns this into the pause call.
        bus.post(new TimeTrackingEvent.OnTaskPauseStart(voucherPositionId, voucherId));
        Log.d(TAG, "stop task");
    }

    /**
     * Done event for the details request posted in onResume; its response replaces the model and
     * refreshes the view.
     */
    @Subscribe
    public void onTaskLoadingDone(TimeTrackingEvent.OnTaskDetailsLoadingDone e) {
        TimeTracking timeTracking = e.getResponse();
        updateModel(timeTracking);
    }
}
