/*
 * Shows a list of dongles in a RecyclerView. Each row shows the serial number and comment on the
 * left, and on the right a colored active or inactive label and the car's manufacturer and model.
 * Row views are inflated through view binding in getItemView. When a row is tapped, its dongle is
 * passed to the listener supplied at construction.
 */
package de.wellenor.henry.carespia.dongle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemDongleBinding;

import java.util.List;

class DongleAdapter extends MyRecyclerAdapter<Dongle> {

    protected static final String rcsid = "$Id: DongleAdapter.java 46928 2023-04-05 14:00:03Z dev $";

    /**
     * Shared by every row; each bind wires it to the dongle currently shown in that row.
     */
    private final OnListItemClickListener<Dongle> onListItemClickListener;

    DongleAdapter(final List<Dongle> items, OnListItemClickListener<Dongle> onListItemClickListener) {
        super(items);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListItemDongleBinding binding = ListItemDongleBinding.inflate(layoutInflater, parent, false);
        return new CarespiaTextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only dongle rows are bound here; any other holder type goes to the base adapter.
        if (holder instanceof CarespiaTextViewHolder)
            ((CarespiaTextViewHolder) holder).bind(getItem(position), onListItemClickListener);
        else
            super.onBindViewHolder(holder, position);
    }

    static class CarespiaTextViewHolder extends RecyclerView.ViewHolder {

        private ListItemDongleBinding binding;

        CarespiaTextViewHolder(final ListItemDongleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void drawRightSubText(TextView rightSubTextView, Dongle dongle) {
            // Fallback order: the vehicle's manufacturer and model first, then the car's own pair,
            // then whichever one is present, else empty text. For example, manufacturer "VW" with
            // an empty model formats as "VW " and is trimmed to "VW".
            if (dongle.getCar() != null) {
                if (dongle.getCar().getVehicle() != null)
                    rightSubTextView.setText(String.format("%s %s", dongle.getCar().getVehicle().getManufacturer().getValue(), dongle.getCar().getVehicle().getModel().getValue()));
                else if (dongle.getCar().getManufacturer() != null && dongle.getCar().getModel() != null)
                    rightSubTextView.setText(String.format("%s %s", dongle.getCar().getManufacturer().getValue(), dongle.getCar().getModel().getValue()).trim());
                else if (dongle.getCar().getManufacturer() != null)
                    rightSubTextView.setText(dongle.getCar().getManufacturer().getValue());
                else if (dongle.getCar().getModel() != null)
                    rightSubTextView.setText(dongle.getCar().getModel().getValue());
                else
                    rightSubTextView.setText("");
            } else
                rightSubTextView.setText("");
        }

        private void drawRightTopText(TextView rightTopTextView, Dongle dongle) {
            // Only the exact value "1" counts as active; any other value, such as "0" or "", shows
            // the inactive label and color.
            if (dongle.getActive().getValue().equals("1")) {
                rightTopTextView.setTextColor(ContextCompat.getColor(rightTopTextView.getContext(), R.color.dongle_active));
                rightTopTextView.setText(R.string.dongle_active);
            } else {
                rightTopTextView.setTextColor(ContextCompat.getColor(rightTopTextView.getContext(), R.color.dongle_inactive));
                rightTopTextView.setText(R.string.dongle_inactive);
            }
        }

        private void drawSubText(TextView subTextView, Dongle dongle) {
            // Assumes the comment element is present, which the required XML mapping in Dongle
            // expects.
            subTextView.setText(dongle.getComment().getValue());
        }

        private void drawTopText(TextView topTextView, Dongle dongle) {
            topTextView.setText(dongle.getSerialNumber().getValue());
        }

        void bind(final Dongle item, final OnListItemClickListener<Dongle> onListItemClickListener) {
            drawTopText(binding.number, item);
            drawSubText(binding.comment, item);
            drawRightTopText(binding.active, item);
            drawRightSubText(binding.manufacturer, item);

            // Set again on every bind, so a recycled row reports the dongle it now shows and not
            // the one it showed before.
            itemView.setOnClickListener(view -> onListItemClickListener.onListItemClick(item));
        }
    }
}
