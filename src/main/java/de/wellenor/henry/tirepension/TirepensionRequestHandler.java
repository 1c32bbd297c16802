/*
 * Turns tirepension request events from the bus into asynchronous service calls, with one
 * subscriber method for each event type. Each method builds a callback from the shared callback
 * factory, pairing a success event with an error event, and then enqueues the call. Results
 * therefore come back later as events, not as return values. The service and the factory are set
 * once in the constructor and shared by every handler.
 */
package de.wellenor.henry.tirepension;

import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.tirepension.TirepensionEvent.OnCustomerDetailsLoadingStart;
import de.wellenor.henry.tirepension.TirepensionEvent.OnDeleteTirepension;
import de.wellenor.henry.tirepension.TirepensionEvent.OnDetailsLoadingDone;
import de.wellenor.henry.tirepension.TirepensionEvent.OnDetailsLoadingError;
import de.wellenor.henry.tirepension.TirepensionEvent.OnDetailsLoadingStart;
import de.wellenor.henry.tirepension.TirepensionEvent.OnListLoadingDone;
import de.wellenor.henry.tirepension.TirepensionEvent.OnListLoadingError;
import de.wellenor.henry.tirepension.TirepensionEvent.OnListLoadingStart;
import de.wellenor.henry.tirepension.TirepensionEvent.OnSaveStart;

import java.util.Map;

import com.squareup.otto.Subscribe;

import retrofit2.Callback;

public final class TirepensionRequestHandler
{

	private final TirepensionService service;

	private final CallbackFactory callbackFactory;

	public TirepensionRequestHandler(TirepensionService service, CallbackFactory callbackFactory)
	{
		this.callbackFactory = callbackFactory;
		this.service = service;
	}

	@Subscribe
	public void onDeleteTirepension(OnDeleteTirepension event)
	{
		// Deletion passes no success event, so only a failure is reported, and it reuses the
		// details error event.
		Callback<Void> callback = callbackFactory.makeCallback(null, new OnDetailsLoadingError());
		String tirepensionId = event.getRequest();
		service.deleteTirepensionCall(tirepensionId).enqueue(callback);
	}

	@Subscribe
	public void onGetTirepensionDetails(OnDetailsLoadingStart event)
	{
		Callback<Tirepension> callback = callbackFactory.makeCallback(new OnDetailsLoadingDone(), new OnDetailsLoadingError());
		String tirepensionId = event.getRequest();
		// A null id enqueues nothing, so neither the done event nor the error event is posted.
		if (tirepensionId != null)
		{
			service.getTirepensionCall(tirepensionId).enqueue(callback);
		}
	}

	@Subscribe
	public void onGetTirepensionDetailsCustomer(OnCustomerDetailsLoadingStart event)
	{
		Callback<Tirepension> callback = callbackFactory.makeCallback(new OnDetailsLoadingDone(), new OnDetailsLoadingError());

		// A missing vehicle id is sent as an empty string rather than null.
		String vehicleId = (event.getVehicleId() != null) ? event.getVehicleId() : "";

		String voucherId = event.getRequest();
		// As with details, a null voucher id skips the call and no event follows.
		if (voucherId != null)
		{
			service.createCustomerTirepension(voucherId, vehicleId).enqueue(callback);
		}
	}

	@Subscribe
	public void onGetTirepensionList(OnListLoadingStart event)
	{
		Callback<XmlTirepensionList> callback = callbackFactory.makeCallback(new OnListLoadingDone(), new OnListLoadingError());

		// Builds a query fragment: for example, vehicle id 42 gives "vehicle=42". Without a
		// vehicle id the filter is an empty string.
		String vehicleFilter = (event.getVehicleId() != null) ? "vehicle=" + event.getVehicleId() : "";

		service.getTirepensionListCall(event.getRequest(), event.getSearchString(), vehicleFilter).enqueue(callback);
	}

	@Subscribe
	public void onSaveTirepension(OnSaveStart event)
	{
		// The cast is unchecked, so the event must carry a Tirepension or a ClassCastException is
		// thrown here.
		Tirepension request = (Tirepension) event.getRequest();
		Callback<Tirepension> callback = callbackFactory.makeCallback(new OnDetailsLoadingDone(), new OnDetailsLoadingError());

		// Only the fields recorded as modified are sent, together with the record's id.
		Map<String, String> modifiedValues = request.getModifiedFieldsMap();
		service.saveTirepensionCall(request.getId().getValue(), modifiedValues).enqueue(callback);
	}
}
