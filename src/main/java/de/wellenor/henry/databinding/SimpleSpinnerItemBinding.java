/*
 * Wraps a layout whose root is a single TextView, exposed both as text1 and through getRoot. bind
 * checks the root and casts it, without looking up any child.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.wellenor.henry.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    public final TextView text1;

    private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    private final TextView rootView;

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the view is attached below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds silently; without it a null root would give a
        // binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself; any other root type throws ClassCastException.
        TextView text1 = (TextView) rootView;

        return new SimpleSpinnerItemBinding((TextView) rootView, text1);
    }
}
