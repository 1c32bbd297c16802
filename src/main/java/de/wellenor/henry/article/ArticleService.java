/*
 * Retrofit interface for the article endpoints: a paged part search, a single article by id,
 * adding articles to the goods basket and a stock inquiry tied to a shipment.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.goodsbasket.XmlGoodsBasketList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ArticleService {
    /**
     * The fixed query string chooses options and sort order, and Retrofit appends page and
     * searchstr as extra parameters.
     */
    @GET("article/list?options=!.*,object,jmo,jmomedia,storagelocations&query=face%3Dparts&order=>partnumber")
    Call<XmlArticleList> getArticleList(@Query("page") int page, @Query("searchstr") String searchString);

    @GET("article/?options=!.*,jmo,inventories,chargerate,trade_group,impersonalaccount,stock_amount,storagelocations,details,supplier,jmomedia,is_documents,object")
    Call<Article> getArticle(@Query("id") String id);

    /**
     * This is a POST, but ids and amounts still travel in the query string rather than a body.
     */
    @POST("goodsbasket/?options=!.*,object,article,user&submit=1")
    Call<XmlGoodsBasketList> addToGoodsBasket(@Query("ids") String articleIds, @Query("amounts") int amount);

    @GET("service/?soap=jmo&id=1&action=inquiry&options=!.*,jmo,sub_articles_amount,object")
    Call<XmlArticleList> getStockInfo(@Query("ids") String articleIds, @Query("jmo_shipment") String jobId, @Query("amounts") int amount);
}
