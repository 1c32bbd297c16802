package de.wellenor.henry.storagelocation;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import e7.f_2;
import e7.o_2;
import e7.t_2;
import e7.u_2;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface StorageLocationService {
    /**
     * The list is paged by page, and the order parameter is fixed in the path. searchstr and query
     * are sent as given.
     */
    @f_2("storagelocation/list?options=!.*,object&order=<number")
    Flow<NetworkResult<XmlStorageLocationList, ErrorUtils.ApiError>> getStorageLocationListTwo(
            @t_2("page") int page,
            @t_2("searchstr") String searchString,
            @t_2("query") String query);

    /**
     * The options value in these paths matches StorageLocation.OPTIONS.
     */
    @f_2("storagelocation/?options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> getStorageLocationTwo(
            @t_2("id") String id);

    @o_2("storagelocation/del")
    Flow<NetworkResult<Void, ErrorUtils.ApiError>> deleteStorageLocationTwo(
            @t_2("id") String id);

    /**
     * Saving sends draft=0, with the map supplying the field values for the given id.
     */
    @o_2("storagelocation/?draft=0&submit=1&options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> saveStorageLocationTwo(
            @t_2("id") String id,
            @u_2 Map<String, String> storageLocation);

    /**
     * Creating differs from saving by draft=1 and sends only the face.
     */
    @f_2("storagelocation/?draft=1&submit=1&options=!.*,object")
    Flow<NetworkResult<StorageLocation, ErrorUtils.ApiError>> createStorageLocationTwo(
            @t_2("face") StorageLocationFace face);
}
