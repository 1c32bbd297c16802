/*
 * Shows voucher positions in a RecyclerView. MyRecyclerAdapter holds the item list, getItemView
 * inflates one row binding per view holder, and onBindViewHolder has TextViewHolder.bind fill the
 * row from the position at that index. Subtotal rows are drawn differently from other rows: a bold
 * label and total, a highlight background, and the amount and subtext hidden. A tap on a row hands
 * its VoucherPosition to the listener given at construction.
 */
package de.wellenor.henry.voucher;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemVoucherpositionBinding;

import java.util.List;

@SuppressWarnings("WeakerAccess")
class VoucherPositionAdapter extends MyRecyclerAdapter<VoucherPosition> {
    protected static final String rcsid = "$Id: VoucherPositionAdapter.java 46928 2023-04-05 14:00:03Z jdoe $";

    private final OnListItemClickListener<VoucherPosition> onListItemClickListener;

    VoucherPositionAdapter(
            List<VoucherPosition> items,
            OnListItemClickListener<VoucherPosition> onListItemClickListener) {
        super(items);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(
            final LayoutInflater inflater,
            final ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ListItemVoucherpositionBinding b = ListItemVoucherpositionBinding.inflate(inflater, parent, false);
        return new TextViewHolder(b);
    }

    @Override
    public void onBindViewHolder(
            @androidx.annotation.NonNull RecyclerView.ViewHolder holder,
            int position) {
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(getItem(position), onListItemClickListener);
        } else {
            // View holders of any other type are left to the base adapter to bind.
            super.onBindViewHolder(holder, position);
        }
    }

    private static class TextViewHolder extends RecyclerView.ViewHolder {

        ListItemVoucherpositionBinding itemBinding;

        TextViewHolder(ListItemVoucherpositionBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Subtotal rows show the formatted subtotal in bold. Other rows show the position price
         * when it is present and non-empty, and an empty text otherwise. The typeface is set on
         * every call because a recycled view may still be bold from a subtotal row.
         */
        private void drawBottomRightText(TextView anchorBottomRight, VoucherPosition position) {
            String price = "";
            int typefaceStyle = Typeface.NORMAL;
            if (position.isSubTotal()) {
                price = position.getSubtotal().getFormatValue(anchorBottomRight.getContext());
                typefaceStyle = Typeface.BOLD;
            } else if (position.getPositionPrice() != null &&
                    !position.getPositionPrice().getValue().equals("")) {
                price = position.getPositionPrice().getFormatValue(anchorBottomRight.getContext());
            }
            anchorBottomRight.setText(price);
            anchorBottomRight.setTypeface(null, typefaceStyle);
        }

        private void drawLeftText(TextView anchorLeft, VoucherPosition po) {
            anchorLeft.setText(po.getPosition().getValue());
        }

        private void drawRoot(View root, VoucherPosition position) {
            // Resource 0 clears the background, so a recycled view does not keep the subtotal
            // highlight.
            root.setBackgroundResource(position.isSubTotal() ? R.drawable.subtotal : 0);
        }

        private void drawSubText(TextView anchorCenter, VoucherPosition position) {
            if (position.isSubTotal()) {
                anchorCenter.setVisibility(View.GONE);
            } else {
                // Visibility is restored here because a recycled row may have been a subtotal with
                // this view hidden; the note is the fallback when the article description is
                // empty.
                anchorCenter.setVisibility(View.VISIBLE);
                String centerText = position.getArticleDescription().getValue();
                if (!"".equals(centerText)) {
                    anchorCenter.setText(centerText);
                } else {
                    anchorCenter.setText(position.getNote().getValue());
                }
            }
        }

        private void drawTopRightText(TextView anchorTopRight, VoucherPosition position) {
            if (position.isSubTotal()) {
                anchorTopRight.setVisibility(View.GONE);
            } else {
                if (!position.getAmount().getValue().equals("")) {
                    anchorTopRight.setVisibility(View.VISIBLE);
                    String price = position.getAmount().getValue();
                    // strip trailing zeros of the decimal part only
                    while (price.contains(".") && (price.endsWith("0") || price.endsWith(".")) && price.length() > 1) {
                        price = price.substring(0, price.length() - 1);
                    }
                    // Produces the quantity, an "x" and the net price, for example "2.5x "
                    // followed by the formatted net selling price.
                    price = String.format("%sx %s", price, position.getNetSellingPrice().getFormatValue(anchorTopRight.getContext()));
                    anchorTopRight.setText(price);
                } else {
                    anchorTopRight.setText("");
                }
            }
        }

        /**
         * Subtotal rows use the top line for their description in bold; other rows show the part
         * number there.
         */
        private void drawTopText(TextView anchorCenter, VoucherPosition po) {
            String articleNumber = null;
            int typefaceStyle = Typeface.NORMAL;
            if (po.isSubTotal()) {
                articleNumber = po.getArticleDescription().getValue();
                typefaceStyle = Typeface.BOLD;
            } else {
                articleNumber = po.getPartNumber().getValue();
            }
            anchorCenter.setText(articleNumber);
            anchorCenter.setTypeface(null, typefaceStyle);
        }


        void bind(final VoucherPosition po, OnListItemClickListener<VoucherPosition> onListItemClickListener) {
            drawTopText(itemBinding.topCenterText, po);
            drawSubText(itemBinding.bottomCenterText, po);
            drawLeftText(itemBinding.leftText, po);
            drawBottomRightText(itemBinding.bottomRightText, po);
            drawTopRightText(itemBinding.topRightText, po);
            drawRoot(itemView,po);

            // The listener is set again on every bind, so a recycled row reports the position it
            // currently shows and not the one it first held.
            itemView.setOnClickListener(view -> onListItemClickListener.onListItemClick(po));
        }
    }
}
