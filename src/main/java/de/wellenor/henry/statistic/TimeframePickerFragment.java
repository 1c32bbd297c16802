/*
 * Shows a dialog for choosing a date range, with two read-only date fields, a DatePicker that
 * edits whichever field has focus, and shortcut buttons for this or last week, month and year.
 * Each field keeps its chosen day as a Calendar tag, with the start set to 00:00:00 and the end to
 * 23:59:59. Every change goes through realUpdateDate, which rewrites the text, moves the picker
 * and checks that the start is not after the end. The range is first filled from the target
 * fragment, used as OnDateRangeChangedListener, and OK hands it back in epoch seconds.
 * onCreateDialog must run first because it creates the binding, and the OK button only joins the
 * validity check from onStart on.
 */
package de.wellenor.henry.statistic;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentSelectTimeframeBinding;
import de.wellenor.henry.utility.DateUtilities;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressWarnings({"unused", "RedundantSuppression"})
@SuppressLint("NonConstantResourceId")
public class TimeframePickerFragment extends DialogFragment {
    @SuppressWarnings("FieldCanBeLocal")
    private final static String rcsid = "$Id: TimeframePickerFragment.java 47039 2023-04-24 10:15:36Z dev $";
    @SuppressWarnings({"unused", "RedundantSuppression"})
    private final static String TAG = TimeframePickerFragment.class.getName();

    private static final String CAL_FORMAT = "dd.MM.yyyy";
    // View tag key under which each field's EditText stores its Calendar; the tag, not the
    // displayed text, is what getDateFrom, getDateTo and the focus listener read.
    private static final int KEY_CALENDAR = R.id.tag_key_time;

    // Stays null until onStart fetches it, so updateTimeframeWarning has to tolerate null while
    // initDateViews first fills the fields.
    private Button positiveButton;
    private FragmentSelectTimeframeBinding _binding;
    // Resolved on each use; when there is no target fragment, filling the fields and reporting the
    // range are both skipped.
    private WeakReference<OnDateRangeChangedListener> listener;

    // Start of the range in epoch seconds, taken from the field's Calendar tag; returns 0 when no
    // tag is set yet or the tag is not a Calendar.
    private long getDateFrom() {
        try {
            return ((Calendar) _binding.dateFrom.getEditText().getTag(KEY_CALENDAR))
                    .getTimeInMillis() / 1000L;
        } catch (ClassCastException | NullPointerException e) {
            Log.e(TAG, "No dateFrom set", e);
            return 0;
        }
    }

    // Same rule for the end; with neither field set both return 0, which updateTimeframeWarning
    // counts as a valid range.
    private long getDateTo() {
        try {
            return ((Calendar) _binding.dateTo.getEditText().getTag(KEY_CALENDAR))
                    .getTimeInMillis() / 1000L;
        } catch (ClassCastException | NullPointerException e) {
            Log.e(TAG, "No dateTo set", e);
            return 0;
        }
    }

    private void initDateViews() {
        // Create a listener that updates the DatePicker on focus
        View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
            // When a field gains focus the picker shows that field's stored day, so the next
            // picker change edits that field starting from its own date.
            if (hasFocus) {
                try {
                    Calendar calendar = (Calendar) v.getTag(KEY_CALENDAR);
                    _binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                } catch (ClassCastException | NullPointerException e) {
                    Log.d(TAG, "Tag is not a Calendar");
                }
            }
        };

        // Restore dates from listener
        OnDateRangeChangedListener listener = this.listener.get();
        // getTimeframe() values are taken as seconds, hence the multiplication by 1000; each end
        // gets its own calendar because realUpdateDate keeps the passed object as the field's tag.
        if (listener != null) {
            Calendar calendar = DateUtilities.getNormalizedIsoCalendar();
            calendar.setTimeInMillis(listener.getTimeframe()[0] * 1000L);
            updateDateFrom(calendar);
            calendar = DateUtilities.getNormalizedIsoCalendar();
            calendar.setTimeInMillis(listener.getTimeframe()[1] * 1000L);
            updateDateTo(calendar);
        }

        // Set listeners to update the DatePicker
        if (_binding.dateFrom.getEditText() != null)
            _binding.dateFrom.getEditText().setOnFocusChangeListener(focusListener);
        if (_binding.dateTo.getEditText() != null)
            _binding.dateTo.getEditText().setOnFocusChangeListener(focusListener);
    }

    private void initTimeframeButtons() {
        _binding.thisWeek.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            // Setting DAY_OF_WEEK stays inside the calendar's current week, so which Monday and
            // Sunday come out depends on the first day of week of the calendar from
            // getNormalizedIsoCalendar.
            date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            updateDateTo(date);
        });

        _binding.lastWeek.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            date.add(Calendar.WEEK_OF_YEAR, -1);
            date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            date.add(Calendar.WEEK_OF_YEAR, -1);
            date.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            updateDateTo(date);
        });

        _binding.thisMonth.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            date.set(Calendar.DAY_OF_MONTH, 1);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            // getActualMaximum gives the month's length, e.g. 28 in February of a non-leap year,
            // so the end becomes 28.02 at 23:59:59.
            date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            updateDateTo(date);
        });

        _binding.lastMonth.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            // Subtracting a month clamps the day: on 31.03 it lands on the last day of February,
            // and day 1 then makes 01.02 the start; the end below makes the same shift and takes
            // 28 or 29 as the last day.
            date.add(Calendar.MONTH, -1);
            date.set(Calendar.DAY_OF_MONTH, 1);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            date.add(Calendar.MONTH, -1);
            date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            updateDateTo(date);
        });

        _binding.thisYear.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            date.set(Calendar.MONTH, Calendar.JANUARY);
            date.set(Calendar.DAY_OF_MONTH, 1);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            date.set(Calendar.MONTH, Calendar.DECEMBER);
            date.set(Calendar.DAY_OF_MONTH, 31);
            updateDateTo(date);
        });

        _binding.lastYear.setOnClickListener((v) -> {
            Calendar date = DateUtilities.getNormalizedIsoCalendar();
            date.add(Calendar.YEAR, -1);
            date.set(Calendar.MONTH, Calendar.JANUARY);
            date.set(Calendar.DAY_OF_MONTH, 1);
            updateDateFrom(date);
            date = DateUtilities.getNormalizedIsoCalendar();
            date.add(Calendar.YEAR, -1);
            date.set(Calendar.MONTH, Calendar.DECEMBER);
            date.set(Calendar.DAY_OF_MONTH, date.getActualMaximum(Calendar.DAY_OF_MONTH));
            updateDateTo(date);
        });
    }

    // Shared by every path that sets a date: it formats the text, stores the calendar as the tag,
    // moves the picker when this field has focus, and reruns the validity check.
    @SuppressLint("SimpleDateFormat")
    private void realUpdateDate(Calendar calendar, EditText editText) {
        editText.setText(new SimpleDateFormat(CAL_FORMAT, Locale.US).format(calendar.getTime()));
        editText.setTag(KEY_CALENDAR, calendar);

        if (editText.isFocused()) {
            int dpYear = _binding.datePicker.getYear();
            int dpMonth = _binding.datePicker.getMonth();
            int dpDay = _binding.datePicker.getDayOfMonth();

            // The picker's change callback set in onResume leads back into this method, so
            // updateDate is called only when the picker shows a different day, which ends that
            // round trip once both agree.
            if (dpDay != calendar.get(Calendar.DAY_OF_MONTH)
                    || dpMonth != calendar.get(Calendar.MONTH)
                    || dpYear != calendar.get(Calendar.YEAR))
                _binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        updateTimeframeWarning();
    }

    private void updateDateFrom(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (_binding.dateFrom.getEditText() != null)
            realUpdateDate(calendar, _binding.dateFrom.getEditText());
    }

    // Pins the end to 23:59:59, so a one-day range such as 01.03 to 01.03 covers the whole day,
    // with the end 86399 seconds above the start on a day without a clock change.
    private void updateDateTo(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (_binding.dateTo.getEditText() != null)
            realUpdateDate(calendar, _binding.dateTo.getEditText());
    }

    // OK is enabled and the error cleared only while start <= end; start 10.03 with end 09.03
    // disables OK and puts the invalid-range message on the start field.
    private void updateTimeframeWarning() {
        if (positiveButton != null)
            positiveButton.setEnabled(getDateFrom() <= getDateTo());

        if (getDateFrom() > getDateTo())
            _binding.dateFrom.setError(getString(R.string.dialog_timeframe_invalid));
        else
            _binding.dateFrom.setError("");
    }

    @NonNull
    @Override
    @SuppressWarnings("squid:S2259")
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        _binding = FragmentSelectTimeframeBinding.inflate(getLayoutInflater());

        // listener must be set before initDateViews, which reads it to fill the fields; a target
        // that does not implement OnDateRangeChangedListener makes this cast throw.
        listener = new WeakReference<>((OnDateRangeChangedListener) getTargetFragment());

        initDateViews();
        initTimeframeButtons();

        // Without a key listener the fields cannot be typed into, so dates come only from the
        // picker and the buttons, and the Calendar tags stay in step with the text.
        if (_binding.dateFrom.getEditText() != null)
            _binding.dateFrom.getEditText().setKeyListener(null);
        if (_binding.dateTo.getEditText() != null)
            _binding.dateTo.getEditText().setKeyListener(null);

        builder.setView(_binding.getRoot());

        builder.setNegativeButton(R.string.global_cancel, null);
        // The range is read from the tags when OK is clicked; Cancel has no handler, so it closes
        // the dialog without telling the listener.
        builder.setPositiveButton(R.string.global_ok, (dialog, which) -> {
            OnDateRangeChangedListener listener = TimeframePickerFragment.this.listener.get();
            if (listener != null)
                listener.onDateRangeChanged(getDateFrom(), getDateTo());
        });

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (_binding.dateTo.getEditText() != null) {
            // Focusing the end field first means picker changes edit the end date until the user
            // moves to the start field.
            _binding.dateTo.getEditText().requestFocus();
            // Without a Calendar tag on the end field, the picker starts from a fresh calendar and
            // the fields stay unset.
            Calendar calendar = (Calendar) _binding.dateTo.getEditText().getTag(KEY_CALENDAR);
            if (calendar == null)
                calendar = DateUtilities.getNormalizedIsoCalendar();
            // init sets the picker's day and its change callback together; the callback copies the
            // picked day into a fresh calendar and sends it to the focused field, and changes made
            // while neither field has focus are dropped.
            _binding.datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
                Calendar datePickerCalendar = DateUtilities.getNormalizedIsoCalendar();
                datePickerCalendar.set(year, monthOfYear, dayOfMonth);
                if (_binding.dateFrom.getEditText() != null && _binding.dateFrom.getEditText().isFocused()) {
                    updateDateFrom(datePickerCalendar);
                } else if (_binding.dateTo.getEditText().isFocused()) {
                    updateDateTo(datePickerCalendar);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // The button is taken from the dialog at this point and the check is rerun, so OK
            // starts with the right enabled state.
            positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            updateTimeframeWarning();
        }
    }
}
