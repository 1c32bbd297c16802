/*
 * Defines the event objects for vehicle network work, grouped per operation as a Start event
 * carrying the request parameters, a Done event typed with the response list or object, and an
 * Error event. Start events are built with chained setters or constructors and read through
 * package-private getters by VehicleRequestHandler, which turns them into service calls. Search
 * fields left null mean that level of the manufacturer, model and type search has not been chosen
 * yet.
 */
package de.wellenor.henry.vehicle;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.vehicle.kba.BikeKba;
import de.wellenor.henry.vehicle.kba.CarKba;
import de.wellenor.henry.vehicle.kba.XmlGetList;

public class VehicleEvent
{
	protected static final String rcsid = "$Id: VehicleEvent.java 47914 2024-03-04 09:30:43Z dev $";

	static class OnManufacturerBikeSearchError extends BaseNetworkEvent.OnFailed {}

	public static class OnManufacturerBikeSearchDone extends BaseNetworkEvent.OnDone<XmlGetList> {}

	/**
	 * Carries the manufacturer, model and type picked so far. Each setter returns this so the
	 * calls can be chained, and unset fields stay null, which the handler reads as that level not
	 * chosen.
	 */
	public static class OnManufacturerBikeSearchStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private String manufacurerName;
		private String modelName;
		private String typeName;

		String getManufacturerName()
		{
			return manufacurerName;
		}

		String getModelName()
		{
			return modelName;
		}

		String getTypeName()
		{
			return typeName;
		}

		public OnManufacturerBikeSearchStart setManufacturerName(String manufacurerName)
		{
			this.manufacurerName = manufacurerName;
			return this;
		}

		public OnManufacturerBikeSearchStart setModelName(String modelName)
		{
			this.modelName = modelName;
			return this;
		}

		public OnManufacturerBikeSearchStart setTypeName(String typeName)
		{
			this.typeName = typeName;
			return this;
		}
	}

	static class OnManufacturerSearchError extends BaseNetworkEvent.OnFailed {}

	public static class OnManufacturerSearchDone extends BaseNetworkEvent.OnDone<XmlGetList> {}

	/**
	 * Same fields as the bike variant, but the car search handler treats empty strings as not
	 * chosen as well as null.
	 */
	public static class OnManufacturerSearchStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private String manufacurerName;
		private String modelName;
		private String typeName;

		String getManufacturerName()
		{
			return manufacurerName;
		}

		String getModelName()
		{
			return modelName;
		}

		String getTypeName()
		{
			return typeName;
		}

		public OnManufacturerSearchStart setManufacturerName(String manufacurerName)
		{
			this.manufacurerName = manufacurerName;
			return this;
		}

		public OnManufacturerSearchStart setModelName(String modelName)
		{
			this.modelName = modelName;
			return this;
		}

		public OnManufacturerSearchStart setTypeName(String typeName)
		{
			this.typeName = typeName;
			return this;
		}
	}

	static class OnTecDocSearchError extends BaseNetworkEvent.OnFailed {}

	public static class OnTecDocSearchDone extends BaseNetworkEvent.OnListLoadingDone<CarKba> {}

	/**
	 * Holds the TecDoc id that the handler wraps in double quotes inside its query.
	 */
	public static class OnTecDocSearchStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private final String tecDocId;

		public OnTecDocSearchStart(String tecDocId)
		{
			super();
			this.tecDocId = tecDocId;
		}

		String getTecdocId()
		{
			return tecDocId;
		}
	}

	static class OnBikeKbaSearchError extends BaseNetworkEvent.OnFailed {}

	public static class OnBikeKbaSearchDone extends BaseNetworkEvent.OnListLoadingDone<BikeKba> {}

	/**
	 * Adds no fields; the handler reads only the page and search string inherited from the list
	 * start event.
	 */
	public static class OnBikeKbaSearchStart extends BaseNetworkEvent.OnListLoadingStart
	{
	}

	static class OnKbaSearchError extends BaseNetworkEvent.OnFailed {}

	public static class OnKbaSearchDone extends BaseNetworkEvent.OnListLoadingDone<CarKba> {}

	/**
	 * Holds the two KBA key parts, which the handler puts into one query, matching kba2 with = and
	 * kba3 with ~=.
	 */
	public static class OnKbaSearchStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private final String kba2;
		private final String kba3;

		public OnKbaSearchStart(String kba2, String kba3)
		{
			super();
			this.kba2 = kba2;
			this.kba3 = kba3;
		}

		String getKba2()
		{
			return kba2;
		}

		String getKba3()
		{
			return kba3;
		}
	}

	/**
	 * The request is the id of the vehicle to delete.
	 */
	static class OnDeleteVehicle extends BaseNetworkEvent.OnStart<String>
	{
		OnDeleteVehicle(String request)
		{
			super(request);
		}
	}

	/**
	 * The request is the vehicle whose modified fields are saved. kba2VehicleId is optional, stays
	 * null unless set, and is sent as the kba2vehicle parameter.
	 */
	public static class OnSaveStart extends BaseNetworkEvent.OnStart<Vehicle>
	{
		private String kba2VehicleId;

		public OnSaveStart(Vehicle vehicle)
		{
			super(vehicle);
		}

		String getKba2VehicleId()
		{
			return kba2VehicleId;
		}

		void setKba2VehicleId(String kba2VehicleId)
		{
			this.kba2VehicleId = kba2VehicleId;
		}
	}

	static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {}

	public static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Vehicle> {}

	/**
	 * A non-null request id loads that vehicle. A null id makes the handler create a new vehicle
	 * from face and licensePlate instead.
	 */
	static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String>
	{
		private String licensePlate;
		/**
		 * Defaults to cars, so a create request without setFace still sends a face.
		 */
		private VehicleFace face = VehicleFace.FACE_CAR;

		OnDetailsLoadingStart(String request)
		{
			super(request);
		}

		VehicleFace getFace()
		{
			return face;
		}

		String getLicensePlate()
		{
			return licensePlate;
		}

		OnDetailsLoadingStart setFace(VehicleFace face)
		{
			this.face = face;
			return this;
		}

		OnDetailsLoadingStart setLicensePlate(String licensePlate)
		{
			this.licensePlate = licensePlate;
			return this;
		}
	}

	static class OnListLoadingError extends BaseNetworkEvent.OnFailed {}

	/**
	 * The face defaults to cars and always goes into the list query. A customerId, when set, is
	 * appended to that query.
	 */
	public static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private String customerId;
		private String ocrSearch;
		private VehicleFace face = VehicleFace.FACE_CAR;

		String getCustomerId()
		{
			return customerId;
		}

		VehicleFace getFace()
		{
			return face;
		}

		String getOcrSearch()
		{
			return ocrSearch;
		}

		OnListLoadingStart setCustomerId(String customerId)
		{
			this.customerId = customerId;
			return this;
		}

		OnListLoadingStart setFace(VehicleFace face)
		{
			this.face = face;
			return this;
		}

		OnListLoadingStart setOcrSearch(String ocrSearch)
		{
			this.ocrSearch = ocrSearch;
			return this;
		}
	}

	/**
	 * Carries the face and OCR search of the list request it answers.
	 */
	public static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Vehicle>
	{
		private final VehicleFace face;
		private final String ocrSearch;

		OnListLoadingDone(VehicleFace face, String ocrSearch)
		{
			super();
			this.face = face;
			// A null OCR search becomes the empty string, so getOcrSearch never returns null. The
			// cast is needed because firstNonNull returns Object.
			this.ocrSearch = (String) DefaultValues.firstNonNull(ocrSearch, "");
		}

		VehicleFace getFace()
		{
			return face;
		}

		String getOcrSearch()
		{
			return ocrSearch;
		}
	}
}
