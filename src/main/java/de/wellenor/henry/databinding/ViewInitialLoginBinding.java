/*
 * Wraps the initial login layout, whose NestedScrollView root holds a title, an admin text, three
 * TextInputLayout containers, three TextInputEditText fields and a button. inflate builds the
 * views and passes the root to bind. bind looks up all nine children in a fixed order. It stops at
 * the first one that is missing and throws naming its ID, so a binding exists only when every
 * field is present.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ViewInitialLoginBinding implements ViewBinding {
    @NonNull
    public final AutofitTextView adminText;

    @NonNull
    public final Button button;

    @NonNull
    public final TextInputEditText companyName;

    @NonNull
    public final TextInputEditText customerId;

    @NonNull
    public final TextInputLayout lyCompany;

    @NonNull
    public final TextInputLayout lyCustomerId;

    @NonNull
    public final TextInputLayout lyPassword;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextView title;

    /**
     * Private and called only from bind after all nine lookups succeeded; the arguments follow the
     * field order, and the three edit texts and three layouts share types, so swapping two of them
     * would still compile.
     */
    private ViewInitialLoginBinding(@NonNull NestedScrollView rootView,
            @NonNull AutofitTextView adminText, @NonNull Button button,
            @NonNull TextInputEditText companyName, @NonNull TextInputEditText customerId,
            @NonNull TextInputLayout lyCompany, @NonNull TextInputLayout lyCustomerId,
            @NonNull TextInputLayout lyPassword, @NonNull TextInputEditText password,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.adminText = adminText;
        this.button = button;
        this.companyName = companyName;
        this.customerId = customerId;
        this.lyCompany = lyCompany;
        this.lyCustomerId = lyCustomerId;
        this.lyPassword = lyPassword;
        this.password = password;
        this.title = title;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public static ViewInitialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInitialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; the view is attached below, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_initial_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInitialLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the nine lookups, so it always holds the lookup that
        // failed; if everything through ly_password is found but password is missing, id is
        // R.id.password and title is never searched.
        missingId: {
            id = R.id.admin_text;
            // Each lookup's type comes from its variable, so a view of the wrong type under an
            // expected ID throws ClassCastException instead of being reported as missing.
            AutofitTextView adminText = ViewBindings.findChildViewById(rootView, R.id.admin_text);
            if (adminText != null) {
                id = R.id.button;
                Button button = ViewBindings.findChildViewById(rootView, R.id.button);
                if (button != null) {
                    id = R.id.company_name;
                    TextInputEditText companyName = ViewBindings.findChildViewById(rootView, R.id.company_name);
                    if (companyName != null) {
                        id = R.id.customer_id;
                        TextInputEditText customerId = ViewBindings.findChildViewById(rootView, R.id.customer_id);
                        if (customerId != null) {
                            id = R.id.ly_company;
                            // lyCompany, lyCustomerId and lyPassword are looked up by their own
                            // IDs, separate from the edit text IDs, so both the containers and the
                            // fields must exist.
                            TextInputLayout lyCompany = ViewBindings.findChildViewById(rootView, R.id.ly_company);
                            if (lyCompany != null) {
                                id = R.id.ly_customer_id;
                                TextInputLayout lyCustomerId = ViewBindings.findChildViewById(rootView, R.id.ly_customer_id);
                                if (lyCustomerId != null) {
                                    id = R.id.ly_password;
                                    TextInputLayout lyPassword = ViewBindings.findChildViewById(rootView, R.id.ly_password);
                                    if (lyPassword != null) {
                                        id = R.id.password;
                                        TextInputEditText password = ViewBindings.findChildViewById(rootView, R.id.password);
                                        if (password != null) {
                                            id = R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title != null) {
                                                // Reached only with all nine children found; the
                                                // cast requires the root to be the androidx.core
                                                // NestedScrollView.
                                                return new ViewInitialLoginBinding((NestedScrollView) rootView, adminText, button, companyName, customerId, lyCompany, lyCustomerId, lyPassword, password, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message carries the resource name of the first missing view, such as the password ID
        // in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
