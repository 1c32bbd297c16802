/*
 * Retrofit endpoint that posts the map's named RequestBody parts to file/ as a multipart form and
 * answers with a Call of XmlFile.
 */
package de.wellenor.henry.file;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;

public interface XmlFileService {

    @Multipart
    @POST("file/")
    Call<XmlFile> uploadDocument(@PartMap Map<String, RequestBody> params);
}
