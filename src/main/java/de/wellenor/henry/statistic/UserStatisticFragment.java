/*
 * Shows per-user sales for the chosen date range as a block of totals and a list with one row per
 * user. Loading goes through the event bus. dispatchLoadStatistic posts a loading-start event with
 * the dates. While the fragment is resumed and registered, the loading-done event stores the
 * response and triggers populateFields. The totals block fills the purchase, net, outstanding,
 * profit and margin fields and hides only the gross field. Rows show the user's name and net
 * value, and a tap opens a message box with that user's full figures.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import de.wellenor.henry.R;

public class UserStatisticFragment extends Hilt_UserStatisticFragment<UserStatistic>
{

    private static final String rcsid = "$Id: UserStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    // ****************************************************************************

    private StatsUserAdapter adapter;

    // ****************************************************************************

    public UserStatisticFragment()
    {
    }

    // ****************************************************************************
    // StatisticFragment<T> overrides
    // ****************************************************************************

    @Override
    protected boolean dispatchLoadStatistic()
    {
        // This only posts the request. The result comes through onUserStatisticLoadingDone and is
        // not delivered if the fragment is unregistered at that moment. The method returns true
        // every time.
        bus.post(new StatisticEvent.OnUserStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    // ****************************************************************************

    @Override
    public void onPause()
    {
        super.onPause();
        // This pairs with the register call in onResume. Otto throws when asked to unregister an
        // object that is not registered, so the calls must stay balanced.
        bus.unregister(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        bus.register(this);
        setTitle(R.string.stats_staff_title);
    }

    // Called by the event bus once the statistic has been loaded.
    @Subscribe
    public void onUserStatisticLoadingDone(StatisticEvent.OnUserStatisticLoadingDone event)
    {
        // The response must be stored before populateFields runs, because that method reads the
        // statistic field.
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

        // Only the list and sums sections are shown. The buttons and payments sections stay off.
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
        // populateFields reads the bindings, so it returns early while initialized() is false and
        // leaves the stored statistic in place.
        if (!initialized())
        {
            return;
        }

        // The first heading is null because drawStart hides the start column. The user name sits
        // in the centre column and the net value at the end.
        setListHeaders(null, R.string.stats_staff_name, R.string.stats_net_hint);

        populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
        _sumsGroupBinding.ekLayout.setHint(getString(R.string.stats_purchase_hint));
        populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
        _sumsGroupBinding.nettoLayout.setHint(getString(R.string.stats_net_hint));
        // Only the gross field is hidden. The outstanding field is filled from missingTotal.
        _sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
        populateField(_sumsGroupBinding.outstandingLayout.getEditText(), statistic.getMissingTotal(), getActivity());
        _sumsGroupBinding.outstandingLayout.setHint(getString(R.string.stats_outstanding_hint));
        populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
        _sumsGroupBinding.profitLayout.setHint(getString(R.string.stats_profit_hint));
        populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
        _sumsGroupBinding.marginLayout.setHint(getString(R.string.stats_margin_hint));

        // One adapter serves every load. It is created on the first load, given the new list on
        // later ones, and set on the list each time.
        if (adapter == null)
        {
            adapter = new StatsUserAdapter(statistic.getUserList());
        }
        else
        {
            adapter.setDataset(statistic.getUserList());
        }
        _listGroupBinding.list.setAdapter(adapter);
    }

    // ****************************************************************************

    private final class StatsUserAdapter extends AbstractStatisticAdapter<UserStatistic.User>
    {
        /**
         * Row layout: start column hidden, name in the centre, net value at the end, and a tap
         * handler on the root.
         */
        private StatsUserAdapter(List<UserStatistic.User> dataSet)
        {
            super(dataSet);
        }

        @Override
        void drawCenter(TextView view, UserStatistic.User item)
        {
            view.setText(item.getName().getValue());
        }

        @Override
        void drawEnd(TextView view, UserStatistic.User item)
        {
            view.setText(item.getNetto().getFormatValue(view.getContext()));
        }

        @Override
        void drawRoot(View view, UserStatistic.User item)
        {
            // This replaces any listener from an earlier bind, so a recycled row opens the details
            // of the user it currently shows.
            view.setOnClickListener(v ->
            {

                String heading = item.getName().getValue();
                // The arguments come in the order purchase, net, outstanding, profit, margin. The
                // placeholders in stats_user_details must follow that order.
                String message = getString(R.string.stats_user_details,
                        item.getEk().getFormatValue(v.getContext()),
                        item.getNetto().getFormatValue(v.getContext()),
                        item.getMissing().getFormatValue(v.getContext()),
                        item.getProfit().getFormatValue(v.getContext()),
                        item.getMargin().getFormatValue(v.getContext()));
                helper.messageBox(heading, message);
            });
        }

        @Override
        void drawStart(TextView view, UserStatistic.User item)
        {
            // The start column is hidden on every bind, so the centre name is the first visible
            // column. This matches the null first heading set in populateFields.
            view.setVisibility(View.GONE);
        }
    }
}
