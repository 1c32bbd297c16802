/*
 * Shows the vehicle-trade statistic for the chosen date range as a sums panel with the ek, netto,
 * profit and margin totals and a list with one row per vehicle. Loading runs over the event bus:
 * dispatchLoadStatistic posts a start event with the dates. The matching done event is received
 * only while the fragment is resumed and registered; it stores the response in the inherited
 * statistic field and redraws. populateFields reuses one adapter across reloads, and tapping a row
 * shows a message box with that vehicle's details.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.statistic.VehicleTradeStatistic.Vehicle;

import java.util.List;

@AndroidEntryPoint
public class VehicleTradeStatisticFragment extends Hilt_VehicleTradeStatisticFragment<VehicleTradeStatistic> {
    private static final String rcsid = "$Id: VehicleTradeStatisticFragment.java 48019 2024-04-08 14:09:07Z jdoe $";

    /**
     * Created by the first populateFields and kept afterwards; later loads only swap its dataset.
     */
    private StatsVehicleTradeAdapter adapter;

    @Override
    protected boolean dispatchLoadStatistic() {
        // Nothing is loaded here. The request goes out as a bus event carrying the date range, and
        // the reply arrives in onVehicleTradeStatisticLoadingDone.
        bus.post(new StatisticEvent.OnVehicleTradeStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering while paused keeps Otto from delivering loading-done events to a fragment
        // that is off screen; onResume registers it again.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        setTitle(R.string.nav_stats_vehicletrade);
    }

    @Subscribe
    public void onVehicleTradeStatisticLoadingDone(StatisticEvent.OnVehicleTradeStatisticLoadingDone ev) {
        // Replaces the inherited statistic before drawing, so that populateFields reads this
        // response.
        statistic = ev.getResponse();
        populateFields();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For this statistic only the list and sums groups get true; the buttons and payments
        // groups get false.
        enableButtonsGroup(false);
        enableListGroup(true);
        enableSumsGroup(true);
        enablePaymentsGroup(false);
    }

    /**
     * populate ui with data
     */
    @Override
    protected void populateFields() {
        // Returns without drawing until initialized() reports true, so an early loading-done event
        // leaves the views as they are.
        if (!initialized())
            return;
        populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
        _sumsGroupBinding.ekLayout.setHint(getString(R.string.stats_einkauf));
        populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
        _sumsGroupBinding.nettoLayout.setHint(getString(R.string.stats_betrag_netto));
        // This statistic has no gross or outstanding total, so those two fields are hidden rather
        // than left empty.
        _sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
        _sumsGroupBinding.outstandingLayout.setVisibility(View.GONE);
        populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
        _sumsGroupBinding.profitLayout.setHint(getString(R.string.stats_gewinn));
        populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
        _sumsGroupBinding.marginLayout.setHint(getString(R.string.stats_marge));

        // Either branch ends in setAdapter below, so the list is rebound to the same adapter
        // instance after every load.
        if (adapter == null)
            adapter = new StatsVehicleTradeAdapter(statistic.getVehicleList());
        else
            adapter.setDataset(statistic.getVehicleList());

        _listGroupBinding.list.setAdapter(adapter);
    }

    /**
     * Maps each Vehicle onto a list row: no start text, the name in the center, the formatted
     * netto at the end, and a tap handler on the row.
     */
    private class StatsVehicleTradeAdapter extends AbstractStatisticAdapter<Vehicle> {

        StatsVehicleTradeAdapter(List<Vehicle> vehicles) {
            super(vehicles);
        }

        @Override
        void drawStart(TextView tv, Vehicle vehicle) {
            tv.setVisibility(View.GONE);
        }

        @Override
        void drawCenter(TextView tv, Vehicle vehicle) {
            tv.setText(vehicle.getName().getValue());
        }

        @Override
        void drawEnd(TextView tv, Vehicle vehicle) {
            tv.setText(vehicle.getNetto().getFormatValue(tv.getContext()));
        }

        @Override
        void drawRoot(View view, Vehicle vehicle) {
            view.setOnClickListener(v -> {
                String title = vehicle.getName().getValue();
                // The format arguments go in the order count, ek, netto, profit, margin and must
                // match the placeholders of stats_vehicletrade_message. count is passed as its raw
                // value, while the others are formatted with the tapped view's context.
                String message = getString(R.string.stats_vehicletrade_message,
                    vehicle.getCount().getValue(),
                    vehicle.getEk().getFormatValue(v.getContext()),
                    vehicle.getNetto().getFormatValue(v.getContext()),
                    vehicle.getProfit().getFormatValue(v.getContext()),
                    vehicle.getMargin().getFormatValue(v.getContext()));

                helper.messageBox(title, message);
            });
        }
    }
}
