/*
 * Gives typed access to the voucher position details screen, a ScrollView holding eleven
 * TextInputLayout fields and one Button. The inflate overloads create the root and hand it to
 * bind. bind looks up the twelve children in a fixed order and throws with the name of the first
 * absent one. Only when all are found does it cast the root and build the binding through the
 * private constructor.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the `<ScrollView>`
 * element in the `fragment_voucherposition_details.xml` file.
 */
public final class FragmentVoucherpositionDetailsBinding implements ViewBinding {
    /**
     * The root view is the {@link android.widget.ScrollView}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final ScrollView rootView;

    /**
     * Every input here is held as its TextInputLayout, so reading or setting text goes through
     * getEditText, and hints or errors can be set on the layout itself.
     */
    public final TextInputLayout amount;

    public final TextInputLayout article;

    /**
     * The only child that is not a TextInputLayout; a view of another type with this id fails the
     * cast in bind.
     */
    public final Button articleButton;

    /**
     * Shares R.id.buyingPrice with FragmentVoucherDetailsBinding, where the same id is cast to
     * TextInputEditText; each cast holds only for its own layout.
     */
    public final TextInputLayout buyingPrice;

    public final TextInputLayout description;

    public final TextInputLayout longText;

    public final TextInputLayout netSellingPrice;

    public final TextInputLayout number;

    public final TextInputLayout positionPrice;

    public final TextInputLayout totalSellingPrice;

    public final TextInputLayout type;

    public final TextInputLayout vat;

    /**
     * Only bind calls this, with every child already checked to be non-null.
     */
    private FragmentVoucherpositionDetailsBinding(
        ScrollView rootView,
        TextInputLayout amount,
        TextInputLayout article,
        Button articleButton,
        TextInputLayout buyingPrice,
        TextInputLayout description,
        TextInputLayout longText,
        TextInputLayout netSellingPrice,
        TextInputLayout number,
        TextInputLayout positionPrice,
        TextInputLayout totalSellingPrice,
        TextInputLayout type,
        TextInputLayout vat
    ) {
        this.rootView = rootView;
        this.amount = amount;
        this.article = article;
        this.articleButton = articleButton;
        this.buyingPrice = buyingPrice;
        this.description = description;
        this.longText = longText;
        this.netSellingPrice = netSellingPrice;
        this.number = number;
        this.positionPrice = positionPrice;
        this.totalSellingPrice = totalSellingPrice;
        this.type = type;
        this.vat = vat;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not taken from a container and the
     * root is left unattached.
     */
    public static FragmentVoucherpositionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVoucherpositionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent, if any, only supplies
        // layout params, and addView below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(de.wellenor.henry.R.layout.fragment_voucherposition_details,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVoucherpositionDetailsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The order here decides which id the exception names: if both amount and vat are
            // missing, only amount is reported.
            id = R.id.amount;
            TextInputLayout amount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.article;
            TextInputLayout article = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (article == null) {
                break missingId;
            }

            id = R.id.articleButton;
            Button articleButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (articleButton == null) {
                break missingId;
            }

            id = R.id.buyingPrice;
            TextInputLayout buyingPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (buyingPrice == null) {
                break missingId;
            }

            id = R.id.description;
            TextInputLayout description = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.longText;
            TextInputLayout longText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (longText == null) {
                break missingId;
            }

            id = R.id.netSellingPrice;
            TextInputLayout netSellingPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (netSellingPrice == null) {
                break missingId;
            }

            id = R.id.number;
            TextInputLayout number = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.positionPrice;
            TextInputLayout positionPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (positionPrice == null) {
                break missingId;
            }

            id = R.id.totalSellingPrice;
            TextInputLayout totalSellingPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalSellingPrice == null) {
                break missingId;
            }

            id = R.id.type;
            TextInputLayout type = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // vat is the last lookup; once it passes, the root is cast to ScrollView, which can
            // still throw ClassCastException if the root has another type.
            id = R.id.vat;
            TextInputLayout vat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (vat == null) {
                break missingId;
            }

            return new FragmentVoucherpositionDetailsBinding((ScrollView) rootView, amount, article,
                    articleButton, buyingPrice, description, longText, netSellingPrice, number,
                    positionPrice, totalSellingPrice, type, vat);
        }
        // id is the one whose lookup returned null, and getResourceName turns it into a full
        // resource name, so a missing longText yields a message ending in id/longText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
