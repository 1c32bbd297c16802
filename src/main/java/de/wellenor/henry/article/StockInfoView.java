/*
 * Vertical list of stock rows, each showing a StockInfo's amount and time info. A new view holds
 * the default layout from reset. setStockInfo always makes the view visible, then shows the rows,
 * or a centred no-stock message for a null or empty list.
 */
package de.wellenor.henry.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.ViewStockInfoBinding;
import de.wellenor.henry.databinding.ViewStockInfoRowBinding;

import java.util.List;

public class StockInfoView extends LinearLayout {

	private void showNoStockInfo() {
		// Place a no stock info text instead of the standard message.

		this.removeAllViews();

		LayoutParams params = new LayoutParams(
			LayoutParams.WRAP_CONTENT,
			LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;

		TextView textView = new TextView(getContext());
		textView.setText(getContext().getString(R.string.text_no_stock_info));
		textView.setLayoutParams(params);
		this.addView(textView);
	}

	void reset() {
		this.removeAllViews();

		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The two-argument inflate adds the layout's views straight into this view.
		ViewStockInfoBinding.inflate(inflater, this);
	}

	void setStockInfo(List<StockInfo> stockInfo) {

		setVisibility(VISIBLE);

		if (stockInfo == null) {
			showNoStockInfo();
			return;
		}

		if (stockInfo.size() > 0) {
			// Removes the default layout or any earlier rows before adding new ones.
			this.removeAllViews();

			ViewStockInfoRowBinding binding;

			for (StockInfo info : stockInfo) {
				binding = ViewStockInfoRowBinding
					.inflate(LayoutInflater.from(getContext()), this, false);

				binding.text1.setText(info.getAmount().getValue());
				binding.text2.setText(info.getTimeInfo().getValue());

				this.addView(binding.getRoot());
			}
		} else {
			showNoStockInfo();
		}
	}

	public StockInfoView(Context context) {
		this(context, null);
	}
	public StockInfoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StockInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setOrientation(LinearLayout.VERTICAL);

		// Runs in the constructor, so the default layout shows until setStockInfo is called.
		reset();
	}
}
