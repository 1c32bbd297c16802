package de.wellenor.henry.customer;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.ExpandableAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemWithSubtitleAndImageBinding;

import java.util.List;

/**
 * An adapter class to show contact lists
 * @see ContactAdapter#getItem(int)
 * @see ContactAdapter#isPrimary(Contact)
 */
public class ContactAdapter
        extends ExpandableAdapter< Contact > {

    protected static final String rcsid = "$Id: ContactAdapter.java 47303 2023-07-10 11:00:09Z dev $";

    /**
     * The List ItemView class.
     */
    private static class ViewHolder
            extends RecyclerView.ViewHolder {
        private final ListItemWithSubtitleAndImageBinding itemBinding;

        ViewHolder( ListItemWithSubtitleAndImageBinding itemBinding ) {

            super( itemBinding.getRoot() );
            this.itemBinding = itemBinding;
        }

        /**
         * The layout's image slot is always hidden for contact rows.
         */
        private void drawImage() {
            itemBinding.image.setVisibility( View.GONE );
        }

        private void drawSubText( Contact item ) {
            // The subtitle shows only the primary phone. Its element and value must be non-null.
            itemBinding.text2.setText( item.getPrimaryPhone().getValue() );
        }

        private void drawTopText( Contact item ) {
            String foreName = item.getForeName().getValue();
            String surName = item.getSurName().getValue();
            String email = item.getEmail().getValue();

            // The email replaces the name only when both forename and surname are empty, which is
            // the same rule as Contact.getName(). One empty name still leaves the space in the
            // text.
            if (( foreName.equals( "" ) && surName.equals( "" )))
                itemBinding.text1.setText( email );
            else
                itemBinding.text1.setText(
                        String.format( "%s %s",
                                       item.getForeName().getValue(),
                                       item.getSurName().getValue() )
                );

            // Bold marks the contact's own primary_contact flag. Unlike AddressAdapter, no mode is
            // involved.
            itemBinding.text1.setTypeface( null, item.isPrimaryContact()
                    ? Typeface.BOLD : Typeface.NORMAL );
        }

        /** Binds the contact fields to the list item views
         * and sets the item click handler.
         *
         * @param item The object to bind to the view.
         * @param clickListener The OnListItemClickListener to handle
         *                      item clicks.
         * @see OnListItemClickListener
         */
        void bind( Contact item,
                   OnListItemClickListener< Contact > clickListener ) {

            drawTopText( item );
            drawSubText( item );
            drawImage();
            // The click handler is set on every bind because holders are recycled. Each bind
            // replaces the previous row's handler, so a click always reports the item currently
            // shown.
            ViewHolder.super.itemView.setOnClickListener(
                    view -> clickListener.onListItemClick( item ) );
        }
    }

    private final OnListItemClickListener< Contact > onListItemClickListener;

    /**
     * Creates a Contact Recyclerview Adapter class.
     *
     * @param items a List of contact items to show
     * @param onListItemClickListener the listener handling clicks on the items views
     */
    ContactAdapter( List< Contact > items,
                    OnListItemClickListener< Contact > onListItemClickListener ) {

        super( items );

        this.onListItemClickListener = onListItemClickListener;
    }

    /**
     * {@inheritDoc}
     * Overrides the {@link ExpandableAdapter} method, to draw the contact items.
     *
     * @param inflater The layout inflater
     * @param parent   The view group parent
     * @return the view holder
     */
    @NonNull
    @Override
    protected RecyclerView.ViewHolder getItemView( LayoutInflater inflater, ViewGroup parent ) {

        ListItemWithSubtitleAndImageBinding mBinding =
                ListItemWithSubtitleAndImageBinding.inflate( inflater,
                                                             parent,
                                                             false );

        return new ViewHolder( mBinding );
    }

    /**
     * {@inheritDoc}
     *
     * @see ContactAdapter#getItem(int)
     */
    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position ) {

        // The base binding runs first. Only this adapter's ViewHolder rows receive contact content
        // and a click listener.
        super.onBindViewHolder( holder, position );

        if ( holder instanceof ViewHolder )
            ( ( ViewHolder ) holder ).bind( getItem( position ),
                                            onListItemClickListener );
    }

    @Override
    protected boolean isPrimary( Contact item ) {
        // A contact is primary only when its primary_contact value is exactly "1".
        return item.isPrimaryContact();
    }
}
