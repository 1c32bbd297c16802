/*
 * Shows the article statistic for the selected date range. While resumed, the fragment is
 * registered on the event bus. dispatchLoadStatistic posts a loading-start event carrying the
 * current dates, and the matching done event stores the response and fills the sums and the list.
 * Each list row shows part number, description and ek value. Tapping a row opens a message box
 * with that article's details.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;

import java.util.List;

/**
 * Erstellt die Artikelstatistik für alle/den ausgewählten Artikel. 
 */
@AndroidEntryPoint
public class ArticleStatisticFragment extends Hilt_ArticleStatisticFragment<ArticleStatistic> {

	private static final String rcsid = "$Id: ArticleStatisticFragment.java 48019 2024-04-08 14:09:07Z fs $";

	private StatsArticleAdapter adapter;

	@Override
	protected boolean dispatchLoadStatistic() {
		// The dates come from the inherited date range, so a new timeframe chosen in the picker
		// applies to the next load.
		bus.post(new StatisticEvent.OnArticleStatisticLoadingStart(getDateFrom(), getDateTo()));
		return true;
	}

	/** Artikelstatistik ist geladen.
	 * @param event Ereignis mit der geladenen Statistik
	 */
	@Subscribe
	public void onArticleStatisticLoadingDone(StatisticEvent.OnArticleStatisticLoadingDone event) {
		// Delivered only between onResume and onPause, because the fragment is registered on the
		// bus only during that span.
		statistic = event.getResponse();
		populateFields();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with bus.register in onResume.
		bus.unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		bus.register(this);
		setTitle(R.string.articlestats_list_title);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Only the list and sums groups apply to article statistics; buttons and payments stay
		// disabled.
		enableButtonsGroup(false);
		enableListGroup(true);
		enableSumsGroup(true);
		enablePaymentsGroup(false);
	}

	@Override
	protected void populateFields() {
		// populateFields may run before the bindings are ready; in that case it leaves the views
		// untouched.
		if (! initialized()) {
			return;
		}
		setListHeaders(R.string.generic_partnumber, R.string.generic_vk, R.string.generic_supplement);
		populateField(_sumsGroupBinding.ekLayout.getEditText(), ((ArticleStatistic) statistic).getEkTotal(), getActivity());
		_sumsGroupBinding.ekLayout.setHint(R.string.surplus_ek);
		// vkTotal is shown in the netto field, which is relabelled with payedin_label.
		populateField(_sumsGroupBinding.nettoLayout, ((ArticleStatistic) statistic).getVkTotal(), getActivity());
		_sumsGroupBinding.nettoLayout.setHint(getString(R.string.payedin_label));
		// ArticleStatistic has no brutto or outstanding totals, so these two fields are hidden.
		_sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
		_sumsGroupBinding.outstandingLayout.setVisibility(View.GONE);
		populateField(_sumsGroupBinding.profitLayout.getEditText(), ((ArticleStatistic) statistic).getProfitTotal(), getActivity());
		_sumsGroupBinding.profitLayout.setHint(getString(R.string.surplus_profit));
		populateField(_sumsGroupBinding.marginLayout, ((ArticleStatistic) statistic).getMarginTotal(), getActivity());
		_sumsGroupBinding.marginLayout.setHint(getString(R.string.surplus_margin));
		// The adapter is built once; later loads swap its dataset, but the adapter is set on the
		// list again each time.
		if (adapter == null) {
			adapter = new StatsArticleAdapter(((ArticleStatistic) statistic).getArticleList());
		}
		else {
			adapter.setDataset(((ArticleStatistic) statistic).getArticleList());
		}
		_listGroupBinding.list.setAdapter(adapter);
	}
	
	private class StatsArticleAdapter extends StatisticFragment.AbstractStatisticAdapter<ArticleStatistic.Article> {
		
		StatsArticleAdapter(List<ArticleStatistic.Article> list) {
			super(list);
		}

		@Override
		void drawCenter(TextView view, ArticleStatistic.Article data) {
			view.setText(data.getArticleDescription().getValue());
		}

		@Override
		void drawEnd(TextView view, ArticleStatistic.Article data) {
			// Formatting uses the row view's context, so the output follows that context's
			// configuration.
			view.setText(data.getEk().getFormatValue(view.getContext()));
		}

		@Override
		void drawRoot(View root, ArticleStatistic.Article data) {
			root.setOnClickListener(v -> {
				// For part number A1 and description Bolt, the title becomes "A1 - Bolt".
				String title = String.format("%s - %s", data.getPartNumber().getValue(), data.getArticleDescription().getValue());
				// The argument order must match the placeholders of articlestats_details: amount
				// as its raw value, then ek, vk, profit and margin formatted.
				String message = getString(R.string.articlestats_details,
						data.getAmount().getValue(),
						data.getEk().getFormatValue(v.getContext()),
						data.getVk().getFormatValue(v.getContext()),
						data.getProfit().getFormatValue(v.getContext()),
						data.getMargin().getFormatValue(v.getContext()));
				helper.messageBox(title, message);
			});			
		}

		@Override
		void drawStart(TextView view, ArticleStatistic.Article data) {
			view.setText(data.getPartNumber().getValue());
		}
		
	}

}
