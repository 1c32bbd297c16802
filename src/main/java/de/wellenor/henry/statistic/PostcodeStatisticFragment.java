/*
 * Shows postcode statistics for the chosen date range as a three-column list. Loading starts by
 * posting a start event on the bus, and the matching done event stores the response and fills the
 * list. The fragment listens only between onResume and onPause, so a result posted while it is
 * paused does not reach it.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.ListItemStatsVoucherBinding;

import java.util.List;

public class PostcodeStatisticFragment extends Hilt_PostcodeStatisticFragment<PostcodeStatistic> {
    private final static String rcsid = "$Id: PostcodeStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    private StatsPostcodeAdapter adapter;

    @Override
    protected boolean dispatchLoadStatistic() {
        // Carries the base class date range so the loader fetches that period.
        bus.post(new StatisticEvent.OnPostcodeStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Subscribe
    public void onPostcodeStatisticLoadingDone(StatisticEvent.OnPostcodeStatisticLoadingDone event) {
        // The response replaces the current statistic before the list is redrawn from it.
        statistic = event.getResponse();
        populateFields();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        setTitle(R.string.subtitle_stats_postcode);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the list group is shown for this statistic.
        enableButtonsGroup(false);
        enableListGroup(true);
        enableSumsGroup(false);
        enablePaymentsGroup(false);
    }

    @Override
    protected void populateFields() {
        // Does nothing while initialized() reports false, so early events cannot touch the list.
        if (!initialized()) {
            return;
        }

        // Columns read postcode, city and count, matching drawStart, drawCenter and drawEnd.
        setListHeaders(R.string.array_postcode, R.string.hint_city, R.string.hint_count);

        // The adapter is created once and then only gets new data, so later loads reuse it.
        if (adapter == null) {
            adapter = new StatsPostcodeAdapter(statistic.getPostcodeList());
        } else {
            adapter.setDataset(statistic.getPostcodeList());
        }
        _listGroupBinding.list.setAdapter(adapter);
    }

    /**
     * Maps each Postcode onto the start, center and end text views of a row.
     */
    private static class StatsPostcodeAdapter extends AbstractStatisticAdapter<PostcodeStatistic.Postcode> {
        StatsPostcodeAdapter(@NonNull List<PostcodeStatistic.Postcode> dataset) {
            super(dataset);
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows reuse the voucher stats item layout.
            ListItemStatsVoucherBinding inflatedBinding = ListItemStatsVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TextViewHolder(inflatedBinding);
        }

        @Override
        void drawCenter(TextView center, PostcodeStatistic.Postcode item) {
            center.setText(item.getCity().getValue());
        }

        @Override
        void drawEnd(TextView end, PostcodeStatistic.Postcode item) {
            end.setText(item.getCount().getValue());
        }

        @Override
        void drawStart(TextView start, PostcodeStatistic.Postcode item) {
            start.setText(item.getPostcode().getValue());
        }
    }
}
