package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

/**
 * A view binding for the `<LinearLayout>`
 * element in the `list_item_article.xml` file.
 */
public final class ListItemArticleBinding implements ViewBinding {
    /**
     * The root view is the {@link android.widget.LinearLayout}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final LinearLayout rootView;

    public final ImageView availability;

    /**
     * An auto-sizing `TextView`.
     * Allows TextViews to scale fontSize within a fixed width and line count.
     */
    public final AutofitTextView distributor;

    public final ImageView image;

    /**
     * listItem is the root view itself, not a child found by id, so it can never be reported
     * missing.
     */
    public final LinearLayout listItem;

    /**
     * An auto-sizing `TextView`.
     * Allows TextViews to scale fontSize within a fixed width and line count.
     */
    public final AutofitTextView name;

    public final TextView number;

    /**
     * An auto-sizing `TextView`.
     * Allows TextViews to scale fontSize within a fixed width and line count.
     */
    public final AutofitTextView price;

    /**
     * An auto-sizing `TextView`.
     * Allows TextViews to scale fontSize within a fixed width and line count.
     */
    public final AutofitTextView sellingPrice;

    public final LinearLayout textContainer;

    /**
     * Only bind calls this, after every child lookup succeeded. listItem and rootView are the same
     * object.
     */
    private ListItemArticleBinding(
        LinearLayout rootView,
        ImageView availability,
        AutofitTextView distributor,
        ImageView image,
        LinearLayout listItem,
        AutofitTextView name,
        TextView number,
        AutofitTextView price,
        AutofitTextView sellingPrice,
        LinearLayout textContainer
    ) {
        this.rootView = rootView;
        this.availability = availability;
        this.distributor = distributor;
        this.image = image;
        this.listItem = listItem;
        this.name = name;
        this.number = number;
        this.price = price;
        this.sellingPrice = sellingPrice;
        this.textContainer = textContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemArticleBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the row is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ListItemArticleBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes false so the inflater returns the row root rather than the parent. A list adapter
        // can supply the parent for layout params without attaching.
        View root = inflater.inflate(de.wellenor.henry.R.layout.list_item_article, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight children are looked up in field order; the first one missing is named in the
     * exception.
     */
    public static ListItemArticleBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.availability;
            ImageView availability = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (availability == null) {
                break missingId;
            }

            id = R.id.distributor;
            AutofitTextView distributor = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (distributor == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // No lookup and no change to id: the root is cast directly. A root that is not a
            // LinearLayout throws a ClassCastException here, after availability, distributor and
            // image were already found.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.name;
            AutofitTextView name = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // number is a plain TextView while the other text fields are AutofitTextView. The cast
            // must match the class the layout declares.
            id = R.id.number;
            TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.price;
            AutofitTextView price = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.sellingPrice;
            AutofitTextView sellingPrice = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
            if (sellingPrice == null) {
                break missingId;
            }

            id = R.id.textContainer;
            LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as listItem.
            return new ListItemArticleBinding((LinearLayout) rootView, availability, distributor,
                    image, listItem, name, number, price, sellingPrice, textContainer);
        }
        // Reached only through a break, so id never refers to listItem.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
