/*
 * Shows a list of Car items in a RecyclerView, one row per car. Each row has four texts: the
 * number, the licence plate, the manufacturer and model, and either a coloured service status or
 * an engine-light note. MyRecyclerAdapter holds the list and calls getItemView to create rows.
 * onBindViewHolder passes each row's Car, the click listener and the service flag to
 * CarespiaTextViewHolder.bind, which fills the texts and sends a tap back to the listener. The
 * service flag is fixed for the adapter, so every row shows the same kind of right-hand text.
 */
package de.wellenor.henry.carespia.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemCarespiaVehicleServiceBinding;

import java.util.List;

class CarAdapter extends MyRecyclerAdapter<Car> {

    protected static final String rcsid = "$Id: CarAdapter.java 46928 2023-04-05 14:00:03Z fs $";
    private final OnListItemClickListener<Car> onListItemClickListener;
    /**
     * Must be non-null, because drawRightText unboxes it in an if test.
     */
    private final Boolean service;

    CarAdapter(List<Car> items, OnListItemClickListener<Car> onListItemClickListener, Boolean service) {
        super(items);
        this.onListItemClickListener = onListItemClickListener;
        this.service = service;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {

        ListItemCarespiaVehicleServiceBinding itemBinding = ListItemCarespiaVehicleServiceBinding.inflate(inflater, parent, false);
        return new CarespiaTextViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a CarespiaTextViewHolder is left to the base class to bind.
        if (holder instanceof CarespiaTextViewHolder) {
            ((CarespiaTextViewHolder) holder).bind(getItem(position), onListItemClickListener, service);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    static class CarespiaTextViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the row's inflated views so that bind can reach them on every rebind.
         */
        private ListItemCarespiaVehicleServiceBinding binding;

        CarespiaTextViewHolder(ListItemCarespiaVehicleServiceBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every branch sets a value, including the empty text. A recycled row would otherwise keep
         * the number of the car it showed before.
         */
        private void drawLeftText(TextView textViewNumber, Car car) {
            if (car.getVehicle() != null) {
                textViewNumber.setText(car.getVehicle().getNumber().getValue());
            } else {
                textViewNumber.setText("");
            }
        }

        /**
         * With service true, shows status, value and unit. For example, status "due", value "1200"
         * and unit "km" give "due (1200 km)". With service false, shows the engine-light text, and
         * otherwise clears the field.
         */
        private void drawRightText(TextView textViewService, Car car, Boolean service) {
            if (service) {
                if (car.getService() != null) {
                    // colour resource matching the service status colour
                    int colorId;
                    // The match is exact and case sensitive, so a value such as "Green" or an
                    // empty string uses the unknown colour.
                    switch (car.getService().getStatusColor().getValue()) {
                        case "green":
                            colorId = R.color.service_status_green;
                            break;
                        case "yellow":
                            colorId = R.color.service_status_yellow;
                            break;
                        case "red":
                            colorId = R.color.service_status_red;
                            break;
                        default:
                            colorId = R.color.service_status_unknown;
                            break;
                    }

                    // setTextColor needs a resolved colour value rather than a resource id.
                    // ContextCompat resolves the id against the row's context.
                    int colorValue = ContextCompat.getColor(textViewService.getContext(), colorId);
                    textViewService.setTextColor(colorValue);
                    textViewService.setText(String.format("%s (%s %s)",
                            car.getService().getStatus().getValue(),
                            car.getService().getValue().getValue(),
                            car.getService().getUnit().getValue()));
                } else {
                    textViewService.setText("");
                }
            } else if (car.getEnginelight() != null && !car.getEnginelight().getValue().equals("")) {
                String engineLight = textViewService.getResources().getString(R.string.carespia_engine_light);
                textViewService.setText((String.format("%s: %s",
                        engineLight,
                        car.getEnginelight().getOptionsValue())));
            } else {
                textViewService.setText("");
            }
        }

        /**
         * Prefers the nested vehicle's manufacturer and model. Otherwise it uses the car's own
         * fields, and a single field alone when only one is present.
         */
        private void drawSubText(TextView textViewBody, Car car) {
            if (car.getVehicle() != null) {
                textViewBody.setText(String.format("%s %s",
                        car.getVehicle().getManufacturer().getValue(),
                        car.getVehicle().getModel().getValue()));
            } else if (car.getManufacturer() != null && car.getModel() != null) {
                // Only this branch trims the result. A manufacturer "VW" with an empty model gives
                // "VW" rather than "VW ".
                String manufacturerAndModeValue = String.format("%s %s", car.getManufacturer().getValue(), car.getModel().getValue()).trim();
                textViewBody.setText(manufacturerAndModeValue);
            } else if (car.getManufacturer() != null) {
                textViewBody.setText(car.getManufacturer().getValue());
            } else if (car.getModel() != null) {
                textViewBody.setText(car.getModel().getValue());
            } else {
                textViewBody.setText("");
            }
        }

        /**
         * The licence plate comes from the nested vehicle first, then from the car's own plate,
         * and is otherwise empty.
         */
        private void drawTopText(TextView textViewTitle, Car car) {
            if (car.getVehicle() != null) {
                textViewTitle.setText(car.getVehicle().getLicencePlate().getValue());
            } else if (car.getLicencePlate() != null) {
                textViewTitle.setText(car.getLicencePlate().getValue());
            } else {
                textViewTitle.setText("");
            }
        }

        /**
         * Rewrites all four texts and replaces the click listener on every bind. A recycled row
         * therefore reports the car it now shows, which the lambda captures from this call.
         */
        void bind(final Car car, final OnListItemClickListener<Car> onListItemClickListener , Boolean service) {
            drawLeftText(binding.number, car);
            drawTopText(binding.licencePlate, car);
            drawSubText(binding.manufacturer, car);
            drawRightText(binding.vehicleService, car, service);

            itemView.setOnClickListener(v -> onListItemClickListener.onListItemClick(car));
        }
    }
}
