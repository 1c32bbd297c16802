/*
 * Frame that shows a list of product details as read-only labelled text fields. The constructor
 * inflates the binding into this frame. setProductDetails clears the content container and hides
 * the whole view for a null or empty list. Otherwise it adds one field per detail, in list order.
 */
package de.wellenor.henry.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.databinding.ViewProductDetailsBinding;
import de.wellenor.henry.utility.ViewUtilities;

import java.util.List;

public class ProductDetailsLayout extends FrameLayout {

	protected static final String rcsid = "$Id: ProductDetailsLayout.java 46958 2023-04-11 11:14:06Z dev $";

	private final ViewProductDetailsBinding _binding;

	public ProductDetailsLayout(Context context) {
		this(context, null);
	}

	public ProductDetailsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Attaching at once places the binding's content container inside this frame.
		_binding = ViewProductDetailsBinding.inflate(inflater, this, true);
	}

	public void setProductDetails(List<ProductDetail> productDetails) {

		// Cleared first, so repeated calls replace the fields instead of appending, and an empty
		// list leaves nothing behind.
		_binding.content.removeAllViews();

		if ((productDetails == null) || (productDetails.size()) == 0) {
			setVisibility(View.GONE);
			return;
		}

		setVisibility(View.VISIBLE);

		Context context = getContext();
		// One params object is shared by every field: full width, with height fitted to the text.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		for (ProductDetail detail : productDetails) {

			TextInputLayout input = new TextInputLayout(context);
			TextInputEditText editText = new TextInputEditText(context);

			input.setLayoutParams(layoutParams);
			editText.setLayoutParams(layoutParams);

			// Fields only display values, so input is turned off before the field is shown.
			ViewUtilities.disableInput(editText);

			input.addView(editText);

			// The detail's name becomes the label, its value the field's text.
			editText.setText(detail.getValue().getValue());
			input.setHint(detail.getName().getValue());

			_binding.content.addView(input);
		}
	}
}
