/*
 * Fragment for entering a customer's company name, primary contact and address, either as a
 * standalone screen or as a blocking step inside a Stepstone stepper. When resumed without a
 * customer, it registers on the Otto bus and posts a details-loading request with a null id, which
 * the request handler turns into a new fast-entry customer. The reply arrives in
 * onCustomerLoadingDone and fills the form. Saving, from the action bar item or from any stepper
 * button, clears the draft flag and posts the whole customer for a fast-entry save, and that reply
 * returns through the same details events. Pending stepper and save callbacks wait in fields until
 * the reply arrives and are then fired once.
 */
package de.wellenor.henry.customer;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.ActionBarSaveDecorator;
import de.wellenor.henry.actionbar.OnSaveDoneCallback;
import de.wellenor.henry.actionbar.OnSaveListener;
import de.wellenor.henry.checklist.VehicleFastEntryListener;
import de.wellenor.henry.databinding.FragmentCustomerFastEntryBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;
import de.wellenor.henry.utility.StepperCallback;

import com.stepstone.stepper.VerificationError;

import java.lang.ref.WeakReference;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Implements OnSaveListener for the action bar save item and BlockingStep, so the stepper waits
 * for this fragment to invoke the stored callback before it moves on.
 */
public class CustomerFastEntryFragment extends Hilt_CustomerFastEntryFragment implements
        OnSaveListener,
        BlockingStep {

    private static final String rcsid
            = "$Id: CustomerFastEntryFragment.java 48019 2024-04-08 14:09:07Z dev $";

    /**
     * These keys are shared by newInstance, onCreate and onSaveInstanceState, so onCreate can read
     * either the arguments or the saved state with the same lookups.
     */
    private static final String VEHICLE_FAST_ENTRY_KEY = "vehicle_fast_entry";
    private static final String CUSTOMER_KEY = "customer";
    private static final String IS_CARESPIA_KEY = "carespia";

    /**
     * A weak reference does not keep the host activity reachable. It is set in onCreate only for
     * vehicle fast entry and is used to report a customer once it is no longer a draft.
     */
    @Nullable
    private WeakReference<VehicleFastEntryListener> vehicleFastEntryListener;

    /**
     * Vehicle fast entry hides the save menu item, skips setting the title, keeps the fragment on
     * the back stack after a save and turns on the listener notification.
     */
    private boolean isVehicleFastEntry;
    private boolean isCarespia;

    // stepper callback
    @Nullable
    private StepperCallback callback;

    // onSave callback
    @Nullable
    private OnSaveDoneCallback onSaveDone;

    // view binding
    private FragmentCustomerFastEntryBinding _binding;

    // contents
    private Customer customer;

    /**
     * Provides the current user for the permission check in onCreateOptionsMenu;
     * CustomerFastEntryFragment_MembersInjector assigns this package-visible field.
     */
    @Inject
    IAuthenticator authenticator;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param isVehicleFastEntry flag for fast entry
     * @return new instance of CustomerFastEntryFragment
     */
    public static CustomerFastEntryFragment newInstance(boolean isVehicleFastEntry) {
        // The carespia flag defaults to false.
        return newInstance(isVehicleFastEntry, false);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param isCarespia carespia flag
     * @param isVehicleFastEntry flag for fast entry
     * @return new instance of CustomerFastEntryFragment
     */
    public static CustomerFastEntryFragment newInstance(boolean isVehicleFastEntry,
                                                        boolean isCarespia) {
        // The flags travel as fragment arguments; when there is no saved state, onCreate reads
        // them from here.
        final Bundle args = new Bundle();
        args.putBoolean(VEHICLE_FAST_ENTRY_KEY, isVehicleFastEntry);
        args.putBoolean(IS_CARESPIA_KEY, isCarespia);
        final CustomerFastEntryFragment fragment = new CustomerFastEntryFragment();
        fragment.setArguments(args);


        return fragment;
    }

    /**
     *
     * Populate fragment fields with dto contents.
     *
     */
    private void populateFields() {
        // Requires the customer, its primary contact and that contact's address to be non-null. It
        // is called from onResume for a restored customer and after every details reply.
        final Contact contact = this.customer.getPrimaryContact();
        final Address address = contact.getAddress();

        this.populateField(_binding.company, this.customer.getName());

        this.populateField(_binding.salutation, contact.getSalutation());
        this.populateField(_binding.forename, contact.getForeName());
        this.populateField(_binding.surname, contact.getSurName());

        this.populateField(_binding.street, address.getStreet());
        this.populateField(_binding.housenumber, address.getHousenumber());
        this.populateField(_binding.postcode, address.getPostcode());
        this.populateField(_binding.city, address.getCity());
        this.populateField(_binding.state, address.getState());
        this.populateField(_binding.country, address.getCountry());

        this.populateField(_binding.phone1, contact.getPrimaryPhone());

        // getEditText can return null, so input types are set only when an edit text exists: the
        // phone field gets a phone keypad and the email field an email-address keyboard.
        if (_binding.phone1.getEditText() != null) {
            _binding.phone1.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        }

        this.populateField(_binding.email, contact.getEmail());

        if (_binding.email.getEditText() != null) {
            _binding.email.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

    }

    /**
     *
     * Check for different fields on dto level.
     *
     * @return true if model has changed values
     */
    @Override
    public boolean hasChanges() {
        // Returns true when any of the three levels (customer, primary contact or address) has at
        // least one modified field, and false while no customer is loaded. For example, a single
        // edited postcode gives an address map of size 1, so the result is true.
        return this.customer != null
                && (this.customer.getModifiedFieldsMap().size() > 0
                || this.customer.getPrimaryContact().getModifiedFieldsMap().size() > 0
                || this.customer.getPrimaryContact().getAddress().getModifiedFieldsMap().size() > 0);
    }

    /**
     *
     * Handle the "back" button click in the stepper.
     *
     * @param callback back callback
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // The stepper's callback is kept until the save reply arrives, and onCustomerLoadingDone
        // then calls it once. On a loading error it is not called, so the stepper stays on this
        // step. Next and complete clicks take the same path.
        this.callback = new StepperCallback(callback);
        this.onSave(null);
    }

    /**
     *
     * Handle the "complete" button click in the stepper.
     *
     * @param callback complete callback
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        this.callback = new StepperCallback(callback);
        this.onSave(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without saved state the arguments are read instead. They carry only the two flags, so no
        // customer is restored and onResume requests a new one.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        if (savedInstanceState != null) {
            this.isVehicleFastEntry = savedInstanceState.getBoolean(VEHICLE_FAST_ENTRY_KEY);
            this.customer = Parcels.unwrap(
                    savedInstanceState.getParcelable(CUSTOMER_KEY)
            );
            this.isCarespia = savedInstanceState.getBoolean(IS_CARESPIA_KEY);
        }

        // Make sure that container activity implement the listener interface
        if (this.isVehicleFastEntry) {
            // The cast fails at once if the host activity does not implement
            // VehicleFastEntryListener, and the rethrown exception names the activity's class.
            try {
                this.vehicleFastEntryListener = new WeakReference<>(
                        (VehicleFastEntryListener) getActivity()
                );
            } catch (final ClassCastException ex) {
                throw new ClassCastException(getActivity().getClass().getName()
                        + " must implement " + VehicleFastEntryListener.class.getName());
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu,
                                    @NonNull final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The save item appears only for a standalone entry and only for a logged-in user with the
        // CUSTOMER permission. The decorator receives this fragment as its OnSaveListener.
        final User user = this.authenticator.getUser();

        // do not show save button in vehicle fast entry
        if (!isVehicleFastEntry
                && user != null
                && user.hasPermission(Permission.CUSTOMER)) {

            // show save button
            new ActionBarSaveDecorator(menu, inflater, this);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        // The binding lives until onDestroyView clears it, so populateFields may only run while
        // the view exists.
        this._binding = FragmentCustomerFastEntryBinding.inflate(inflater, container, false);

        return this._binding.getRoot();
    }

    /**
     * Receives both the reply to the initial create request and the reply to every save, because
     * both use OnDetailsLoadingDone.
     */
    @Subscribe
    public void onCustomerLoadingDone(final CustomerEvent.OnDetailsLoadingDone event) {
        this.customer = event.getResponse();

        // load fields
        this.populateFields();

        // A pending stepper click is completed and then cleared, so a later reply cannot advance
        // the stepper a second time.
        if (this.callback != null) {
            this.callback.call();
            this.callback = null;
        }

        // notify listener about the new customer
        if (this.vehicleFastEntryListener != null && !this.customer.isDraft()) {
            Optional.ofNullable(this.vehicleFastEntryListener.get())
                    .ifPresent(listener -> listener.onCustomerCreated(this.customer));
        }

        // call "save done" callback
        if (this.onSaveDone != null) {
            this.onSaveDone.onSaveDone(true);
            this.onSaveDone = null;
        }

        // A standalone entry closes once the customer comes back as non-draft, while vehicle fast
        // entry stays on screen for its surrounding flow.
        if (!this.customer.isDraft() && !isVehicleFastEntry) {
            getFragmentManager().popBackStack();
        }
    }

    @Subscribe
    public void onCustomerLoadingError(final CustomerEvent.OnDetailsLoadingError event) {
        // Only a waiting save callback is told about the failure, and it is cleared after one
        // call.
        if (this.onSaveDone != null) {
            this.onSaveDone.onSaveDone(false);
            this.onSaveDone = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        this._binding = null;
    }

    @Override
    public void onError(VerificationError error) {
        // nothing to do
    }

    /**
     *
     * Handle the "next" button click in the stepper.
     *
     * @param callback next callback
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        this.callback = new StepperCallback(callback);
        this.onSave(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Bus subscriptions exist only between onResume and onPause, so replies that arrive while
        // the fragment is paused are not delivered to it.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        bus.register(this);

        // A null customer means nothing was restored. A loader is shown and a details request with
        // a null id asks the request handler to create a fast-entry customer. A restored customer
        // is shown immediately instead.
        if (this.customer == null) {
            helper.setLoader(true);
            bus.post(new CustomerEvent.OnDetailsLoadingStart(null));
        } else {
            this.populateFields();
        }

        if (!isVehicleFastEntry) {
            this.setTitle(R.string.customer_customer);
        }
    }

    /**
     *
     * Save the current state.
     *
     * @param onSaveDone callback when operation is done
     * @return true
     */
    @Override
    public boolean onSave(@Nullable final OnSaveDoneCallback onSaveDone) {
        // Stores the callback, shows the save loader, marks the customer as no longer a draft and
        // posts it for a fast-entry save. The result arrives as OnDetailsLoadingDone or
        // OnDetailsLoadingError. A loaded customer is required.
        if(isCarespia) {
            this.onSaveDone = onSaveDone;
            helper.setLoader(true, getString(R.string.customer_customer_save_loading), false);
            this.customer.setDraft(false);
            bus.post(new CustomerEvent.OnFastEntrySaveStart(this.customer));
        }
        else {
            this.onSaveDone = onSaveDone;
            helper.setLoader(true, getString(R.string.customer_customer_save_loading), false);

            this.customer.setDraft(false);
            bus.post(new CustomerEvent.OnFastEntrySaveStart(this.customer));
        }

        // This only reports that the save has started; its outcome arrives later through
        // onSaveDone.
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(VEHICLE_FAST_ENTRY_KEY, this.isVehicleFastEntry);
        // The customer is wrapped with Parceler so that onCreate can restore it and onResume can
        // skip the create request.
        outState.putParcelable(CUSTOMER_KEY, Parcels.wrap(this.customer));
        outState.putBoolean(IS_CARESPIA_KEY, this.isCarespia);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSelected() {
        // Sets the subtitle when the stepper selects this step.
        this.setSubtitle(R.string.customer_primary_contact);
    }

    @Override
    public boolean resetObject() {
        // Delegates to the customer's own reset and requires a loaded customer.
        return this.customer.reset();
    }

    /**
     *
     * Dummy, this step is not verified.
     *
     * @return null (success)
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        // noop
        return null;
    }

}
