/*
 * Shows the time-tracking statistic as a list of users with their efficiency. A load is requested
 * by posting a start event with the selected dates on the bus. The matching done event is received
 * only while the fragment is resumed and registered; it stores the response and fills the list.
 * Tapping a row opens a message box with that user's target and actual figures.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.wellenor.henry.R;

import java.util.List;

public class TimeTrackingStatisticFragment
    extends Hilt_TimeTrackingStatisticFragment<TimeTrackingStatistic> {

  private static final String rcsid =
      "$Id: TimeTrackingStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

  private StatsTimeTrackingAdapter adapter;

  @Override
  protected boolean dispatchLoadStatistic() {
    // This only posts the request; the data comes back later in
    // onTimeTrackingStatisticLoadingDone.
    bus.post(new StatisticEvent.OnTimeTrackingStatisticLoadingStart(getDateFrom(), getDateTo()));
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // While the fragment is unregistered, a done event posted on the bus is not received by it.
    bus.unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    bus.register(this);
    setTitle(R.string.stats_menu_user_workerentry);
  }

  @Subscribe
  public void onTimeTrackingStatisticLoadingDone(
      final StatisticEvent.OnTimeTrackingStatisticLoadingDone event) {
    statistic = event.getResponse();
    populateFields();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only the list group is enabled for this statistic; buttons, sums and payments are turned
    // off.
    enableButtonsGroup(false);
    enableListGroup(true);
    enableSumsGroup(false);
    enablePaymentsGroup(false);
  }

  @Override
  protected void populateFields() {
    // Nothing is drawn while initialized() is false.
    if (!initialized()) {
      return;
    }
    setListHeaders(null, R.string.stats_list_title_efficiency, R.string.stats_hint_profile);
    // The adapter is created once and reused with the new dataset on later loads, and it is set on
    // the list again each time.
    if (adapter == null) {
      adapter = new StatsTimeTrackingAdapter(statistic.getWorkerEntries());
    } else {
      adapter.setDataset(statistic.getWorkerEntries());
    }
    _listGroupBinding.list.setAdapter(adapter);
  }

  private class StatsTimeTrackingAdapter
      extends StatisticFragment.AbstractStatisticAdapter<TimeTrackingStatistic.WorkerEntry> {

    StatsTimeTrackingAdapter(final List<TimeTrackingStatistic.WorkerEntry> dataset) {
      super(dataset);
    }

    @Override
    void drawCenter(
        final TextView slotCenterView,
        final TimeTrackingStatistic.WorkerEntry entry) {
      // The center slot shows the raw name value, while the end slot uses the efficiency formatted
      // with the view's context.
      slotCenterView.setText(entry.getName().getValue());
    }

    @Override
    void drawEnd(final TextView slotEndView, final TimeTrackingStatistic.WorkerEntry entry) {
      slotEndView.setText(entry.getEfficiency().getFormatValue(slotEndView.getContext()));
    }

    @Override
    void drawRoot(final View v, final TimeTrackingStatistic.WorkerEntry entry) {
      v.setOnClickListener(clickedView -> {
        final String profileTitle = entry.getName().getValue();
        // The detail text fills the format string with target amounts, actual amounts, their
        // difference, target times and efficiency, so the string resource must take five arguments
        // in this order.
        final String profile = getString(
            R.string.stats_hint_timetracking_detail,
            entry.getTargetAmounts().getFormatValue(clickedView.getContext()),
            entry.getActualAmounts().getFormatValue(clickedView.getContext()),
            entry.getDiffTargetActual().getFormatValue(clickedView.getContext()),
            entry.getTargetTimes().getFormatValue(clickedView.getContext()),
            entry.getEfficiency().getFormatValue(clickedView.getContext()));
        helper.messageBox(profileTitle, profile);
      });
    }

    @Override
    void drawStart(final TextView slotStartView, final TimeTrackingStatistic.WorkerEntry entry) {
      // The start slot is removed from the layout for every row.
      slotStartView.setVisibility(View.GONE);
    }
  }
}
