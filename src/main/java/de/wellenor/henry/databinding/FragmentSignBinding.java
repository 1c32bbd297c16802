/*
 * Binds the signing layout, a LinearLayout root, to its one signature pad view. The inflate
 * overloads create the tree and call bind, which throws a NullPointerException naming
 * signature_pad when that view is absent.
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

import se.warting.signatureview.views.SignaturePad;

/**
 * A view binding for the {@code fragment_sign.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code signature_pad}.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Private, so instances come only from bind with a signature pad already found.
   */
  private FragmentSignBinding(@NonNull LinearLayout rootView, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed; the null check throws directly.
    int id = R.id.signature_pad;
    SignaturePad signaturePad = (SignaturePad) ViewBindings.findChildViewById(rootView, id);
    if (signaturePad == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentSignBinding((LinearLayout) rootView, signaturePad);
  }
}
