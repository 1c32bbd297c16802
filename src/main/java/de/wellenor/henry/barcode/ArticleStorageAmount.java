/*
 * Flattens a nested map of article to per-location amounts into immutable rows, one per article
 * and storage location pair.
 */
package de.wellenor.henry.barcode;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.storagelocation.StorageLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ArticleStorageAmount {

    private final Article article;
    private final StorageLocation storageLocation;
    private final double amount;

    private ArticleStorageAmount(Article article, StorageLocation storageLocation, double amount) {
        this.article = article;
        this.storageLocation = storageLocation;
        this.amount = amount;
    }

    static List<ArticleStorageAmount> createList(Map<Article, Map<StorageLocation, Double>> dataSet) {
        List<ArticleStorageAmount> ret = new ArrayList<>();
        // A null map gives an empty list instead of an exception.
        if(dataSet == null) {
            return ret;
        }
        // For example {A: {L1: 2.0, L2: 3.5}} gives two rows, (A, L1, 2.0) and (A, L2, 3.5), in
        // the maps' own key order.
        for(Article a : dataSet.keySet())
        {
            Map<StorageLocation, Double> sl_map = dataSet.get(a);
            // An article mapped to null instead of an inner map throws NullPointerException here.
            for(StorageLocation sl : sl_map.keySet())
            {
                // Unboxing a null Double throws NullPointerException, so every inner value must be
                // set.
                double amount = sl_map.get(sl);
                ret.add(new ArticleStorageAmount(a, sl, amount));
            }
        }
        return ret;
    }

    public double getAmount() {
        return amount;
    }

    public Article getArticle() {
        return article;
    }

    public StorageLocation getStorageLocation() {
        return storageLocation;
    }
}
