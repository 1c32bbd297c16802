/*
 * Shows the impersonal-account statistic for the selected date range using StatisticFragment's
 * layout groups. dispatchLoadStatistic posts a loading-start event on the Otto bus. The answer
 * arrives as a loading-done event, is stored as the statistic, and populateFields fills the sum
 * fields and the list. The fragment is subscribed only between onResume and onPause, so a response
 * posted while it is paused is not handled here. Each list row shows the account name and net
 * amount, and tapping a row opens a message box with all four figures.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.wellenor.henry.R;

import java.util.List;

public class ImpersonalAccountStatisticFragment extends Hilt_ImpersonalAccountStatisticFragment<ImpersonalAccountStatistic> {
    private static final String rcsid = "$Id: ImpersonalAccountStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";
    private StatsImpersonalAccountAdapter adapter;

    @Override
    protected boolean dispatchLoadStatistic() {
        // Sends the chosen date range. The result returns through
        // onImpersonalAccountStatisticLoadingDone while the fragment is registered.
        this.bus.post(new StatisticEvent.OnImpersonalAccountStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    @Subscribe
    public void onImpersonalAccountStatisticLoadingDone(StatisticEvent.OnImpersonalAccountStatisticLoadingDone evt) {
        // The event's response must be an ImpersonalAccountStatistic, or this cast throws.
        this.statistic = (ImpersonalAccountStatistic) evt.getResponse();
        populateFields();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so the fragment's registration on the bus stays
        // balanced across pause and resume.
        this.bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.bus.register(this);
        setTitle(R.string.InventoryList);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the list and sums groups are used here. The button and payment groups stay off.
        enableButtonsGroup(false);
        enableListGroup(true);
        enableSumsGroup(true);
        enablePaymentsGroup(false);
    }

    @Override
    protected void populateFields() {
        // Nothing is drawn until initialized() reports true, so an early response only sets the
        // statistic.
        if (initialized()) {
            setListHeaders(null, R.string.HeadOfSupervision, R.string.FirmName);
            populateField(this._sumsGroupBinding.ekLayout.getEditText(), ((ImpersonalAccountStatistic) this.statistic).getEkTotal(), getActivity());
            this._sumsGroupBinding.ekLayout.setHint(getString(R.string.CCalc));
            populateField(this._sumsGroupBinding.nettoLayout.getEditText(), ((ImpersonalAccountStatistic) this.statistic).getNettoTotal(), getActivity());
            this._sumsGroupBinding.nettoLayout.setHint(getString(R.string.NetAmount));
            // Brutto and outstanding sums are not part of this statistic, so their layouts get
            // visibility 8.
            this._sumsGroupBinding.bruttoLayout.setVisibility(8);
            this._sumsGroupBinding.outstandingLayout.setVisibility(8);
            populateField(this._sumsGroupBinding.profitLayout.getEditText(), ((ImpersonalAccountStatistic) this.statistic).getProfitTotal(), getActivity());
            this._sumsGroupBinding.profitLayout.setHint(getString(R.string.Earnings));
            populateField(this._sumsGroupBinding.marginLayout.getEditText(), ((ImpersonalAccountStatistic) this.statistic).getMarginTotal(), getActivity());
            this._sumsGroupBinding.marginLayout.setHint(getString(R.string.Margin));
            // The adapter is built once. Later loads only swap its dataset, so the list keeps the
            // same adapter across reloads.
            if (this.adapter == null) {
                this.adapter = new StatsImpersonalAccountAdapter(((ImpersonalAccountStatistic) this.statistic).getImpersonalAccountList());
            } else {
                this.adapter.setDataset(((ImpersonalAccountStatistic) this.statistic).getImpersonalAccountList());
            }
            this._listGroupBinding.list.setAdapter(this.adapter);
        }
    }

    private class StatsImpersonalAccountAdapter extends StatisticFragment.AbstractStatisticAdapter<ImpersonalAccountStatistic.StatsImpersonalAccount> {
        StatsImpersonalAccountAdapter(List<ImpersonalAccountStatistic.StatsImpersonalAccount> dataset) {
            super(dataset);
        }

        // Tapping a row shows the account's details in a message box.
        @Override
        void drawRoot(View root, ImpersonalAccountStatistic.StatsImpersonalAccount record) {
            // Formatting uses the clicked view's context at tap time. The message title is the
            // name, followed by ek, netto, profit and margin in that order.
            root.setOnClickListener(v -> {
                helper.messageBox(record.getName().getValue(), getString(R.string.TypeOfStatsInternDetail,
                        record.getEk().getFormatValue(v.getContext()),
                        record.getNetto().getFormatValue(v.getContext()),
                        record.getProfit().getFormatValue(v.getContext()),
                        record.getMargin().getFormatValue(v.getContext())
                ));
            });
        }

        @Override
        void drawStart(TextView start, ImpersonalAccountStatistic.StatsImpersonalAccount record) {
            // Rows here have no start column.
            start.setVisibility(8);
        }

        @Override
        void drawCenter(TextView center, ImpersonalAccountStatistic.StatsImpersonalAccount record) {
            center.setText(record.getName().getValue());
        }

        @Override
        void drawEnd(TextView end, ImpersonalAccountStatistic.StatsImpersonalAccount record) {
            end.setText(record.getNetto().getFormatValue(end.getContext()));
        }
    }
}
