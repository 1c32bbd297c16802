/*
 * Wraps a layout with a ScrollView root holding one EditText with the platform ID edit. inflate
 * builds the views and passes the root to bind, which finds the EditText or throws naming that ID.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import de.wellenor.henry.R;

public final class SimpleTextPreferenceBinding implements ViewBinding {
    @NonNull
    public final EditText edit;

    private SimpleTextPreferenceBinding(@NonNull ScrollView rootView, @NonNull EditText edit) {
        this.rootView = rootView;
        this.edit = edit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public static SimpleTextPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleTextPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates simple_text_preference; parent only supplies LayoutParams, and the addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_text_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextPreferenceBinding bind(@NonNull View rootView) {
        int id;
        // One lookup, so if the block is left, id is android.R.id.edit and the message names
        // android:id/edit.
        missingId: {
            id = android.R.id.edit;
            // The inferred cast makes a view of another type under this ID throw
            // ClassCastException rather than count as missing.
            EditText edit = ViewBindings.findChildViewById(rootView, android.R.id.edit);
            if (edit != null) {
                // The root must be a ScrollView, checked only after the EditText is found.
                return new SimpleTextPreferenceBinding((ScrollView) rootView, edit);
            }
            break missingId;
        }
        // Reports the missing view as a NullPointerException carrying its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
