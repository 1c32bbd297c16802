/*
 * Asks whether to save before leaving the fast entry. Yes hands the save to the target fragment as
 * an OnSaveListener and finishes the activity once that save reports done. If onSave returns
 * false, the target is not a listener or there is no target, Yes finishes at once. No finishes
 * without saving, and Cancel only closes the dialog. newInstance stores the listener as the target
 * fragment, so the listener must also be a Fragment.
 */
package de.wellenor.henry.checklist

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener

class FastEntryDiscontinueDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireActivity())
        return builder.setMessage(R.string.fast_entry_cancel_dialog_message)
                .setPositiveButton(R.string.question_yes) { dialog, which ->
                    if (targetFragment != null) {
                        try {
                            // Taken before the save starts, so the callback finishes this activity
                            // even if the dialog fragment has lost its activity by the time saving
                            // ends.
                            val activity = activity
                            val onSaveListener = targetFragment as OnSaveListener

                            // A false return is treated as no save under way: the activity is
                            // finished here and the callback is not waited for.
                            if (!onSaveListener.onSave(object : OnSaveDoneCallback {
                                        override fun onSaveDone(success: Boolean) {
                                            activity!!.finish()
                                        }
                                    })) {
                                requireActivity().finish()
                            }
                        } catch (e: ClassCastException) {
                            requireActivity().finish()
                        }

                    } else {
                        requireActivity().finish()
                    }
                }
                .setNegativeButton(R.string.no) { dialog, which -> requireActivity().finish() }
                .setNeutralButton(R.string.cancel, null)
                .show()
    }

    companion object {

        fun newInstance(listener: OnSaveListener): FastEntryDiscontinueDialogFragment {
            val dialogFragment = FastEntryDiscontinueDialogFragment()
            // The cast throws ClassCastException for a listener that is not a Fragment; request
            // code 0 is never read in this class.
            dialogFragment.setTargetFragment(listener as Fragment, 0)
            return dialogFragment
        }
    }
}
