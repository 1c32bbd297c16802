/*
 * Fills a RecyclerView with Error rows, each showing three texts and forwarding taps to a
 * listener. Every row uses CarespiaTextViewHolder. bind picks the wording by whether the error has
 * a car: car errors show the car name and a colored, partly bold message, while other errors show
 * their value in bold and the name below in the default colors.
 */
package de.wellenor.henry.carespia.error;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemCarespiaErrorBinding;

import java.util.List;

public class ErrorAdapter extends MyRecyclerAdapter<Error> {
    protected static final String rcsid = "$Id: ErrorAdapter.java 46928 2023-04-05 14:00:03Z jdoe $";

    private final OnListItemClickListener<Error> onListItemClickListener;

    public ErrorAdapter(List<Error> errorList, OnListItemClickListener<Error> listener) {
        super(errorList);

        this.onListItemClickListener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent) {
        ListItemCarespiaErrorBinding view = ListItemCarespiaErrorBinding.inflate(layoutInflater, parent, false);
        return new CarespiaTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not this type are left to the base adapter.
        if (holder instanceof CarespiaTextViewHolder) {
            ((CarespiaTextViewHolder) holder).bind(getItem(position), onListItemClickListener);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    static class CarespiaTextViewHolder extends RecyclerView.ViewHolder {

        private ListItemCarespiaErrorBinding binding;

        /**
         * Captured once from the layout, so a recycled row that showed a car error can get its
         * original colors back.
         */
        private final ColorStateList defaultBottomTextColors;

        CarespiaTextViewHolder(ListItemCarespiaErrorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultBottomTextColors = binding.caresiaError.getTextColors();
        }

        private void drawBottomText(TextView t, Error item) {
            if (item.getCar() != null) {
                SpannableStringBuilder str = new SpannableStringBuilder(
                    item.getValue().getValue() + ": "
                );
                // The span is set before the name is appended, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                // appended text from growing it, so only the prefix is bold: value E12 and name
                // Oil show as E12: Oil with just E12: bold.
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.append(item.getName().getValue());
                t.setTextColor(ContextCompat.getColor(t.getContext(), R.color.carespia_error_text));
                t.setText(str);
            } else {
                t.setTextColor(defaultBottomTextColors);
                t.setText(item.getName().getValue());
            }
        }

        /**
         * Names the car by the first source present. It tries the vehicle's manufacturer and
         * model, then the car's own manufacturer and model joined and trimmed, then either one
         * alone, else an empty string so a recycled row drops its old text. An error without a car
         * shows its value in bold here instead.
         */
        private void drawTopLeftText(TextView t, Error item) {
            if (item.getCar() != null) {
                if (item.getCar().getVehicle() != null) {
                    t.setText(
                        String.format(
                            "%s %s",
                            item.getCar().getVehicle().getManufacturer().getValue(),
                            item.getCar().getVehicle().getModel().getValue()
                        )
                    );
                } else if (item.getCar().getManufacturer() != null && item.getCar().getModel() != null) {
                    t.setText(
                        String.format(
                            "%s %s",
                            item.getCar().getManufacturer().getValue(),
                            item.getCar().getModel().getValue()
                        ).trim()
                    );
                } else if (item.getCar().getManufacturer() != null) {
                    t.setText(item.getCar().getManufacturer().getValue());
                } else if (item.getCar().getModel() != null) {
                    t.setText(item.getCar().getModel().getValue());
                } else {
                    t.setText("");
                }
            } else {
                SpannableStringBuilder str = new SpannableStringBuilder(item.getValue().getValue());
                str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                t.setText(str);
            }

        }

        private void drawTopRightText(TextView t, Error item) {
            // Shows the creation time as formatted by the element for this context.
            t.setText(item.getCreatetime().getFormatValue(t.getContext()));
        }

        void bind(Error item, OnListItemClickListener<Error> listener) {
            drawBottomText(binding.caresiaError, item);
            drawTopLeftText(binding.manufacturer, item);
            drawTopRightText(binding.lastcommunication, item);

            // Set on every bind, so a recycled row reports the item it now shows.
            itemView.setOnClickListener(v -> listener.onListItemClick(item));
        }
    }
}
