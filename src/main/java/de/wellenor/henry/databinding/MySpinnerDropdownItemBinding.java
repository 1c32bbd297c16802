/*
 * Wraps a layout whose root is a single CheckedTextView, so text1 and getRoot return the same
 * view. inflate creates the view and bind wraps it without any child lookup.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import de.wellenor.henry.R;

public final class MySpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView text1;

    private MySpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public static MySpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MySpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the view is attached by hand below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.my_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the casts below, since casting null never
        // throws, and the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the checked text view itself; any other root type throws ClassCastException
        // here.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new MySpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
    }
}
