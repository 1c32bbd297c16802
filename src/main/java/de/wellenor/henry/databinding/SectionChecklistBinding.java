/*
 * Wraps a layout whose root is a single TextView, so sectionText and getRoot return the same view.
 * bind does no lookup and only checks and casts the root.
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

public final class SectionChecklistBinding implements ViewBinding {
    @NonNull
    public final TextView sectionText;

    private SectionChecklistBinding(@NonNull TextView rootView, @NonNull TextView sectionText) {
        this.rootView = rootView;
        this.sectionText = sectionText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    private final TextView rootView;

    @NonNull
    public static SectionChecklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the view is attached below, which requires parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.section_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionChecklistBinding bind(@NonNull View rootView) {
        // Casting null never throws, so without this check a null root would yield a binding with
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the section text itself; a root of another type throws ClassCastException
        // here.
        TextView sectionText = (TextView) rootView;

        return new SectionChecklistBinding((TextView) rootView, sectionText);
    }
}
