/*
 * Shows the customer statistic for a date range, with the sums group and a per-customer list
 * turned on and the buttons and payments groups turned off. On resume it registers on the Otto bus
 * and sets the title. dispatchLoadStatistic posts a loading-start event with the chosen dates, and
 * the matching done event stores the response and fills the view. On pause it unregisters, so
 * events posted while it is paused do not reach it.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.wellenor.henry.R;

import java.util.List;

/**
 * {@link StatisticFragment Fragment subclass} to implement the customer statistic view.
 */

public class CustomerStatisticFragment
	extends Hilt_CustomerStatisticFragment<CustomerStatistic>
{
	private final static String rcsid = "$Id: CustomerStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

	/**
	 * The adapter is created on the first populate and later given new data, so the list keeps one
	 * adapter across reloads.
	 */
	private StatsCustomerAdapter adapter;

	public CustomerStatisticFragment()
	{
		// Required empty public constructor
	}

	@Override
	protected boolean dispatchLoadStatistic()
	{
		bus.post(new StatisticEvent.OnCustomerStatisticLoadingStart(getDateFrom(), getDateTo()));
		return true;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		bus.unregister(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		bus.register(this);
		setTitle(R.string.nav_item_customer_statistics);
	}

	@Subscribe
	public void onCustomerStatisticLoadingDone(StatisticEvent.OnCustomerStatisticLoadingDone event)
	{
		// The response replaces statistic before populateFields reads it.
		statistic = event.getResponse();
		populateFields();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		enableButtonsGroup(false);
		enableListGroup(true);
		enableSumsGroup(true);
		enablePaymentsGroup(false);
	}

	@Override
	protected void populateFields()
	{
		// Returns early until initialized() holds, because the steps below read statistic and the
		// bindings.
		if (!initialized()) return;

		populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEkTotal(), getActivity());
		_sumsGroupBinding.ekLayout.setHint(getString(R.string.field_ek));
		populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNettoTotal(), getActivity());
		_sumsGroupBinding.nettoLayout.setHint(getString(R.string.field_netto));
		// This statistic has no brutto total, so that field is hidden.
		_sumsGroupBinding.bruttoLayout.setVisibility(View.GONE);
		populateField(_sumsGroupBinding.outstandingLayout.getEditText(), statistic.getMissingTotal(), getActivity());
		_sumsGroupBinding.outstandingLayout.setHint(getString(R.string.field_missing));
		populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfitTotal(), getActivity());
		_sumsGroupBinding.profitLayout.setHint(getString(R.string.field_profit));
		populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMarginTotal(), getActivity());
		_sumsGroupBinding.marginLayout.setHint(getString(R.string.field_margin));

		if (adapter == null)
			adapter = new StatsCustomerAdapter(statistic.getCustomerList());
		else
			adapter.setDataset(statistic.getCustomerList());

		// The adapter is set again on every call, including when only its dataset changed.
		_listGroupBinding.list.setAdapter(adapter);
	}

	private class StatsCustomerAdapter
		extends StatisticFragment.AbstractStatisticAdapter<CustomerStatistic.Customer>
	{
		StatsCustomerAdapter(List<CustomerStatistic.Customer> dataset)
		{
			super(dataset);
		}

		/**
		 * Each row shows the customer id at the start, the name in the middle and the formatted
		 * netto at the end.
		 */
		@Override
		void drawCenter(TextView view, CustomerStatistic.Customer customer)
		{
			view.setText(customer.getName().getValue());
		}

		@Override
		void drawEnd(TextView view, CustomerStatistic.Customer customer)
		{
			view.setText(customer.getNetto().getFormatValue(view.getContext()));
		}

		@Override
		void drawRoot(View view, CustomerStatistic.Customer customer)
		{
			view.setOnClickListener(v -> {
				// The title joins id and name; for example, id 1001 and name Shop A give "1001 -
				// Shop A".
				String title = String.format("%s - %s",
					customer.getCustomerId().getValue(), customer.getName().getValue());

				// The message fills the format string with ek, netto, missing, profit and margin
				// in that order, each formatted for the clicked view's context.
				String message = getString(
					R.string.format_customer_statistics,
					customer.getEk().getFormatValue(v.getContext()),
					customer.getNetto().getFormatValue(v.getContext()),
					customer.getMissing().getFormatValue(v.getContext()),
					customer.getProfit().getFormatValue(v.getContext()),
					customer.getMargin().getFormatValue(v.getContext()));

				helper.messageBox(title, message);
			});
		}

		@Override
		void drawStart(TextView view, CustomerStatistic.Customer customer)
		{
			view.setText(customer.getCustomerId().getValue());
		}
	}
}
