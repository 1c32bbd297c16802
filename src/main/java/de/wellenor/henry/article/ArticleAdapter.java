/*
 * Shows a list of articles in a RecyclerView, one row per article, inflated from the article list
 * item layout through view binding. Each bind fills the row's part number, description,
 * distributor, buying and effective sales prices, image and availability icon. It also wires a
 * click on the row to the listener with that row's article.
 */
package de.wellenor.henry.article;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemArticleBinding;
import de.wellenor.henry.glide.GlideApp;

import java.util.List;

class ArticleAdapter extends MyRecyclerAdapter<Article> {
    protected static final String rcsid = "$Id: ArticleAdapter.java 46928 2023-04-05 14:00:03Z dev $";
    private final OnListItemClickListener<Article> onListItemClickListener;

    ArticleAdapter(List<Article> list, OnListItemClickListener<Article> onListItemClickListener) {
        super(list);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {
        ListItemArticleBinding binding = ListItemArticleBinding.inflate(inflater, parent, false);
        return new TextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only TextViewHolder rows are bound here; any other holder goes to MyRecyclerAdapter.
        if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.bind(getItem(position), onListItemClickListener);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        private ListItemArticleBinding binding;

        TextViewHolder(ListItemArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rows are recycled, so each draw method sets its view in every branch. A null
         * availability clears the icon instead of leaving the previous row's icon.
         */
        private void drawAvailability(ImageView imageView, Article article) {
            Article.Availability availability = article.getAvailability();
            if (availability != null) {
                imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.getResources(), availability.getDrawable(), null));
            } else {
                imageView.setImageDrawable(null);
            }
        }

        private void drawDistributor(TextView textView, Article article) {
            // Empty text for a missing distributor keeps a recycled row from showing the last
            // article's distributor.
            if (article.getDistributor() != null) {
                textView.setText(article.getDistributor().getValue());
            } else {
                textView.setText("");
            }
        }

        private void drawImage(ImageView imageView, Article article) {
            // The Article itself is the Glide model, but only when it has a master media entry;
            // otherwise a fixed placeholder drawable is shown.
            if (article.getMasterMedia() != null) {
                GlideApp.with(imageView).load(article).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_none);
            }
        }

        /**
         * Fills the name view from the description element. Description, part number and both
         * prices are read without a null check, unlike distributor; Article declares them as
         * required elements.
         */
        private void drawName(TextView textView, Article article) {
            textView.setText(article.getDescription().getValue());
        }

        private void drawNumber(TextView textView, Article article) {
            textView.setText(article.getPartNumber().getValue());
            textView.setTypeface(null, Typeface.BOLD);
        }

        private void drawPrice(TextView textView, Article article) {
            // Prices are formatted by getFormatValue with the view's context; this view shows the
            // buying price, the next one the effective sales price.
            textView.setText(article.getBuyingPrice().getFormatValue(textView.getContext()));
        }

        private void drawSellingPrice(TextView textView, Article article) {
            textView.setText(article.getEffectiveSalesPrice().getFormatValue(textView.getContext()));

        }

        void bind(Article article, OnListItemClickListener<Article> onListItemClickListener) {
            drawNumber(binding.number, article);
            drawName(binding.name, article);
            drawDistributor(binding.distributor, article);
            drawPrice(binding.price, article);
            drawSellingPrice(binding.sellingPrice, article);
            drawImage(binding.image, article);
            drawAvailability(binding.availability, article);

            // The listener is replaced on each bind so a recycled row reports its current article.
            itemView.setOnClickListener(view -> onListItemClickListener.onListItemClick(article));
        }
    }
}
