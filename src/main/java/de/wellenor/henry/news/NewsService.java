package de.wellenor.henry.news;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import e7.f_2;
import e7.t_2;

import kotlinx.coroutines.flow.Flow;

public interface NewsService {
    /**
     * The options query is fixed by News.OPTIONS_LIST; only the page number changes per call.
     */
    @f_2("news/list?options=" + News.OPTIONS_LIST)
    Flow<NetworkResult<XmlNewsList, ErrorUtils.ApiError>> getNewsList(@t_2("page") int page);
}
