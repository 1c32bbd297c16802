/*
 * Declares the list and save endpoints with the same paths and parameters as VehicleService. Each
 * returns a Kotlin Flow of a NetworkResult holding either the parsed body or an ApiError, instead
 * of a Call to enqueue.
 */
package de.wellenor.henry.vehicle;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface VehicleServiceKt
{

	@GET(
			"vehicle/list?options=!.*,object,customer,contacts,extenddate,primary_contact,address&order=<number"
	)
	Flow<NetworkResult<XmlVehicleList, ErrorUtils.ApiError>> getVehicleList(
			@Query("page") int page,
			@Query("searchstr") String searchString,
			@Query("ocrsearch") String ocrSearch,
			@Query("query") String query
	);

	@POST(
			"vehicle/?submit=1&options=!.*,object,customer,contacts,extenddate,primary_contact,address,documents"
	)
	Flow<NetworkResult<Vehicle, ErrorUtils.ApiError>> saveVehicle(
			@Query("id") String id, @QueryMap Map<String, String> fieldsMap,
			@Query("kba2vehicle") String kba2
	);

}
