/*
 * Wraps a section header layout: a LinearLayout root containing a TextView with ID section_text.
 * inflate builds the views and hands the root to bind. bind returns a binding if that TextView
 * exists and throws with its resource name if not.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.wellenor.henry.R;

public final class SectionMenuBinding implements ViewBinding {
    @NonNull
    public final TextView sectionText;

    private SectionMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView sectionText) {
        this.rootView = rootView;
        this.sectionText = sectionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attachment happens below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.section_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is set to R.id.section_text before the single lookup, so leaving the block means that
        // view was missing.
        missingId: {
            id = R.id.section_text;
            // Unlike the checklist section, where the root is the text view, this text is a child
            // of the root and must be found by ID.
            TextView sectionText = ViewBindings.findChildViewById(rootView, R.id.section_text);
            if (sectionText != null) {
                // The cast requires the layout's root to be a LinearLayout and runs only after the
                // child is found.
                return new SectionMenuBinding((LinearLayout) rootView, sectionText);
            }
            break missingId;
        }
        // A missing child surfaces as a NullPointerException naming its resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
