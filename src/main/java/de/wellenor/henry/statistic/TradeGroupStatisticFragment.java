/*
 * Shows a trade-group statistic for the chosen date range as a block of totals and a list with one
 * row per group. The fragment is on the event bus only while resumed. dispatchLoadStatistic posts
 * a loading-start event with the date range, and the matching loading-done event stores the
 * response in the inherited statistic field and calls populateFields. populateFields fills the
 * totals, hides the gross and outstanding fields and binds the list to a single adapter that is
 * reused across loads. Tapping a row opens a message box with that group's purchase, net, profit
 * and margin values.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.R;
import de.wellenor.henry.statistic.TradeGroupStatistic.TradeGroup;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TradeGroupStatisticFragment extends Hilt_TradeGroupStatisticFragment<TradeGroupStatistic>
{

    private static final String rcsid = "$Id: TradeGroupStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    // ****************************************************************************

    private TradeGroupAdapter adapter;

    // ****************************************************************************

    public TradeGroupStatisticFragment()
    {
    }

    // ****************************************************************************
    // StatisticFragment<T> overrides
    // ****************************************************************************

    @Override
    protected boolean dispatchLoadStatistic()
    {
        // This only posts the request. The result arrives later in
        // onTradeGroupStatisticLoadingDone, which can fire only while the fragment is registered,
        // between onResume and onPause. The method returns true every time.
        bus.post(new StatisticEvent.OnTradeGroupStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    // ****************************************************************************

    @Override
    public void onPause()
    {
        super.onPause();
        // This pairs with the register call in onResume. Otto throws when it is asked to
        // unregister an object that is not registered, so the two calls must stay balanced.
        bus.unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Registration happens after super.onResume, so loading-done events reach this fragment
        // only while it is resumed. Otto does not hold an event posted while the fragment is
        // paused for later delivery here.
        bus.register(this);
        setTitle(R.string.stats_tradegroups_title);
    }

    // ****************************************************************************

    // Called by the event bus once the statistic has been loaded.
    @Subscribe
    public void onTradeGroupStatisticLoadingDone(StatisticEvent.OnTradeGroupStatisticLoadingDone event)
    {
        // The response replaces any statistic shown before, and it must be stored before
        // populateFields reads from the field.
        statistic = event.getResponse();
        populateFields();
    }

    // ****************************************************************************
    // Fragment overrides
    // ****************************************************************************
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // For trade groups only the list and sums sections are shown. The buttons and payments
        // sections stay off.
        enableButtonsGroup(false);
        enableListGroup(true);
        enableSumsGroup(true);
        enablePaymentsGroup(false);
    }

    // ****************************************************************************
    // StatisticFragment<T> implementation
    // ****************************************************************************

    @Override
    protected void populateFields()
    {
        // While initialized() is false the method returns without touching the bindings and leaves
        // the stored statistic unchanged.
        if (!initialized())
        {
            return;
        }

        setListHeaders(R.string.stats_tradegroup_name, R.string.stats_tradegroup_header, R.string.stats_profit_hint);

        populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
        _sumsGroupBinding.ekLayout.setHint(getString(R.string.stats_purchase_hint));
        populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
        _sumsGroupBinding.nettoLayout.setHint(getString(R.string.stats_net_hint));
        // Only the purchase, net, profit and margin totals are shown. The gross and outstanding
        // fields are hidden rather than left empty.
        _sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
        _sumsGroupBinding.outstandingLayout.setVisibility(View.GONE);
        populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
        _sumsGroupBinding.profitLayout.setHint(getString(R.string.stats_profit_hint));
        populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
        _sumsGroupBinding.marginLayout.setHint(getString(R.string.stats_margin_hint));

        // The adapter is built on the first load and after that only receives the new list, so
        // every load reuses one instance. setAdapter is still called each time.
        if (adapter == null)
        {
            adapter = new TradeGroupAdapter(statistic.getTradeGroupList());
        }
        else
        {
            adapter.setDataset(statistic.getTradeGroupList());
        }
        _listGroupBinding.list.setAdapter(adapter);
    }

    // ****************************************************************************

    private class TradeGroupAdapter extends AbstractStatisticAdapter<TradeGroup>
    {
        /**
         * Maps each trade group to one row: name at the start, net value in the centre, profit at
         * the end, and a tap handler on the row root.
         */
        TradeGroupAdapter(List<TradeGroup> dataSet)
        {
            super(dataSet);
        }

        @Override
        void drawCenter(TextView view, TradeGroup item)
        {
            view.setText(item.getNetto().getFormatValue(view.getContext()));
        }

        @Override
        void drawEnd(TextView view, TradeGroup item)
        {
            view.setText(item.getProfit().getFormatValue(view.getContext()));
        }

        @Override
        void drawRoot(View view, TradeGroup item)
        {
            // setOnClickListener replaces any listener from an earlier bind, so a recycled row
            // view opens the details of the group it was most recently bound to.
            view.setOnClickListener(view1 ->
            {
                String heading = item.getName().getValue();
                // The format arguments come in the order purchase, net, profit, margin. The
                // placeholders in stats_tradegroup_details must use that same order.
                String message = getString(R.string.stats_tradegroup_details,
                        item.getEk().getFormatValue(view1.getContext()),
                        item.getNetto().getFormatValue(view1.getContext()),
                        item.getProfit().getFormatValue(view1.getContext()),
                        item.getMargin().getFormatValue(view1.getContext()));
                helper.messageBox(heading, message);
            });
        }

        @Override
        void drawStart(TextView view, TradeGroup item)
        {
            view.setText(item.getName().getValue());
        }
    }
}
