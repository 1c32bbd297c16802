/*
 * Lets the user choose between an existing and a new vehicle and reports the choice to the
 * activity's CarLinkListener. Each resume clears the subtitle. When there is no user or the user
 * lacks the VEHICLE permission, it reports a new vehicle straight away. Both buttons share one
 * rule: the reported value is true only when the clicked view is the new-vehicle button.
 */
package de.wellenor.henry.carespia.car;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.databinding.FragmentVehicleSetupBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.utility.ObjectsCompat;

import java.lang.ref.WeakReference;

public class CarVehicleSetupFragment extends Hilt_CarVehicleSetupFragment {

    private final static String rcsid = "$Id: CarVehicleSetupFragment.java 48388 2024-07-15 08:07:02Z dev $";

    /**
     * Held weakly and checked on each use, so a cleared activity reference is skipped silently.
     */
    private WeakReference<CarLinkListener> vehicleChoiceListener = null;

    private FragmentVehicleSetupBinding _binding;

    /**
     * Filled by CarVehicleSetupFragment_MembersInjector and read on every resume.
     */
    IAuthenticator authenticator;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Fails with the activity's class name when it does not implement CarLinkListener.
            vehicleChoiceListener = new WeakReference<CarLinkListener>((CarLinkListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().getClass().getName()
                    + " must implement "
                    + CarLinkListener.class.getName()
            );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        
        setSubtitle(null);

        User user = authenticator.getUser();

        // without vehicle permission only a new vehicle can be chosen
        if( user == null || !user.hasPermission(Permission.VEHICLE) ) {
            // Runs on every resume and reports a new vehicle (true) without waiting for a click.
            CarLinkListener listener = vehicleChoiceListener.get();
            if( listener != null ) listener.onVehicleTypeSelected(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _binding = FragmentVehicleSetupBinding.inflate(inflater, container, false);

        setOnClickListener();

        return _binding.getRoot();
    }

    private void setOnClickListener() {
        _binding.vehicleExisting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarLinkListener listener = vehicleChoiceListener.get();
                if( listener != null ) {
                    // The clicked view is compared with vehicleNew. For this button the result is
                    // false, which reports an existing vehicle.
                    listener.onVehicleTypeSelected(ObjectsCompat.equals(v, _binding.vehicleNew));
                }
            }
        });
        _binding.vehicleNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarLinkListener listener = vehicleChoiceListener.get();
                if( listener != null ) {
                    // The same test gives true here, which reports a new vehicle.
                    listener.onVehicleTypeSelected(ObjectsCompat.equals(v, _binding.vehicleNew));
                }
            }
        });
    }
}
