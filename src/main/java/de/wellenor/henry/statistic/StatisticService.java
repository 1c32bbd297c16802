/*
 * Declares the Retrofit endpoints for statistics. Each method returns an unexecuted Call whose
 * path and fixed query string select one statistic type, and Retrofit appends the period as the
 * date_from and date_to query parameters. Callers must execute or enqueue the Call. The response
 * type decides how the body is converted, through whatever converter is registered with the
 * Retrofit instance.
 */
package de.wellenor.henry.statistic;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface StatisticService {

  /**
   * Only this endpoint and the article and charge-rate endpoints add xml=1 to the fixed query.
   */
  @GET("stats/list?get=impersonalaccount&order=%3Cmargin&nomultipage=1&init=0&xml=1")
  Call<ImpersonalAccountStatistic> getImpersonalAccountStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?init=0&get=postcode&order=%3Ccount&nomultipage=1")
  Call<PostcodeStatistic> getPostcodeStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  /**
   * This is the only endpoint with an extra parameter: face is sent as given, and Retrofit leaves
   * out a query parameter whose value is null.
   */
  @GET("stats/list?init=0&get=voucher&order=%3Cbrutto&nomultipage=1")
  Call<VoucherStatistic> getVoucherStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo,
      @Query("face") String face);

  /**
   * The sales, payments and item-type requests use the stats/ path instead of stats/list.
   */
  @GET("stats/?init=0&get=sales&nomultipage=1")
  Call<SalesStatistic> getSalesStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/?init=0&get=payments&nomultipage=1")
  Call<PaymentStatistic> getPaymentStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?get=vehicletrade&order=%3Cnetto&nomultipage=1&init=0")
  Call<VehicleTradeStatistic> getVehicleTradeStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?init=0&get=customer&order=%3Cnetto&nomultipage=1")
  Call<CustomerStatistic> getCustomerStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?init=0&get=customergroup&order=%3Cnetto&nomultipage=1")
  Call<CustomerGroupStatistic> getCustomerGroupStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  /**
   * The order value is left empty here, unlike the other endpoints.
   */
  @GET("stats/list?get=user_workerentry&order=&nomultipage=1&init=0")
  Call<TimeTrackingStatistic> getTimeTrackingStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?get=user&order=%3Cnetto&nomultipage=1&init=0")
  Call<UserStatistic> getUserStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?get=article&order=%3Cmargin&nomultipage=1&init=0&xml=1")
  Call<ArticleStatistic> getArticleStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?get=tradegroup&order=%3Cnetto&nomultipage=1&init=0&")
  Call<TradeGroupStatistic> getTradeGroupStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/?init=0&get=itemtype&order=%3Cnetto&nomultipage=1")
  Call<ItemTypeStatistic> getItemTypeStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);

  @GET("stats/list?get=chargerate&order=%3Cmargin&nomultipage=1&init=0&xml=1")
  Call<ChargeRateStatistic> getChargeRateStatistic(
      @Query("date_from") long dateFrom, @Query("date_to") long dateTo);
}
