/*
 * Retrofit interface for two GET calls on one service path, each keyed by a tecdoc_id query value;
 * the second also sends a genarts string.
 */
package de.wellenor.henry.articletree;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArticleTreeService {

	@GET("service/?raw=1&soap=jmo&action=articletree")
	Call<ArticleTree> getArticleTree(@Query("tecdoc_id")String p_TecdocId);

	@GET("service/?soap=jmo&action=inquiry&options=!.*,object,jmo,jmomedia,storagelocations")
	Call<JmoGenArtList> getGenArticleList(@Query("tecdoc_id") String p_TecdocId, @Query("genarts") String p_GenArtIds);
}
