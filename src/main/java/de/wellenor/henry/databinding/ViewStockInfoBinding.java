/*
 * Binds the view_stock_info layout, which is inflated straight into a caller's ViewGroup, and
 * keeps only that ViewGroup as its root; no child views are looked up or held.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;

@SuppressWarnings("all")
public final class ViewStockInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewStockInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument inflate attaches the layout's content to it; the
   * binding's root is then parent itself, not a new view.
   */
  @NonNull
  public static ViewStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stock_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStockInfoBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null, so it is checked here and the thrown message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStockInfoBinding(rootView);
  }
}
