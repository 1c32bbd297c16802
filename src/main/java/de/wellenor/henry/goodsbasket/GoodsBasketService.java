/*
 * Retrofit description of the goods basket endpoints; each method returns a Call that the request
 * handler enqueues. Fixed options sit in the path strings, and the arguments become query
 * parameters. Retrofit leaves a null String or Boolean argument out of the URL.
 */
package de.wellenor.henry.goodsbasket;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

public interface GoodsBasketService {

    /**
     * Shipment and subaccount filter the list; the request handler passes null for a missing
     * shipment method.
     */
    @GET("goodsbasket/list?options=!.*,article,jmo,supplier,sub_articles,user,object,jmomedia&order=<createtime&nomultipage=1")
    Call<XmlGoodsBasketList> getGoodsBasketList(@Query("searchstr") String searchString,
                                                @Query("jmo_shipment") String shipment,
                                                @Query("jmo_subaccount") String subaccount);

    /**
     * ids is sent as a single id parameter and may be a comma-separated list.
     */
    @POST("goodsbasket/del")
    Call<Void> deleteFromGoodsBasket(@Query("id") String ids);

    @GET("salesbuilding/list?options = !.*&nomultipage=1")
    Call<XmlSalesbuildingList> getSalesbuildings();

    @GET("msubaccount/list?options = !.*,object")
    Call<XmlSubaccountList> getSubaccounts();

    @GET("service/?action=jmoupdate&soap=jmo")
    Call<JmoUpdate> getJmoUpdate(@Query("jmo_subaccount") String jmo_subaccount,
                                 @Query("jmo_shipment") String shipment,
                                 @Query("ids") String ids,
                                 @Query("amounts") String amounts);

    /**
     * Each options map entry becomes a query parameter next to id.
     */
    @POST("goodsbasket/?submit=1&options=!.*,article,jmo,supplier,sub_articles,user,object,jmomedia")
    Call<GoodsBasket> saveGoodsBasket(@Query("id") String id,
                                      @QueryMap Map<String, String> options);

    /**
     * sub_articles is marked encoded, so Retrofit sends its percent sequences as given; billing is
     * a primitive boolean and is always sent as true or false.
     */
    @GET("stockorder/")
    Call<Void> goodsBasketStockOrder(@Query("articles") String articles,
                                     @Query("amounts") String amounts,
                                     @Query(value = "sub_articles", encoded = true)
                                     String subarticles,
                                     @Query("payment") String payment,
                                     @Query("shipment") String shipment,
                                     @Query("salesbuilding") String salesbuilding,
                                     @Query("billing") boolean billing,
                                     @Query("text") String text,
                                     @Query("backorderinfo") Boolean backorderinfo,
                                     @Query("jmo_subaccount") String subaccount
    );
}
