/*
 * Shows vehicles in a RecyclerView list, one row per vehicle inflated from ListItemVehicleBinding,
 * and reports a tapped row to the listener passed in. Holders of its own type are filled by bind,
 * which writes the licence plate, manufacturer and model, number, customer name, owner name and
 * mileage. Other holder types are handed back to the base adapter.
 */
package de.wellenor.henry.vehicle;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.adapter.SwipeRemoveAdapter;
import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.databinding.ListItemVehicleBinding;

import java.util.List;

class VehicleAdapter
    extends MyRecyclerAdapter<Vehicle>
    implements SwipeRemoveAdapter<Vehicle>
{

    protected final static String rcsid = "$Id: VehicleAdapter.java 46928 2023-04-05 14:00:03Z dev $";
    private final OnListItemClickListener<Vehicle> onListItemClickListener;


    VehicleAdapter(List<Vehicle> vehicles, OnListItemClickListener<Vehicle> onListItemClickListener)
    {
        super(vehicles);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position)
    {
        // Only holders created by getItemView are of this type; any other holder goes to super.
        if (vh instanceof VehicleTextViewHolder)
        {
            ((VehicleTextViewHolder) vh).bind(getItem(position), onListItemClickListener);
        }
        else
        {
            super.onBindViewHolder(vh, position);
        }
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final ListItemVehicleBinding binding = ListItemVehicleBinding.inflate(layoutInflater, parent, false);
        return new VehicleTextViewHolder(binding);
    }


    static class VehicleTextViewHolder
        extends RecyclerView.ViewHolder
    {

        private ListItemVehicleBinding binding;


        VehicleTextViewHolder(ListItemVehicleBinding b)
        {
            super(b.getRoot());
            binding = b;
        }


        private void drawCustomer(TextView customerTextView, Vehicle vehicle)
        {
            if (vehicle.getCustomer() != null)
            {
                customerTextView.setText(vehicle.getCustomer().getReadableName());
            }
            else
            {
                customerTextView.setText("");
            }
        }


        private void drawId(TextView idTextView, Vehicle vehicle)
        {
            idTextView.setText(vehicle.getNumber().getValue());
            // A null typeface selects the default family in bold.
            idTextView.setTypeface(null, Typeface.BOLD);
        }


        private void drawLicense(TextView licenseTextView, Vehicle vehicle)
        {
            licenseTextView.setText(vehicle.getLicencePlate().getValue());
        }


        private void drawMileage(TextView mileageTextView, Vehicle vehicle)
        {
            // The null check lets a layout that lacks this view still bind. An empty value clears
            // the text instead of showing a lone unit; for example, 12345 becomes 12345 km.
            if (null != mileageTextView)
            {
                if (!vehicle.getMileage().getValue().isEmpty())
                {
                    mileageTextView.setText(String.format("%s km", vehicle.getMileage().getValue()));
                }
                else
                {
                    mileageTextView.setText("");
                }
            }
        }


        private void drawName(TextView nameTextView, Vehicle vehicle)
        {
            // String.format writes null as the text null, so a missing manufacturer or model shows
            // up literally.
            nameTextView.setText(String.format("%s %s", vehicle.getManufacturer().getValue(), vehicle.getModel().getValue()));
        }


        private void drawOwner(TextView ownerTextView, Vehicle vehicle)
        {
            if (null != ownerTextView)
            {
                final Contact owner = vehicle.getOwner();
                // Rows are reused, so both branches set the text; this keeps the previous
                // vehicle's owner from staying visible.
                if (null != owner)
                {
                    ownerTextView.setText(owner.getName());
                }
                else
                {
                    ownerTextView.setText("");
                }
            }
        }


        void bind(Vehicle vehicle, OnListItemClickListener<Vehicle> onListItemClickListener)
        {
            drawLicense(binding.license, vehicle);
            drawName(binding.name, vehicle);
            drawId(binding.id, vehicle);
            drawCustomer(binding.customer, vehicle);
            drawOwner(binding.owner, vehicle);
            drawMileage(binding.mileage, vehicle);

            // The listener is reset on every bind, so a recycled row reports the vehicle it now
            // shows, not the one it was first bound to.
            itemView.setOnClickListener(v -> onListItemClickListener.onListItemClick(vehicle));
        }
    }
}
