/*
 * Holds typed references to the views of the list_item_article_branch layout: a RelativeLayout
 * root with two TextViews, count_sum and name. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id and stops with an exception as soon as one is missing.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class ListItemArticleBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countSum;

  @NonNull
  public final TextView name;

  private ListItemArticleBranchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countSum, @NonNull TextView name) {
    this.rootView = rootView;
    this.countSum = countSum;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams for the root and inflate
    // returns the row itself; attaching is a separate step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_article_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleBranchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the first view that was not found.
    missingId: {
      id = R.id.count_sum;
      TextView countSum = ViewBindings.findChildViewById(rootView, id);
      if (countSum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemArticleBranchBinding((RelativeLayout) rootView, countSum, name);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
