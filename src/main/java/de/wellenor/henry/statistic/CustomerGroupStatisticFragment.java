/*
 * Shows the customer group statistic for the chosen date range: a block of totals and a list with
 * one row per group. dispatchLoadStatistic posts a loading-start event with the range on the Otto
 * bus. The response arrives through the Subscribe method, is stored in the inherited statistic
 * field, and populateFields copies it into the views. The fragment is registered on the bus only
 * between onResume and onPause, so it only receives the done event while resumed. The inner
 * adapter draws each row and opens a message box with the group's details on tap.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.ListItemStatsVoucherBinding;

import java.util.List;

@SuppressWarnings({"unused", "UnstableApiUsage"})
public class CustomerGroupStatisticFragment
  extends Hilt_CustomerGroupStatisticFragment<CustomerGroupStatistic> {
  static final private String rcsid
    = "$Id: CustomerGroupStatisticFragment.java 48019 2024-04-08 14:09:07Z jdoe $";

  // Created on the first populate and reused afterwards, so later loads only swap its data.
  private StatsCustomerGroupAdapter adapter;

  @Override
  protected boolean dispatchLoadStatistic() {
    // The range comes from getDateFrom and getDateTo; the result comes back to
    // onCustomerGroupStatisticLoadingDone.
    bus.post(new StatisticEvent.OnCustomerGroupStatisticLoadingStart(getDateFrom(),
                                                                     getDateTo()));
    return true;
  }

  @Subscribe
  public void onCustomerGroupStatisticLoadingDone(
    final StatisticEvent.OnCustomerGroupStatisticLoadingDone event) {
    // The new response replaces the previous statistic before the views are refilled from it.
    statistic = event.getResponse();

    populateFields();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the register call in onResume, so each resume and pause registers and unregisters
    // exactly once.
    bus.unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    bus.register(this);
    setTitle(R.string.stats_group_customers);
  }

  @Override
  public void onViewCreated(@NonNull View view,
                            @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Only the list and sums groups are used; this statistic has no buttons or payments.
    enableButtonsGroup(false);
    enableListGroup(true);
    enableSumsGroup(true);
    enablePaymentsGroup(false);
  }

  @Override
  protected void populateFields() {
    // When initialized() is false, nothing is touched, so a call before the data or views are
    // ready is a no-op.
    if ( ! initialized()) {
      return;
    }

    // The first header is null, matching the start column that drawStart hides.
    setListHeaders(null,
                   R.string.stats_group_customergroups,
                   R.string.stats_netto);
    populateField(_sumsGroupBinding.ekLayout.getEditText(),
                  statistic.getEkTotal(),
                  getActivity());
    _sumsGroupBinding.ekLayout.setHint(getString(R.string.stats_ek));
    populateField(_sumsGroupBinding.nettoLayout.getEditText(),
                  statistic.getNettoTotal(),
                  getActivity());
    _sumsGroupBinding.nettoLayout.setHint(getString(R.string.stats_netto));
    // Hidden because the statistic carries no brutto total to fill it.
    _sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
    populateField(_sumsGroupBinding.outstandingLayout.getEditText(),
                  statistic.getMissingTotal(),
                  getActivity());
    _sumsGroupBinding.outstandingLayout.setHint(getString(R.string.stats_open));
    populateField(_sumsGroupBinding.profitLayout.getEditText(),
                  statistic.getProfitTotal(),
                  getActivity());
    _sumsGroupBinding.profitLayout.setHint(getString(R.string.stats_profit));
    populateField(_sumsGroupBinding.marginLayout.getEditText(),
                  statistic.getMarginTotal(),
                  getActivity());
    _sumsGroupBinding.marginLayout.setHint(getString(R.string.stats_margin));

    // On later loads setDataset refreshes the existing adapter instead of building a new one.
    if (null == adapter) {
      adapter = new StatsCustomerGroupAdapter(
        statistic.getCustomerGroupList());
    } else {
      adapter.setDataset(statistic.getCustomerGroupList());
    }

    _listGroupBinding.list.setAdapter(adapter);
  }

  // Draws each group as a row: start column hidden, name in the center, netto at the end, and
  // details on tap.
  private class StatsCustomerGroupAdapter
    extends AbstractStatisticAdapter<CustomerGroupStatistic.CustomerGroup> {
    StatsCustomerGroupAdapter(
      @Nullable
      List<CustomerGroupStatistic.CustomerGroup> dataset) {
      super(dataset);
    }

    @Override
    void drawCenter(
      @NonNull
      TextView holder,
      @NonNull
      CustomerGroupStatistic.CustomerGroup item) {
      // Shows the raw value of the name, unlike the amounts, which use getFormatValue.
      holder.setText(item.getName().getValue());
    }

    @Override
    void drawEnd(
      @NonNull
      TextView holder,
      @NonNull
      CustomerGroupStatistic.CustomerGroup item) {
      holder.setText(item.getNetto().getFormatValue(holder.getContext()));
    }

    @Override
    void drawRoot(
      @NonNull
      View holder,
      @NonNull
      CustomerGroupStatistic.CustomerGroup item) {
      // The five formatted values go to stats_customer_details in the order ek, netto, missing,
      // profit, margin, and must match that string's placeholders.
      holder.setOnClickListener(view -> {
        final String title = item.getName().getValue();
        final String text = getString(R.string.stats_customer_details,
                                      item.getEk().getFormatValue(view.getContext()),
                                      item.getNetto().getFormatValue(
                                        view.getContext()),
                                      item.getMissing().getFormatValue(
                                        view.getContext()),
                                      item.getProfit().getFormatValue(
                                        view.getContext()),
                                      item.getMargin().getFormatValue(
                                        view.getContext()));

        helper.messageBox(title, text);
      });
    }

    @Override
    void drawStart(
      @NonNull
      TextView holder,
      CustomerGroupStatistic.CustomerGroup item) {
      // Hidden for every row, since a group has nothing to show in the start column.
      holder.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(
      @NonNull
      ViewGroup parent,
      int viewType) {
      // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
      return new TextViewHolder(ListItemStatsVoucherBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false));
    }
  }
}
