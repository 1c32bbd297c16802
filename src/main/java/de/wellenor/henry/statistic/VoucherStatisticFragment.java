/*
 * Shows the voucher statistic for one VoucherFace: it asks for data over an event bus, then fills
 * the sum fields and a list when the answer arrives. The face comes from the arguments or saved
 * state in onCreate and is saved again in onSaveInstanceState. onCreate throws when neither bundle
 * exists, and onActivityCreated pops the back stack when the bundle lacked the face. The fragment
 * is registered on bus only between onResume and onPause, so the loading-done event reaches it
 * only while resumed. dispatchLoadStatistic posts a start event carrying the date range and face.
 * The done handler stores the response in statistic and redraws through populateFields, which
 * keeps one adapter across reloads.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.ListItemStatsVoucherBinding;
import de.wellenor.henry.voucher.VoucherFace;

import java.util.List;

public class VoucherStatisticFragment
		extends Hilt_VoucherStatisticFragment<VoucherStatistic>
{
	private static final String TAG = VoucherStatisticFragment.class.getName();
	private final static String rcsid =
			"$Id: VoucherStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

	private static final String FACE_KEY = "face";

	private StatsVoucherAdapter adapter;
	private VoucherFace face;


	/**
	 * Stores face under FACE_KEY in the arguments. onCreate throws when a fragment has neither
	 * arguments nor saved state.
	 */
	public static VoucherStatisticFragment newInstance(VoucherFace face)
	{
		Bundle args = new Bundle();
		args.putSerializable(FACE_KEY, face);

		VoucherStatisticFragment fragment = new VoucherStatisticFragment();
		fragment.setArguments(args);

		return fragment;
	}


	/**
	 * Only posts the request. The data arrives later in onInvoiceStatisticLoadingDone, which fires
	 * only while the fragment is registered.
	 */
	@Override
	protected boolean dispatchLoadStatistic()
	{
		bus.post(new StatisticEvent
				.OnVoucherStatisticLoadingStart(getDateFrom(), getDateTo(), face.getFace()));

		return true;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// face is null when a bundle existed but held no FACE_KEY entry. onCreate throws only when
		// there was no bundle at all.
		if (face == null) {
			Log.e(TAG, "Was created without args.FACE_KEY");
			getActivity()
					.getSupportFragmentManager().popBackStack();
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Whenever arguments exist they replace savedInstanceState, so the face from the arguments
		// wins over any saved one.
		Bundle args = getArguments();
		if (args != null) {
			savedInstanceState = args;
		}
		if (savedInstanceState != null) {
			face = (VoucherFace) savedInstanceState.getSerializable(FACE_KEY);
		}
		else {
			throw new IllegalArgumentException(FACE_KEY + " must be set through bundle");
		}
	}

	@Subscribe
	public void onInvoiceStatisticLoadingDone(StatisticEvent.OnVoucherStatisticLoadingDone event)
	{
		// Replaces the previous statistic, then redraws both the sums and the list from it.
		statistic = event.getResponse();

		populateFields();
	}


	@Override
	public void onPause()
	{
		super.onPause();

		// Mirrors the register call in onResume, so each resume registers once and each pause
		// removes it.
		bus.unregister(this);
	}


	@Override
	public void onResume()
	{
		super.onResume();

		bus.register(this);

		setTitle(face.getTitle());
	}


	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		// onCreate reads this entry back when the fragment is recreated without arguments.
		savedInstanceState.putSerializable(FACE_KEY, face);
		super.onSaveInstanceState(savedInstanceState);
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// This statistic uses only the list and sums groups. The button and payment groups are
		// turned off.
		enableButtonsGroup(false);
		enableListGroup(true);
		enableSumsGroup(true);
		enablePaymentsGroup(false);
	}


	@Override
	protected void populateFields()
	{
		// Draws nothing while initialized() is false.
		if (!initialized()) {
			return;
		}

		// Each sum fills its edit field with the formatted value and labels the field with a fixed
		// string resource.
		populateField(_sumsGroupBinding.ekLayout.getEditText(), statistic.getEk(), getActivity());
		_sumsGroupBinding.ekLayout.setHint(getString(R.string.default_ek));

		populateField(_sumsGroupBinding.nettoLayout.getEditText(), statistic.getNetto(), getActivity());
		_sumsGroupBinding.nettoLayout.setHint(getString(R.string.default_netto));

		populateField(_sumsGroupBinding.bruttoLayout.getEditText(), statistic.getBrutto(), getActivity());
		_sumsGroupBinding.bruttoLayout.setHint(getString(R.string.default_brutto));

		populateField(_sumsGroupBinding.outstandingLayout.getEditText(), statistic.getOutstanding(), getActivity());
		_sumsGroupBinding.outstandingLayout.setHint(getString(R.string.default_offen));

		populateField(_sumsGroupBinding.profitLayout.getEditText(), statistic.getProfit(), getActivity());
		_sumsGroupBinding.profitLayout.setHint(getString(R.string.default_profit));

		populateField(_sumsGroupBinding.marginLayout.getEditText(), statistic.getMargin(), getActivity());
		_sumsGroupBinding.marginLayout.setHint(getString(R.string.default_margin));

		// The first call creates the adapter. Later reloads swap its dataset instead, and the
		// adapter is set on the list each time.
		if (adapter == null) {
			adapter = new StatsVoucherAdapter(((VoucherStatistic) statistic)
					.getVoucherList());
		}
		else {
			adapter.setDataset(((VoucherStatistic) statistic)
					.getVoucherList());
		}
		_listGroupBinding.list.setAdapter(adapter);
	}


	/**
	 * Maps each Voucher onto a list row: number at the start, name in the centre, formatted netto
	 * at the end. Tapping a row opens a detail dialog.
	 */
	private class StatsVoucherAdapter
			extends
			AbstractStatisticAdapter<VoucherStatistic.Voucher>
	{

		StatsVoucherAdapter(List<VoucherStatistic.Voucher> data)
		{
			super(data);
		}


		@Override
		void drawCenter(TextView view, VoucherStatistic.Voucher data)
		{
			view.setText(data.getName().getValue());
		}


		@Override
		void drawEnd(TextView view, VoucherStatistic.Voucher data)
		{
			view.setText(data.getNetto().getFormatValue(view.getContext()));
		}


		@Override
		void drawRoot(View view, VoucherStatistic.Voucher data)
		{
			// The header joins number and name, so number 1001 and name Kunde give "1001 - Kunde".
			view.setOnClickListener(event -> {
				String header = String.format("%s - %s"
						, data.getNumber().getValue(), data.getName().getValue());
				// The dialog_voucher format receives five values in this order: ek, netto,
				// outstanding, profit, margin. Its placeholders must follow the same order.
				String text = getString(R.string.dialog_voucher, data.getEk().getFormatValue(event.getContext())
						, data.getNetto().getFormatValue(event.getContext())
						, data.getOutstanding().getFormatValue(event.getContext())
						, data.getProfit().getFormatValue(event.getContext())
						, data.getMargin().getFormatValue(event.getContext()));

				helper.messageBox(header, text);
			});
		}


		@Override
		void drawStart(TextView view, VoucherStatistic.Voucher data)
		{
			view.setText(data.getNumber().getValue());
		}


		/**
		 * Inflates the row with the parent only for layout parameters, passing false so the list
		 * attaches the view itself.
		 */
		@Override
		public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			// Create a new view, which defines the UI of the list item
			ListItemStatsVoucherBinding binding = ListItemStatsVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

			return new TextViewHolder(binding);
		}

	}
}
