/*
 * Wraps the loader layout: a RelativeLayout root holding a TextView with ID loader_text and a
 * MaterialProgressBar with ID progressBar. inflate creates the views and calls bind. bind finds
 * both children or throws with the first missing ID. The loader field and getRoot return the same
 * root object.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.wellenor.henry.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class SimpleLoaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView loaderText;

    @NonNull
    public final MaterialProgressBar progressBar;

    private SimpleLoaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loader,
            @NonNull TextView loaderText, @NonNull MaterialProgressBar progressBar) {
        this.rootView = rootView;
        this.loader = loader;
        this.loaderText = loaderText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static SimpleLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attachment is done below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.simple_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLoaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even if both children exist.
            RelativeLayout loader = (RelativeLayout) rootView;

            // id is recorded before each lookup; if the text is found but the bar is not, id ends
            // as R.id.progressBar and the message names it.
            id = R.id.loader_text;
            TextView loaderText = ViewBindings.findChildViewById(rootView, R.id.loader_text);
            if (loaderText != null) {
                id = R.id.progressBar;
                // The progress bar ID is progressBar, while the progress item layout uses
                // progress_bar, so the two are separate IDs and must not be swapped.
                MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                if (progressBar != null) {
                    // Reached only when both children exist; rootView is cast again here, giving
                    // the same object as loader.
                    return new SimpleLoaderBinding((RelativeLayout) rootView, loader, loaderText, progressBar);
                }
            }
            break missingId;
        }
        // Converts the missing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
