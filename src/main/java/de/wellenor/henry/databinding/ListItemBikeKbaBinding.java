/*
 * Binds the list_item_bike_kba layout, a LinearLayout row of six AutofitTextViews (construction
 * code, construction years, model, performance, VIN begin, VIN interval), to final fields. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds every required child
 * by id and builds the instance. The fields are fixed once constructed, so one binding serves one
 * inflated row.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemBikeKbaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView constructionCode;

  @NonNull
  public final AutofitTextView constructionYears;

  /**
   * Not looked up by id: bind assigns the root view itself here, so listItem and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView modellong;

  @NonNull
  public final AutofitTextView performance;

  @NonNull
  public final AutofitTextView vinBegin;

  @NonNull
  public final AutofitTextView vinInterval;

  private ListItemBikeKbaBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView constructionCode, @NonNull AutofitTextView constructionYears,
      @NonNull LinearLayout listItem, @NonNull AutofitTextView modellong,
      @NonNull AutofitTextView performance, @NonNull AutofitTextView vinBegin,
      @NonNull AutofitTextView vinInterval) {
    this.rootView = rootView;
    this.constructionCode = constructionCode;
    this.constructionYears = constructionYears;
    this.listItem = listItem;
    this.modellong = modellong;
    this.performance = performance;
    this.vinBegin = vinBegin;
    this.vinInterval = vinInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeKbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeKbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while still
    // returning the row rather than parent.
    View root = inflater.inflate(R.layout.list_item_bike_kba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeKbaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the error path below, with id still holding the
    // id of the missing view. Lookups run in the order shown, so if construction_code and
    // performance are both absent, the exception names construction_code.
    missingId: {
      id = R.id.construction_code;
      AutofitTextView constructionCode = ViewBindings.findChildViewById(rootView, id);
      if (constructionCode == null) {
        break missingId;
      }

      id = R.id.construction_years;
      AutofitTextView constructionYears = ViewBindings.findChildViewById(rootView, id);
      if (constructionYears == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.modellong;
      AutofitTextView modellong = ViewBindings.findChildViewById(rootView, id);
      if (modellong == null) {
        break missingId;
      }

      id = R.id.performance;
      AutofitTextView performance = ViewBindings.findChildViewById(rootView, id);
      if (performance == null) {
        break missingId;
      }

      id = R.id.vin_begin;
      AutofitTextView vinBegin = ViewBindings.findChildViewById(rootView, id);
      if (vinBegin == null) {
        break missingId;
      }

      id = R.id.vin_interval;
      AutofitTextView vinInterval = ViewBindings.findChildViewById(rootView, id);
      if (vinInterval == null) {
        break missingId;
      }

      return new ListItemBikeKbaBinding((LinearLayout) rootView, constructionCode,
          constructionYears, listItem, modellong, performance, vinBegin, vinInterval);
    }
    // Reached only through a break. The message is built from the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
