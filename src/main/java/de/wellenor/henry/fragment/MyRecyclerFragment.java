/*
 * Base for a paged list screen: a RecyclerView with swipe-to-refresh, a manual refresh button and
 * an action bar search. A subclass supplies the title and a list-loading event. This fragment
 * posts that event on the bus with a page number and the search string, and the subclass passes
 * results back through updateList, which replaces the list for the first page and appends later
 * pages. The list, page counters and search state are handed to a DataFragment, which is found
 * again by a random tag kept in the saved state. The injected EventHandler is on the bus only
 * between onResume and onPause, and it turns the refresh spinner off once the RequestTracker
 * reports no active requests.
 */
package de.wellenor.henry.fragment;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.ActionBarSearchDecorator;
import de.wellenor.henry.activity.ActivityHelper;
import de.wellenor.henry.activity.MyAppCompatActivity;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnLoadMoreListener;
import de.wellenor.henry.databinding.FragmentRecyclerviewListSimpleBinding;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.RequestTracker;
import de.wellenor.henry.request.XmlList;
import de.wellenor.henry.utility.BackgroundItemDecoration;
import de.wellenor.henry.utility.ObjectsCompat;
import de.wellenor.henry.utility.StringUtilities;
import de.wellenor.henry.utility.ViewUtilities;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public abstract class MyRecyclerFragment<T> extends MyFragment implements
		SwipeRefreshLayout.OnRefreshListener,
		OnLoadMoreListener,
		ActionBarSearchDecorator.OnSearchListener {
	
	protected static final String rcsid = "$Id: MyRecyclerFragment.java 48019 2024-04-08 14:09:07Z jdoe $";
	
	/**
	 * Keys for the bundle given to the DataFragment; only DATA_FRAGMENT_TAG_KEY is written to the
	 * fragment's own saved state.
	 */
	private static final String LIST_KEY = "list";
	private static final String CURRENT_PAGE_KEY = "current_page";
	private static final String NUM_PAGES_KEY = "num_pages";
	private static final String DATA_FRAGMENT_TAG_KEY = "data_fragment_tag";
	
	private static final String IS_SEARCHVIEW_EXPANDED_KEY = "is_searchview_expanded";
	private static final String SEARCHSTRING_KEY = "searchstring";
	
	/**
	 * updateList changes this list in place (clear/addAll) rather than replacing the reference, so
	 * whoever holds getList() sees every update.
	 */
	private List<T> list;
	/**
	 * Zero-based page last loaded; with numPages it gates onLoadMore, e.g. page 0 of 3 requests
	 * page 1, while page 2 of 3 requests nothing because 3 > 3 is false.
	 */
	private int currentPage;
	private int numPages;
	private String dataFragmentTag;
	/**
	 * Search state written by the search callbacks and re-applied to the menu in
	 * onPrepareOptionsMenu after recreation.
	 */
	private boolean searchViewExpanded;
	private String searchString;
	
	protected MenuItem searchButton;
	
	private MyRecyclerAdapter<T> adapter;
	
	protected ActivityHelper helper;
	private FragmentRecyclerviewListSimpleBinding _binding;
	/**
	 * Set in onCreate, either to the fragment found under dataFragmentTag or to a newly added one,
	 * so it is non-null from then on.
	 */
	@NonNull
	private DataFragment dataFragment;
	
	@Inject
	EventHandler eventHandler;
	
	
	/**
	 * A missing Multipage counts as the first page, so plain lists always replace the current
	 * contents.
	 */
	private boolean isFirstPage(@Nullable Multipage multipage) {
		return (multipage == null || multipage.getPage() == 0);
	}

	private void setUpRecyclerView() {
		int divider = R.drawable.vertical_divider;
		int scrollbar = R.drawable.line_divider;
		
		_binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
		_binding.recyclerView.addItemDecoration(new BackgroundItemDecoration(divider, scrollbar));
		ViewUtilities.setupRecyclerViewForOnRemoveListener(_binding.recyclerView);
	}
	
	/**
	 * Returns the title shown in the action bar
	 *
	 * @return the {@link String} to show in the action bar
	 */
	@NonNull
	protected abstract String getTitle();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Casts the host, so the hosting activity must be a MyAppCompatActivity or a
		// ClassCastException is thrown.
		this.helper = ((MyAppCompatActivity) requireActivity()).getHelper();
	}
	
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		
		// The callback calls setRefreshing, which needs the view binding; the handler only
		// receives events between onResume and onPause, while the view exists.
		eventHandler.setCallback(refreshing -> setRefreshing((Boolean) refreshing));
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstance) {
		super.onCreate(savedInstance);
				
		// A fresh instance gets a new 64-character random tag; a recreated one reads its old tag
		// back so it finds the same DataFragment.
		if (savedInstance == null)
			dataFragmentTag = StringUtilities.random(64);
		else
			dataFragmentTag = savedInstance.getString(DATA_FRAGMENT_TAG_KEY);
		
		@Nullable DataFragment retainedFragment = null;
		FragmentManager fm = this.getFragmentManager();
		if (fm == null)
			throw new IllegalStateException("FragmentManager must not be null");
		
		// A fragment under this tag that is not a DataFragment is treated as absent, and a new
		// DataFragment is then added under the same tag.
		try {
			retainedFragment = (DataFragment) fm.findFragmentByTag(dataFragmentTag);
		} catch (ClassCastException e){
			// Do nothing
		}
		
		if (retainedFragment == null) {
			// Create the fragment that retains the data
			DataFragment fragment = new DataFragment();
			dataFragment = fragment;
			// commit() runs later, so the field is assigned directly above to make the new
			// fragment usable right away in this method.
			fm.beginTransaction()
				.add(fragment, dataFragmentTag)
				.commit();
		}
		else {
			dataFragment = retainedFragment;
		}
		
		// Restore data from fragment
		Bundle data = null;
		
		try {
			data = dataFragment.getData();
		} catch(ClassCastException e){
			//Do nothing
		}
		
		// With no bundle the list starts empty and the page counters stay at zero, which makes
		// onResume trigger the first load.
		if (data == null) {
			// Reset to initial states
			list = new ArrayList<>();
		}
		else {
			// Restore state
			list = Parcels.unwrap(data.getParcelable(LIST_KEY));
			currentPage = data.getInt(CURRENT_PAGE_KEY);
			numPages = data.getInt(NUM_PAGES_KEY);
			searchViewExpanded = data.getBoolean(IS_SEARCHVIEW_EXPANDED_KEY);
			searchString = data.getString(SEARCHSTRING_KEY);
		}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The decorator gets this fragment as its OnSearchListener; searchButton stays null until
		// this runs, hence the null check in onPrepareOptionsMenu.
		ActionBarSearchDecorator searchDecorator = new ActionBarSearchDecorator(menu, inflater, this);
		searchButton = searchDecorator.getMenuItem();
	}
	
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		_binding = FragmentRecyclerviewListSimpleBinding.inflate(inflater, container, false);
		
		// The refresh button shows the spinner and reloads page 0, just like a swipe.
		_binding.refresh.setOnClickListener(v -> {
			setRefreshing(true);
			onRefresh();
		});
		
		setUpRecyclerView();
		
		_binding.swipeContainer.setOnRefreshListener(this);
		_binding.swipeContainer.setColorSchemeResources(R.color.colorAccent);
		
		return _binding.getRoot();
	}
	
	@Override
	public final boolean onLoadMore() {
		// Example: currentPage 1 and numPages 4 posts a request for page 2 and returns true; on
		// the last page nothing is posted and false is returned.
		if (numPages > currentPage + 1) {
			BaseNetworkEvent.OnListLoadingStart listEvent = getListEvent();
			listEvent.setRequest(currentPage + 1);
			listEvent.setSearchString(searchString);
			bus.post(listEvent);
			
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// Leaving the bus here means onDone/onFailed no longer reach the handler, so the spinner
		// is forced off now instead of waiting for a callback.
		bus.unregister(this.eventHandler);
		_binding.swipeContainer.setRefreshing(false);
		_binding.swipeContainer.destroyDrawingCache();
		_binding.swipeContainer.clearAnimation();
	}
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		
		if (searchViewExpanded && searchButton != null) {
			// searchString is copied before expandActionView, so the query put back is the saved
			// one whatever the search callbacks do during expansion.
			String query = searchString;
			searchButton.expandActionView();
			
			SearchView searchView = (SearchView) searchButton.getActionView();
			
			searchView.setQuery(query, false);
			
			// Removes focus so the restored search view does not start in text-entry state.
			searchView.clearFocus();
		}
	}
	
	@Override
	public final void onRefresh() {
		// Always requests page 0 with the current search string; its result goes through the
		// first-page branch of updateList and replaces the list.
		BaseNetworkEvent.OnListLoadingStart listEvent = getListEvent();
		listEvent.setRequest(0);
		listEvent.setSearchString(searchString);
		setRefreshing(true);
		bus.post(listEvent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		bus.register(this.eventHandler);
		
		// Only an empty list triggers a load; a list restored from the DataFragment is shown
		// without a new request.
		if (list.size() == 0) {
			setRefreshing(true);
			onRefresh();
		}
		
		setTitle(getTitle());
	}
	
	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// Only the tag goes into outState; the list (wrapped with Parceler, so T must be a type
		// Parceler can handle) and the other state go into the DataFragment's bundle.
		outState.putString(DATA_FRAGMENT_TAG_KEY, dataFragmentTag);
		// Save data from fields to the data fragment
		Bundle data = new Bundle();
		data.putInt(CURRENT_PAGE_KEY, currentPage);
		data.putInt(NUM_PAGES_KEY, numPages);
		Parcelable parcelledList = Parcels.wrap(list);
		data.putParcelable(LIST_KEY, parcelledList);
		data.putBoolean(IS_SEARCHVIEW_EXPANDED_KEY, searchViewExpanded);
		data.putString(SEARCHSTRING_KEY, searchString);
		dataFragment.setData(data);
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public boolean onSearch(String query) {
		// searchString was already updated through onSearchStringChanged, so this reload uses the
		// submitted query.
		onRefresh();
		return true;
	}
	
	@Override
	public boolean onSearchStringChanged(String query) {
		// Keeps searchString unchanged while the fragment is being removed.
		if(!this.isRemoving()) {
			this.searchString = query;
		}
		
		return false;
	}
	
	@Override
	public boolean onSearchViewCollapsed() {
		// Clears the search and reloads unfiltered data before the menu is rebuilt through
		// invalidateOptionsMenu, which runs onCreateOptionsMenu and onPrepareOptionsMenu again.
		searchViewExpanded = false;
		searchString = null;
		onRefresh();
		
		// Recreate the menu
		requireActivity().invalidateOptionsMenu();
		
		return true;
	}
	
	@Override
	public void onSearchViewExpanded() {
		searchViewExpanded = true;
	}
	
	protected FloatingActionButton getFloatingActionButton() {
		return _binding.fab;
	}
	
	protected List<T> getList() {
		return list;
	}
	
	protected void hideNoDataMessage() {
		_binding.noDataContainer.setVisibility(View.GONE);
		_binding.recyclerView.setVisibility(View.VISIBLE);
	}
	
	@NonNull
	protected abstract BaseNetworkEvent.OnListLoadingStart getListEvent();
	
	protected void setAdapter(@NonNull MyRecyclerAdapter<T> adapter) {
		// An equal adapter is ignored, so the listener and RecyclerView are not reset; updateList
		// and updateListItem call the adapter and rely on it having been set after onCreateView.
		if (!ObjectsCompat.equals(this.adapter, adapter)) {
			this.adapter = adapter;
			adapter.setOnLoadMoreListener(this);
			_binding.recyclerView.setAdapter(adapter);
		}
	}
	
	protected void setRefreshable(boolean refreshable) {
		_binding.swipeContainer.setEnabled(refreshable);
	}
	
	protected void setRefreshing(boolean refreshing) {
		_binding.swipeContainer.setRefreshing(refreshing);
	}
	
	@Override
	protected void showError(String operation, String errorMessage) {
		showNoDataMessage(errorMessage);
	}
	
	protected void showNoDataMessage(String text) {
		_binding.noDataContainer.setVisibility(View.VISIBLE);
		_binding.recyclerView.setVisibility(View.GONE);
		_binding.text1.setText(text);
	}

	protected void updateList(List<T> list) {
		updateList(list, null);
	}

	protected void updateListItem(int position, T listItem) {
		// A null item or list is ignored, and the listed exceptions from set or notify are
		// swallowed, e.g. a position past the end leaves the list as it was.
		if (listItem == null || list == null)
			return;

		// Failures to replace the item are ignored
		try {
			list.set(position, listItem);
			adapter.notifyItemChanged(position);
		} catch (UnsupportedOperationException | ClassCastException | NullPointerException | IllegalArgumentException | IndexOutOfBoundsException e) {
		}
	}
	
	protected void updateList(XmlList<T> listWrapper) {
		// The XmlList overload passes its Multipage; the plain List overload passes null, which is
		// handled as page 0 of 1.
		updateList(listWrapper, listWrapper != null ? listWrapper.getMultipage() : null);
	}
	
	private void updateList(List<T> list, Multipage multipage) {
		if (list == null)
			return;
		
		// An empty first page shows the no-results text and leaves the list and page counters as
		// they were; an empty later page still reaches the append branch.
		if (list.size() == 0 && isFirstPage(multipage)) {
			// Empty first page: show the no data message
			showNoDataMessage(getString(R.string.no_search_results));
		}
		else {
			// Reset views
			hideNoDataMessage();
			
			// Set multipage info
			currentPage = multipage != null ? multipage.getPage() : 0;
			// Without Multipage numPages becomes 1, so onLoadMore never requests more; with page 2
			// of 5 the next onLoadMore asks for page 3.
			numPages = multipage != null ? multipage.getNumPages() : 1;
			
			if (isFirstPage(multipage)) {
				// First page: replace the whole list
				this.list.clear();
				this.list.addAll(list);
				adapter.notifyDataSetChanged();
				adapter.resetLoading();
			}
			else {
				// Example: 20 items plus 10 new gives notifyItemRangeInserted(20, 10), so only the
				// new rows are bound.
				int oldSize = this.list.size();
				this.list.addAll(list);
				int newSize = this.list.size();
				adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
				adapter.resetLoading();
			}
		}
	}
	
	/**
	 * Subscribed to the bus in place of the fragment; on every finished or failed request it turns
	 * the spinner off once the tracker has no active requests, e.g. with two requests in flight
	 * the first completion leaves it on.
	 */
	public static class EventHandler {

		@NonNull
		private final RequestTracker requestTracker;
		/**
		 * Raw Consumer; the fragment's callback casts its argument to Boolean, so only Boolean
		 * values may be passed.
		 */
		private androidx.core.util.Consumer isRefreshing;

		@Inject
		EventHandler(@NonNull RequestTracker requestTracker) {
			this.requestTracker = requestTracker;
		}
		
		@Subscribe
		@Keep
		public void onDone(BaseNetworkEvent.OnDone event) {
			if (isRefreshing != null) {
				if (requestTracker.getActiveRequestCount() == 0)
					isRefreshing.accept(false);
			}
		}
		
		@Subscribe
		@Keep
		public void onFailed(BaseNetworkEvent.OnFailed event) {
			if (isRefreshing != null) {
				if (requestTracker.getActiveRequestCount() == 0)
					isRefreshing.accept(false);
			}
		}
		
		void setCallback(androidx.core.util.Consumer isRefreshing) {
			this.isRefreshing = isRefreshing;
		}
		
	}
	
}
