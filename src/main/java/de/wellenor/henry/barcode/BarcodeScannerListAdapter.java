/*
 * Shows counted stock rows in a RecyclerView. getItemView inflates a stocktaking row binding and
 * wraps it in ViewHolder, and onBindViewHolder fills that holder with the article description,
 * storage location name and amount of the item at that position. Holders of any other type fall
 * back to the base adapter's binding.
 */
package de.wellenor.henry.barcode;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.databinding.ListItemStocktakingBinding;

import java.text.DecimalFormat;
import java.util.List;

class BarcodeScannerListAdapter extends MyRecyclerAdapter<ArticleStorageAmount> {

    BarcodeScannerListAdapter(List<ArticleStorageAmount> stocktakingArticles) {
        super(stocktakingArticles);
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {
        ListItemStocktakingBinding binding = ListItemStocktakingBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder)holder).bind(getItem(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemStocktakingBinding binding;

        public ViewHolder(ListItemStocktakingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void drawAmount(TextView amount, ArticleStorageAmount articleAmount) {
            // Shows up to seven decimals and drops trailing zeros, so 2.0 shows as 2 and 1.25 as
            // 1.25; the decimal separator follows the default locale.
            DecimalFormat format = new DecimalFormat("0.#######");
            amount.setText(format.format(articleAmount.getAmount()));
        }

        private void drawArticle(TextView article, ArticleStorageAmount articleStorageAmount) {
            // Expects the article and its description to be set.
            article.setText(articleStorageAmount.getArticle().getDescription().getValue());
        }

        private void drawStorageLocation(TextView storageLocation,
                                         ArticleStorageAmount articleStorageAmount) {
            // A row without a storage location gets an empty label, which also clears text left
            // over in a recycled view.
            if (articleStorageAmount.getStorageLocation() != null) {
                storageLocation.setText(articleStorageAmount.getStorageLocation().getName().getValue());
            } else {
                storageLocation.setText("");
            }
        }

        void bind(ArticleStorageAmount articleStorageAmount) {
            drawArticle(binding.article, articleStorageAmount);
            drawStorageLocation(binding.storageLocation, articleStorageAmount);
            drawAmount(binding.amount, articleStorageAmount);
        }
    }
}
