package de.wellenor.henry.allobjects;

import e7.f_2;

import retrofit2.Call;

public interface AllObjectsService {

	/**
	 * The response maps onto XmlObjectList, whose multipage element is optional.
	 */
	@f_2("/global/allobjectslong")
	Call<XmlObjectList> getAllObjectsLong();
}
