/*
 * Lists the contacts of one customer and reports a tapped contact to the hosting activity. The
 * customer id arrives in the arguments from newInstance or in saved state, and getListEvent builds
 * the loading-start event that carries it. The loaded list comes back as OnContactListLoadingDone
 * and goes to updateList. Rows are shown through a ContactAdapter that starts expanded, and the
 * bus is registered only while the fragment is resumed.
 */
package de.wellenor.henry.customer;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.ExpandableAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlList;

/**
 * List of contacts
 */
public class ContactListFragment extends Hilt_ContactListFragment<Contact>
        implements OnListItemClickListener<Contact> {
    /**
     * Id marker for RCS
     */
    protected static final String rcsid = "$Id: ContactListFragment.java 48451 2024-08-06 13:15:07Z dev $";
    /**
     * The key is prefixed with the class name so it stays distinct from other keys in the same
     * bundle.
     */
    private static final String CUSTOMER_ID = ContactListFragment.class.getName() + "_customer_id";
    IAuthenticator authenticator;
    /**
     * Current customer id
     */
    private String customerId;
    /**
     * The hosting activity, cast in onAttach; onListItemClick relies on it being set.
     */
    private OnCustomerSelectedListener listener;

    public static ContactListFragment newInstance(String customerId) {
        ContactListFragment fragment = new ContactListFragment();

        Bundle args = new Bundle();
        args.putString(CUSTOMER_ID, customerId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.contact);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the listener fails at once, with a message naming the
            // activity.
            listener = (OnCustomerSelectedListener) getActivity();
        } catch (ClassCastException cce) {
            throw new ClassCastException(
                    getActivity().toString() + " must implement " + OnCustomerSelectedListener.class.toString());
        }
    }

    @Subscribe
    public void onContactListSuccess(CustomerEvent.OnContactListLoadingDone event) {
        // The cast is unchecked; the response is assumed to hold contacts.
        updateList((XmlList<Contact>) event.getResponse());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments; if both are null, customerId stays null
        // and getListEvent sends a null id.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState != null) {
            customerId = savedInstanceState.getString(CUSTOMER_ID);
        }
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(CUSTOMER_ID, customerId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets the base fragment's list and this fragment as its click listener, so
        // taps reach onListItemClick.
        ExpandableAdapter<Contact> adapter = new ContactAdapter(getList(), this);

        adapter.setExpanded(true);
        setAdapter(adapter);
    }

    @Override
    public CustomerEvent.OnContactListLoadingStart getListEvent() {
        return new CustomerEvent.OnContactListLoadingStart().setCustomerId(customerId);
    }

    @Override
    public void onListItemClick(Contact contact) {
        listener.onContactClicked(contact);
    }
}
