/*
 * Binds XmlElement model values to Android widgets and writes user edits back into the same
 * elements. The widgets are plain and date text fields, option and pair spinners, and switches.
 * Text fields get one tracked TextWatcher each, and read-only fields keep their original key
 * listener in a view tag. A date field opens a picker through showDatePickerFragment, which
 * records the field's view id in datePickerViewId; onActivityResult later uses that id to find the
 * field and the XmlElement stored in its tag, and the id survives recreation via
 * onSaveInstanceState and onCreate. The helper taken from the host activity in onActivityCreated
 * backs showError and the watcher's read-only message, so both need it set first.
 */
package de.wellenor.henry.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.wellenor.henry.R
import de.wellenor.henry.activity.ActivityHelper
import de.wellenor.henry.activity.MyAppCompatActivity
import de.wellenor.henry.extension.SpinnerLabel
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.Option
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.storagelocation.StorageLocationRepository
import de.wellenor.henry.utility.BundleUtilities
import de.wellenor.henry.utility.ViewUtilities
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

abstract class MyKtFragment : Fragment() {

    /**
     * View id of the date field that last opened the picker; it stays 0 until a picker is shown
     * and is written to and restored from the saved state bundle.
     */
    private var datePickerViewId = 0
    /**
     * Stays null unless the host activity is a MyAppCompatActivity or setHelper is called;
     * showError and the text watcher dereference it with !!.
     */
    private var helper: ActivityHelper? = null
    /**
     * Remembers the watcher attached to each text view, so populating the same view again removes
     * the old watcher before adding a new one; otherwise edits would also be written into the
     * previously bound element. Weak keys let entries go once a view is collected.
     */
    private val textWatchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * Maps an element type name to InputType bits, and only "string" uses the multiLine flag. For
     * example "string" with multiLine true gives TEXT, CAP_SENTENCES and MULTI_LINE, while "money"
     * and "fractional" give the same decimal number type. An unknown type returns 0, which the
     * caller treats as "keep the current input type".
     */
    private fun getInputType(type: String, multiLine: Boolean): Int {
        return when (type) {
            "string" -> if (multiLine) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            "fractional" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            "int" -> InputType.TYPE_CLASS_NUMBER
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "money" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> 0
        }
    }

    /**
     * Does nothing unless every argument is non-null and the element type is "date". Editable
     * fields open the picker on click or focus; read-only fields are disabled through
     * ViewUtilities.
     */
    private fun populateDateField(view: TextView?, element: XmlElement?, context: Context?) {
        if (view != null && element != null && element.type == "date" && context != null) {
            // The id is the only link from the picker result back to this view, because
            // onActivityResult looks the field up by datePickerViewId.
            if (view.id == View.NO_ID) {
                throw IllegalArgumentException("$view must have an ID")
            } else {
                view.text = element.getFormatValue(context)
                if (!element.isReadOnly) {
                    view.setTextIsSelectable(true)
                    // TYPE_NULL keeps the soft keyboard from editing the text, so the picker is
                    // the way to change the value.
                    view.inputType = InputType.TYPE_NULL
                    view.setOnClickListener {
                        // Show date picker for date click events.
                        showDatePickerFragment(
                            view,
                            element,
                            context
                        )
                    }
                    // Also opens the picker when the field gains focus without a click.
                    view.setOnFocusChangeListener { _, hasFocus ->
                        // Show date picker if focus changes.
                        if (hasFocus) {
                            showDatePickerFragment(
                                view,
                                element,
                                context
                            )
                        }
                    }
                    // onActivityResult casts this tag back to XmlElement to store the picked date.
                    view.tag = element
                } else {
                    ViewUtilities.disableInput(view)
                }
            }
        }
    }

    /**
     * The element value holds seconds since the epoch, and the picker receives milliseconds. For
     * example "86400" becomes 86,400,000 ms. A non-numeric value, such as an empty string, leaves
     * the date null.
     */
    private fun showDatePickerFragment(view: TextView, element: XmlElement, context: Context) {
        // Convert seconds to milliseconds for date selection.
        var date: Date? = null
        try {
            date = Date(element.value.toLong() * 1000)
        } catch (nfe: NumberFormatException) {
            // Ignore this. Default null value will do.
        }
        // Detect if fragment was created in activity or fragment and set proper caller reference.
        val caller: Fragment? = if (requireActivity().supportFragmentManager.fragments
                .contains(this)
        ) {
            // When this fragment sits directly in the activity's fragment manager it is passed as
            // the caller; otherwise its parent fragment is passed.
            this
        } else {
            parentFragment
        }
        // The picker receives REQ_CODE_DATEPICKER, which onActivityResult matches before reading
        // the year, month and day extras.
        val fragment = DatePickerFragment.newInstance(
            date,
            element.dateFormat, caller, REQ_CODE_DATEPICKER
        )
        // Make sure the fragment isn't added and show it.
        if (!fragment.isAdded
            && requireActivity().supportFragmentManager.findFragmentByTag("datePicker") == null
        ) {
            // Keep track of calling view id.
            datePickerViewId = view.id
            // Since both the click and the focus listener can call this method, the tag lookup
            // above allows only one picker tagged "datePicker" at a time. The target id is
            // recorded before showing.
            fragment.show(requireActivity().supportFragmentManager, "datePicker")
        }
    }

    /**
     * Returns the ActivityHelper instance that is used across the whole app.
     *
     * @return Returns the ActivityHelper instance.
     */
    fun getHelper(): ActivityHelper? {
        return helper
    }

    /**
     * Takes the shared helper from the host activity. A ClassCastException for other activity
     * types is swallowed, leaving helper unchanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            helper = (activity as MyAppCompatActivity<*>?)!!.helper
        } catch (cce: ClassCastException) {
            // Spare this step if parent activity is not a MyAppCompatActivity.
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The month extra is zero-based and gets +1 before formatting. Values are padded to 4, 2
        // and 2 digits, so month 11 becomes "12" in a yyyyMMdd string. That string is then parsed
        // back with the default time zone.
        if (requestCode == REQ_CODE_DATEPICKER && resultCode == Activity.RESULT_OK) {
            val year = data!!.getIntExtra("year", 1970)
            val month =
                data.getIntExtra("month", 0)
            val day = data.getIntExtra("day", 1)
            val format: DateFormat = SimpleDateFormat("yyyyMMdd")
            try {
                val dateString =
                    String.format(Locale.getDefault(), "%1$04d%2$02d%3$02d", year, month + 1, day)
                val datePicked = format.parse(dateString)
                // The field is found by the id recorded when the picker opened. With no view, or
                // no match, nothing is updated.
                val targetView =
                    if (view != null) requireView().findViewById<TextView>(datePickerViewId) else null
                if (targetView != null) {
                    val element = targetView.tag as XmlElement
                    if (datePicked != null) {
                        // Milliseconds are divided by 1000 to match the seconds format that
                        // showDatePickerFragment reads.
                        element.setValue(datePicked.time / 1000)
                    }
                    targetView.text = element.getFormatValue(context)
                }
            } catch (pe: ParseException) {
                Log.e(TAG, "Failed to parse date format", pe)
            } catch (uoe: UnsupportedOperationException) {
                // setValue on a read-only element throws this; it is only logged here.
                Log.e(TAG, "Object is read-only", uoe)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring the id lets a picker result that arrives after recreation still find its
        // field.
        setHasOptionsMenu(true)
        if (savedInstanceState != null) {
            // Restore the calling view id, in case DatePickerFragment is reinstated.
            datePickerViewId = savedInstanceState.getInt(DATE_PICKER_TARGET_VIEW_ID)
        }
    }

    /**
     * Stores the current calling view id.
     *
     * {@inheritDoc}
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep track of the calling view id.
        outState.putInt(DATE_PICKER_TARGET_VIEW_ID, datePickerViewId)
        // Adds a Crashlytics log line with the saved bundle's size each time state is saved.
        FirebaseCrashlytics.getInstance().log(
            ("onSaveInstanceState in " + javaClass.name
                    + ".\nTransaction size in bytes: " + BundleUtilities.getBundleSizeInBytes(
                outState
            ))
        )
    }

    /**
     * The TextInputLayout overloads forward to the layout's inner EditText; a null layout is
     * ignored.
     */
    protected fun populateField(layout: TextInputLayout?, element: XmlElement?) {
        if (layout != null) {
            populateField(layout.editText, element)
        }
    }

    /**
     * Populates the given text field.
     */
    fun populateField(view: TextView?, element: XmlElement?) {
        // A null context shows the raw element value and skips the date handling, because date
        // fields need a context.
        populateField(view, element, null)
    }

    protected fun populateField(
        layout: TextInputLayout?, element: XmlElement?,
        context: Context?
    ) {
        if (layout != null) {
            populateField(layout.editText, element, context)
        }
    }

    /**
     * Populates the given text field with context in a read format
     */
    fun populateField(view: TextView?, element: XmlElement?, context: Context?) {
        // Date elements with a context go to populateDateField. Every other element gets its text
        // set, editing enabled or disabled by isReadOnly, its input type adjusted and a watcher
        // attached.
        if (view != null && element != null) {
            if (element.type == "date" && context != null) {
                populateDateField(view, element, context)
            } else {
                if (context != null) {
                    view.text = element.getFormatValue(context)
                } else {
                    view.text = element.value
                }
                if (element.isReadOnly) {
                    // Store the key listener and disable editing for read-only fields.
                    if (view.getTag(R.id.tag_field_key_listener) == null) {
                        // The original listener is stored only once, so a second read-only pass
                        // cannot overwrite it with the null set below.
                        view.setTag(R.id.tag_field_key_listener, view.keyListener)
                    }
                    view.keyListener = null
                } else {
                    // Set stored key listener if it was disabled.
                    if (view.keyListener == null) {
                        // If nothing was ever stored, the tag is null and the field stays
                        // non-editable, so no input type or watcher is applied below.
                        view.keyListener = view.getTag(R.id.tag_field_key_listener) as KeyListener?
                    }
                }
                // Set the input type.
                if (view.keyListener != null) {
                    // The multi-line flag comes from the view's current input type, so a
                    // multi-line layout stays multi-line after retyping.
                    val multiLine =
                        view.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE != 0
                    val type = element.type
                    val inputType = getInputType(type, multiLine)
                    if (inputType != 0) {
                        // We don't care if inputType was unsupported - just keep the default.
                        view.inputType = inputType
                    }
                }
                // Finally attach the TextWatcher to store the data in the elements class.
                textWatchers.remove(view)?.let { view.removeTextChangedListener(it) }
                // Only editable fields get a watcher. It writes the whole text into the element
                // after every change.
                if (view.keyListener != null) {
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(editable: Editable) {
                            val s = editable.toString()
                            // Catch an UnsupportedOperationException for read-only fields.
                            try {
                                element.setValue(s)
                            } catch (e: UnsupportedOperationException) {
                                // A read-only element rejects setValue, and the resulting dialog
                                // requires a non-null helper.
                                getHelper()!!.messageBox(
                                    getString(R.string.dialog_error_created_object_is_readonly)
                                )
                            }

                        }
                    }
                    textWatchers[view] = watcher
                    view.addTextChangedListener(watcher)
                }
            }
        }
    }

    /**
     * Restricts the scrolling for the contained toolbar, if a toolbar is present.
     * @param scrollAndEnterFlags Restricts the toolbar scrolling.
     * @see AppBarLayout.LayoutParams
     */
    protected fun setToolbarScrollFlags(scrollAndEnterFlags: Int) {
        // If the activity has no view with id toolbar, nothing happens. Otherwise the toolbar's
        // layout params are cast to AppBarLayout.LayoutParams.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            val params = toolbar.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = scrollAndEnterFlags
        }
    }

    /**
     * Sets the passed ActivityHelper instance that is used across the whole app.
     *
     * @param helper Sets the ActivityHelper instance.
     */
    protected fun setHelper(helper: ActivityHelper?) {
        this.helper = helper
    }

    /**
     * Sets the subtitle for the action bar.
     *
     * @param subtitle The new subtitle string.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        val activity = activity
        // Nothing happens when the fragment is detached or the activity has no support action bar.
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.subtitle = subtitle
    }

    /**
     * Sets the subtitle based on a resource string id.
     *
     * @param resId The subtitle string id.
     */
    fun setSubtitle(resId: Int) {
        setSubtitle(getString(resId))
    }

    /**
     * Sets the title for the action bar.
     *
     * @param title The new title string.
     */
    fun setTitle(title: CharSequence?) {
        val activity = activity
        activity?.title = title
    }

    /**
     * Sets the title based on a resource string id.
     *
     * @param resId The title string id.
     */
    fun setTitle(resId: Int) {
        setTitle(getString(resId))
    }

    /**
     * Shows the basic Android keyboard, if available on the device.
     *
     * @param view The view which holds the keyboard button, i.e. a TextView.
     * @param show A boolean to show (true) or hide (false)
     */
    fun toggleSoftKeyboard(view: View?, show: Boolean) {
        val activity = activity
        if (activity != null && view != null) {
            // Showing requests focus first, so the keyboard attaches to that view. Hiding uses the
            // view's window token.
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (show) {
                view.requestFocus()
                imm.showSoftInput(view, 0)
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } else {
            // The log names which precondition failed.
            Log.e(javaClass.name, if (activity == null) "Activity is null" else "View is null")
        }
    }

    /**
     * Shows an error message to the user.
     */
    protected fun showError(message: String?, title: String?) {
        // Both values are passed to helper.messageBox, which requires helper to be set.
        helper!!.messageBox(
            message, title
        )
    }

    /**
     * The failure's reason is a string resource id and becomes the message; errorMessage becomes
     * the title.
     */
    protected fun showError(errorEvent: BaseNetworkEvent.OnFailed) {
        showError(
            getString(errorEvent.reason),
            errorEvent.errorMessage
        )
    }

    /**
     * Maps each NetworkError kind to a pair of strings for showError, whose first argument is the
     * message and second the title. API errors use the error body's message, and known repository
     * exceptions use fixed resource strings, some filled with the user's forename and surname.
     * Other exceptions and throwables use their own message.
     */
    fun showError(error: NetworkError<out ErrorUtils.ApiError>) {
        when (error) {
            is NetworkError.ApiError -> showError(
                getString(R.string.dialog_http_error),
                (error.body as ErrorUtils.ApiError).message
            )

            is NetworkError.ExceptionError -> when (error.error) {
                is LoginRepository.NoSuchUserException -> showError(
                    getString(R.string.dialog_login_error),
                    getString(R.string.error_user_does_not_exist)
                )
                is LoginRepository.NoAdminUserException -> showError(
                    getString(
                        R.string.dialog_login_error
                    ), getString(
                        R.string.error_no_admin_user,
                        (error.error as LoginRepository.NoAdminUserException).user.forename.value,
                        (error.error as LoginRepository.NoAdminUserException).user.surname.value
                    )
                )
                is LoginRepository.NoTimeTrackingAllowedException -> showError(
                    getString(
                        R.string.dialog_login_error
                    ), getString(
                        R.string.error_no_time_tracking_privileges,
                        (error.error as LoginRepository.NoTimeTrackingAllowedException).user.forename.value,
                        (error.error as LoginRepository.NoTimeTrackingAllowedException).user.surname.value
                    )
                )
                is StorageLocationRepository.MissingNameException -> showError(
                    getString(
                        R.string.dialog_login_error
                    ), getString(R.string.error_missing_storage_location_name)
                )
                is StorageLocationRepository.MissingCustomerException -> showError(
                    getString(
                        R.string.dialog_login_error
                    ), getString(R.string.error_missing_storage_location_customer)
                )
                is StorageLocationRepository.MissingAmountTireException -> showError(
                    getString(
                        R.string.dialog_login_error
                    ), getString(R.string.error_missing_storage_location_amount_tire)
                )
                is NumberFormatException -> showError(
                    getString(R.string.dialog_login_error),
                    getString(R.string.error_no_numeric_amount_tire)
                )
                else -> showError(
                    getString(R.string.dialog_login_error),
                    error.error.message
                )
            }

            is NetworkError.ThrowableError -> showError(
                getString(R.string.dialog_login_error),
                error.throwable.message
            )
            // UnAuthorized reuses the same text as NoSuchUserException.
            NetworkError.UnAuthorized -> showError(
                getString(R.string.dialog_login_error),
                getString(R.string.error_user_does_not_exist)
            )
            // Catches any remaining unknown error with a generic app error string.
            NetworkError.UnknownError -> showError(
                getString(R.string.dialog_login_error),
                getString(R.string.error_app_unknown_error)
            )
        }
    }

    /**
     * Fills a spinner from the element's option list. It preselects the last option whose value
     * equals element.optionsValue and falls back to index 0 when none match. Editable elements
     * store the selected option's key; read-only ones disable the spinner.
     */
    protected fun populateField(label: SpinnerLabel?, element: XmlElement?) {

        if (label != null && element != null) {

            val optionsList = Option.getOptionsList(element.options)

            // index with the current key field value
            var keyIndex = 0
            // indexOf returns the first equal option, so the index found is that of the first
            // entry equal to the matched option.
            for (o in optionsList) {
                if (element.optionsValue == o.value) {
                    keyIndex = optionsList.indexOf(o)
                }
            }

            // Setup adapter
            val adapter = OptionsAdapter(
                label.context, R.layout.spinner_item_header,
                optionsList
            )
            // The closed spinner uses the header layout, and the open list uses the single-item
            // layout.
            adapter.setDropDownViewResource(R.layout.spinner_item_single)
            label.adapter = adapter

            // Select the current item
            label.setSelection(keyIndex)

            // The listener is set after setSelection, and it writes only when the selected key
            // differs from the element's current value.
            if (!element.isReadOnly) {
                // store the selected key (id)
                label.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(parent: AdapterView<*>?, view: View, pos: Int, id: Long) {
                        if (pos >= 0 && element.value != optionsList[pos].key) {
                            element.setValue(optionsList[pos].key)
                        } else if (pos < 0) {
                            // A negative position is treated like no selection, which writes an
                            // empty value.
                            onNothingSelected(parent)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // default value
                        element.setValue("")
                    }
                })
            } else {
                label.isEnabled = false
            }
        }
    }

    /**
     *
     * @param label
     * @param element
     * @param list
     * @param selectedItem the currently selected item
     */
    protected fun populateField(
        label: SpinnerLabel?, element: XmlElement?,
        list: ArrayList<Pair<String, String>>?, selectedItem: String
    ) {

        if (label != null && element != null && list != null) {

            // find the item in the category list and extract the index
            var keyIndex = 0
            val stringList = ArrayList<String>()
            for (i in list) {
                if (i.first == selectedItem) {
                    keyIndex = list.indexOf(i)
                }
                stringList.add(i.first)
            }

            // Setup adapter
            val adapter = ArrayAdapter(
                label.context, R.layout.spinner_item_header,
                stringList
            )
            adapter.setDropDownViewResource(R.layout.spinner_item_single)
            label.adapter = adapter

            // Select the current item
            label.setSelection(keyIndex)

            // With zero or one entries there is nothing to choose, so the spinner is disabled and
            // no listener is attached.
            if (stringList.size > 1) {
                // store the selected key (id)
                label.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?, view: View, pos: Int, id: Long
                    ) {
                        // Position 0 counts as no selection and stores list[0].second. Picking the
                        // entry whose key equals the stored value stores nothing.
                        if (pos > 0 && element.value != list[pos].second) {
                            element.setValue(list[pos].second)
                        } else if (pos <= 0) {
                            onNothingSelected(adapterView)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // default value
                        element.setValue(list[0].second)
                    }
                })
            } else {
                label.isEnabled = false
            }
        }
    }

    /**
     * Populates the given switch.
     * @param sc The switch to observe.
     * @param x The XmlElement that holds the model.
     */
    fun populateField(sc: SwitchCompat, x: XmlElement) {
        // The switch is checked for "1" or "1.00". Toggling writes "1" or "0", so a "1.00" value
        // switched off and then on is stored as "1".
        sc.isChecked =
            x.value == "1" || x.value == "1.00"
        if (!x.isReadOnly) {
            sc.setOnCheckedChangeListener { _, b ->
                x.setValue(
                    if (b) "1" else "0"
                )
            }
            sc.isEnabled = true
        } else {
            sc.isEnabled = false
        }
    }

    /**
     * Each subclass must build its own view.
     */
    abstract override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    companion object {
        private val rcsid = "\$Id: MyKtFragment.kt 48641 2024-09-18 11:30:18Z devuser $"

        private val TAG: String = MyKtFragment::class.java.name

        // Request code for the date picker result.
        private const val REQ_CODE_DATEPICKER = 0x4000
        // Bundle key under which datePickerViewId is saved and restored.
        private const val DATE_PICKER_TARGET_VIEW_ID = "date_picker_target_view"

        // Adds NO_SUGGESTIONS only to fields whose input type has the TYPE_CLASS_TEXT bit set.
        // Other fields are left as they are.
        protected fun disableTextSuggestions(vararg views: EditText) {
            for (et in views) {
                if (et.inputType and InputType.TYPE_CLASS_TEXT != 0) {
                    et.inputType = et.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                }
            }
        }

        protected fun getRcsid(): String {
            return rcsid
        }
    }
}
