/*
 * Binds a list_item_kba row under a LinearLayout root to seven typed fields, six of them
 * AutofitTextView children. inflate creates the row and calls bind, which looks up capacity,
 * contructionPeriod, engine_number, kba2, kba3 and modellong in that order and throws on the first
 * one that is absent. listItem is filled from the root itself, so a returned binding has every
 * field non-null.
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

public final class ListItemKbaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView capacity;

  @NonNull
  public final AutofitTextView contructionPeriod;

  @NonNull
  public final AutofitTextView engineNumber;

  @NonNull
  public final AutofitTextView kba2;

  @NonNull
  public final AutofitTextView kba3;

  /**
   * Same view as the root; the layout has no separate child for it.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView modellong;

  private ListItemKbaBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView capacity,
      @NonNull AutofitTextView contructionPeriod, @NonNull AutofitTextView engineNumber,
      @NonNull AutofitTextView kba2, @NonNull AutofitTextView kba3,
      @NonNull LinearLayout listItem, @NonNull AutofitTextView modellong) {
    this.rootView = rootView;
    this.capacity = capacity;
    this.contructionPeriod = contructionPeriod;
    this.engineNumber = engineNumber;
    this.kba2 = kba2;
    this.kba3 = kba3;
    this.listItem = listItem;
    this.modellong = modellong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root. Attaching afterwards via addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_kba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKbaBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The id is set before every lookup, so after a break it names the view that failed and the
    // code below can resolve and report it.
    missingId: {
      id = R.id.capacity;
      AutofitTextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.contructionPeriod;
      AutofitTextView contructionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (contructionPeriod == null) {
        break missingId;
      }

      id = R.id.engine_number;
      AutofitTextView engineNumber = ViewBindings.findChildViewById(rootView, id);
      if (engineNumber == null) {
        break missingId;
      }

      id = R.id.kba2;
      AutofitTextView kba2 = ViewBindings.findChildViewById(rootView, id);
      if (kba2 == null) {
        break missingId;
      }

      id = R.id.kba3;
      AutofitTextView kba3 = ViewBindings.findChildViewById(rootView, id);
      if (kba3 == null) {
        break missingId;
      }

      // Taken by cast because the root holds this id and findChildViewById only searches the
      // root's descendants.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.modellong;
      AutofitTextView modellong = ViewBindings.findChildViewById(rootView, id);
      if (modellong == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new ListItemKbaBinding((LinearLayout) rootView, capacity, contructionPeriod,
          engineNumber, kba2, kba3, listItem, modellong);
    }
    // id holds the id whose lookup failed, for example "de.wellenor.henry:id/kba2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
