/*
 * Retrofit description of the checklist endpoints in two forms. The Flow methods wrap either the
 * parsed body or an ErrorUtils.ApiError in a NetworkResult. The Call methods return the body type
 * directly, and the caller executes or enqueues them. In each URL the options query selects which
 * attached objects the server includes, and submit=1 marks a request that saves.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface ChecklistService {
    /**
     * This is only a reduced view with almost no content
     */
    @GET("checklist/list?options=!.*,object,worker&order=<createtime")
    Flow<NetworkResult<XmlChecklistList, ErrorUtils.ApiError>> getChecklistList(@Query("page") final int page, @Query("query") final String query);

    /**
     * The query value is percent-encoded and stands for original=1&disable=0. nomultipage=1 and
     * order=>name ask for one unpaged list sorted by name.
     */
    @GET("checklist/list?options=!.*,object,worker&query=original%3D1%26disable%3D0&nomultipage=1&order=>name")
    Flow<NetworkResult<XmlChecklistList, ErrorUtils.ApiError>> checklistTemplates();

    /**
     * The checklist itself has the following attached objects:
     * <n>Category</n>
     * <Entry>Checklist_entry</Entry>
     * <documents>XmlFile</documents>
     *
     * @param id of the checklist
     */
    @GET("checklist/?options=!.*,object,worker,documents,pdffile,checklist_categories,checklist_entries,documents,vehicle,extenddate")
    Flow<NetworkResult<Checklist, ErrorUtils.ApiError>> getChecklist(@Query("id") final String id);

    /**
     * Every key and value in the map is added as an extra query parameter next to id, which is how
     * the changed fields are sent.
     */
    @POST("checklist_entry/?submit=1&options=!.*,object,documents")
    Flow<NetworkResult<ChecklistEntry, ErrorUtils.ApiError>> saveChecklistEntry(@Query("id") String id, @QueryMap Map<String, String> options);


    /**
     * A ChecklistCategory has the following attached objects:
     * <n>ChecklistEntry (Entries)</n>
     * <n>XmlFile</n>
     */
    @POST("checklist_category/?submit=1&options=!.*,object,checklist_entries,documents")
    Flow<NetworkResult<ChecklistCategory, ErrorUtils.ApiError>> saveChecklistCategory(@Query("id") String id,
                                                         @QueryMap Map<String, String> options);


    @POST("checklist/?submit=1&options=!.*,object,worker,documents,pdffile,checklist_categories,checklist_entries,documents,vehicle,extenddate")
    Flow<NetworkResult<Checklist, ErrorUtils.ApiError>> saveChecklist(@Query("id") String id, @QueryMap Map<String, String> options);

    /**
     * copy carries the id of the checklist to duplicate. The fixed original=0 and draft=1 mark the
     * new checklist as a non-original draft, and vehicle links it to that vehicle.
     */
    @POST("checklist/?submit=1&original=0&draft=1&options=!.*,object,worker,documents,pdffile,checklist_categories,checklist_entries,documents,vehicle,extenddate")
    Flow<NetworkResult<Checklist, ErrorUtils.ApiError>> copyChecklist(@Query("copy") String id, @Query("vehicle") String vehicle);

    // The Call forms that ChecklistRequestHandler, the bus handler of another version, enqueues.
    @GET("checklist/list?options=!.*,object,worker&order=<createtime")
    Call<XmlChecklistList> getChecklistListCall(@Query("page") int page, @Query("query") String query);

    @GET("checklist/list?options=!.*,object,worker&query=original%3D1%26disable%3D0&nomultipage=1&order=>name")
    Call<XmlChecklistList> getChecklistTemplates();

    /**
     * The options string comes from a constant on the model class, so the URL follows that
     * constant.
     */
    @GET("checklist/?options=" + Checklist.OPTIONS_DETAILS)
    Call<Checklist> getChecklistCall(@Query("id") String id);

    @GET("checklist_category/?options=" + ChecklistCategory.OPTIONS_DETAILS)
    Call<ChecklistCategory> getChecklistCategory(@Query("id") String id);

    @POST("checklist_entry/?submit=1&options=" + ChecklistEntry.OPTIONS_DETAILS)
    Call<ChecklistEntry> saveChecklistEntryCall(@Query("id") String id, @QueryMap Map<String, String> options);

    @POST("checklist_category/?submit=1&options=" + ChecklistCategory.OPTIONS_DETAILS)
    Call<ChecklistCategory> saveChecklistCategoryCall(@Query("id") String id, @QueryMap Map<String, String> options);

    @POST("checklist/?submit=1&options=" + Checklist.OPTIONS_DETAILS)
    Call<Checklist> saveChecklistCall(@Query("id") String id, @QueryMap Map<String, String> options);

    @POST("checklist/?submit=1&original=0&draft=1&options=" + Checklist.OPTIONS_DETAILS)
    Call<Checklist> copyChecklistCall(@Query("copy") String id, @Query("vehicle") String vehicle);
}
