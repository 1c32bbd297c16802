/*
 * Dialog that lets the user pick an article quantity in steps of a minimum quantity and returns it
 * to a target fragment. newInstance packs article, shipment method, bounds, start value and step
 * into arguments, and onCreate reads them back. onCreateDialog builds a picker over the multiples
 * of the step up to the maximum. The first build and each settled picker change reset the stock
 * view and post a stock-loading event on the bus; the done event, received only between onResume
 * and onPause, fills the stock view. Confirm sends the chosen amount through onActivityResult,
 * cancel sends RESULT_CANCELED.
 */
package de.wellenor.henry.article;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.DialogAmountBinding;
import de.wellenor.henry.goodsbasket.ShipmentMethod;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AmountDialogFragment extends Hilt_AmountDialogFragment {

	/**
	 * Keys are prefixed with the package name, giving de.wellenor.henry.article.EXTRA_AMOUNT.
	 */
	public static final String EXTRA_AMOUNT = AmountDialogFragment.class.getPackage().getName() + ".EXTRA_AMOUNT";
	public static final String EXTRA_EXCEPTION = AmountDialogFragment.class.getPackage().getName() + ".EXTRA_EXCEPTION";

	private static final String ARTICLE_ID_KEY = "article_id";
	private static final String SHIPMENT_METHOD_KEY = "shipment_method";
	private static final String MIN_VALUE_KEY = "min_value";
	private static final String MAX_VALUE_KEY = "max_value";
	private static final String VALUE_KEY = "value";
	private static final String QUANTITY_KEY = "min_quantity";

	/**
	 * Set by Hilt when the fragment attaches; used to post stock requests and receive their
	 * results.
	 */
	@Inject
	Bus bus;

	private DialogAmountBinding _binding;

	private String articleId;
	private ShipmentMethod shipmentMethod;
	private int minValue;
	private int maxValue;
	private int value;
	/**
	 * Step size: every selectable amount is a multiple of it, and it must be positive for the
	 * divisions below.
	 */
	private int minQuantity;

	/**
	 * Builds picker labels as multiples of minQuantity up to the largest not above maxValue. E.g.
	 * maxValue 25, minQuantity 4 gives max 24 and six labels 4, 8, ..., 24, label i stored at
	 * index i / minQuantity - 1. A maxValue below minQuantity yields an empty array.
	 */
	private String[] getDisplaySet() {
		final int max = (maxValue / minQuantity) * minQuantity;
		final String[] displaySet = new String[max / minQuantity];
		for (int i = minQuantity; i <= max; i += minQuantity)
			displaySet[i / minQuantity - 1] = String.valueOf(i);
		return displaySet;
	}

	/**
	 * minQuantity is truncated to int when stored, so 2.7 becomes 2; the stored minimum is
	 * minValue times that truncated step. The result goes to target via onActivityResult with
	 * requestCode.
	 */
	public static AmountDialogFragment newInstance(final String articleId,
	                                               final ShipmentMethod shipmentMethod,
	                                               final int minValue,
	                                               final int maxValue,
	                                               final int value,
	                                               final double minQuantity,
	                                               final Fragment target,
	                                               final int requestCode) {
		final Bundle args = new Bundle();
		args.putString(ARTICLE_ID_KEY, articleId);
		args.putParcelable(SHIPMENT_METHOD_KEY, Parcels.wrap(shipmentMethod));
		args.putInt(MIN_VALUE_KEY, minValue * (int) minQuantity);
		args.putInt(MAX_VALUE_KEY, maxValue);
		args.putInt(VALUE_KEY, value);
		args.putInt(QUANTITY_KEY, (int) minQuantity);

		final AmountDialogFragment fragment = new AmountDialogFragment();
		fragment.setTargetFragment(target, requestCode);
		fragment.setArguments(args);
		return fragment;
	}

	private void updateStockInfo() {
		_binding.stockInfoView.reset();
		bus.post(new ArticleEvent.OnStockInfoLoadingStart(articleId, shipmentMethod, value));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			articleId = getArguments().getString(ARTICLE_ID_KEY);
			shipmentMethod = (ShipmentMethod) Parcels.unwrap(getArguments().getParcelable(SHIPMENT_METHOD_KEY));
			minValue = getArguments().getInt(MIN_VALUE_KEY);
			maxValue = getArguments().getInt(MAX_VALUE_KEY);
			minQuantity = getArguments().getInt(QUANTITY_KEY);
		}
		// After recreation the saved value wins; on first creation the start value is raised to at
		// least one step, e.g. 0 with step 4 starts at 4.
		if (savedInstanceState != null)
			value = savedInstanceState.getInt(VALUE_KEY);
		else
			value = Math.max(getArguments().getInt(VALUE_KEY), minQuantity);
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		_binding = DialogAmountBinding.inflate(LayoutInflater.from(requireContext()));

		final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
		builder.setTitle(R.string.title_enter_amount);

		final String[] displaySet = getDisplaySet();
		// Picker position n shows displaySet[n - 1], the amount n * minQuantity.
		_binding.numberPicker.setMaxValue(displaySet.length);
		_binding.numberPicker.setMinValue(1);
		_binding.numberPicker.setDisplayedValues(displaySet);
		// Only reload the stock info once the picker has rested on a value for a moment
		_binding.numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> picker.postDelayed(() -> {
			// Compares against the value captured at scheduling time, so a change superseded
			// within 500 ms is dropped.
			if (picker.getValue() == newValue) {
				try {
					// The amount is read back from the label; an unparseable label falls back to
					// one step.
					value = Integer.parseInt(displaySet[newValue - 1]);
				} catch (final NumberFormatException e) {
					value = minQuantity;
				}
				updateStockInfo();
			}
		}, 500));
		// E.g. value 12 with step 4 selects position 3; a non-multiple rounds down. setValue does
		// not notify the change listener, so stock is loaded explicitly next.
		_binding.numberPicker.setValue(value / minQuantity);
		updateStockInfo();

		builder.setView(_binding.getRoot());
		// Sends the current value as EXTRA_AMOUNT with RESULT_OK; without a target fragment
		// nothing is delivered.
		builder.setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
			try {
				final Intent intent = new Intent();
				intent.putExtra(EXTRA_AMOUNT, value);
				if (getTargetFragment() != null)
					getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
			} catch (final NumberFormatException e) {
				final Intent intent = new Intent();
				intent.putExtra(EXTRA_EXCEPTION, e);
				if (getTargetFragment() != null) {
					getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
				}
			}
		});
		// Cancel reports RESULT_CANCELED with no intent.
		builder.setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
			if (getTargetFragment() != null)
				getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
		});
		return builder.create();
	}

	/**
	 * Subscription lasts only while resumed, so a done event posted while paused does not reach
	 * this dialog.
	 */
	@Override
	public void onPause() {
		super.onPause();
		bus.unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		bus.register(this);
	}

	@Override
	public void onSaveInstanceState(@NonNull final Bundle outState) {
		// The picked amount survives recreation and is preferred over the argument in onCreate.
		outState.putInt(VALUE_KEY, value);
		super.onSaveInstanceState(outState);
	}

	@Subscribe
	public void onStockInfoLoadingDone(final ArticleEvent.OnStockInfoLoadingDone event) {
		// The response is treated as a list of articles and only the first one's stock info is
		// shown.
		@SuppressWarnings("unchecked") final List<Article> response = (List<Article>) event.getResponse();
		_binding.stockInfoView.setStockInfo(response.get(0).getStockInfo());
	}
}
