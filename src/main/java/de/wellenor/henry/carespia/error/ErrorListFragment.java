/*
 * Shows the loaded error list and turns taps into navigation. The base list fragment holds the
 * list, and onViewCreated attaches an ErrorAdapter to it. Each OnCarespiaLoadingDone event from
 * the bus replaces the list, and these events arrive only while the fragment is resumed. onAttach
 * checks that the host activity acts as both listeners.
 */
package de.wellenor.henry.carespia.error;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;
import de.wellenor.henry.carespia.car.Car;
import de.wellenor.henry.vehicle.OnVehicleSelectedListener;

import java.lang.ref.WeakReference;

public class ErrorListFragment extends Hilt_ErrorListFragment<Error> implements OnListItemClickListener<Error> {
    protected static final String rcsid = "$Id: ErrorListFragment.java 48313 2024-06-26 12:19:57Z jdoe $";

    /**
     * Weak references keep the fragment from holding the activity, and each use checks for a
     * cleared reference.
     */
    private WeakReference<CarespiaListener> listener;
    private WeakReference<OnVehicleSelectedListener> vehicleListener;

    public static ErrorListFragment newInstance() {
        return new ErrorListFragment();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.carespia_errors_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host missing either interface fails here with a ClassCastException naming both
        // interfaces.
        try {
            listener = new WeakReference<>((CarespiaListener) getActivity());
            vehicleListener = new WeakReference<>((OnVehicleSelectedListener) getActivity());
        } catch (
            ClassCastException e
        ) {
            throw new ClassCastException(
                getActivity().toString()
                    + " must implement "
                    + CarespiaListener.class.toString()
                    + " and "
                    + OnVehicleSelectedListener.class.toString()
            );
        }
    }

    @Subscribe
    public void onCarespiaListSuccess(CarespiaEvent.OnCarespiaLoadingDone event) {
        // The response's error list replaces the shown list.
        updateList(event.getResponse().getErrorList());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapter(new ErrorAdapter(getList(), this));
    }

    @Override
    public CarespiaEvent.OnErrorListLoadingStart getListEvent() {
        return new CarespiaEvent.OnErrorListLoadingStart();
    }

    /**
     * A car with a vehicle opens that vehicle. A car without one reports its fzgidnr value through
     * onCarClicked. An error without a car, or a cleared listener, does nothing.
     */
    @Override
    public void onListItemClick(Error item) {
        Car car = item.getCar();
        if (car != null && car.getVehicle() != null) {
            OnVehicleSelectedListener l = vehicleListener.get();
            if (l != null) {
                l.onVehicleSelected(car.getVehicle());
            }
        } else if (car != null) {
            CarespiaListener l = listener.get();
            if (l != null) {
                String fzgid = car.getFzgidnr().getValue();
                l.onCarClicked(fzgid);
            }
        }
    }

}
