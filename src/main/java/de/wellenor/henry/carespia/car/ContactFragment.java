/*
 * Shows a contact form prefilled from the owner of the car passed in the arguments, and hands the
 * contact to the host activity on save. newInstance stores the car. onViewCreated unwraps it,
 * builds the contact with fromOwner and fills the fields, then swaps in the server template's
 * salutation element once it arrives. onSave gives the contact to the CarLinkListener held weakly
 * since onAttach, and tells the callback whether anyone received it.
 */
package de.wellenor.henry.carespia.car;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.ActionBarSaveDecorator;
import de.wellenor.henry.actionbar.OnSaveDoneCallback;
import de.wellenor.henry.actionbar.OnSaveListener;
import de.wellenor.henry.allobjects.DummyProvider;
import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.databinding.FragmentContactDetailsBinding;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The new contact of a car being linked: a contact form filled in from the car owner's data. Saving
 * hands the contact to the host activity ({@link CarLinkListener#onContactFinished}), which imports
 * the car with it.
 */
@AndroidEntryPoint
public class ContactFragment extends Hilt_ContactFragment implements OnSaveListener {
    /**
     * Prefixed with the class name so the key cannot clash with other keys in the same arguments
     * bundle.
     */
    private static final String CAR_KEY = ContactFragment.class.getName() + "_car";

    @Inject
    IAuthenticator authenticator;

    @Inject
    DummyProvider dummyProvider;

    private FragmentContactDetailsBinding _binding;
    private WeakReference<CarLinkListener> listener;
    private CarContact contact;

    /**
     * This is the only way the car reaches the fragment. onViewCreated reads it with
     * requireArguments, which throws for a fragment created without arguments.
     */
    public static ContactFragment newInstance(Car car) {
        ContactFragment fragment = new ContactFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(CAR_KEY, Parcels.wrap(car));
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A contact with the owner's name, address and contact fields; without an owner all are empty.
     */
    static CarContact fromOwner(Owner owner) {
        // Company name and house number stay empty even when there is an owner. For an owner whose
        // postcode element holds 12345, the contact's postcode element also holds 12345. Each of
        // the owner's getters must return an element, or getValue fails.
        CarContact contact = new CarContact();
        contact.companyName = new XmlElement("");
        contact.foreName = new XmlElement(owner == null ? "" : owner.getForename().getValue());
        contact.surName = new XmlElement(owner == null ? "" : owner.getSurname().getValue());
        contact.primaryPhone = new XmlElement(owner == null ? "" : owner.getPhone().getValue());
        contact.email = new XmlElement(owner == null ? "" : owner.getEmail().getValue());
        contact.street = new XmlElement(owner == null ? "" : owner.getStreet().getValue());
        contact.housenumber = new XmlElement("");
        contact.postcode = new XmlElement(owner == null ? "" : owner.getPostcode().getValue());
        contact.city = new XmlElement(owner == null ? "" : owner.getCity().getValue());
        contact.salutation = new XmlElement(owner == null ? "" : owner.getSalutation().getValue());
        return contact;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement CarLinkListener or this cast throws. The weak reference
        // keeps the fragment from holding the activity alive.
        listener = new WeakReference<>((CarLinkListener) getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false);
        setTitle(getString(R.string.contact));
        return _binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Car car = Parcels.unwrap(requireArguments().getParcelable(CAR_KEY));
        // A new contact is built each time the view is created, so a recreated view starts again
        // from the owner's data.
        contact = fromOwner(car == null ? null : car.getOwner());

        populateField(_binding.forename, contact.foreName);
        populateField(_binding.surname, contact.surName);
        populateField(_binding.phone1, contact.primaryPhone);
        populateField(_binding.email, contact.email);
        populateField(_binding.street, contact.street);
        populateField(_binding.housenumber, contact.housenumber);
        populateField(_binding.postcode, contact.postcode);
        populateField(_binding.city, contact.city);

        // The salutation choices are those of the server's contact template.
        dummyProvider.getDummy(Contact.class).observe(getViewLifecycleOwner(), dummy -> {
            if (dummy != null && dummy.getSalutation() != null) {
                XmlElement salutation = dummy.getSalutation();
                // The owner's salutation value is copied into the template element, so the contact
                // keeps that value while carrying the template's choices.
                salutation.setValue(contact.salutation.getValue());
                contact.salutation = salutation;
                populateField(_binding.salutation, salutation);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed views between onDestroyView and a
        // later onCreateView.
        _binding = null;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        User user = authenticator.getUser();

        // With no logged-in user, or a user without the CUSTOMER permission, no save action is
        // added to the menu.
        if (user != null && user.hasPermission(Permission.CUSTOMER)) {
            new ActionBarSaveDecorator(menu, inflater, this);
        }
    }

    @Override
    public boolean hasChanges() {
        // Always false, so the form is never reported as having unsaved changes.
        return false;
    }

    @Override
    public boolean resetObject() {
        return true;
    }

    @Override
    public boolean onSave(OnSaveDoneCallback callback) {
        // This is null once the activity has been collected. The contact is then not delivered and
        // the callback gets false, yet true is still returned.
        CarLinkListener carLinkListener = listener.get();

        if (carLinkListener != null) {
            carLinkListener.onContactFinished(contact);
        }
        if (callback != null) {
            callback.onSaveDone(carLinkListener != null);
        }
        return true;
    }
}
