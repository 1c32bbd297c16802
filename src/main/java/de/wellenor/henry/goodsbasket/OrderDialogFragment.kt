/*
 * Shows a text-input dialog whose toolbar menu confirms the entry and returns it to the caller.
 * Builder packs title, menu, hint, default text and a caller bundle into the fragment arguments,
 * which onCreateDialog reads to set up the toolbar and the field. Confirming sends the text, the
 * checkbox state and the caller bundle to the target fragment as RESULT_OK, or else to an activity
 * implementing OnTextInputDoneListener. Other dismissals report RESULT_CANCELED to a target
 * fragment.
 */
package de.wellenor.henry.goodsbasket

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import androidx.annotation.MenuRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.FragmentOrderBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.utility.ViewUtilities
import javax.inject.Inject

@AndroidEntryPoint
class OrderDialogFragment : Hilt_OrderDialogFragment() {
    /**
     * Set in onCreateDialog; the binding getter throws if read before that.
     */
    private var _binding: FragmentOrderBinding? = null

    private val binding: FragmentOrderBinding
        get() = _binding!!

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * True once input was confirmed to a target fragment, so onDismiss skips the cancellation
     * result.
     */
    private var successDialog = false

    /**
     * Gets the text and the caller's bundle when no target fragment is set but the activity
     * implements this.
     */
    interface OnTextInputDoneListener {
        fun onTextInputDone(text: String, args: Bundle?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentOrderBinding.inflate(layoutInflater)

        val toolbar: Toolbar = binding.orderToolbar.toolbar
        toolbar.title = requireArguments().getString(TITLE_KEY)
        // MENU_KEY holds the menu resource from Builder.setMenu; requireArguments throws if the
        // fragment has no arguments, as Builder.build supplies.
        toolbar.inflateMenu(requireArguments().getInt(MENU_KEY))
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_bar_goods_basket_main_menu_checkout) {
                val ed: EditText? = binding.text.editText
                // A missing edit text yields an empty string instead of skipping the result.
                val text = ed?.text?.toString() ?: ""
                // Deliver the result to the target fragment if there is one, else to the activity
                if (targetFragment != null) {
                    val intent = Intent()
                    intent.putExtra(EXTRA_TEXT, text)
                    // The checkbox state travels as the back order flag; the caller's bundle from
                    // Builder.setArguments comes back unchanged and may be null.
                    intent.putExtra(EXTRA_BACK_ORDER_INFO, binding.callbackStorage.isChecked)
                    intent.putExtra(EXTRA_ARGUMENTS, requireArguments().getBundle(EXTRA_ARGUMENTS))
                    // Set before the result and before dismiss, so the onDismiss that dismiss
                    // triggers sees true and sends no RESULT_CANCELED after this RESULT_OK.
                    successDialog = true
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                } else if (activity is OnTextInputDoneListener) {
                    (activity as OnTextInputDoneListener).onTextInputDone(
                        text,
                        requireArguments().getBundle(EXTRA_ARGUMENTS)
                    )
                }
                // In the activity path the flag stays false, but with no target fragment onDismiss
                // reports nothing.
                dismiss()
                Log.d("debug", "action share has clicked")
                true
            } else {
                false
            }
        }
        // Going back dismisses without confirming, so a target fragment receives RESULT_CANCELED
        // with an empty intent.
        toolbar.setNavigationOnClickListener { dismiss() }

        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_white_24dp, null)
        toolbar.setNavigationIcon(drawable)

        binding.text.hint = requireArguments().getString(HINT_KEY)
        val textInputEditText: EditText? =
            binding.text.editText
        if (textInputEditText != null) {
            val args = savedInstanceState ?: arguments
            if (args != null) {
                // The text and the success flag come from the saved state, else from the
                // arguments. The keyboard is posted so it opens after the field is laid out.
                textInputEditText.setText(args.getString(DEFAULT_TEXT_KEY))
                ViewUtilities.postShowSoftKeyboard(textInputEditText)
                // Builder never stores DIALOG_SUCCESS, so on first creation getBoolean falls back
                // to false; only a restored state can bring back true.
                successDialog = args.getBoolean(DIALOG_SUCCESS)
            }
        }

        val adb = AlertDialog.Builder(requireActivity(), R.style.AlertDialog)
        adb.setView(binding.root)

        return adb.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The chain skips the assignment when there is no dialog or window.
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_MyList_Dialog_Window
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Report a cancellation to the target fragment unless the input was confirmed
        val targetFragment = targetFragment
        if (targetFragment != null && !successDialog) {
            val intent = Intent()
            targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
        }
    }

    /**
     * Writes the keys onCreateDialog reads from a saved state, so after recreation the typed text,
     * not the Builder default, is shown.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val textInputEditText: EditText? =
            binding.text.editText
        if (textInputEditText != null) {
            outState.putString(DEFAULT_TEXT_KEY, textInputEditText.getText().toString())
        }
        outState.putBoolean(DIALOG_SUCCESS, successDialog)
        super.onSaveInstanceState(outState)
    }

    /**
     * Collects values into one bundle for a single fragment instance; repeated build calls return
     * that same fragment.
     */
    class Builder {
        private val fragment = OrderDialogFragment()
        private val bundle = Bundle()

        /**
         * The target gets results through onActivityResult with this request code; with a null
         * target, confirmed text goes to the activity instead.
         */
        fun setTargetFragment(target: Fragment?, requestCode: Int): Builder {
            fragment.setTargetFragment(target, requestCode)
            return this
        }

        fun setTitle(title: String?): Builder {
            bundle.putString(TITLE_KEY, title)
            return this
        }

        fun setMenu(@MenuRes menu: Int): Builder {
            bundle.putInt(MENU_KEY, menu)
            return this
        }

        fun setHint(hint: String?): Builder {
            bundle.putString(HINT_KEY, hint)
            return this
        }

        fun setDefaultText(text: String?): Builder {
            bundle.putString(DEFAULT_TEXT_KEY, text)
            return this
        }

        fun setPositiveButtonText(text: String?): Builder {
            bundle.putString(POSITIVE_BUTTON_TEXT_KEY, text)
            return this
        }

        fun setArguments(args: Bundle?): Builder {
            bundle.putBundle(EXTRA_ARGUMENTS, args)
            return this
        }

        fun build(): OrderDialogFragment {
            // Values reach onCreateDialog through requireArguments only after this attaches the
            // bundle.
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        private val rcsid = "\$Id\$"
        /**
         * The public EXTRA keys name what a target fragment reads from the result intent.
         */
        const val EXTRA_TEXT = "text"
        const val EXTRA_ARGUMENTS = "arguments"
        const val EXTRA_BACK_ORDER_INFO = "backorderinfo"
        private const val TITLE_KEY = "title"
        private const val MENU_KEY = "icon"
        private const val HINT_KEY = "hint"
        private const val DEFAULT_TEXT_KEY = "default_text"
        private const val POSITIVE_BUTTON_TEXT_KEY = "positive_button_text"
        /**
         * Public key of the success flag in the saved state.
         */
        const val DIALOG_SUCCESS = "dialog_success"
    }
}
