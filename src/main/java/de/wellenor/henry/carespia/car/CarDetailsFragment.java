/*
 * Shows one car's details for a VIN. The VIN comes from saved state or the arguments. onResume
 * either redraws the cached car or shows the loader and posts a car-loading event on the Otto bus.
 * The reply reaches onCarespiaGetData, which stores the car and calls populateFields. That method
 * then posts a chat-loading event, whose reply fills the last-communication field. Clicks and the
 * optional link menu item go to the hosting activity through a weakly held CarespiaListener.
 * Subscriptions are live only between onResume and onPause, so replies posted while paused are not
 * received.
 */
package de.wellenor.henry.carespia.car;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;
import de.wellenor.henry.carespia.Carespia;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;
import de.wellenor.henry.carespia.chat.Message;
import de.wellenor.henry.databinding.FragmentCarDetailsBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;

public class CarDetailsFragment extends Hilt_CarDetailsFragment {
    protected final static String rcsid = "$Id: CarDetailsFragment.java 48388 2024-07-15 08:07:02Z dev $";

    /**
     * Bundle key for the VIN, prefixed with the class name so it does not collide with plain keys
     * that other code puts in the same bundle.
     */
    final static private String VIN_NUMBER_KEY = CarDetailsFragment.class.getName() + "_vin_key";

    /**
     * Null until onActivityCreated runs. It is held weakly so the fragment does not keep the
     * activity alive, and every use calls get() and checks for a cleared reference.
     */
    private WeakReference<CarespiaListener> carespiaListener = null;

    private String vinNumber = null;

    /**
     * Last car received from the bus, null until the first OnCarespiaCarData reply with a car.
     * onResume uses it to choose between redrawing and requesting a load.
     */
    private Car car = null;

    /**
     * Filled by CarDetailsFragment_MembersInjector and read only when the options menu is built.
     */
    IAuthenticator authenticator;

    /**
     * Stores the VIN in the arguments bundle so onCreate can read it on first creation.
     */
    public static CarDetailsFragment newInstance(String vinNumber) {
        CarDetailsFragment carDetailsFragment = new CarDetailsFragment();

        Bundle args = new Bundle();
        args.putString(VIN_NUMBER_KEY, vinNumber);
        carDetailsFragment.setArguments(args);

        return carDetailsFragment;
    }


    private FragmentCarDetailsBinding _binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The cast enforces the contract. An activity that does not implement CarespiaListener
            // fails here with a message naming the activity and the interface.
            carespiaListener = new WeakReference<CarespiaListener>((CarespiaListener) getActivity());
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement " + CarespiaListener.class.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments. On first creation there is no saved
        // state, so the VIN comes from the bundle built by newInstance. Reassigning the parameter
        // only changes the local variable.
        if( savedInstanceState == null ) {
            savedInstanceState = getArguments();
        }

        // With neither bundle the VIN stays null, and onResume then posts the loading event with a
        // null VIN.
        if( savedInstanceState != null ) {
            vinNumber = savedInstanceState.getString(VIN_NUMBER_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(VIN_NUMBER_KEY, vinNumber);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before posting lets the reply reach the subscribers below, even when it is
        // posted back at once on this thread.
        bus.register(this);

        // The car survives pause and resume within the same instance, so later resumes redraw it
        // without a new request.
        if( car != null ) {
            populateFields();
        } else {
            helper.setLoader(true);

            bus.post(new CarespiaEvent.OnCarLoadingStart(vinNumber));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy. The fragment and its car can outlive
        // the view.
        _binding = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        _binding = FragmentCarDetailsBinding.inflate(inflater, container, false);

        // Listeners are attached when the view is created, but each reads car and the listener
        // only at click time, so clicks before data arrives do nothing.
        setOnClickListener();

        return _binding.getRoot();
    }

    /**
     * Copies the car into the views. It needs a non-null car, a live binding and a non-null VIN
     * field, because the chat request below reads car.getFzgidnr().getValue() without a check.
     */
    private void populateFields() {
        populateField(_binding.vin            , car.getFzgidnr());
        populateField(_binding.licencePlate   , car.getLicencePlate());
        populateField(_binding.brand          , car.getManufacturer());
        populateField(_binding.model          , car.getModel());
        populateField(_binding.mileage        , car.getMileage());

        if( car.getService() != null ) {
            populateField(_binding.carespiaservice, car.getService().getStatus());
            // Appends value and unit to the status text that populateField left in the view. For
            // example, status "OK", value 1200 and unit "km" give "OK (1200 km)".
            _binding.carespiaservice.setText(String.format("%s (%s %s)", _binding.carespiaservice.getText(), car.getService().getValue(), car.getService().getUnit().getValue()));
        } else {
            _binding.carespiaservice.setEnabled(false);
        }

        populateField(_binding.enginelight    , car.getEnginelight());

        if( car.getInfoList() == null ) {
            _binding.info.setEnabled(false);
        }

        if( car.getErrorList() != null ) {
            final int count = car.getErrorList().size();
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            _binding.errorButton.setText(getResources().getQuantityString(R.plurals.fragment_carespia_cardetails_errorlist, count, count));
            _binding.errorButton.setEnabled(count > 0);
            // With zero errors the button is disabled and INVISIBLE, so it keeps its layout space
            // instead of collapsing as GONE would.
            _binding.errorButton.setVisibility( count > 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            _binding.errorButton.setEnabled(false);
        }

        if( car.getOwner() != null ) {
            populateField(_binding.username   , car.getOwner().getUsername());
            populateField(_binding.salutation , car.getOwner().getSalutation());
            populateField(_binding.forename   , car.getOwner().getForename());
            populateField(_binding.surname    , car.getOwner().getSurname());
            populateField(_binding.street     , car.getOwner().getStreet());
            populateField(_binding.postcode   , car.getOwner().getPostcode());
            populateField(_binding.city       , car.getOwner().getCity());
            populateField(_binding.email      , car.getOwner().getEmail());
            populateField(_binding.phone1     , car.getOwner().getPhone());
        }

        _binding.vin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        // Every redraw requests the chat list again, and onCarespiaGetChatList handles the reply.
        bus.post(new CarespiaEvent.OnChatLoadingStart().setVin(car.getFzgidnr().getValue()));

        String title = "";
        // The title uses whichever of manufacturer and model exist. For example, "VW" and "Golf"
        // give "VW Golf", so the window reads "<app title> - VW Golf". With neither, the title is
        // left unchanged.
        if( car.getManufacturer() != null && car.getModel() != null ) {
            title = String.format("%s %s", car.getManufacturer().getValue(), car.getModel().getValue());
        } else if( car.getManufacturer() != null ) {
            title = car.getManufacturer().getValue();
        } else if( car.getModel() != null ) {
            title = car.getModel().getValue();
        }

        if( title.length() > 0 ) {
            setTitle(String.format("%s - %s", this.getResources().getString(R.string.activity_carespia_title), title));
        }
    }

    private void setOnClickListener() {
        _binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarespiaListener listener = carespiaListener.get();

                if( listener != null && car != null && car.getInfoList() != null) {
                    listener.onSelectInfo(car.getInfoList());
                }
            }
        });

        _binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarespiaListener listener = carespiaListener.get();

                if( listener != null && car != null && car.getErrorList() != null ) {
                    listener.onCarErrorList(car.getErrorList());
                }
            }
        });

        _binding.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarespiaListener listener = carespiaListener.get();
                if( listener != null && car != null ) {
                    // The owner is passed as it is and may be null.
                    listener.onChat(car.getFzgidnr().getValue(), car.getOwner());
                }
            }
        });
    }

    @Subscribe
    public void onCarespiaGetData(CarespiaEvent.OnCarespiaCarData event) {

        // Any car reply is taken, with no comparison against vinNumber, and it replaces the
        // earlier car. Replies without a car leave the current views untouched.
        if (event.getResponse() != null) {
            final Carespia response = event.getResponse();

            if (response != null && response.getCar() != null) {
                car = response.getCar();
                populateFields();
            }
        }
    }

    @Subscribe
    public void onCarespiaGetChatList(CarespiaEvent.OnGetChatData event) {
        if(event.getResponse().getMessageList() != null && event.getResponse().getMessageList().size() > 0) {
            // The time shown comes from the last element of the message list. An empty or null
            // list disables the field instead.
            Message lastMessage = event.getResponse().getMessageList().get(event.getResponse().getMessageList().size()-1);

            populateField(_binding.lastcommunication, lastMessage.getCreatetime(), getContext());
        } else {
            _binding.lastcommunication.setEnabled(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        User user = authenticator.getUser();
        // The link item appears only when a VIN is known and the user holds the CARESPIA
        // permission. Returning true from the click marks the event as consumed.
        if( vinNumber != null && user != null && user.hasPermission(Permission.CARESPIA) ) {
            new ActionBarLinkDecorator(menu, inflater, new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    CarespiaListener listener = carespiaListener.get();

                    if (listener != null) {
                        listener.onLink(vinNumber);
                    }
                    return true;
                }
            });
        }
    }
}
