/*
 * Wraps a layout with a CardView root holding a LinearLayout with the platform ID content. inflate
 * creates the views and calls bind, which returns a binding only if that LinearLayout exists.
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

import androidx.cardview.widget.CardView;

import de.wellenor.henry.R;

public final class ViewProductDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout content;

    private ViewProductDetailsBinding(@NonNull CardView rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    private final CardView rootView;

    @NonNull
    public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attachment is done below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_product_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProductDetailsBinding bind(@NonNull View rootView) {
        int id;
        // One lookup, so a missing child always produces a message naming android:id/content.
        missingId: {
            id = android.R.id.content;
            // The search runs from this card's root, so a view with android.R.id.content elsewhere
            // in a window is not returned here; a non-LinearLayout under this ID throws
            // ClassCastException.
            LinearLayout content = ViewBindings.findChildViewById(rootView, android.R.id.content);
            if (content != null) {
                // The root must be a CardView, checked only after the child is found.
                return new ViewProductDetailsBinding((CardView) rootView, content);
            }
            break missingId;
        }
        // A missing child surfaces as a NullPointerException with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
