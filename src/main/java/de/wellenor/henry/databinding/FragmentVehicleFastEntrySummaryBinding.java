package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding for the `<NestedScrollView>`
 * element in the `fragment_vehicle_fast_entry_summary.xml` file.
 */
public final class FragmentVehicleFastEntrySummaryBinding implements ViewBinding {
    /**
     * The root view is the {@link androidx.core.widget.NestedScrollView}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final NestedScrollView rootView;

    /**
     * Displays a scrollable list of elements.
     */
    public final RecyclerView list;

    /**
     * Only the static factories call this, and only after every required child was found, so
     * neither field is ever null.
     */
    private FragmentVehicleFastEntrySummaryBinding(
        NestedScrollView rootView,
        RecyclerView list
    ) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentVehicleFastEntrySummaryBinding inflate(
        LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static FragmentVehicleFastEntrySummaryBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Always passes false, even when attaching, because with true the inflater would return
        // the parent instead of the layout root and bind would then cast the wrong view.
        View root = inflater.inflate(
            de.wellenor.henry.R.layout.fragment_vehicle_fast_entry_summary,
            parent,
            false
        );
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVehicleFastEntrySummaryBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // This is the framework list id from android.R, not an app id, so the layout must use
            // @android:id/list for this lookup to succeed.
            id = android.R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new FragmentVehicleFastEntrySummaryBinding(
                (NestedScrollView) rootView,
                list
            );
        }
        // Reached only through a break, so id still holds the id that was not found, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
