/*
 * Defines the event types posted on the bus for checklist network work. Start events carry the
 * request payload, done events carry the result, and failure events signal an error.
 * ChecklistRequestHandler subscribes to the start events and builds callbacks that post the
 * matching done or error event.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.BaseNetworkEvent;

class ChecklistEvent
{
	private static final String rcsid = "$Id: ChecklistEvent.java 44871 2021-09-20 10:04:43Z dev $";

	static class OnTemplateListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Checklist>{ }

	/**
	 * Template loading needs no input, so the request payload is null.
	 */
	static class OnTemplateListLoadingStart extends BaseNetworkEvent.OnStart<Void>
	{
		OnTemplateListLoadingStart()
		{
			super(null);
		}
	}

	static class OnSaveError extends BaseNetworkEvent.OnFailed
	{

	}

	static class OnSaveStart extends BaseNetworkEvent.OnStart<Checklist>
	{
		public OnSaveStart(Checklist checklist)
		{
			super(checklist);
		}
	}

	/**
	 * The checklist id doubles as the request payload, and both ids are kept so the handler can
	 * build the copy call.
	 */
	static class OnCopyChecklist extends BaseNetworkEvent.OnStart<String>
	{
		private final String checklistId, vehicleId;

		OnCopyChecklist(String checklistId, String vehicleId)
		{
			super(checklistId);

			this.checklistId = checklistId;
			this.vehicleId = vehicleId;
		}

		String getChecklistId()
		{
			return checklistId;
		}

		String getVehicleId()
		{
			return vehicleId;
		}
	}

	static class OnListLoadingError extends BaseNetworkEvent.OnFailed {
	}
	static class OnListLoadingDone extends BaseNetworkEvent.OnListLoadingDone<Checklist> {
	}

	static class OnListLoadingStart extends BaseNetworkEvent.OnListLoadingStart
	{
		private String vehicleId;

		/**
		 * The page number is the request value held by the base list-loading start event.
		 */
		int getPage()
		{
			return getRequest();
		}

		String getVehicleId()
		{
			return vehicleId;
		}

		/**
		 * Returns this so the vehicle id can be set in the same expression that creates the event.
		 */
		OnListLoadingStart setVehicleId(String vehicleId)
		{
			this.vehicleId = vehicleId;
			return this;
		}
	}


	static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed {
	}
	static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Checklist> {
	}

	static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String> {
		OnDetailsLoadingStart(String id) {
			super(id);
		}
	}
}
