/*
 * Retrofit endpoint that fetches the full object list as an XML-mapped result.
 */
package de.wellenor.henry.allobjects;

import retrofit2.http.GET;

import retrofit2.Call;

public interface AllObjectsService {

	@GET("/global/allobjectslong")
	Call<XmlObjectList> getAllObjectsLong();
}
