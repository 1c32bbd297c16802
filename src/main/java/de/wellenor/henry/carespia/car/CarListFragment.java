/*
 * Lists cars for one CarespiaFace. The face comes from the arguments and is saved with the state.
 * It tags the loading event returned by getListEvent and filters which OnCarListLoadingDone
 * replies are applied. A tapped car goes to the activity's OnVehicleSelectedListener when it
 * carries a vehicle, and otherwise to its CarespiaListener with the VIN. Bus subscriptions are
 * active only between onResume and onPause.
 */
package de.wellenor.henry.carespia.car;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaFace;
import de.wellenor.henry.carespia.CarespiaListener;
import de.wellenor.henry.vehicle.OnVehicleSelectedListener;

import java.lang.ref.WeakReference;

public class CarListFragment extends Hilt_CarListFragment<Car> implements OnListItemClickListener<Car>
{
    final static protected String rcsid = "$Id: CarListFragment.java 48313 2024-06-26 12:19:57Z dev $";

    /**
     * Bundle key shared by newInstance, onCreate and onSaveInstanceState.
     */
    final static private String FACE_KEY = "face";

    /*
     * *****************************************************************************************
     * MEMBER variables
     * *****************************************************************************************
     */

    private WeakReference<OnVehicleSelectedListener> vehicleListener;
    /**
     * Both listeners point to the hosting activity and are held weakly, and each use checks for a
     * cleared reference.
     */
    private WeakReference<CarespiaListener> listener;

    /**
     * Null when the fragment was created without arguments, and then only replies whose face is
     * also null are applied.
     */
    private CarespiaFace face;

    /*
     * *****************************************************************************************
     * OVERRIDDEN methods
     * *****************************************************************************************
     */

    @Override
    protected String getTitle() {
        return getString(R.string.activity_carespia_title );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts must succeed. If either fails, the activity is rejected with a message
            // naming both interfaces.
            listener = new WeakReference<CarespiaListener>((CarespiaListener) getActivity());
            vehicleListener = new WeakReference<OnVehicleSelectedListener>((OnVehicleSelectedListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement " + CarespiaListener.class.toString()
                    + " and " + OnVehicleSelectedListener.class.toString() );
        }
    }

    @Override
    public CarespiaEvent.OnCarListLoadingStart getListEvent() {
        // The face travels with the request so that onCarespiaListSuccess can match the reply.
        return new CarespiaEvent.OnCarListLoadingStart()
                .setFace(face);
    }

    @Subscribe
    public void onCarespiaListSuccess(CarespiaEvent.OnCarListLoadingDone event) {
        // Faces are compared by reference, so a reply is applied only when it carries the same
        // face object. Replies for other faces are ignored.
        if( event.getFace() == face ) {
            // The list is replaced whenever the reply carries a car list.
            if( event.getResponse().getCarList() != null ) {
                updateList(event.getResponse().getCarList());
            }
        }
    }

    @Override
    public void onListItemClick(Car car) {
        // A car with a vehicle is handled as a vehicle selection. The other path reads
        // car.getFzgidnr() without a null check, so such cars need it set.
        if( car.getVehicle() != null ) {
            OnVehicleSelectedListener listener = vehicleListener.get();
            if( listener != null ) {
                listener.onVehicleSelected(car.getVehicle());
            }
        } else {
            CarespiaListener listener = this.listener.get();
            if( listener != null ) {
                listener.onCarClicked(car.getFzgidnr().getValue());
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(false);

        Bundle args = getArguments();
        // The face is read from the arguments only. The fragment's arguments are restored with it,
        // so they still hold the face after recreation.
        face = args != null ? (CarespiaFace) args.getSerializable(FACE_KEY) : null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(FACE_KEY, face);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        bus.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the SERVICE face switches the adapter into its service mode.
        Boolean isService = face == CarespiaFace.SERVICE;

        // Passing this fragment as the click listener routes taps to onListItemClick.
        setAdapter(new CarAdapter(getList(), this, isService));
    }

    public static CarListFragment newInstance(CarespiaFace face) {
        Bundle args = new Bundle();
        args.putSerializable(FACE_KEY, face);

        CarListFragment fragment = new CarListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
