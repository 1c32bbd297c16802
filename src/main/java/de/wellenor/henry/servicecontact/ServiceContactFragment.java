/*
 * Shows a contact form with a category spinner, subject and message fields, and a send action in
 * the action bar. Sending disables the button, shows a loader and posts OnSendStart on the bus.
 * The fragment listens on the bus only between onResume and onPause. In that window, OnDone clears
 * the form and shows the ticket number, and OnFailed re-enables sending. The spinner is filled
 * from ContactType through an adapter that inflates separate layouts for the closed item and the
 * drop-down rows.
 */
package de.wellenor.henry.servicecontact;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentContactBinding;

public class ServiceContactFragment extends Hilt_ServiceContactFragment implements ActionBarSendDecorator.OnSendListener {

    @SuppressWarnings("unused")
    protected static final String rcsid =
            "$Id: ServiceContactFragment.java 48019 2024-04-08 14:09:07Z jdoe $";
    private FragmentContactBinding _binding;
    private ArrayAdapter<ContactType> adapter;
    private MenuItem sendButton;

    /**
     * The adapter is created once and kept when the view is recreated, but each new binding's
     * spinner must be given it again.
     */
    private void setUp() {
        if (adapter == null) {
            ContactType[] types = ContactType.values();

            adapter = new ServiceContactAdapter(_binding.getRoot().getContext(),
                    R.layout.item_spinner_favorite, types);
            adapter.setDropDownViewResource(R.layout.item_favorite);
        }
        _binding.type.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the send item so that onSend and both bus handlers can toggle it; those callbacks
        // expect the menu to exist already.
        sendButton = new ActionBarSendDecorator(menu, inflater, this).getMenuItem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = FragmentContactBinding.inflate(inflater, container, false);
        setUp();
        return _binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so results posted while the fragment is paused are
        // not delivered to it.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);

        setTitle(R.string.service_contact_title);

        // open the soft keyboard after a short delay
        _binding.subject.postDelayed(() ->
                toggleSoftKeyboard(_binding.subject, true), 200);
    }

    @Override
    public boolean onSend() {
        String type;
        String subject;
        String message;

        // Falls back to the general category when there is no usable selection. For example, an
        // empty spinner reports position -1, getItem(-1) throws IndexOutOfBoundsException, and the
        // type becomes "general".
        try {
            type = ((ContactType) _binding.type.getItemAtPosition(
                    _binding.type.getSelectedItemPosition())).getType();
        } catch (ClassCastException | IndexOutOfBoundsException | NullPointerException e) {
            type = ContactType.GENERAL.getType();
        }
        // Null text becomes an empty string; the request handler then rejects an empty subject or
        // message.
        subject = (_binding.subject.getText() != null ? _binding.subject.getText().toString() : "");
        message = (_binding.message.getText() != null ? _binding.message.getText().toString() : "");

        toggleSoftKeyboard(_binding.subject, false);

        // Only onSendDone or onSendFailed enable the button again, so each send waits for a result
        // event.
        sendButton.setEnabled(false);
        helper.setLoader(true, false);

        // ServiceContactRequestHandler subscribes to this event. Returning true marks the menu
        // click as handled.
        bus.post(new ServiceContactEvent.OnSendStart(type, subject, message, getActivity()));

        return true;
    }

    @Subscribe
    public void onSendDone(ServiceContactEvent.OnDone event) {
        // The ticket number from the response fills the placeholder in the success string.
        helper.messageBox(getString(R.string.service_contact_success,
                event.getResponse().getTicketNo()));

        // Position 0 is GENERAL, the first constant. Clearing both fields readies the form for
        // another message.
        _binding.type.setSelection(0);
        _binding.message.setText("");
        _binding.subject.setText("");
        sendButton.setEnabled(true);
    }

    @Subscribe
    public void onSendFailed(ServiceContactEvent.OnFailed event) {
        // Only the button is restored and the entered text stays, so the user can correct it and
        // send again.
        sendButton.setEnabled(true);
    }

    /**
     * Each constant pairs the value sent as the form's type field with the string resource shown
     * in the spinner. Declaration order is the spinner order.
     */
    private enum ContactType {
        GENERAL("general", R.string.contact_general),
        ERROR("error", R.string.contact_error),
        INDIVIDUALLY("individually", R.string.contact_service),
        CRITIQUE("critique", R.string.contact_critique);

        private final String type;
        private final int title;

        ContactType(String type, int resId) {
            this.type = type;
            this.title = resId;
        }

        int getTitle() {
            return title;
        }

        String getType() {
            return type;
        }
    }

    private static class ServiceContactAdapter extends ArrayAdapter<ContactType> {

        /**
         * Kept here because getView with forDropdown true inflates it directly. It stays zero
         * until setUp sets it, which happens before the spinner is given the adapter.
         */
        private int dropDownViewResource;
        private final int itemViewResource;

        ServiceContactAdapter(Context context, int itemViewResource, ContactType[] entries) {
            super(context, itemViewResource, entries);
            this.itemViewResource = itemViewResource;
        }

        /**
         * Shared by both public overloads. A recycled view keeps its ViewHolder in its tag, so
         * findViewById runs only on inflation. Both layouts must contain android.R.id.text1.
         */
        private View getView(int position, View convertView, ViewGroup parent, boolean forDropdown) {
            ContactType entry = getItem(position);

            if (entry == null) {
                throw new NullPointerException("type for position " + position + " is null");
            }

            View view;
            ViewHolder holder;

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());

                view = inflater.inflate(forDropdown ? dropDownViewResource : itemViewResource,
                        parent, false);

                holder = new ViewHolder(view);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // setText with an int loads a string resource; for example, ERROR shows
            // R.string.contact_error.
            holder.text.setText(entry.getTitle());

            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getView(position, convertView, parent, true);
        }

        @Override
        public void setDropDownViewResource(int resource) {
            // Passes the resource to the base adapter as well as keeping a copy for the private
            // getView.
            super.setDropDownViewResource(resource);

            this.dropDownViewResource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getView(position, convertView, parent, false);
        }

        private static class ViewHolder {
            TextView text;

            ViewHolder(View view) {
                text = view.findViewById(android.R.id.text1);
            }
        }
    }
}
