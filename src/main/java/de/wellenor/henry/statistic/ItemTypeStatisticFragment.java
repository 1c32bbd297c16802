/*
 * Shows the item-type statistic for the chosen date range as a totals panel plus a list with one
 * row per item type. dispatchLoadStatistic posts a loading-start event carrying the range. The
 * answer comes back as a loading-done event whose response replaces the inherited statistic and
 * triggers populateFields. The fragment is registered on the bus only between onResume and
 * onPause, so a response posted while paused does not reach it. populateFields writes the totals
 * into the sums group and hands the item list to a reused adapter.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;

import java.util.List;

@AndroidEntryPoint
public class ItemTypeStatisticFragment extends Hilt_ItemTypeStatisticFragment<ItemTypeStatistic> {
    private final static String rcsid = "$Id: ItemTypeStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    private StatsItemTypeAdapter adapter;

    @Override
    protected boolean dispatchLoadStatistic() {
        // The result arrives asynchronously through onItemTypeStatisticLoadingDone, not as a
        // return value.
        bus.post(new StatisticEvent.OnItemTypeStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    @Subscribe
    public void onItemTypeStatisticLoadingDone(final StatisticEvent.OnItemTypeStatisticLoadingDone event) {
        // Each response overwrites the previous statistic, and the view is redrawn from it right
        // away.
        statistic = event.getResponse();
        populateFields();
    }

    @Override
    public void onPause() {
        // bus.unregister here pairs with bus.register in onResume, so the two calls stay balanced across pause and
        // resume.
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    
        setTitle(R.string.tab_stats_itemtype);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the list and sums groups apply to this statistic.
        enableButtonsGroup(false);
        enableListGroup(true);
        enableSumsGroup(true);
        enablePaymentsGroup(false);
    }

    @Override
    protected void populateFields() {
        // The early return leaves all fields and the list untouched until initialized() holds.
        if (!initialized()) return;
        
        setListHeaders(null, R.string.caption_statlist_netto, R.string.caption_ms_netto);

        populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
        _sumsGroupBinding.ekLayout.setHint(getString(R.string.caption_ek_hint));
        populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
        _sumsGroupBinding.nettoLayout.setHint(getString(R.string.caption_ms_netto));
        // ItemTypeStatistic has no brutto or outstanding totals, so those two fields are hidden.
        _sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
        _sumsGroupBinding.outstandingLayout.setVisibility(View.GONE);
        populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
        _sumsGroupBinding.profitLayout.setHint(getString(R.string.caption_ms_profit));
        populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
        _sumsGroupBinding.marginLayout.setHint(getString(R.string.caption_ms_margin));

        // The adapter is built on the first load only; later loads swap its dataset, and it is set
        // on the list again each time.
        if (adapter == null) {
            adapter = new StatsItemTypeAdapter(statistic.getItemTypeList());
        } else {
            adapter.setDataset(statistic.getItemTypeList());
        }
        _listGroupBinding.list.setAdapter(adapter);
    }

    /**
     * Each row shows the translated item type in the centre and the formatted netto at the end,
     * with the start field hidden. Tapping a row opens a message box with all of that row's
     * figures.
     */
    private final class StatsItemTypeAdapter extends AbstractStatisticAdapter<ItemTypeStatistic.StatsItemType> {

        private StatsItemTypeAdapter(List<ItemTypeStatistic.StatsItemType> dataset) {
            super(dataset);
        }

        private String getItemType(final ItemTypeStatistic.StatsItemType item) {
            String result;
            // Matching is exact and case-sensitive: "part" gives the part label, while "Part" or
            // any unlisted value falls to the unknown label. A null value throws a
            // NullPointerException on the switch.
            switch (item.getItemType().getValue()) {
                case "transit":
                    result = getString(R.string.statistic_type_transit);
                    break;
                case "part":
                    result = getString(R.string.statistic_type_part);
                    break;
                case "vehicle":
                    result = getString(R.string.statistic_type_vehicle);
                    break;
                case "labourvalue":
                    result = getString(R.string.statistic_type_labour);
                    break;
                default:
                    result = getString(R.string.statistic_type_unknown);
                    break;
            }
            return result;
        }

        @Override
        void drawCenter(TextView field, ItemTypeStatistic.StatsItemType item) {
            field.setText(getItemType(item));
        }

        @Override
        void drawEnd(TextView field, ItemTypeStatistic.StatsItemType item) {
            field.setText(item.getNetto().getFormatValue(field.getContext()));
        }

        @Override
        void drawRoot(View root, ItemTypeStatistic.StatsItemType item) {
            // The arguments fill the template in this order: raw amount, then formatted ek, netto,
            // profit and margin. Reordering them changes the message text.
            root.setOnClickListener(v -> {
                final String msg = getString(
                        R.string.message_box_template_stats_itemtype,
                        item.getAmount().getValue(),
                        item.getEk().getFormatValue(v.getContext()),
                        item.getNetto().getFormatValue(v.getContext()),
                        item.getProfit().getFormatValue(v.getContext()),
                        item.getMargin().getFormatValue(v.getContext())
                );
                helper.messageBox(getItemType(item), msg);
            });
        }

        @Override
        void drawStart(TextView field, ItemTypeStatistic.StatsItemType item) {
            field.setVisibility(View.GONE);
        }
    }
}
