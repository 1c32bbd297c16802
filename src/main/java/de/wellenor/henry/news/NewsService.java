package de.wellenor.henry.news;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlinx.coroutines.flow.Flow;

public interface NewsService {
    /**
     * The options query is fixed by News.OPTIONS_LIST; only the page number changes per call.
     */
    @GET("news/list?options=" + News.OPTIONS_LIST)
    Flow<NetworkResult<XmlNewsList, ErrorUtils.ApiError>> getNewsList(@Query("page") int page);

    // The Call form that NewsRequestHandler, the bus handler of another version, enqueues.
    @GET("news/list?options=" + News.OPTIONS_LIST)
    Call<XmlNewsList> getNewsListCall(@Query("page") int page);
}
