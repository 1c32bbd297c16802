/*
 * Binds the welcome layout, whose NestedScrollView root holds a required button and title, either
 * directly from an existing view through bind or after inflating the layout first.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import de.wellenor.henry.R;

public final class ViewWelcomeBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final Button button;
    public final TextView title;

    private ViewWelcomeBinding(NestedScrollView rootView, Button button, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
    }

    @Override // B1.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * id tracks the last view checked. If the button is found but the title is missing, the
     * resulting NullPointerException names R.id.title.
     */
    public static ViewWelcomeBinding bind(View rootView) {
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (textView != null) {
                // rootView itself must be a NestedScrollView, or this cast throws
                // ClassCastException.
                return new ViewWelcomeBinding((NestedScrollView) rootView, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so that parent only supplies layout parameters, then adds
     * the view itself when asked. parent must be non-null whenever attachToParent is true.
     */
    public static ViewWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.view_welcome, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
