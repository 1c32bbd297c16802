/*
 * Wraps the navigation header layout: a RelativeLayout root holding an AutofitTextView with ID
 * login and a TextView with ID name. inflate builds the views and passes the root to bind. bind
 * finds both children or throws, naming the first missing ID.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    public final AutofitTextView login;

    @NonNull
    public final TextView name;

    private NavHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull AutofitTextView login, @NonNull TextView name) {
        this.rootView = rootView;
        this.login = login;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams; attachment happens below, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so leaving the block early keeps the ID that failed;
        // if login is found but name is not, id is R.id.name.
        missingId: {
            id = R.id.login;
            // The lookup's result type is inferred from the variable, so a view with this ID that
            // is not an AutofitTextView throws ClassCastException instead of returning null.
            AutofitTextView login = ViewBindings.findChildViewById(rootView, R.id.login);
            if (login != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
                if (name != null) {
                    // Reached only when both children exist; the cast requires the layout's root
                    // to be a RelativeLayout.
                    return new NavHeaderBinding((RelativeLayout) rootView, login, name);
                }
            }
            break missingId;
        }
        // The resource name of the missing ID is placed in the exception message; a missing view
        // surfaces as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
