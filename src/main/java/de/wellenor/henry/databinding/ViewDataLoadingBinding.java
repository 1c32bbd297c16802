/*
 * Inflates its layout straight into a required parent and binds that parent. As a result, getRoot
 * returns the container passed in rather than a view created by the layout. No child views are
 * exposed, and there is no parentless inflate.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.wellenor.henry.R;

public final class ViewDataLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewDataLoadingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDataLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the two-argument inflate attaches the inflated views to it
        // whenever it is non-null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_data_loading, parent);
        // The parent, not the inflated view, becomes the root of this binding.
        return bind(parent);
    }

    @NonNull
    public static ViewDataLoadingBinding bind(@NonNull View rootView) {
        // No lookups or casts follow, so any non-null view is accepted as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewDataLoadingBinding(rootView);
    }
}
