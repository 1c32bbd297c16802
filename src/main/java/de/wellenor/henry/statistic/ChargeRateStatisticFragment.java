/*
 * Shows the charge-rate statistic for the chosen date range as a sums panel and a list.
 * dispatchLoadStatistic posts a loading-start event with the dates on the Otto bus, and the answer
 * arrives in onChargeRateStatisticLoadingDone, which stores it in the inherited statistic field
 * and calls populateFields. The fragment is registered on the bus only between onResume and
 * onPause, so a done event posted while paused does not reach it.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;

import java.util.List;

@AndroidEntryPoint
public class ChargeRateStatisticFragment
		extends Hilt_ChargeRateStatisticFragment<ChargeRateStatistic>
{

	private final static String rcsid = "$Id: ChargeRateStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";
	private StatsChargeRateAdapter adapter;

	@Override
	protected boolean dispatchLoadStatistic()
	{
		// Loading runs elsewhere; the result comes back as OnChargeRateStatisticLoadingDone.
		bus.post(new StatisticEvent.OnChargeRateStatisticLoadingStart(getDateFrom(), getDateTo()));
		return true;
	}

	@Subscribe
	public void onChargeRateStatisticLoadingDone(StatisticEvent.OnChargeRateStatisticLoadingDone event)
	{
		statistic = event.getResponse();
		populateFields();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Paired with bus.register(this) in onResume; keep both calls in step.
		bus.unregister(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);
		setTitle(R.string.frag_menu_chargerate);
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// This statistic uses only the list and sums groups; buttons and payments stay disabled.
		enableButtonsGroup(false);
		enableListGroup(true);
		enableSumsGroup(true);
		enablePaymentsGroup(false);
	}

	@Override
	protected void populateFields()
	{
		// Returns without drawing while initialized() reports false.
		if (!initialized()) return;
		setListHeaders(null, R.string.stat_charge_rate, R.string.td_stat_os_subscript);
		populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
		_sumsGroupBinding.ekLayout.setHint(getString(R.string.th_ek_subscript));
		populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
		_sumsGroupBinding.nettoLayout.setHint(getString(R.string.th_stat_os));
		// Brutto and outstanding fields have no counterpart in this statistic, so they are hidden.
		_sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
		_sumsGroupBinding.outstandingLayout.setVisibility(View.GONE);
		populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
		_sumsGroupBinding.profitLayout.setHint(getString(R.string.th_return_subscript));
		populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
		_sumsGroupBinding.marginLayout.setHint(getString(R.string.th_margin_subscript));

		// The adapter is built once and later responses only swap its dataset; setAdapter still
		// runs each time.
		if (adapter == null)
			adapter = new StatsChargeRateAdapter(statistic.getChargeRateList());
		else
			adapter.setDataset(statistic.getChargeRateList());
		_listGroupBinding.list.setAdapter(adapter);
	}

	/**
	 * Draws one ChargeRate per row: name in the centre, formatted ek at the end, start cell
	 * hidden, and a tap opens a message box.
	 */
	private class StatsChargeRateAdapter
			extends StatisticFragment.AbstractStatisticAdapter<ChargeRateStatistic.ChargeRate>
	{
		StatsChargeRateAdapter(List<ChargeRateStatistic.ChargeRate> dataset)
		{
			super(dataset);
		}

		@Override
		void drawCenter(TextView view, ChargeRateStatistic.ChargeRate object)
		{
			view.setText(object.getName().getValue());
		}

		@Override
		void drawEnd(TextView view, ChargeRateStatistic.ChargeRate object)
		{
			view.setText(object.getEk().getFormatValue(view.getContext()));
		}

		@Override
		void drawRoot(View view, ChargeRateStatistic.ChargeRate cra)
		{
			// The listener captures this row's rate, so the message shows ek, netto, profit and
			// margin of the tapped entry.
			view.setOnClickListener(view1 -> {
				String title = cra.getName().getValue();
				String message = getString(R.string.frag_stat_chargerate_message,
						cra.getEk().getFormatValue(view1.getContext()),
						cra.getNetto().getFormatValue(view1.getContext()),
						cra.getProfit().getFormatValue(view1.getContext()),
						cra.getMargin().getFormatValue(view1.getContext())
				);
				helper.messageBox(title, message);
			});
		}

		@Override
		void drawStart(TextView view, ChargeRateStatistic.ChargeRate object)
		{
			view.setVisibility(View.GONE);
		}
	}
}
