/*
 * Retrofit endpoint that posts a multipart form to documentscan/helper. Each map key names one
 * part, and the outcome arrives as a Flow of NetworkResult holding Unit or an ApiError.
 */
package de.wellenor.henry.document;

import kotlin.Unit;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import okhttp3.RequestBody;

public interface DocumentService {
  @Multipart
  @POST("documentscan/helper")
  Flow<NetworkResult<Unit, ErrorUtils.ApiError>> uploadDocument(
      @PartMap Map<String, RequestBody> data);
}
