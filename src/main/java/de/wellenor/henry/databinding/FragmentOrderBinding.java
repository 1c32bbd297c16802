/*
 * Binds the views of the order layout to typed fields, so callers get them without repeated
 * lookups and casts. Both inflate overloads build the view tree and pass its root to bind. Bind
 * looks for the checkbox, the included toolbar and the text input layout, in that order, and
 * builds the binding only when all three exist. A missing view stops the lookup with a
 * NullPointerException that names it. A view of the wrong type fails at its cast instead.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_order.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code callback_storage}.
   */
  @NonNull
  public final AppCompatCheckBox callbackStorage;

  /**
   * The included layout with ID {@code order_toolbar}.
   */
  @NonNull
  public final ToolbarBinding orderToolbar;

  /**
   * The view with ID {@code text}.
   */
  @NonNull
  public final TextInputLayout text;

  /**
   * Private, so instances come only from bind, and only after each argument has been checked for
   * null.
   */
  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox callbackStorage, @NonNull ToolbarBinding orderToolbar,
      @NonNull TextInputLayout text) {
    this.rootView = rootView;
    this.callbackStorage = callbackStorage;
    this.orderToolbar = orderToolbar;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the parent only supplies layout parameters. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if order_toolbar is missing, the throw reports order_toolbar even when text is
    // missing too, because the search stops at the first gap.
    missingId: {
      id = R.id.callback_storage;
      AppCompatCheckBox callbackStorage = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (callbackStorage == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      View orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }
      // The included layout gets its own binding from the found view before text is looked up, so
      // any failure inside it surfaces first.
      ToolbarBinding binding_orderToolbar = ToolbarBinding.bind(orderToolbar);

      id = R.id.text;
      TextInputLayout text = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentOrderBinding((ConstraintLayout) rootView, callbackStorage,
          binding_orderToolbar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
