/*
 * Gives typed access to the voucher details screen, a NestedScrollView whose children include text
 * inputs, input layouts, image views, buttons, card containers, a positions header and list, and
 * an embedded documents section. Either inflate overload produces the root view and passes it to
 * bind. bind finds thirty-three children by id in a fixed order and stops at the first one that is
 * absent. The embedded documents section is wrapped in its own ViewXmlobjectDocsBinding rather
 * than stored as a raw view. Every field is final and set once in the private constructor, so a
 * binding always refers to one inflated tree.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the `<androidx.core.widget.NestedScrollView>`
 * element in the `fragment_voucher_details.xml` file.
 */
public final class FragmentVoucherDetailsBinding implements ViewBinding {
    /**
     * The root view is the {@link androidx.core.widget.NestedScrollView}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final NestedScrollView rootView;

    /**
     * booked, paid and printed are three separate ImageView lookups; bind only finds them and sets
     * no image or state on them.
     */
    public final ImageView booked;

    /**
     * An edit text found directly by id, unlike customerNote and internalNote, which are held as
     * their TextInputLayout wrappers.
     */
    public final TextInputEditText buyingPrice;

    public final TextInputEditText companyName;

    public final TextInputLayout companyNameContainer;

    /**
     * customer and vehicle are plain Buttons; bind attaches no click listeners to them.
     */
    public final Button customer;

    /**
     * customerNote and internalNote are TextInputLayout containers, so their text goes through
     * getEditText, while most other inputs here are TextInputEditText fields read directly.
     */
    public final TextInputLayout customerNote;

    public final TextInputEditText deliveryMethod;

    public final TextInputEditText deliveryNoteNumber;

    public final TextInputLayout deliveryNoteNumberLayout;

    /**
     * One of three CardView containers bound here, along with voucherGeneralContainer and
     * voucherOrderContainer; changing a container's visibility also hides or shows every view
     * inside it.
     */
    public final CardView documentsContainer;

    public final TextInputEditText forename;

    public final TextInputLayout internalNote;

    public final TextInputEditText netCost;

    public final TextInputEditText orderNumber;

    public final TextInputEditText outstanding;

    /**
     * Held as a TextInputLayout, separate from the outstanding edit text, so hints or errors set
     * here do not need the edit text.
     */
    public final TextInputLayout outstandingLayout;

    public final ImageView paid;

    public final TextView paidDate;

    /**
     * A plain TextView, not an input; its id is R.id.payedLabel exactly as spelled, next to
     * R.id.paidDate for the other label.
     */
    public final TextView payedLabel;

    public final ImageView printed;

    public final Button showPrintjobsButton;

    public final TextInputEditText surname;

    public final TextInputEditText totalCost;

    public final Button vehicle;

    /**
     * Not a raw view: in bind, the child with id view_docs is passed to
     * ViewXmlobjectDocsBinding.bind and the resulting binding is kept, so its inner views are
     * reached through this field.
     */
    public final ViewXmlobjectDocsBinding viewDocs;

    public final TextInputEditText voucherDate;

    public final CardView voucherGeneralContainer;

    public final TextInputEditText voucherNumber;

    public final CardView voucherOrderContainer;

    /**
     * voucherpositionsButton, voucherpositionsHeader, voucherpositionsLabel and
     * voucherpositionsList are four separate lookups, and bind does not check how they are nested
     * in one another.
     */
    public final ImageButton voucherpositionsButton;

    public final RelativeLayout voucherpositionsHeader;

    public final TextView voucherpositionsLabel;

    /**
     * Displays a scrollable list of elements.
     */
    public final RecyclerView voucherpositionsList;

    /**
     * Private, and only bind calls it after every lookup succeeded, so no child field is ever
     * null.
     */
    private FragmentVoucherDetailsBinding(
        NestedScrollView rootView,
        ImageView booked,
        TextInputEditText buyingPrice,
        TextInputEditText companyName,
        TextInputLayout companyNameContainer,
        Button customer,
        TextInputLayout customerNote,
        TextInputEditText deliveryMethod,
        TextInputEditText deliveryNoteNumber,
        TextInputLayout deliveryNoteNumberLayout,
        CardView documentsContainer,
        TextInputEditText forename,
        TextInputLayout internalNote,
        TextInputEditText netCost,
        TextInputEditText orderNumber,
        TextInputEditText outstanding,
        TextInputLayout outstandingLayout,
        ImageView paid,
        TextView paidDate,
        TextView payedLabel,
        ImageView printed,
        Button showPrintjobsButton,
        TextInputEditText surname,
        TextInputEditText totalCost,
        Button vehicle,
        ViewXmlobjectDocsBinding viewDocs,
        TextInputEditText voucherDate,
        CardView voucherGeneralContainer,
        TextInputEditText voucherNumber,
        CardView voucherOrderContainer,
        ImageButton voucherpositionsButton,
        RelativeLayout voucherpositionsHeader,
        TextView voucherpositionsLabel,
        RecyclerView voucherpositionsList
    ) {
        this.rootView = rootView;
        this.booked = booked;
        this.buyingPrice = buyingPrice;
        this.companyName = companyName;
        this.companyNameContainer = companyNameContainer;
        this.customer = customer;
        this.customerNote = customerNote;
        this.deliveryMethod = deliveryMethod;
        this.deliveryNoteNumber = deliveryNoteNumber;
        this.deliveryNoteNumberLayout = deliveryNoteNumberLayout;
        this.documentsContainer = documentsContainer;
        this.forename = forename;
        this.internalNote = internalNote;
        this.netCost = netCost;
        this.orderNumber = orderNumber;
        this.outstanding = outstanding;
        this.outstandingLayout = outstandingLayout;
        this.paid = paid;
        this.paidDate = paidDate;
        this.payedLabel = payedLabel;
        this.printed = printed;
        this.showPrintjobsButton = showPrintjobsButton;
        this.surname = surname;
        this.totalCost = totalCost;
        this.vehicle = vehicle;
        this.viewDocs = viewDocs;
        this.voucherDate = voucherDate;
        this.voucherGeneralContainer = voucherGeneralContainer;
        this.voucherNumber = voucherNumber;
        this.voucherOrderContainer = voucherOrderContainer;
        this.voucherpositionsButton = voucherpositionsButton;
        this.voucherpositionsHeader = voucherpositionsHeader;
        this.voucherpositionsLabel = voucherpositionsLabel;
        this.voucherpositionsList = voucherpositionsList;
    }

    /**
     * Returns the same view that was passed to bind, already cast to NestedScrollView.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container, so use the
     * three-argument form when a parent is known.
     */
    public static FragmentVoucherDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVoucherDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params; attaching
        // happens afterwards through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(de.wellenor.henry.R.layout.fragment_voucher_details, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws while the root is already added to
        // the parent.
        return bind(root);
    }

    public static FragmentVoucherDetailsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Lookups follow this order; the first null one jumps past the return to the throw.
            // Later ids are never checked, so the error names only the first missing view.
            id = R.id.booked;
            ImageView booked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (booked == null) {
                break missingId;
            }

            id = R.id.buyingPrice;
            // This cast throws ClassCastException instead of the missing-view error if the view
            // with this id has another type.
            TextInputEditText buyingPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (buyingPrice == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextInputEditText companyName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companyNameContainer;
            TextInputLayout companyNameContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (companyNameContainer == null) {
                break missingId;
            }

            id = R.id.customer;
            Button customer = (Button) ViewBindings.findChildViewById(rootView, id);
            if (customer == null) {
                break missingId;
            }

            id = R.id.customerNote;
            TextInputLayout customerNote = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (customerNote == null) {
                break missingId;
            }

            id = R.id.deliveryMethod;
            TextInputEditText deliveryMethod = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethod == null) {
                break missingId;
            }

            id = R.id.deliveryNoteNumber;
            TextInputEditText deliveryNoteNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (deliveryNoteNumber == null) {
                break missingId;
            }

            id = R.id.deliveryNoteNumberLayout;
            TextInputLayout deliveryNoteNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (deliveryNoteNumberLayout == null) {
                break missingId;
            }

            // Id names mix snake case and camel case, such as documents_container next to
            // deliveryNoteNumberLayout; the R.id name must match the layout as written, while the
            // Java field name is camel case.
            id = R.id.documents_container;
            CardView documentsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (documentsContainer == null) {
                break missingId;
            }

            id = R.id.forename;
            TextInputEditText forename = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (forename == null) {
                break missingId;
            }

            id = R.id.internalNote;
            TextInputLayout internalNote = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (internalNote == null) {
                break missingId;
            }

            id = R.id.netCost;
            TextInputEditText netCost = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (netCost == null) {
                break missingId;
            }

            id = R.id.orderNumber;
            TextInputEditText orderNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.outstanding;
            TextInputEditText outstanding = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (outstanding == null) {
                break missingId;
            }

            id = R.id.outstandingLayout;
            TextInputLayout outstandingLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (outstandingLayout == null) {
                break missingId;
            }

            id = R.id.paid;
            ImageView paid = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (paid == null) {
                break missingId;
            }

            id = R.id.paidDate;
            TextView paidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paidDate == null) {
                break missingId;
            }

            id = R.id.payedLabel;
            TextView payedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payedLabel == null) {
                break missingId;
            }

            id = R.id.printed;
            ImageView printed = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (printed == null) {
                break missingId;
            }

            id = R.id.showPrintjobsButton;
            Button showPrintjobsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (showPrintjobsButton == null) {
                break missingId;
            }

            id = R.id.surname;
            TextInputEditText surname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (surname == null) {
                break missingId;
            }

            id = R.id.totalCost;
            TextInputEditText totalCost = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (totalCost == null) {
                break missingId;
            }

            id = R.id.vehicle;
            Button vehicle = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vehicle == null) {
                break missingId;
            }

            id = R.id.view_docs;
            // Found as a plain View because no specific type is needed here; it is only handed to
            // the nested bind below.
            View viewDocs = ViewBindings.findChildViewById(rootView, id);
            if (viewDocs == null) {
                break missingId;
            }
            // Runs the nested binding before the remaining lookups; if that call throws,
            // voucherDate and the later views are never searched, and its exception propagates
            // instead of the missing-view one.
            ViewXmlobjectDocsBinding binding_viewDocs = ViewXmlobjectDocsBinding.bind(viewDocs);

            id = R.id.voucherDate;
            TextInputEditText voucherDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (voucherDate == null) {
                break missingId;
            }

            id = R.id.voucher_general_container;
            CardView voucherGeneralContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (voucherGeneralContainer == null) {
                break missingId;
            }

            id = R.id.voucherNumber;
            TextInputEditText voucherNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (voucherNumber == null) {
                break missingId;
            }

            id = R.id.voucher_order_container;
            CardView voucherOrderContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (voucherOrderContainer == null) {
                break missingId;
            }

            // Cast to ImageButton, so a plain Button with this id would fail the cast.
            id = R.id.voucherpositionsButton;
            ImageButton voucherpositionsButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (voucherpositionsButton == null) {
                break missingId;
            }

            id = R.id.voucherpositionsHeader;
            RelativeLayout voucherpositionsHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (voucherpositionsHeader == null) {
                break missingId;
            }

            id = R.id.voucherpositionsLabel;
            TextView voucherpositionsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voucherpositionsLabel == null) {
                break missingId;
            }

            id = R.id.voucherpositionsList;
            // Last lookup; reaching the return means all thirty-three children were found.
            RecyclerView voucherpositionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (voucherpositionsList == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only here, after all lookups, so a root of
            // another type is reported by ClassCastException and not by the missing-id message.
            return new FragmentVoucherDetailsBinding((NestedScrollView) rootView, booked,
                    buyingPrice, companyName, companyNameContainer, customer, customerNote,
                    deliveryMethod, deliveryNoteNumber, deliveryNoteNumberLayout,
                    documentsContainer, forename, internalNote, netCost, orderNumber, outstanding,
                    outstandingLayout, paid, paidDate, payedLabel, printed, showPrintjobsButton,
                    surname, totalCost, vehicle, binding_viewDocs, voucherDate,
                    voucherGeneralContainer, voucherNumber, voucherOrderContainer,
                    voucherpositionsButton, voucherpositionsHeader, voucherpositionsLabel,
                    voucherpositionsList);
        }
        // id still holds the last value assigned, which is the one whose lookup returned null.
        // getResourceName turns it into a package:type/name string for the message, for example
        // one ending in id/paidDate when that view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; the message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
