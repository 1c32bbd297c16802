/*
 * Wraps the navigation list row layout: a LinearLayout root with an ImageView with ID image and a
 * TextView with the platform ID text1. inflate creates the views and calls bind. bind looks up
 * image first, then text1, and throws for the first one missing.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.wellenor.henry.R;

public final class NavListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text1;

    private NavListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.image = image;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static NavListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to build LayoutParams; the view is attached by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nav_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so the throw after this block names exactly the
        // view that was missing; with no image child, the message names the app's image ID and
        // text1 is never searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                id = android.R.id.text1;
                // text1 is the platform's android.R.id.text1, not an app ID, so its name in the
                // message carries the android package.
                TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
                if (text1 != null) {
                    // Needs both lookups to succeed; a root that is not a LinearLayout throws
                    // ClassCastException here.
                    return new NavListItemBinding((LinearLayout) rootView, image, text1);
                }
            }
            break missingId;
        }
        // getResourceName turns the int ID into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
