/*
 * Holds typed references to the views of the time-tracking task voucher details layout, so callers
 * can use fields instead of looking views up by ID. The static bind method looks up every child
 * view under a given root and checks the required ones one after another. It then passes all of
 * them to the private constructor, while inflate first inflates the layout into a parent and then
 * binds that parent. In any instance bind returns, the 26 required views are non-null, but the
 * twelve optional views (the expansion layouts, header indicators, customer title, two containers
 * and the top-row layouts) may be null. A missing required view makes bind throw a
 * NullPointerException that names that view's resource.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.florent37.expansionpanel.ExpansionLayout;

import de.wellenor.henry.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance therefore
 * reflects one lookup pass over one view tree, and its final fields never change after
 * construction.
 */
public final class ViewTimetrackingTaskVoucherDetailsBinding implements ViewBinding {
    /**
     * Text views mostly come in pairs with a LinearLayout container, such as brand with
     * brandContainer. bind requires both halves of each pair except numberContainer and
     * registrationNumberContainer, so callers can show or hide those required containers without a
     * null check.
     */
    public final TextView brand;
    public final LinearLayout brandContainer;
    public final TextView company;
    public final LinearLayout companyContainer;
    public final TextView createdBy;
    public final LinearLayout createdByContainer;
    /**
     * May be null: bind stores whatever the lookup returns for this field and for
     * customerHeaderIndicator without checking it. A tree that lacks these views still binds, so
     * callers must guard before expanding or styling them.
     */
    public final ExpansionLayout customerExpansionLayout;
    public final AppCompatImageView customerHeaderIndicator;
    public final TextView customerName;
    public final TextView customerNumber;
    public final LinearLayout customerNumberContainer;
    public final TextView customerPhone;
    public final LinearLayout customerPhoneContainer;
    /**
     * May be null, because bind reads customer_title without a null check, even though the
     * neighbouring customer fields are required.
     */
    public final TextView customerTitle;
    public final TextView date;
    public final LinearLayout dateContainer;
    public final TextView kba;
    public final LinearLayout kbaContainer;
    public final TextView mileage;
    public final LinearLayout mileageContainer;
    public final TextView model;
    public final LinearLayout modelContainer;
    public final LinearLayout nameContainer;
    public final TextView number;
    /**
     * May be null, unlike the number text view it pairs with, because bind fetches
     * number_container without a check.
     */
    public final LinearLayout numberContainer;
    public final TextView registrationNumber;
    /**
     * May be null for the same reason as numberContainer: registration_number_container is fetched
     * but never checked.
     */
    public final LinearLayout registrationNumberContainer;
    public final TextView taskInternalNote;
    public final LinearLayout taskInternalNoteContainer;
    /**
     * This field and the two column layouts below may all be null. bind fetches them together
     * without checks, just before the vin lookup.
     */
    public final LinearLayout taskTopRow;
    public final RelativeLayout taskTopRowLeftCol;
    public final RelativeLayout taskTopRowRightCol;
    /**
     * Holds the exact view passed to bind. When the binding is built through inflate, that is the
     * caller's parent rather than a view created by inflation. It is declared as plain View
     * because bind accepts any root without a cast.
     */
    private final View rootView;
    /**
     * May be null, as may vehicleHeaderIndicator; both are optional lookups in bind.
     */
    public final ExpansionLayout vehicleExpansionLayout;
    public final AppCompatImageView vehicleHeaderIndicator;
    public final TextView vin;
    public final LinearLayout vinContainer;
    /**
     * May be null, as may voucherHeaderIndicator. Both are fetched after the last required check,
     * so their absence can never cause bind to throw.
     */
    public final ExpansionLayout voucherExpansionLayout;
    public final AppCompatImageView voucherHeaderIndicator;

    /**
     * Private, so bind is the only way to build an instance. The parameter order must match the
     * call in bind exactly, because many neighbouring parameters share a type, and a swapped pair
     * would still compile but would wire the wrong view to a field.
     */
    private ViewTimetrackingTaskVoucherDetailsBinding(View rootView, TextView brand, LinearLayout brandContainer, TextView company, LinearLayout companyContainer, TextView createdBy, LinearLayout createdByContainer, ExpansionLayout customerExpansionLayout, AppCompatImageView customerHeaderIndicator, TextView customerName, TextView customerNumber, LinearLayout customerNumberContainer, TextView customerPhone, LinearLayout customerPhoneContainer, TextView customerTitle, TextView date, LinearLayout dateContainer,
                                                     TextView kba, LinearLayout kbaContainer, TextView mileage, LinearLayout mileageContainer, TextView model, LinearLayout modelContainer, LinearLayout nameContainer, TextView number,
                                                     LinearLayout numberContainer, TextView registrationNumber, LinearLayout registrationNumberContainer, TextView taskInternalNote, LinearLayout taskInternalNoteContainer, LinearLayout taskTopRow, RelativeLayout taskTopRowLeftCol, RelativeLayout taskTopRowRightCol, ExpansionLayout vehicleExpansionLayout, AppCompatImageView vehicleHeaderIndicator, TextView vin, LinearLayout vinContainer, ExpansionLayout voucherExpansionLayout, AppCompatImageView voucherHeaderIndicator) {
        this.rootView = rootView;
        this.brand = brand;
        this.brandContainer = brandContainer;
        this.company = company;
        this.companyContainer = companyContainer;
        this.createdBy = createdBy;
        this.createdByContainer = createdByContainer;
        this.customerExpansionLayout = customerExpansionLayout;
        this.customerHeaderIndicator = customerHeaderIndicator;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.customerNumberContainer = customerNumberContainer;
        this.customerPhone = customerPhone;
        this.customerPhoneContainer = customerPhoneContainer;
        this.customerTitle = customerTitle;
        this.date = date;
        this.dateContainer = dateContainer;
        this.kba = kba;
        this.kbaContainer = kbaContainer;
        this.mileage = mileage;
        this.mileageContainer = mileageContainer;
        this.model = model;
        this.modelContainer = modelContainer;
        this.nameContainer = nameContainer;
        this.number = number;
        this.numberContainer = numberContainer;
        this.registrationNumber = registrationNumber;
        this.registrationNumberContainer = registrationNumberContainer;
        this.taskInternalNote = taskInternalNote;
        this.taskInternalNoteContainer = taskInternalNoteContainer;
        this.taskTopRow = taskTopRow;
        this.taskTopRowLeftCol = taskTopRowLeftCol;
        this.taskTopRowRightCol = taskTopRowRightCol;
        this.vehicleExpansionLayout = vehicleExpansionLayout;
        this.vehicleHeaderIndicator = vehicleHeaderIndicator;
        this.vin = vin;
        this.vinContainer = vinContainer;
        this.voucherExpansionLayout = voucherExpansionLayout;
        this.voucherHeaderIndicator = voucherHeaderIndicator;
    }

    /**
     * Returns the root that bind received, typed as View because that root can be any view or a
     * caller's parent.
     */
    @Override // B1.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each view by ID beneath rootView and nests one null check per required view, so the
     * first missing required view ends the search. Optional views are fetched without a check and
     * without updating id, so they never influence success or the error message.
     */
    public static ViewTimetrackingTaskVoucherDetailsBinding bind(View rootView) {
        // id always holds the ID of the last required view looked up, so a failed check falls
        // through to the throw with exactly that ID. For example, if brand, brand_container and
        // company are found but company_container is not, id ends as R.id.company_container and
        // the message names that resource.
        int id = R.id.brand;
        // A view that matches the ID but is not a TextView makes this cast throw
        // ClassCastException, rather than producing the missing-view exception.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.brand);
        if (textView != null) {
            id = R.id.brand_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.brand_container);
            if (linearLayout != null) {
                id = R.id.company;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.company);
                if (textView2 != null) {
                    id = R.id.company_container;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.company_container);
                    if (linearLayout2 != null) {
                        id = R.id.created_by;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.created_by);
                        if (textView3 != null) {
                            id = R.id.created_by_container;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.created_by_container);
                            if (linearLayout3 != null) {
                                // Both customer header views are optional. id is not updated
                                // before them, so a null result here neither stops binding nor
                                // changes which ID an error would name.
                                ExpansionLayout expansionLayout = (ExpansionLayout) ViewBindings.findChildViewById(rootView, R.id.customer_expansion_layout);
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.customer_header_indicator);
                                id = R.id.customer_name;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.customer_name);
                                if (textView4 != null) {
                                    id = R.id.customer_number;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.customer_number);
                                    if (textView5 != null) {
                                        id = R.id.customer_number_container;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.customer_number_container);
                                        if (linearLayout4 != null) {
                                            id = R.id.customer_phone;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.customer_phone);
                                            if (textView6 != null) {
                                                id = R.id.customer_phone_container;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.customer_phone_container);
                                                if (linearLayout5 != null) {
                                                    // customer_title is optional. id still holds
                                                    // R.id.customer_phone_container here and moves on
                                                    // only at the date lookup.
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.customer_title);
                                                    id = R.id.date;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.date);
                                                    if (textView8 != null) {
                                                        id = R.id.date_container;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.date_container);
                                                        if (linearLayout6 != null) {
                                                            id = R.id.kba;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.kba);
                                                            if (textView9 != null) {
                                                                id = R.id.kba_container;
                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.kba_container);
                                                                if (linearLayout7 != null) {
                                                                    id = R.id.mileage;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.mileage);
                                                                    if (textView10 != null) {
                                                                        id = R.id.mileage_container;
                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mileage_container);
                                                                        if (linearLayout8 != null) {
                                                                            id = R.id.model;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.model);
                                                                            if (textView11 != null) {
                                                                                id = R.id.model_container;
                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.model_container);
                                                                                if (linearLayout9 != null) {
                                                                                    id = R.id.name_container;
                                                                                    LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.name_container);
                                                                                    if (linearLayout10 != null) {
                                                                                        id = R.id.number;
                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
                                                                                        if (textView12 != null) {
                                                                                            // number_container is optional, so id keeps
                                                                                            // R.id.number until the registration_number lookup
                                                                                            // replaces it.
                                                                                            LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.number_container);
                                                                                            id = R.id.registration_number;
                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.registration_number);
                                                                                            if (textView13 != null) {
                                                                                                // registration_number_container is optional. If it
                                                                                                // is missing, id still points at
                                                                                                // R.id.registration_number, which was already found,
                                                                                                // so no error can follow from it.
                                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.registration_number_container);
                                                                                                id = R.id.task_internal_note;
                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.task_internal_note);
                                                                                                if (textView14 != null) {
                                                                                                    id = R.id.task_internal_note_container;
                                                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.task_internal_note_container);
                                                                                                    if (linearLayout12 != null) {
                                                                                                        // The three top-row layouts and the two vehicle
                                                                                                        // header views are optional. They are all read
                                                                                                        // before vin, so vin is the next required view
                                                                                                        // checked.
                                                                                                        LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.task_top_row);
                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.task_top_row_left_col);
                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.task_top_row_right_col);
                                                                                                        ExpansionLayout expansionLayout2 = (ExpansionLayout) ViewBindings.findChildViewById(rootView, R.id.vehicle_expansion_layout);
                                                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.vehicle_header_indicator);
                                                                                                        id = R.id.vin;
                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.vin);
                                                                                                        if (textView15 != null) {
                                                                                                            id = R.id.vin_container;
                                                                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vin_container);
                                                                                                            if (linearLayout14 != null) {
                                                                                                                // The voucher header views are read only after every
                                                                                                                // required view has passed its check, so a null here
                                                                                                                // goes straight into the binding.
                                                                                                                ExpansionLayout expansionLayout3 = (ExpansionLayout) ViewBindings.findChildViewById(rootView, R.id.voucher_expansion_layout);
                                                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.voucher_header_indicator);
                                                                                                                // Reached only when all 26 required views were
                                                                                                                // found. The argument order follows the
                                                                                                                // constructor's parameter list, including the
                                                                                                                // optional views that may be null.
                                                                                                                return new ViewTimetrackingTaskVoucherDetailsBinding(rootView, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, expansionLayout, appCompatImageView, textView4, textView5, linearLayout4, textView6, linearLayout5, textView7, textView8, linearLayout6,
                                                                                                                        textView9, linearLayout7, textView10, linearLayout8, textView11, linearLayout9, linearLayout10, textView12, linearLayout15, textView13, linearLayout11, textView14, linearLayout12, linearLayout13, relativeLayout, relativeLayout2, expansionLayout2, appCompatImageView2, textView15, linearLayout14, expansionLayout3, appCompatImageView3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks failed. getResourceName turns the
        // integer id into the full resource name, so the message points at the XML view that is
        // missing or has the wrong ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates the layout with parent as the root, which also attaches it, and then binds parent
     * itself rather than an inflated child. As a result, lookups search parent's subtree and
     * getRoot later returns parent. Every required view must therefore be reachable beneath parent
     * after inflation.
     */
    public static ViewTimetrackingTaskVoucherDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is a precondition: with no parent there is nothing to inflate into or bind
        // against. A null parent skips inflation entirely and ends in a NullPointerException whose
        // message is just "parent".
        if (parent != null) {
            inflater.inflate(R.layout.view_timetracking_task_voucher_details, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
