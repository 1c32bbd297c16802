/*
 * Wraps the inflated vehicle setup layout, a LinearLayout root holding two buttons, and gives
 * typed access to those buttons. Both inflate overloads end in bind. bind looks up the two buttons
 * under the root and throws if either is absent. Only after both are found does it build the
 * binding, and since the constructor is private, bind is the only way to get an instance.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the `<LinearLayout>`
 * element in the `fragment_vehicle_setup.xml` file.
 */
public final class FragmentVehicleSetupBinding implements ViewBinding {
    /**
     * The root view is the {@link android.widget.LinearLayout}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final LinearLayout rootView;

    public final Button vehicleExisting;

    public final Button vehicleNew;

    private FragmentVehicleSetupBinding(
        LinearLayout rootView,
        Button vehicleExisting,
        Button vehicleNew
    ) {
        this.rootView = rootView;
        this.vehicleExisting = vehicleExisting;
        this.vehicleNew = vehicleNew;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is never
     * attached.
     */
    public static FragmentVehicleSetupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVehicleSetupBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The root is always inflated unattached and then added by hand when asked; passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(de.wellenor.henry.R.layout.fragment_vehicle_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVehicleSetupBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups run in a fixed order; the first absent button skips the rest and leaves its
            // id in place for the error message.
            id = R.id.vehicle_existing;
            Button vehicleExisting = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vehicleExisting == null) {
                break missingId;
            }

            id = R.id.vehicle_new;
            Button vehicleNew = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vehicleNew == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both buttons were found, so a root
            // of another type fails with ClassCastException rather than the missing-view message.
            return new FragmentVehicleSetupBinding((LinearLayout) rootView, vehicleExisting,
                    vehicleNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
