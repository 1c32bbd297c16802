/*
 * Shows a list of vouchers in a RecyclerView, one row per voucher, built on the shared
 * MyRecyclerAdapter base. getItemView inflates a row binding into a VoucherTextViewHolder.
 * onBindViewHolder fills that holder with a voucher's number, display name, date and price, and
 * connects the row click to the listener given at construction.
 */
package de.wellenor.henry.voucher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemVoucherBinding;
import de.wellenor.henry.request.XmlElement;

import java.util.Arrays;
import java.util.List;

class VoucherAdapter
        extends MyRecyclerAdapter<Voucher> {

    protected static final String rcsid = "$Id: VoucherAdapter.java 46928 2023-04-05 14:00:03Z dev $";

    VoucherAdapter(List<Voucher> data, OnListItemClickListener<Voucher> listener) {
        super(data);
        this.onListItemClickListener = listener;
    }

    /**
     * Faces whose rows show the net price; any other face, or a null face, shows the buying price
     * instead.
     */
    private static final VoucherFace[] CUSTOMER_VOUCHERS = new VoucherFace[]{
            VoucherFace.OFFER,
            VoucherFace.SALES_ORDER,
            VoucherFace.DELIVERY_NOTE,
            VoucherFace.INVOICE,
            VoucherFace.CREDIT_ADVICE
    };
    private final OnListItemClickListener<Voucher> onListItemClickListener;

    static VoucherFace[] getCustomerVouchers() {
        return CUSTOMER_VOUCHERS;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(
            LayoutInflater inflater,
            ViewGroup parent) {
        ListItemVoucherBinding itemBinding = ListItemVoucherBinding.inflate(inflater, parent, false);
        return new VoucherTextViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows from getItemView are VoucherTextViewHolders and are filled here; any other holder
        // type is left to the superclass.
        if (holder instanceof VoucherTextViewHolder) {
            VoucherTextViewHolder voucherTextViewHolder = (VoucherTextViewHolder) holder;
            Voucher voucher = getItem(position);
            voucherTextViewHolder.bind(voucher, onListItemClickListener);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    private static class VoucherTextViewHolder
            extends RecyclerView.ViewHolder {

        private final ListItemVoucherBinding itemBinding;

        VoucherTextViewHolder(ListItemVoucherBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        private void drawLeftText(TextView textView, Voucher item) {
            String number = item.getNumber().getValue();
            // A number of "0" is replaced by the missing-text resource instead of being shown as
            // is.
            if ("0".equals(number)) {
                textView.setText(R.string.missing);
            } else {
                textView.setText(number);
            }
        }

        private void drawRightText(TextView textView, Voucher item) {
            // Membership is tested with equals over the five faces, e.g. an INVOICE shows
            // getNetPrice formatted for the view's context.
            if (Arrays.asList(getCustomerVouchers()).contains(item.getFace())) {
                textView.setText(item.getNetPrice().getFormatValue(textView.getContext()));
            } else {
                textView.setText(item.getBuyingPrice().getFormatValue(textView.getContext()));
            }
        }

        private void drawSubText(TextView textView, Voucher item) {
            textView.setText(item.getVoucherDate().getFormatValue(textView.getContext()));
        }

        private void drawTopText(TextView textView, Voucher item) {
            // Fallback order: the customer's readable name, else the name element, else "forename
            // surname" when both are non-empty, else "-"; a voucher with a forename but an empty
            // surname therefore shows "-".
            String topText = "-";
            if (item.getCustomer() != null) {
                topText = item.getCustomer().getReadableName();
            } else if (!XmlElement.isEmpty(item.getName())) {
                topText = item.getName().getValue();
            } else if (!XmlElement.isEmpty(item.getForename()) && !XmlElement.isEmpty(item.getSurname())) {
                topText = String.format(
                        "%s %s",
                        item.getForename().getValue(),
                        item.getSurname().getValue());
            }
            textView.setText(topText);
        }

        void bind(
                Voucher voucher,
                OnListItemClickListener<Voucher> listener) {
            // text3, text1, text2 and text4 of the row layout receive the number, the name, the
            // date and the price.
            drawLeftText(itemBinding.text3, voucher);
            drawTopText(itemBinding.text1, voucher);
            drawSubText(itemBinding.text2, voucher);
            drawRightText(itemBinding.text4, voucher);
            // The click handler captures this voucher; since bind runs again whenever the holder
            // is reused, the listener always reports the voucher currently shown.
            itemView.setOnClickListener(view -> {
                listener.onListItemClick(voucher);
            });
        }

    }

}
