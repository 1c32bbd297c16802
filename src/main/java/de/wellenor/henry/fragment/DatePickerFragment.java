/*
 * Shows a dialog with one of two DatePicker views, starting from the year, month and day that
 * newInstance stores in the arguments bundle. A format of "m/Y" shows the view with its day column
 * hidden; any other format shows the other view. onDateChanged keeps the three fields current, and
 * onSaveInstanceState writes them back under the same keys, so onCreateView can read either
 * bundle. Done sends the fields in an Intent to the target fragment's onActivityResult with
 * RESULT_OK, Cancel sends RESULT_CANCELED with no Intent, and both then dismiss the dialog.
 */
package de.wellenor.henry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.wellenor.henry.databinding.DialogDatePickerBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dialog fragment to pick month / year or a full date.
 * The selected date can be queried with {@link #getYear(DatePickerFragment)}, {@link #getMonth(DatePickerFragment)}, and
 * {@link #getDay(DatePickerFragment)}.
 */
public class DatePickerFragment extends DialogFragment implements DatePicker.OnDateChangedListener {
    private static final String TAG = DatePickerFragment.class.getSimpleName();
    private static final String YEAR_KEY = "year";
    private static final String MONTH_KEY = "month";
    private static final String DAY_KEY = "day";
    private static final String DATE_FORMAT_KEY = "date_format";
    /**
     * The extra keys hold the same strings as the bundle keys, but callers reading the result
     * Intent should use these constants.
     */
    public static final String EXTRA_YEAR = "year";
    public static final String EXTRA_MONTH = "month";
    public static final String EXTRA_DAY = "day";

    private DialogDatePickerBinding _binding;

    private int year;
    private int month;
    private int day;
    private String dateFormat;

    /**
     * Looks up the framework's own "day" view id at runtime, because the layout does not declare
     * it. If the id or the view is missing, it only logs a warning and the day column stays
     * visible. It needs _binding to be set, so it is called only from onCreateView.
     */
    private void hideDayView() {
        final int dayResId = Resources
                .getSystem()
                .getIdentifier("day", "id", "android");
        if (dayResId != 0) {
            final View dayView = _binding.datePicker.findViewById(dayResId);
            if (dayView != null) {
                dayView.setVisibility(View.GONE);
            } else {
                Log.w(TAG, "dayView is null");
            }
        } else {
            Log.w(TAG, "Didn't find resource android:id/day");
        }
    }

    /**
     * Creates a new fragment to pick a date.
     *
     * @param date the date to preselect.
     * @param dateFormat the format string
     * @param targetFragment the target fragment
     * @param targetRequestCode the request code
     * @return the date picker dialog.
     */
    public static DatePickerFragment newInstance(Date date, String dateFormat, Fragment targetFragment,
                                                 int targetRequestCode) {
        final Bundle args = new Bundle();
        int year;
        int month;
        int day;

        // A null date falls through to the current date.
        if (date != null) {
            final DateFormat yearDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            final DateFormat monthDateFormat = new SimpleDateFormat("MM", Locale.getDefault());
            final DateFormat dayDateFormat = new SimpleDateFormat("dd", Locale.getDefault());

            year = Integer.valueOf(yearDateFormat.format(date));
            // Makes the month zero-based to match Calendar.MONTH and DatePicker.init; for example,
            // a March date formats as "03" and gives 2.
            month = Integer.valueOf(monthDateFormat.format(date)) - 1;
            day = Integer.valueOf(dayDateFormat.format(date));
        } else {
            // show the current date by default.
            final Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        args.putInt(YEAR_KEY, year);
        args.putInt(MONTH_KEY, month);
        args.putInt(DAY_KEY, day);
        args.putString(DATE_FORMAT_KEY, dateFormat);

        final DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        // The result later goes to this fragment's onActivityResult under this request code.
        fragment.setTargetFragment(targetFragment, targetRequestCode);

        return fragment;
    }

    /**
     * These accessors return the values last set by onDateChanged or read in onCreateView, not
     * what the widget shows at the moment of the call.
     */
    static int getDay(DatePickerFragment fragment) {
        return fragment.day;
    }

    static int getMonth(DatePickerFragment fragment) {
        return fragment.month;
    }

    static int getYear(DatePickerFragment fragment) {
        return fragment.year;
    }

    // Set up the Listener for the Done and Cancel button
    private void setUpClickListener() {
        _binding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View buttonView) {
                // When done is clicked, send the results to the target if there is one
                if (getTargetFragment() != null) {
                    final Intent intent = new Intent();
                    intent.putExtra(EXTRA_YEAR, getYear(DatePickerFragment.this));
                    intent.putExtra(EXTRA_MONTH, getMonth(DatePickerFragment.this));
                    intent.putExtra(EXTRA_DAY, getDay(DatePickerFragment.this));

                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                }

                // Dismissing comes after delivery, so the target already has the values when the
                // dialog closes.
                onDismiss(getDialog());
            }
        });

        _binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View buttonView) {
                if (getTargetFragment() != null) {
                    // The Intent is null here, so a target must check the result code before
                    // reading extras.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
                }

                onDismiss(getDialog());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A theme of 0 keeps the default dialog theme and only removes the title.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state wins over the arguments, so a date changed before recreation is kept. If
        // both bundles are null, the dialog cannot start.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState == null) {
            throw new IllegalArgumentException("Bundle must not be null");
        }

        // getInt returns 0 for a missing key, so a bundle without these keys starts at year 0,
        // January, day 0.
        year = savedInstanceState.getInt(YEAR_KEY);
        month = savedInstanceState.getInt(MONTH_KEY);
        day = savedInstanceState.getInt(DAY_KEY);
        dateFormat = savedInstanceState.getString(DATE_FORMAT_KEY);

        _binding = DialogDatePickerBinding.inflate(inflater, container, false);

        // Show the spinner or the date picker depending on what format should be shown
        if ("m/Y".equals(dateFormat)) {
            _binding.datePickerSpinner.setVisibility(View.GONE);
            hideDayView();
            // Passing this as listener routes every change to onDateChanged.
            _binding.datePicker.init(year, month, day, this);
        } else {
            _binding.datePicker.setVisibility(View.GONE);
            _binding.datePickerSpinner.init(year, month, day, this);
        }

        setUpClickListener();

        return _binding.getRoot();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // This only records the date; nothing reaches the target until Done is pressed.
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The binding holds views, so it is valid only between onCreateView and onDestroyView.
        _binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These are the same keys that newInstance uses, which lets onCreateView restore from
        // either bundle with one code path.
        outState.putInt(YEAR_KEY, year);
        outState.putInt(MONTH_KEY, month);
        outState.putInt(DAY_KEY, day);
        outState.putString(DATE_FORMAT_KEY, dateFormat);

        super.onSaveInstanceState(outState);
    }
}
