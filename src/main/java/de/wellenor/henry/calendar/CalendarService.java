package de.wellenor.henry.calendar;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * Interface definition for request calendars data from API.
 */
public interface CalendarService {
    /**
     * Get calendar list.
     *
     * @param query Calendar search query.
     * @return Retrofit http resource.
     */
    @GET("calendar/list?options=!.*,object")
    Call<XmlCalendarList> getCalendarList(@Query("searchstr") String query);

    /**
     * Get url token list.
     *
     * @param query Url token calendar search query.
     * @return Retrofit http resource.
     */
    @GET("urltoken/list?options=!.*,object")
    Call<XmlUrlTokenList> getUrlTokenListForCalendar(@Query("query") String query);

    /**
     * Create new url token for calendar id.
     *
     * @param calendarId Calendar id.
     * @param objectName Object name (always calendar).
     * @param submit Submit flag.
     * @return Retrofit creation resource.
     */
    @FormUrlEncoded
    @POST("urltoken/?options=!.*,object&obj")
    Call<UrlTokenContainer> createUrlTokenForCalendar(@Field("objid") String calendarId,
            @Field("objname") String objectName,
            @Field("submit") String submit);
}
