package de.wellenor.henry.fragment;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.wellenor.henry.R;
import de.wellenor.henry.activity.ActivityHelper;
import de.wellenor.henry.activity.MyAppCompatActivity;
import de.wellenor.henry.extension.SpinnerLabel;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.Option;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.utility.BundleUtilities;
import de.wellenor.henry.utility.ViewUtilities;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * Base fragment class, contains common functions for all fragments
 */
public abstract class MyFragment extends Fragment {
    /** Our logging tag */
    private static final String TAG = MyFragment.class.getCanonicalName();
    /**
     * Bundle key for the id of the view that receives the picked date.
     */
    private static final String DATE_PICKER_TARGET_VIEW_ID = "date_picker_target_view";

    static protected final String rcsid =
            "$Id: MyFragment.java 48019 2024-04-08 14:09:07Z jdoe $";
    /**
     * The value is 16384. onActivityResult uses it to tell date picker results from others.
     */
    private static final int REQ_CODE_DATEPICKER = 1 << 14;
    /**
     * The picker result can arrive after recreation, so the id is saved rather than a view
     * reference.
     */
    private int datePickerViewId;
    /** The watcher last added to each text field by populateField. */
    private final Map<TextView, TextWatcher> textWatchers = new WeakHashMap<>();
    /**
     * Registered only between onResume and onPause, so request failures are shown only while this
     * fragment is resumed.
     */
    private EventHandler eventHandler;
    protected ActivityHelper helper;

    /** The event bus. */
    @Inject
    protected Bus bus;

    /**
     * Disables any suggestions of all passed EditTexts.
     * @param editTexts the edit texts
     */
    protected static void disableTextSuggestions(EditText... editTexts) {
        for (TextView t : editTexts) {
            if ((t.getInputType() & android.text.InputType.TYPE_CLASS_TEXT) != 0) {
                t.setInputType(t.getInputType() | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
        }
    }

    /**
     * Registers this fragment at the event bus.
     */
    protected void busSetup()
    {
        // An IllegalArgumentException from register is ignored. Any other exception still
        // propagates.
        try {
            bus.register(this);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Unregisters this fragment from the event bus.
     */
    protected void busTeardown()
    {
        // An IllegalArgumentException from unregister is ignored as well.
        try {
            bus.unregister(this);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i>
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // helper stays null if the host is not a MyAppCompatActivity. showError and the
            // read-only edit message need it.
            helper = ((MyAppCompatActivity) getActivity()).getHelper();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_DATEPICKER) {
            // A cancelled picker sends a null intent, so this must return before any extras are
            // read.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }

            // Missing extras fall back to 1970-01-01.
            final int year = data.getIntExtra(DatePickerFragment.EXTRA_YEAR, 1970);
            final int month = data.getIntExtra(DatePickerFragment.EXTRA_MONTH, 0);
            final int day = data.getIntExtra(DatePickerFragment.EXTRA_DAY, 1);

            // The picked date is rebuilt as text and parsed at local midnight, with the month
            // shifted back to 1-based. For example, 2023, month 2, day 5 gives "20230305".
            final DateFormat sdfXML = new SimpleDateFormat("yyyyMMdd");

            try {
                final Date dt = sdfXML.parse(
                        String.format(Locale.getDefault(), "%1$04d%2$02d%3$02d", year, month + 1, day));

                TextView tv = null;

                // If the view is gone or the id is no longer found, the result is dropped.
                if (getView() != null) {
                    tv = getView().findViewById(datePickerViewId);
                }

                if (tv != null) {
                    // The tag is the XmlElement that populateDateField stored. Only editable date
                    // fields have it.
                    final XmlElement tag = (XmlElement) tv.getTag();
                    // Stored as Unix seconds, which showDatePickerFragment multiplies by 1000
                    // again.
                    tag.setValue(Long.valueOf(dt.getTime() / 1000));
                    tv.setText(tag.getFormatValue(getContext()));
                }
            } catch (ParseException ex) {
                Log.e(TAG, "Failed to parse date format", ex);
            } catch (UnsupportedOperationException e) {
                // A read-only element rejects setValue. The picked date is then only logged.
                Log.e(TAG, "Object is read-only", e);
            }
        }
    }

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i></p>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Created here and registered in onResume, so it exists before the first registration.
        eventHandler = new EventHandler();

        if (savedInstanceState != null) {
            // Restores the target view id so a picker result delivered after recreation reaches
            // the right field.
            datePickerViewId = savedInstanceState.getInt(DATE_PICKER_TARGET_VIEW_ID);
        }
    }

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i>
     * </p>
     */
    @Override
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState);

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i>
     * </p>
     */
    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the registration in onResume.
        bus.unregister(eventHandler);
    }

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i>
     * </p>
     */
    @Override
    public void onResume() {
        super.onResume();

        bus.register(eventHandler);
    }

    /**
     * Fragment event
     * <p>
     * <i>See Android documentation</i>
     * </p>
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(DATE_PICKER_TARGET_VIEW_ID, datePickerViewId);

        // The size covers super's state and the picker id. Anything a subclass adds after calling
        // super is not counted.
        FirebaseCrashlytics.getInstance().log("onSaveInstanceState in " + this.getClass().getName() + ".\n"
                + "Transaction size in bytes: " + BundleUtilities.getBundleSizeInBytes(outState));
    }

    /**
     * Sets text of a TextView to the value of an XmlElement and also sets it read only
     * if the XmlElement is read-only.
     * @param tv TextView that shall be populated
     * @param x {@link XmlElement} whose value shall be inserted into the TextView, may be null
     * @param ctx the context (needed for translation)
     */
    protected final void populateField(final TextView tv, final XmlElement x, final Context ctx) {
        // A null view or element leaves the view untouched.
        if (tv == null || x == null) {
            return;
        }

        final TextWatcher oldWatcher = textWatchers.remove(tv);

        if (oldWatcher != null) {
            tv.removeTextChangedListener(oldWatcher);
        }

        // The element type must not be null. Without a context, a date is shown as its raw value
        // in a plain text field.
        if (x.getType().equals("date") && ctx != null) {
            populateDateField(tv, x, ctx);
        } else {
            // Use the formatted value if a context is available, else the raw value
            if (ctx != null) {
                tv.setText(x.getFormatValue(ctx));
            } else {
                tv.setText(x.getValue());
            }

            // populate readonly fields
            if (x.isReadOnly()) {
                // save the current KeyListener so it can be restored later
                if (tv.getTag(R.id.textView_KeyListener) == null) {
                    tv.setTag(R.id.textView_KeyListener, tv.getKeyListener());
                }

                tv.setKeyListener(null);
            } else if (tv.getKeyListener() == null) {
                // restore key listener if it was there, but not when the readonly flag was present
                tv.setKeyListener((KeyListener) tv.getTag(R.id.textView_KeyListener));
            }

            // If the input view is editable, set the input type
            if (tv.getKeyListener() != null) {
                // The multi-line flag comes from the layout and is kept across type changes.
                final boolean isMultiLine = (tv.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
                final int newInputType = getInputType(x.getType(), isMultiLine);

                // Unknown types return 0 and keep the layout's input type.
                if (newInputType != 0) {
                    tv.setInputType(newInputType);
                }
            }

            // Add listener to update entered values into the XML
            if (tv.getKeyListener() != null) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // A null Editable is written as an empty string.
                        final String text = s == null ? "" : s.toString();

                        try {
                            x.setValue(text);
                        } catch (UnsupportedOperationException e) {
                            // Read-only elements throw on setValue, and a message is shown
                            // instead. This needs helper.
                            helper.messageBox(getString(R.string.error_readonly_edittext));
                        }
                    }
                };
                textWatchers.put(tv, watcher);
                tv.addTextChangedListener(watcher);
            }
        }
    }

    /**
     * Maps the type of an XML element to the input type of a text field.
     * @param possibleType The type to which the field should be set.
     * @param isMultiLine Flag if this is a multi line input.
     * @return The input type or 0 if the type is not known
     */
    private int getInputType(final String possibleType, final boolean isMultiLine) {
        switch (possibleType) {
            case "string":
                return isMultiLine ?
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            case "money":
            case "fractional":
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case "int":
                return InputType.TYPE_CLASS_NUMBER;
            case "email":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            default:
                return 0;
        }
    }

    /**
     * Populates a date field that opens a date picker when clicked or focused.
     */
    private void populateDateField(final TextView tv, final XmlElement x, final Context ctx) {
        if (tv == null || x == null || !x.getType().equals("date") || ctx == null) {
            return;
        }

        // The id is required because the picker result finds this view again through
        // datePickerViewId.
        if (tv.getId() == View.NO_ID) {
            throw new IllegalArgumentException(tv + " must have an ID");
        }

        tv.setText(x.getFormatValue(ctx));

        // populate readonly fields
        if (x.isReadOnly()) {
            ViewUtilities.disableInput(tv);
        } else {
            // TYPE_NULL keeps the soft keyboard away. The field stays focusable, so the focus
            // listener can open the picker.
            tv.setTextIsSelectable(true);
            tv.setInputType(InputType.TYPE_NULL);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    MyFragment.openDatePicker(MyFragment.this, tv, x, ctx);
                }
            });

            tv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(final View view, final boolean b) {
                    // Opens only on gaining focus. The click listener covers taps on a field that
                    // already has focus.
                    if (b) {
                        MyFragment.openDatePicker(MyFragment.this, tv, x, ctx);
                    }
                }
            });

            // The element is kept in the tag so that onActivityResult can write the picked date
            // back.
            tv.setTag(x);
        }
    }

    /**
     * Shows the date picker dialog fragment
     */
    static void openDatePicker(MyFragment fragment, TextView tv, XmlElement el, Context ctx) {
        fragment.showDatePickerFragment(tv, el, ctx);
    }

    /**
     * Shows the date picker dialog fragment.
     * @param tv the text view that initiated the call
     * @param x the xml element that should be set
     * @param ctx the context
     */
    private void showDatePickerFragment(final TextView tv, final XmlElement x, final Context ctx) {
        Date dt = null;

        try {
            // The value is read as Unix seconds. Null, empty or non-numeric values leave dt null,
            // so the picker preselects today.
            dt = new Date(Long.parseLong(x.getValue()) * 1000);
        } catch (NumberFormatException e) {
        }

        Fragment dpTargetFragment = this;

        final List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();

        // When this fragment is not directly in the activity's fragment manager, the parent
        // fragment becomes the result target instead.
        if (!fragments.contains(this)) {
            dpTargetFragment = getParentFragment();
        }

        DatePickerFragment datePickerDialog =
                DatePickerFragment.newInstance(dt, x.getDateFormat(), dpTargetFragment, REQ_CODE_DATEPICKER);

        // The "datePicker" tag lookup keeps a second dialog from opening, for example when click
        // and focus fire together.
        if (!datePickerDialog.isAdded()
                && getActivity().getSupportFragmentManager().findFragmentByTag("datePicker") == null) {
            // The id is recorded only when a dialog is shown, so a blocked second open cannot
            // redirect the result.
            datePickerViewId = tv.getId();
            datePickerDialog.show(getActivity().getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Populates a text field.
     * @param tv the text field to fill
     * @param x the element from which to fill the text field
     */
    public final void populateField(TextView tv, XmlElement x) {
        // With no context, values are shown raw and date fields act as plain text.
        populateField(tv, x, null);
    }

    /**
     * Populates a text input layout.
     * @param layout the text input layout to fill
     * @param x the element from which to fill the layout
     */
    protected final void populateField(TextInputLayout layout, XmlElement x) {
        if (layout != null) {
            populateField(layout.getEditText(), x);
        }
    }

    /**
     * Populates a text input layout.
     * @param layout the text input layout to fill
     * @param x the element from which to fill the layout
     * @param ctx the context
     */
    protected final void populateField(TextInputLayout layout, XmlElement x, Context ctx) {
        if (layout != null) {
            populateField(layout.getEditText(), x, ctx);
        }
    }

    /**
     * Populates a switch and disables it if the XML element is read-only.
     * @param switchView the switch that shall be populated
     * @param x {@link XmlElement} Element whose attributes shall be inserted into the switch
     */
    public final void populateField(@NonNull final SwitchCompat switchView, @NonNull final XmlElement x) {
        // Only "1" or "1.00" count as checked, and toggling writes back "1" or "0". A null value
        // throws.
        final boolean isChecked = x.getValue().equals("1") || x.getValue().equals("1.00");

        switchView.setChecked(isChecked);

        if (!x.isReadOnly()) {
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        x.setValue("1");
                    } else {
                        x.setValue("0");
                    }
                }
            });
        } else {
            // Read-only switches are disabled and get no listener.
            switchView.setEnabled(false);
        }
    }

    /**
     * Populates a spinner with the options of the XML element and disables it if the
     * XML element is read-only.
     * @param spinnerHenry the spinner that shall be populated
     * @param x the xml element whose attributes shall be inserted into the spinner
     */
    public final void populateField(final SpinnerLabel spinnerHenry, final XmlElement x) {
        if (spinnerHenry == null || x == null) {
            return;
        }

        List<Option> options;

        options = Option.getOptionsList(x.getOptions());

        final OptionsAdapter adapter =
                new OptionsAdapter(spinnerHenry.getContext(), R.layout.spinner_select, options);

        int selectedPosition = 0;

        for (final Option o : options) {
            // The current value is matched against each option's value, but selection writes the
            // option's key. The last match wins, and no match selects position 0.
            if (x.getOptionsValue().equals(o.getValue())) {
                selectedPosition = options.indexOf(o);
            }
        }

        adapter.setDropDownViewResource(R.layout.multiline_spinner_item);
        spinnerHenry.setAdapter(adapter);
        spinnerHenry.setSelection(selectedPosition);

        if (!x.isReadOnly()) {
            spinnerHenry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Writes only when the key differs, so reselecting the stored key changes
                    // nothing.
                    if (position >= 0 && !x.getValue().equals(options.get(position).getKey())) {
                        x.setValue(options.get(position).getKey());
                    } else if (position < 0) {
                        // A negative position clears the value to "".
                        onNothingSelected(parent);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    x.setValue("");
                }
            });
        } else {
            spinnerHenry.setEnabled(false);
        }
    }

    /**
     * Populates a spinner with the given pairs and disables it if there is not more than one entry.
     * @param spinner the spinner that shall be populated
     * @param x {@link XmlElement} Element that receives the value of the selected pair
     */
    protected final void populateField(final SpinnerLabel spinner,
                                       final XmlElement x,
                                       final ArrayList<Pair<String, String>> listPair,
                                       final String selectedItem) {
        if (spinner == null || x == null || listPair == null) {
            return;
        }

        final List<String> values = new ArrayList<>();
        int selectedPosition = 0;

        for (Pair<String, String> pair : listPair) {
            // Matching is by label. The last match wins, and no match selects position 0.
            if (pair.first.equals(selectedItem)) {
                selectedPosition = listPair.indexOf(pair);
            }

            values.add(pair.first);
        }

        final ArrayAdapter<String> adapter =
                new ArrayAdapter<>(spinner.getContext(), R.layout.spinner_select, values);

        adapter.setDropDownViewResource(R.layout.multiline_spinner_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selectedPosition);

        // With zero or one entry, the spinner is disabled, gets no listener, and x keeps its
        // value.
        if (values.size() > 1) {
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the entry whose key x already holds writes nothing. Position 0
                    // writes the first pair's value.
                    if (position > 0 && !Objects.equals(listPair.get(position).second, x.getValue())) {
                        x.setValue(listPair.get(position).second);
                    } else if (position <= 0) {
                        onNothingSelected(parent);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    x.setValue(listPair.get(0).second);
                }
            });
        } else {
            spinner.setEnabled(false);
        }
    }

    /**
     * Sets a new title for the activity.
     * @param resId the String ID of the new activity title.
     */
    protected void setTitle(int resId)
    {
        setTitle(getString(resId));
    }

    /**
     * Sets the subtitle to the action bar.
     * @param resId the resource ID of the subtitle
     */
    public void setSubtitle(int resId) {
        setSubtitle(getString(resId));
    }

    /**
     * Sets the subtitle to the action bar.
     * @param title the subtitle
     */
    public void setSubtitle(final CharSequence title) {
        // The host must be an AppCompatActivity. A null activity or a missing action bar makes
        // this a no-op.
        final AppCompatActivity act = (AppCompatActivity) getActivity();
        ActionBar bar = null;

        if (act != null) {
            bar = act.getSupportActionBar();
        }

        if (bar != null) {
            bar.setSubtitle(title);
        }
    }

    /**
     * Changes the scroll flags of the toolbar.
     * @param flags the new flags for scrolling
     */
    protected void setToolbarScrollFlags(final int flags) {
        // Needs an attached activity, and the toolbar must sit in an AppBarLayout for the cast to
        // hold.
        final Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

        if (toolbar != null) {
            final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();

            if (params != null) {
                params.setScrollFlags(flags);
            }
        }
    }

    /**
     * Sets a new title for the activity.
     * @param title the new activity title
     */
    protected void setTitle(final CharSequence title)
    {
        final Activity act = getActivity();

        if (act != null) {
            act.setTitle(title);
        }
    }

    /**
     * Shows a message box popup.
     * @param title the new title
     * @param msg the new message
     */
    protected void showError(final String title, final String msg) {
        // Requires helper, which is set only in onActivityCreated for MyAppCompatActivity hosts.
        helper.messageBox(title, msg);
    }

    /**
     * Shows a message box popup with a title and the error message of a failed request.
     * @param failed the failed event
     */
    protected void showError(final BaseNetworkEvent.OnFailed failed) {
        // getReason is a string resource id.
        showError(getString(failed.getReason()),
                failed.getErrorMessage());
    }

    /**
     * Shows or hides the software keyboard for the given view.
     * @param v The view that should be the focus
     * @param show Whether to show or hide
     */
    protected final void toggleSoftKeyboard(final View v, final boolean show) {
        Activity act = getActivity();

        if (act == null || v == null) {
            // Logged under the subclass's name.
            Log.e(getClass().getName(), act == null ? "Activity is null" : "View is null");
        } else {
            final InputMethodManager imm = (InputMethodManager)
                    act.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (show) {
                // showSoftInput acts on the focused view, so focus is requested first.
                v.requestFocus();
                imm.showSoftInput(v, 0);
            } else {
                // Hiding uses the window token, so any view of the window works.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    /** The inner event handler */
    private class EventHandler {

        @Subscribe
        public void onFailed(BaseNetworkEvent.OnFailed event) {
            showError(event);
        }
    }
}
