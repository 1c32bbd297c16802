/*
 * Binds each goods basket entry of a list to one RecyclerView row. getItemView inflates the row
 * layout and wraps it in a ViewHolder. onBindViewHolder then passes the entry at the position,
 * together with the two listeners the adapter was built with, to ViewHolder.bind. bind fills the
 * part number, description, line total, image, amount button and availability icon, then sets a
 * click on the whole row. Both listeners are stored once at construction and shared by every row.
 */
package de.wellenor.henry.goodsbasket;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.adapter.SwipeRemoveAdapter;
import de.wellenor.henry.article.Article;
import de.wellenor.henry.article.ArticleMedia;
import de.wellenor.henry.databinding.ListItemGoodsbasketBinding;
import de.wellenor.henry.glide.GlideApp;

import java.util.List;

class GoodsBasketAdapter extends MyRecyclerAdapter<GoodsBasket> implements SwipeRemoveAdapter<GoodsBasket> {

    protected static final String rcsid = "$Id: GoodsBasketAdapter.java 46928 2023-04-05 14:00:03Z jdoe $";

    /**
     * Passed into bind on every binding rather than kept in the ViewHolder, so a recycled row
     * always reports to this adapter's listener.
     */
    private final OnGoodsBasketAmountClickListener onAmountClickListener;
    private final OnListItemClickListener<GoodsBasket> onListItemClickListener;

    GoodsBasketAdapter(final List<GoodsBasket> objects,
                       final OnListItemClickListener<GoodsBasket> onListItemClickListener,
                       final OnGoodsBasketAmountClickListener onGoodsBasketAmountClickListener) {

        // The list goes to MyRecyclerAdapter, whose getItem(position) supplies the entries bound
        // below.
        super(objects);
        this.onListItemClickListener = onListItemClickListener;
        onAmountClickListener = onGoodsBasketAmountClickListener;

    }

    @Override
    protected RecyclerView.ViewHolder getItemView(final LayoutInflater inflater,
                                                  final ViewGroup viewGroup) {

        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        final ListItemGoodsbasketBinding binding = ListItemGoodsbasketBinding.inflate(inflater, viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,
                                 final int position) {

        // Only holders created by getItemView are bound here; any other holder type is left to
        // MyRecyclerAdapter.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).bind(getItem(position), onListItemClickListener, onAmountClickListener);
        } else {
            super.onBindViewHolder(viewHolder, position);
        }

    }

    /**
     * Keeps the row's view binding, so the child views are looked up once per row and reused each
     * time the row is rebound while scrolling.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ListItemGoodsbasketBinding binding;

        ViewHolder(final ListItemGoodsbasketBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }

        private void drawAmount(final Button amount, final GoodsBasket object,
                                final OnGoodsBasketAmountClickListener onAmountClickListener) {

            // The amount is shown without ".00", so "3.00" appears as "3" while "2.50" stays as it
            // is. Each bind sets a new click listener, so a recycled row reports the entry it
            // currently shows.
            final String text = object.getAmount().getValue();
            amount.setText(text.replace(".00", ""));
            amount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    onAmountClickListener.onGoodsBasketAmountClicked(object);
                }
            });

        }

        private void drawBottomRightImage(final ImageView imageBottomRight,
                                          final GoodsBasket object) {

            // With no availability the image is cleared.
            final Article.Availability availability = object.getArticle().getAvailability();
            // Clearing matters because rows are recycled; otherwise a row could keep the icon of
            // an earlier entry. The drawable id comes from the availability value itself.
            if (availability != null) {
                final Resources resources = imageBottomRight.getResources();
                imageBottomRight.setImageDrawable(ResourcesCompat.getDrawable(resources, availability.getDrawable(), null));
            } else {
                imageBottomRight.setImageDrawable(null);
            }

        }

        private void drawImage(final ImageView image,
                               final GoodsBasket object) {

            final ArticleMedia media = object.getArticle().getMasterMedia();
            // Glide loads the master media URL into the view; without media, the bundled
            // placeholder image is shown instead.
            if (media != null) {
                GlideApp.with(image).load(media.getUrl()).into(image);
            } else {
                image.setImageResource(R.drawable.results_placeholder_image);
            }

        }

        private void drawSubText(final TextView text2,
                                 final GoodsBasket object) {

            text2.setText(object.getArticle().getDescription().getValue());

        }

        /**
         * DefaultLocale is suppressed, so the total is formatted in the device locale. For
         * example, a buying price "2.50" times an amount "3" gives 7.5, shown as "7.50 €", or
         * "7,50 €" in a locale that uses a decimal comma.
         */
        @SuppressLint("DefaultLocale")
        private void drawTopRightText(final TextView text3,
                                      final GoodsBasket object) {

            double total = 0;
            try {
                total = Double.parseDouble(object.getArticle().getBuyingPrice().getValue()) * Double.parseDouble(object.getAmount().getValue());
            } catch (final NumberFormatException nfe) {
                // a value that is not a number leaves the total at 0
            }
            text3.setText(String.format("%.2f \u20AC", total));

        }

        private void drawTopText(final TextView text1,
                                 final GoodsBasket object) {

            text1.setText(object.getArticle().getPartNumber().getValue());
            // A null typeface with BOLD applies the bold style to the default font family.
            text1.setTypeface(null, Typeface.BOLD);

        }

        /**
         * Runs on every bind, including for recycled rows, so each draw step must overwrite
         * whatever an earlier entry left in the same views.
         */
        void bind(final GoodsBasket object,
                  final OnListItemClickListener<GoodsBasket> itemClickListener,
                  final OnGoodsBasketAmountClickListener onAmountClickListener) {

            drawTopText(binding.text1, object);
            drawSubText(binding.text2, object);
            drawTopRightText(binding.text3, object);
            drawImage(binding.image, object);
            drawAmount(binding.amount, object, onAmountClickListener);
            drawBottomRightImage(binding.imageBottomRight, object);

            // The row click reports the entry captured at bind time; rebinding replaces this
            // listener.
            itemView.setOnClickListener(view -> itemClickListener.onListItemClick(object));

        }

    }

}
