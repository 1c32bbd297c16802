/*
 * Turns checklist start events from the Otto bus into Retrofit calls on ChecklistService, using
 * CallbackFactory to build callbacks that report each outcome through a done or error event.
 * Loading, copying and saving a checklist all report through OnDetailsLoadingDone and
 * OnDetailsLoadingError, so one listener sees the current checklist whichever path produced it.
 * Saving a category runs in two phases: modified entries are sent first, and the category's own
 * fields go out only after the last entry response succeeds, or at once when no entry changed.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChecklistRequestHandler
{
	private final CallbackFactory callbackFactory;
	private final ChecklistService service;
	private final Bus bus;

	public ChecklistRequestHandler(final ChecklistService service, final Bus bus, final CallbackFactory callbackFactory)
	{
		this.callbackFactory = callbackFactory;
		this.service = service;
		this.bus = bus;
	}

	/**
	 * Sends only the category's modified fields, and the result arrives as ChecklistCategoryEvent
	 * save events.
	 */
	private void saveChecklistCategory(ChecklistCategory checklistCategory)
	{
		final Callback<ChecklistCategory> checklistCategoryCallback = callbackFactory.makeCallback(new ChecklistCategoryEvent.OnSaveDone(), new ChecklistCategoryEvent.OnSaveError());
		final Map<String, String> changedValuesMap = checklistCategory.getModifiedFieldsMap();
		service.saveChecklistCategoryCall(checklistCategory.getId().getValue(), changedValuesMap).enqueue(checklistCategoryCallback);
	}

	@Subscribe
	public void onCopyChecklist(ChecklistEvent.OnCopyChecklist event)
	{
		// The copy comes back as a details event, so listeners treat it like a newly loaded
		// checklist.
		final Callback<Checklist> callback = callbackFactory.makeCallback(new ChecklistEvent.OnDetailsLoadingDone(), new ChecklistEvent.OnDetailsLoadingError());
		service.copyChecklistCall(event.getChecklistId(), event.getVehicleId()).enqueue(callback);
	}

	@Subscribe
	public void onGetChecklist(ChecklistEvent.OnDetailsLoadingStart event)
	{
		final Callback<Checklist> callback = callbackFactory.makeCallback(new ChecklistEvent.OnDetailsLoadingDone(), new ChecklistEvent.OnDetailsLoadingError());

		service.getChecklistCall(event.getRequest()).enqueue(callback);
	}

	@Subscribe
	public void onGetChecklistCategory(ChecklistCategoryEvent.OnDetailsLoadingStart event)
	{
		final Callback<ChecklistCategory> callback = callbackFactory.makeCallback(new ChecklistCategoryEvent.OnDetailsLoadingDone(), new ChecklistCategoryEvent.OnDetailsLoadingError());

		service.getChecklistCategory(event.getRequest()).enqueue(callback);
	}

	@Subscribe
	public void onGetChecklistList(ChecklistEvent.OnListLoadingStart event)
	{
		final Callback<XmlChecklistList> callback = callbackFactory.makeCallback(new ChecklistEvent.OnListLoadingDone(), new ChecklistEvent.OnListLoadingError());
		// Lists only the unfinished checklists of one vehicle; e.g. vehicle id 42 on page 2 sends
		// page 2 with filter vehicle=42&finished=0.
		final int page = event.getPage();
		//TODO Maybe check what we can do to not hardcode filter parameter here
		String filter = "vehicle=" + event.getVehicleId() + "&finished=0";

		service.getChecklistListCall(page, filter).enqueue(callback);
	}

	@Subscribe
	public void onGetChecklistTemplateList(ChecklistEvent.OnTemplateListLoadingStart event)
	{
		// Template loading reports failure through the same list error event as the normal
		// checklist list.
		final Callback<XmlChecklistList> callback = callbackFactory.makeCallback(new ChecklistEvent.OnTemplateListLoadingDone(), new ChecklistEvent.OnListLoadingError());

		service.getChecklistTemplates().enqueue(callback);
	}

	@Subscribe
	public void onSaveChecklist(ChecklistEvent.OnSaveStart event)
	{
		final Checklist checklist = event.getRequest();
		final Callback<Checklist> detailsCallback = callbackFactory.makeCallback(new ChecklistEvent.OnDetailsLoadingDone(), new ChecklistEvent.OnDetailsLoadingError());
		final Map<String, String> changedValuesMap = checklist.getModifiedFieldsMap();

		// With nothing modified, no request is sent; the unchanged checklist is posted directly as
		// a details event so listeners still get their result.
		if(changedValuesMap.size() > 0)
		{
			service.saveChecklistCall(checklist.getId().getValue(), changedValuesMap).enqueue(detailsCallback);
		}
		else
		{
			BaseNetworkEvent.OnDone done = new ChecklistEvent.OnDetailsLoadingDone();
			done.setResponse(checklist);
			bus.post(done);
		}
	}

	@Subscribe
	public void onSaveChecklistCategory(ChecklistCategoryEvent.OnSaveStart event)
	{
		// The counter sits in an array so the anonymous callback can change it, and the lock keeps
		// the enqueuing loop and the entry callbacks from updating it at the same time.
		final ReentrantLock lock = new ReentrantLock();
		final int[] numChangedEntries = {0};
		final ChecklistCategory checklistCategory = event.getRequest();
		// No done event is passed here, so the delegate decides what a successful entry response
		// leads to.
		final Callback<ChecklistEntry> detailsCallback = callbackFactory.makeCallback(null, new ChecklistEvent.OnSaveError(), new CallbackFactory.CallbackDelegate<ChecklistEntry>()
		{
			@Override
			public boolean onResponse(Call<ChecklistEntry> call, Response<ChecklistEntry> response)
			{
				boolean success = false;

				if(response.isSuccessful())
				{
					lock.lock();
					try
					{
						// Each successful entry lowers the count. With three changed entries, the
						// category is saved on the third success. A failed entry leaves the count
						// above zero, so the category is never saved.
						numChangedEntries[0]--;
						if(numChangedEntries[0] <= 0)
						{
							saveChecklistCategory(checklistCategory);
						}
					}
					finally
					{
						lock.unlock();
					}

					success = true;
				}

				return success;
			}

			@Override
			public boolean onFailure(Call<ChecklistEntry> call, Throwable throwable)
			{
				return false;
			}
		});

		// The lock must be held while enqueuing: if the first response arrived before the second
		// entry was counted, it would drop the count from 1 to 0 and save the category too early.
		lock.lock();
		try
		{
			for(ChecklistEntry entry : event.getRequest().getEntries())
			{
				Map<String, String> changedValuesMap = entry.getModifiedFieldsMap();
				if(changedValuesMap.size() > 0)
				{
					numChangedEntries[0]++;
					service.saveChecklistEntryCall(entry.getId().getValue(), changedValuesMap).enqueue(detailsCallback);
				}
			}
		}
		finally
		{
			// The count is read before unlocking. When no entry changed, no callback will ever
			// fire, so the category is saved here directly.
			final boolean noChangedEntries = numChangedEntries[0] == 0;
			lock.unlock();

			if(noChangedEntries)
			{
				saveChecklistCategory(checklistCategory);
			}
		}
	}
}
