/*
 * Base screen for statistics that owns the shared layout, the date range and the reload cycle.
 * Loading and drawing one statistic type are left to subclasses through dispatchLoadStatistic and
 * populateFields. The range comes from the hosting activity, which must implement
 * OnDateRangeChangedListener and is held weakly. The fragment caches the range it last loaded for
 * and compares it on resume and on range changes to decide whether to reload. While resumed, an
 * inner bus handler stops the refresh spinner when any load finishes and drops the cached
 * statistic on error; the statistic survives recreation as a Parcels-wrapped bundle entry.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentStatisticsBinding;
import de.wellenor.henry.databinding.ListItemStatsVoucherBinding;
import de.wellenor.henry.databinding.ViewStatisticsButtonsGroupBinding;
import de.wellenor.henry.databinding.ViewStatisticsListGroupBinding;
import de.wellenor.henry.databinding.ViewStatisticsPaymentsGroupBinding;
import de.wellenor.henry.databinding.ViewStatisticsSumsGroupBinding;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.utility.BackgroundItemDecoration;
import de.wellenor.henry.utility.NoScrollLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class StatisticFragment<T> extends MyFragment implements OnDateRangeChangedListener,
        SwipeRefreshLayout.OnRefreshListener {
    private static final String rcsid = "$Id: StatisticFragment.java 46903 2023-04-05 08:16:56Z jdoe $";

    private static final String STATISTIC_KEY = "statistic";
    private static final String TAG = StatisticFragment.class.getName();
    /**
     * Shared empty array that getTimeframe returns when the activity can no longer be reached, so
     * no new array is made per call.
     */
    private static final long[] NO_LONG = new long[0];

    protected FragmentStatisticsBinding _binding;
    protected ViewStatisticsSumsGroupBinding _sumsGroupBinding;
    protected ViewStatisticsListGroupBinding _listGroupBinding;
    protected ViewStatisticsButtonsGroupBinding _buttonsGroupBinding;
    protected ViewStatisticsPaymentsGroupBinding _paymentsGroupBinding;

    /**
     * The loaded result. It is null until a load finishes and again after an error, and null
     * forces a reload on the next resume.
     */
    T statistic;

    /**
     * The range the current statistic was requested for. It is compared with the provider's range
     * to detect a change.
     */
    private long dateFrom;
    private long dateTo;
    /**
     * Held weakly so the fragment does not keep the activity alive. It is null until
     * onActivityCreated runs and stays null if the activity does not implement the listener.
     */
    private WeakReference<OnDateRangeChangedListener> dateRangeProvider;

    /**
     * Needs the bindings made in onCreateView, which is why it is called there after all stubs are
     * inflated.
     */
    private void setUp() {
        _binding.swipeContainer.setOnRefreshListener(this);
        _binding.swipeContainer.setColorSchemeResources(2131100386);

        _listGroupBinding.list.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        _listGroupBinding.list.addItemDecoration(new BackgroundItemDecoration(2131100461, 2131099769));
    }

    /**
     * The tags are set again on every call, before visibility changes. Code that reads them must
     * use these exact numbers: tradeGroups has 13, while timeTracking and automotiveTrade have 11
     * and 12.
     */
    void enableButtonsGroup(boolean isVisible) {
        // each button carries a numeric tag identifying its statistic
        _buttonsGroupBinding.invoices.setTag(0);
        _buttonsGroupBinding.creditAdvices.setTag(1);
        _buttonsGroupBinding.customers.setTag(2);
        _buttonsGroupBinding.postcodes.setTag(3);
        _buttonsGroupBinding.customerGroups.setTag(4);
        _buttonsGroupBinding.payments.setTag(5);
        _buttonsGroupBinding.positionTypes.setTag(6);
        _buttonsGroupBinding.positions.setTag(7);
        _buttonsGroupBinding.chargeRates.setTag(8);
        _buttonsGroupBinding.impersonalAccounts.setTag(9);
        _buttonsGroupBinding.staff.setTag(10);
        _buttonsGroupBinding.tradeGroups.setTag(13);
        _buttonsGroupBinding.timeTracking.setTag(11);
        _buttonsGroupBinding.automotiveTrade.setTag(12);

        // GONE rather than INVISIBLE, so a hidden group takes up no space in the layout. The other
        // enable methods follow the same rule.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        _buttonsGroupBinding.getRoot().setVisibility(visibility);
    }

    void enableListGroup(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        _listGroupBinding.getRoot().setVisibility(visibility);
    }

    void enablePaymentsGroup(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        _paymentsGroupBinding.getRoot().setVisibility(visibility);
    }

    void enableSumsGroup(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        _sumsGroupBinding.getRoot().setVisibility(visibility);
    }

    /**
     * Reads the provider's current range, not the cached dateFrom field. Index 0 is the start and
     * index 1 is the end.
     */
    final long getDateFrom() {
        return getTimeframe()[0];
    }

    final long getDateTo() {
        return getTimeframe()[1];
    }


    @Override
    public String getDateRangeString() {
        // The activity may already have been collected, in which case an empty string is returned.
        OnDateRangeChangedListener provider = dateRangeProvider.get();
        if (provider != null) {
            return provider.getDateRangeString();
        }
        return "";
    }

    @Override
    public long[] getTimeframe() {
        if (dateRangeProvider.get() != null)
            return dateRangeProvider.get().getTimeframe();
        else
            return NO_LONG;
    }

    /**
     * True once a statistic has been loaded or restored from saved state.
     */
    final boolean initialized() {
        return statistic != null;
    }

    /**
     * Subclasses start the request for their statistic here. The returned flag decides in
     * onDateRangeChanged whether the loader is shown, while onRefresh and onResume ignore it.
     */
    protected abstract boolean dispatchLoadStatistic();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only while no provider is set, so a later onActivityCreated keeps the provider and
        // the cached range.
        if (dateRangeProvider == null) {
            try {
                dateRangeProvider = new WeakReference<>((OnDateRangeChangedListener) getActivity());
                // Seeds the cached range from the activity, so the first onResume reloads only if
                // nothing is loaded or the range has changed since.
                dateFrom = dateRangeProvider.get().getTimeframe()[0];
                dateTo   = dateRangeProvider.get().getTimeframe()[1];
            } catch (ClassCastException cce) {
                // A failed cast is only logged, and the provider stays null.
                Log.d(TAG, requireActivity().getClass().getName() + " must implement " + OnDateRangeChangedListener.class.getName());
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores what onSaveInstanceState stored under the same key. This lets onResume call
            // populateFields instead of reloading when the range is unchanged.
            statistic = (T)Parcels.unwrap(savedInstanceState.getParcelable(STATISTIC_KEY));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The fragment itself is passed as the OnDateRangeChangedListener, together with the menu,
        // the inflater and the activity.
        new ActionBarDateRangeDecorator(menu, inflater, this, getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All four view stubs are inflated on every creation, so the group bindings are set before
        // setUp runs. Subclasses choose which groups show through the enable methods.
        this._binding = FragmentStatisticsBinding.inflate(inflater, container, false);
        this._sumsGroupBinding = ViewStatisticsSumsGroupBinding.bind(_binding.sumsGroupStub.inflate());
        this._listGroupBinding = ViewStatisticsListGroupBinding.bind(_binding.listGroupStub.inflate());
        this._buttonsGroupBinding = ViewStatisticsButtonsGroupBinding.bind(_binding.buttonsGroupStub.inflate());
        this._paymentsGroupBinding = ViewStatisticsPaymentsGroupBinding.bind(_binding.paymentsGroupStub.inflate());
        setUp();
        return _binding.getRoot();
    }

    @Override
    public final void onDateRangeChanged(long from, long to) {
        // Computed before the fields are overwritten. Example: cached 100..200 and new 100..300
        // gives true, while a repeat of 100..200 gives false and skips the reload.
        boolean loadMeta = from != dateFrom || to != dateTo;

        dateFrom = from;
        dateTo = to;
        OnDateRangeChangedListener provider = dateRangeProvider.get();
        if (provider != null) {
            // The new range goes to the activity first, so getTimeframe already returns it when
            // the subclass builds its request.
            provider.onDateRangeChanged(from, to);
            if (loadMeta && dispatchLoadStatistic()) {
                // The loader shows only when the range changed and the subclass reports that it
                // dispatched a load.
                helper.setLoader(true, false);
            }
            setSubtitle(provider.getDateRangeString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, load results that arrive while paused do not reach this handler. onResume
        // makes up for it by reloading when nothing is loaded.
        bus.unregister(eventHandler);
        setSubtitle(null);

        // Stops a spinner that could otherwise keep running, since its done event no longer
        // reaches this fragment.
        _binding.swipeContainer.setRefreshing(false);
        _binding.swipeContainer.destroyDrawingCache();
        _binding.swipeContainer.clearAnimation();
    }

    protected abstract void populateFields();

    @Override
    public void onRefresh() {
        dispatchLoadStatistic();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(eventHandler);
        // Reloads if the activity's range differs from the cached one or nothing is loaded.
        // Otherwise it redraws from the cached statistic.
        if (getDateFrom() != dateFrom || getDateTo() != dateTo || !initialized()) {
            helper.setLoader(true);
            dispatchLoadStatistic();
            // The cache is updated after dispatch, because the request itself reads the range from
            // the provider.
            dateFrom = getDateFrom();
            dateTo   = getDateTo();
        } else {
            populateFields();
        }
        setTitle(getString(R.string.statistics_title));
        setSubtitle(getDateRangeString());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The statistic is wrapped with Parcels so the bundle can hold it, and onCreate unwraps
        // the same key.
        outState.putParcelable(STATISTIC_KEY, Parcels.wrap(statistic));
        super.onSaveInstanceState(outState);
    }

    /**
     * A null argument hides its header. Example: (a, null, b) shows the left and right text and
     * removes the center header.
     */
    void setListHeaders(Integer leftRes, Integer centerRes, Integer rightRes) {
        if (leftRes != null) {
            _listGroupBinding.leftHeader.setText(leftRes);
        }
        if (centerRes != null) {
            _listGroupBinding.centerHeader.setText(centerRes);
        }
        if (rightRes != null) {
            _listGroupBinding.rightHeader.setText(rightRes);
        }
        _listGroupBinding.leftHeader.setVisibility(leftRes != null ? View.VISIBLE : View.GONE);
        _listGroupBinding.centerHeader.setVisibility(centerRes != null ? View.VISIBLE : View.GONE);
        _listGroupBinding.rightHeader.setVisibility(rightRes != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Kept as a separate object so that only it is registered on the bus in onResume and
     * unregistered in onPause.
     */
    private final Object eventHandler = new Object() {
        @SuppressWarnings("unused")
        @Subscribe
        public void onLoadingDone(BaseNetworkEvent.OnDone event) {
            _binding.swipeContainer.setRefreshing(false);
        }

        @SuppressWarnings("unused")
        @Subscribe
        public void onStatisticLoadingError(StatisticEvent.OnStatisticLoadingError event) {
            _binding.swipeContainer.setRefreshing(false);
            // Clearing the statistic makes initialized false, so the next onResume loads again.
            statistic = null;
        }
    };

    /**
     * Holds the binding of one row, with its three text views text1 to text3.
     */
    protected static class TextViewHolder extends RecyclerView.ViewHolder {

        final ListItemStatsVoucherBinding itemBinding;

        TextViewHolder(ListItemStatsVoucherBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

    abstract static class AbstractStatisticAdapter<T> extends RecyclerView.Adapter<TextViewHolder> {

        /**
         * May be null, which is treated as an empty list.
         */
        private List<T> dataset;

        public AbstractStatisticAdapter(List<T> dataset) {
            this.dataset = dataset;
        }

        public final T getItem(int position) {
            // A null dataset gives null for any position, and a non-null list is indexed directly.
            return dataset != null ? dataset.get(position) : null;
        }

        @Override
        public final int getItemCount() {
            return dataset != null ? dataset.size() : 0;
        }

        abstract void drawCenter(TextView textView, T item);

        abstract void drawEnd(TextView textView, T item);

        /**
         * Optional hook for styling the whole row. It does nothing by default.
         */
        void drawRoot(View view, T item) {};

        abstract void drawStart(TextView textView, T item);

        /**
         * Replaces the list reference, not its contents, then redraws every row.
         */
        public final void setDataset(List<T> newDataset) {
            this.dataset = newDataset;
            notifyDataSetChanged();
        }

        @Override
        public final void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
            // The columns are drawn start, center, end, then the row root, and each call gets the
            // same item.
            drawStart(holder.itemBinding.text1, getItem(position));
            drawCenter(holder.itemBinding.text2, getItem(position));
            drawEnd(holder.itemBinding.text3, getItem(position));
            drawRoot(holder.itemBinding.getRoot(), getItem(position));
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row view is not attached to the parent here, because the RecyclerView attaches
            // it itself.
            ListItemStatsVoucherBinding binding = ListItemStatsVoucherBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            return new TextViewHolder(binding);
        }
    }

}
