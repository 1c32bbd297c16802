/*
 * Inflates the about screen's layout and gathers its required child views into one object, so
 * callers reach them through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind looks each child up by resource id in a fixed order and then either
 * builds the object through the private constructor or throws a NullPointerException naming the
 * first id it could not find. The toolbar include is first found as a plain view and then passed
 * to ToolbarBinding.bind, so the nested binding exists before the outer one is built.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountable;

  @NonNull
  public final TextView implementation;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final Button licenseButton;

  @NonNull
  public final LinearLayout licenseInfo;

  @NonNull
  public final TextView licenseText;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountable,
      @NonNull TextView implementation, @NonNull ToolbarBinding incToolbar,
      @NonNull Button licenseButton, @NonNull LinearLayout licenseInfo,
      @NonNull TextView licenseText) {
    this.rootView = rootView;
    this.accountable = accountable;
    this.implementation = implementation;
    this.incToolbar = incToolbar;
    this.licenseButton = licenseButton;
    this.licenseInfo = licenseInfo;
    this.licenseText = licenseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters; attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // parent is nullable, but passing true with a null parent fails with a NullPointerException at
    // addView; the one-argument overload passes null and false, which avoids this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that after a break it still holds the id that failed; e.g.
    // if accountable and implementation exist but the include does not, it holds R.id.inc_toolbar
    // when the break lands.
    int id;
    missingId: {
      id = R.id.accountable;
      TextView accountable = ViewBindings.findChildViewById(rootView, id);
      if (accountable == null) {
        break missingId;
      }

      id = R.id.implementation;
      TextView implementation = ViewBindings.findChildViewById(rootView, id);
      if (implementation == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Reached only after the null check above, so ToolbarBinding.bind never receives null here.
      ToolbarBinding bindingIncToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.license_button;
      Button licenseButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseButton == null) {
        break missingId;
      }

      id = R.id.license_info;
      LinearLayout licenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (licenseInfo == null) {
        break missingId;
      }

      id = R.id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when
      // every child was found.
      return new ActivityAboutBinding((LinearLayout) rootView, accountable, implementation,
          bindingIncToolbar, licenseButton, licenseInfo, licenseText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
