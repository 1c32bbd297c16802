/*
 * Wraps a layout made of a LinearLayout root around one MaterialProgressBar with ID progress_bar.
 * inflate creates the views and passes the root to bind. bind returns a binding holding the bar,
 * or throws naming progress_bar when no such child exists.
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

import de.wellenor.henry.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ProgressItemBinding implements ViewBinding {
    @NonNull
    public final MaterialProgressBar progressBar;

    private ProgressItemBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attachment is done by the addView below, so a null
        // parent there with attachToParent true throws.
        View root = inflater.inflate(R.layout.progress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds R.id.progress_bar before the only lookup, so if the bar is missing, the throw
        // after the block reports that ID.
        missingId: {
            id = R.id.progress_bar;
            // The result must be a MaterialProgressBar; a different view type under this ID throws
            // ClassCastException at this assignment.
            MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar != null) {
                // The root is cast to LinearLayout only after the bar is found, so a missing bar
                // is reported before a wrong root type is.
                return new ProgressItemBinding((LinearLayout) rootView, progressBar);
            }
            break missingId;
        }
        // Builds the message from the resource name of the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
