/*
 * Wraps the list item layout that shows an image, a title line and a subtitle line in an object
 * with typed view fields. inflate turns the layout resource into views and hands the root to bind.
 * bind looks up each required child by ID, in a fixed order. It either returns a binding holding
 * every child or throws, naming the first ID it could not find. The root must be a LinearLayout,
 * and listItem and getRoot both return that same root object.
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

public final class ListItemWithSubtitleAndImageBinding implements ViewBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final LinearLayout textContainer;

    /**
     * Private, so only bind creates instances, and bind calls it only after all four child lookups
     * succeeded; no field can be null.
     */
    private ListItemWithSubtitleAndImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout listItem, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull LinearLayout textContainer) {
        this.rootView = rootView;
        this.image = image;
        this.listItem = listItem;
        this.text1 = text1;
        this.text2 = text2;
        this.textContainer = textContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ListItemWithSubtitleAndImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
        // container, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWithSubtitleAndImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching LayoutParams; attachToRoot
        // stays false and the view is added by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_with_subtitle_and_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWithSubtitleAndImageBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so when one comes back null, the exit from this block
        // leaves id holding the missing ID; with image and text1 present but text2 absent, id ends
        // as android.R.id.text2 and the message names android:id/text2.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                // The root itself serves as listItem; this cast throws ClassCastException if the
                // layout's root is not a LinearLayout.
                LinearLayout listItem = (LinearLayout) rootView;
                id = android.R.id.text1;
                TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
                if (text1 != null) {
                    id = android.R.id.text2;
                    TextView text2 = ViewBindings.findChildViewById(rootView, android.R.id.text2);
                    if (text2 != null) {
                        id = R.id.text_container;
                        LinearLayout textContainer = ViewBindings.findChildViewById(rootView, R.id.text_container);
                        if (textContainer != null) {
                            return new ListItemWithSubtitleAndImageBinding((LinearLayout) rootView, image, listItem, text1, text2, textContainer);
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
