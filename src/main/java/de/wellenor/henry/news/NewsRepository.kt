/*
 * Passes news page requests straight to NewsService and returns its flow of list results or API
 * errors unchanged.
 */
package de.wellenor.henry.news

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.flow.Flow

class NewsRepository(
    private val service: NewsService,
) {
    fun getNewsList(page: Int): Flow<NetworkResult<XmlNewsList, ErrorUtils.ApiError>> = service.getNewsList(page)
}
