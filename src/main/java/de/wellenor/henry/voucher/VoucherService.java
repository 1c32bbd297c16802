/*
 * Retrofit definition of the two voucher GET requests. Each path carries a fixed options list, and
 * Retrofit appends the @Query parameters to it, so a null argument drops that parameter.
 */
package de.wellenor.henry.voucher;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface VoucherService
{
  @GET("voucher/?options=!.*,object,coworker,customer,primary_contact,address,contacts," +
       "printjobs,file,voucherpositions,worker,article,amounts,vehicle," +
       "documents,extenddate")
  Call<Voucher> getVoucher(@Query("id") String voucherId,
                           @Query("query") String query);

  @GET("voucher/list?options=!.*,object,customer,primary_contact,address&order=<voucherdate")
  Call<XmlVoucherList> getVoucherList(@Query("page") int page,
                                      @Query("searchstr") String search,
                                      @Query("query") String query);
}
