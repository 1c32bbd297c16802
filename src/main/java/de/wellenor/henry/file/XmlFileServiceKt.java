/*
 * Retrofit endpoints for the file/ API whose results come back as NetworkResult, with
 * ErrorUtils.ApiError as the error type. They cover three tasks: fetching a document's signature
 * blocks by id, uploading a signed file with its id and block name, and uploading a new document
 * either as a single result or as a Flow of results.
 */
package de.wellenor.henry.file;

import de.wellenor.henry.file.sign.SignatureBlockList;
import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface XmlFileServiceKt {
   @GET("file/signatureblocks")
   NetworkResult<SignatureBlockList, ErrorUtils.ApiError> getSignatureBlocksKT(@Query("id") String id);

   /**
    * The id and blockname travel as query parameters, while the file itself is the only multipart
    * part.
    */
   @Multipart
   @POST("file/sign")
   NetworkResult<XmlFile, ErrorUtils.ApiError> signDocument(@Part MultipartBody.Part file, @Query("id") String id, @Query("blockname") String blockName);

   @Multipart
   @POST("file/")
   NetworkResult<XmlFile, ErrorUtils.ApiError> uploadDocument(@PartMap Map<String, RequestBody> params);

   @Multipart
   @POST("file/")
   Flow<NetworkResult<XmlFile, ErrorUtils.ApiError>> uploadDocumentFlow(@PartMap Map<String, RequestBody> params);
}
