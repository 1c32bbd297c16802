/*
 * Binds the view_statistics_sums_group layout, whose root is a MyGridLayout, to six
 * TextInputLayout children. inflate builds the tree from the resource and passes its root to bind.
 * bind resolves the six IDs in order and throws a NullPointerException naming the first one
 * absent. Otherwise it casts the root to MyGridLayout and constructs the binding.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.utility.MyGridLayout;

@SuppressWarnings("all")
public final class ViewStatisticsSumsGroupBinding implements ViewBinding {
  @NonNull
  private final MyGridLayout rootView;

  /**
   * These fields are the TextInputLayout containers, not the edit texts inside them, so reading a
   * value goes through each layout's getEditText.
   */
  @NonNull
  public final TextInputLayout bruttoLayout;

  @NonNull
  public final TextInputLayout ekLayout;

  @NonNull
  public final TextInputLayout marginLayout;

  @NonNull
  public final TextInputLayout nettoLayout;

  @NonNull
  public final TextInputLayout outstandingLayout;

  @NonNull
  public final TextInputLayout profitLayout;

  private ViewStatisticsSumsGroupBinding(@NonNull MyGridLayout rootView,
      @NonNull TextInputLayout bruttoLayout, @NonNull TextInputLayout ekLayout,
      @NonNull TextInputLayout marginLayout, @NonNull TextInputLayout nettoLayout,
      @NonNull TextInputLayout outstandingLayout, @NonNull TextInputLayout profitLayout) {
    this.rootView = rootView;
    this.bruttoLayout = bruttoLayout;
    this.ekLayout = ekLayout;
    this.marginLayout = marginLayout;
    this.nettoLayout = nettoLayout;
    this.outstandingLayout = outstandingLayout;
    this.profitLayout = profitLayout;
  }

  /**
   * Returns the MyGridLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public MyGridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsSumsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticsSumsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_statistics_sums_group, parent, false);
    // Adding is done here rather than by the inflater, so a null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsSumsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If bruttoLayout and ekLayout are found but marginLayout is not, id is left at
    // R.id.marginLayout, and nettoLayout, outstandingLayout and profitLayout are never looked up.
    missingId: {
      id = R.id.bruttoLayout;
      TextInputLayout bruttoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bruttoLayout == null) {
        break missingId;
      }

      id = R.id.ekLayout;
      TextInputLayout ekLayout = ViewBindings.findChildViewById(rootView, id);
      if (ekLayout == null) {
        break missingId;
      }

      id = R.id.marginLayout;
      TextInputLayout marginLayout = ViewBindings.findChildViewById(rootView, id);
      if (marginLayout == null) {
        break missingId;
      }

      id = R.id.nettoLayout;
      TextInputLayout nettoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nettoLayout == null) {
        break missingId;
      }

      id = R.id.outstandingLayout;
      TextInputLayout outstandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (outstandingLayout == null) {
        break missingId;
      }

      id = R.id.profitLayout;
      TextInputLayout profitLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitLayout == null) {
        break missingId;
      }

      // Only a root of type MyGridLayout, or a subclass of it, passes this cast; any other root
      // throws ClassCastException after all six lookups have succeeded.
      return new ViewStatisticsSumsGroupBinding((MyGridLayout) rootView, bruttoLayout, ekLayout,
          marginLayout, nettoLayout, outstandingLayout, profitLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
