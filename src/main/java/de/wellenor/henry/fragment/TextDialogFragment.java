/*
 * A dialog with one text field whose title, hint, button text, default text and caller bundle are
 * gathered by Builder into the fragment arguments. The positive button sends the text and the
 * caller bundle to the target fragment through onActivityResult with RESULT_OK, or, with no
 * target, to a host activity implementing OnTextInputDoneListener. When the dialog is dismissed
 * without that success, a target fragment receives RESULT_CANCELED. The typed text and the success
 * flag are put into the saved state and read back when the dialog is recreated.
 */
package de.wellenor.henry.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.DialogTextBinding;
import de.wellenor.henry.utility.ViewUtilities;

/**
 * A {@link DialogFragment} that asks for a text input
 */
public class TextDialogFragment extends DialogFragment {
	
	/**
	 * Extra keys of the result Intent passed to the target fragment.
	 */
	public static final String EXTRA_TEXT = "text";
	public static final String EXTRA_ARGUMENTS = "arguments";
	/**
	 * Also read from the arguments on first creation, but Builder never sets it, so it starts as
	 * false.
	 */
	public static final String DIALOG_SUCCESS = "dialog_success";
	private static final String TITLE_KEY = "title";
	private static final String HINT_KEY = "hint";
	private static final String POSITIVE_BUTTON_TEXT_KEY = "positive_button_text";
	private static final String DEFAULT_TEXT_KEY = "default_text";
	
	public interface OnTextInputDoneListener {
		void onTextInputDone(@NonNull String text, Bundle arguments);
	}
	
	public static class Builder {
		private final Bundle arguments = new Bundle();
		/**
		 * The fragment exists from the start so setTargetFragment can act on it; arguments are
		 * attached only in build(), and repeated builds return the same instance.
		 */
		private final TextDialogFragment fragment = new TextDialogFragment();
		
		@NonNull
		public TextDialogFragment build() {
			fragment.setArguments(arguments);
			return fragment;
		}
		
		public Builder setArguments(Bundle arguments) {
			// The caller's bundle is nested under EXTRA_ARGUMENTS and handed back untouched with
			// the result.
			this.arguments.putBundle(EXTRA_ARGUMENTS, arguments);
			return this;
		}
		
		public Builder setDefaultText(String defaultText) {
			this.arguments.putString(DEFAULT_TEXT_KEY, defaultText);
			return this;
		}
		
		public Builder setHint(String hint) {
			this.arguments.putString(HINT_KEY, hint);
			return this;
		}
		
		public Builder setPositiveButtonText(String positiveButtonText) {
			this.arguments.putString(POSITIVE_BUTTON_TEXT_KEY, positiveButtonText);
			return this;
		}
		
		public Builder setTargetFragment(Fragment fragment, int requestcode) {
			this.fragment.setTargetFragment(fragment, requestcode);
			return this;
		}
		
		public Builder setTitle(String title) {
			this.arguments.putString(TITLE_KEY, title);
			return this;
		}
	}
	
	private DialogTextBinding _binding;
	private Boolean successDialog = Boolean.FALSE;
	
	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstance) {
		_binding = DialogTextBinding.inflate(getLayoutInflater());
		
		// Only this read checks for null; later reads assume the dialog was made by
		// Builder.build(), which always sets arguments.
		if(getArguments() != null)
			_binding.text.setHint(getArguments().getString(HINT_KEY));
		
		EditText editText = _binding.text.getEditText();
		if (editText != null) {
			String defaultText;
			// Saved text wins over the default so edits survive recreation.
			if (savedInstance != null)
				defaultText = savedInstance.getString(DEFAULT_TEXT_KEY);
			else
				defaultText = getArguments().getString(DEFAULT_TEXT_KEY);
			
			editText.setText(defaultText);
			
			// Show soft keyboard
			ViewUtilities.postShowSoftKeyboard(editText);
			
			successDialog = savedInstance != null ? savedInstance.getBoolean(DIALOG_SUCCESS)
					: getArguments().getBoolean(DIALOG_SUCCESS);
		}
		
		AlertDialog.Builder builder = new
				AlertDialog.Builder(requireActivity());
		builder.setTitle(getArguments().getString(TITLE_KEY));
		builder.setView(_binding.getRoot());
		builder.setPositiveButton(getArguments().getString(POSITIVE_BUTTON_TEXT_KEY), (dialog, which) -> {
			// Stays empty when the layout has no EditText.
			String text = "";
			EditText newText = _binding.text.getEditText();
			if (newText != null) {
				text = newText.getText().toString();
			}
			
			if (getTargetFragment() != null) {
				Intent data = new Intent();
				data.putExtra(EXTRA_TEXT, text);
				data.putExtra(EXTRA_ARGUMENTS, getArguments().getBundle(EXTRA_ARGUMENTS));
				// Set before reporting so the onDismiss that follows does not also send
				// RESULT_CANCELED.
				successDialog = true;
				
				getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
			}
			else {
				FragmentActivity listenerActivity = getActivity();
				
				if (listenerActivity instanceof OnTextInputDoneListener)
					((OnTextInputDoneListener) listenerActivity).onTextInputDone(text,
							getArguments().getBundle(EXTRA_ARGUMENTS));
			}
		});
		// Cancel only dismisses the dialog; the cancellation is reported to a target fragment by
		// onDismiss.
		builder.setNegativeButton(R.string.cancel, null);
		
		return builder.create();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		
		// Runs for every dismissal, including Cancel, back and outside taps, so without a prior
		// success the target gets RESULT_CANCELED with an empty Intent.
		if (getTargetFragment() != null && !successDialog) {
			// Report cancellation to the target fragment
			Intent data = new Intent();
			getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, data);
		}
	}
	
	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// _binding is set in onCreateDialog, so this relies on the dialog having been created.
		if (_binding.text.getEditText() != null) {
			// save current text
			outState.putString(DEFAULT_TEXT_KEY, _binding.text.getEditText().getText().toString());
		}
		
		outState.putBoolean(DIALOG_SUCCESS, successDialog);
		
		super.onSaveInstanceState(outState);
	}
	
}
