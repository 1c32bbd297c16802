package de.wellenor.henry.customer;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.ExpandableAdapter;
import de.wellenor.henry.databinding.ListItemWithSubtitleAndImageBinding;

import java.util.List;

/**
 * An adapter class to show address lists
 * @see AddressAdapter#getItem(int)
 * @see AddressAdapter#isPrimary(Address)
 */
public class AddressAdapter
        extends ExpandableAdapter<Address> {

    protected static final String rcsid = "$Id: AddressAdapter.java 47303 2023-07-10 11:00:09Z dev $";

    /**
     * These are the mode values. In isPrimary(), any value other than MODE_BILLING behaves as
     * delivery.
     */
    final static int MODE_BILLING = 0;
    final static int MODE_DELIVERY = 1;

    /**
     * The mode of the address view holders. One of {@link AddressAdapter#MODE_BILLING}
     * or {@link AddressAdapter#MODE_DELIVERY}
     * @see AddressAdapter#MODE_BILLING
     * @see AddressAdapter#MODE_DELIVERY
     */
    private final int mode;

    /** The ViewHolder class to show an address list
     * @see AddressAdapter.TextViewHolder#bind(Address, boolean)
     */
    private static class TextViewHolder
            extends RecyclerView.ViewHolder {
        private final ListItemWithSubtitleAndImageBinding itemBinding;

        TextViewHolder( ListItemWithSubtitleAndImageBinding itemBinding ) {

            super( itemBinding.getRoot() );
            this.itemBinding = itemBinding;
        }

        /**
         * The layout's image slot is always hidden for address rows.
         */
        private static void drawImage(ImageView image) {
            image.setVisibility( View.GONE );
        }

        private static void drawSubText(TextView text2, Address item) {
            // The second line shows the postcode, then the city. A postcode "12345" and city
            // "Springfield" give "12345 Springfield". Both elements and their values must be
            // non-null.
            text2.setText( String.format( "%s %s",
                                          item.getPostcode().getValue(),
                                          item.getCity().getValue() ) );
        }

        private static void drawTopText(TextView text1, Address item, boolean isPrimary) {
            // The first line shows the street, then the house number. It is bold only when the
            // address is primary for this adapter's mode.
            text1.setText( String.format( "%s %s",
                                          item.getStreet().getValue(),
                                          item.getHousenumber().getValue() ) );
            text1.setTypeface( null, isPrimary
                    ? Typeface.BOLD : Typeface.NORMAL );
        }

        /** Binds the addresses fields to the list item views.
         * @param item The address object.
         * @param isPrimary The "isPrimary" flag value, depending on the list mode parameter.
         */
        void bind( Address item, boolean isPrimary ) {
            drawTopText( itemBinding.text1, item, isPrimary );
            drawSubText( itemBinding.text2, item );
            drawImage( itemBinding.image );
        }
    }

    /**
     * Creates an address Recyclerview Adapter class.
     * @param items a List of address items to show
     * @param mode Mode {@link AddressAdapter#MODE_BILLING}
     * use {@link Address#isPrimaryBillingAddress()}, or
     * {@link AddressAdapter#MODE_DELIVERY} to use
     * {@link Address#isPrimaryDeliveryAddress()}
     */
    AddressAdapter( List<Address> items, int mode ) {

        super( items );
        this.mode = mode;
    }

    /**
     * {@inheritDoc}
     * Overrides the {@link ExpandableAdapter} method, to draw the address items.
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

        return new AddressAdapter.TextViewHolder( mBinding );
    }

    /**
     * {@inheritDoc}
     *
     * @see AddressAdapter#getItem(int)
     */
    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position ) {

        // The base binding runs first. Only TextViewHolder rows receive address content, and other
        // holder types keep the base binding.
        super.onBindViewHolder( holder, position );

        if ( holder instanceof TextViewHolder ) {
            Address item = getItem( position );
            ( (TextViewHolder) holder ).bind( item,
                                              isPrimary( item ) );
        }
    }

    @Override
    protected boolean isPrimary( Address item ) {

        // MODE_BILLING checks the billing flag. Every other mode value checks the delivery flag.
        return mode == MODE_BILLING
                ? item.isPrimaryBillingAddress()
                : item.isPrimaryDeliveryAddress();
    }
}
