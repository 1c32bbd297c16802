/*
 * Binds the view_statistics_list_group layout: a LinearLayout root holding three AutofitTextView
 * headers and a RecyclerView named list. inflate builds the tree and delegates to bind. bind
 * resolves each child by ID and throws a NullPointerException naming the first one absent, before
 * any instance is created.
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
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("all")
public final class ViewStatisticsListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView centerHeader;

  @NonNull
  public final AutofitTextView leftHeader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AutofitTextView rightHeader;

  private ViewStatisticsListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView centerHeader, @NonNull AutofitTextView leftHeader,
      @NonNull RecyclerView list, @NonNull AutofitTextView rightHeader) {
    this.rootView = rootView;
    this.centerHeader = centerHeader;
    this.leftHeader = leftHeader;
    this.list = list;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ViewStatisticsListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; parent, when given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.view_statistics_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsListGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run centerHeader, leftHeader, list, rightHeader; if both leftHeader and rightHeader
    // are missing, only leftHeader is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.centerHeader;
      AutofitTextView centerHeader = ViewBindings.findChildViewById(rootView, id);
      if (centerHeader == null) {
        break missingId;
      }

      id = R.id.leftHeader;
      AutofitTextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.list;
      // The result is assigned to a RecyclerView variable, so a child with this ID but another
      // view type fails here with a ClassCastException instead of the missing-view exception.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rightHeader;
      AutofitTextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // The root is cast only after all four children were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ViewStatisticsListGroupBinding((LinearLayout) rootView, centerHeader, leftHeader,
          list, rightHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
