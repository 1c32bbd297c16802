/*
 * Binds the signature viewer layout, a LinearLayout root, to an extended floating action button
 * and a PDF view. The inflate overloads create the view tree and pass its root to bind. Bind looks
 * up the button first, then the PDF view, and builds the binding only when both exist. The first
 * missing ID is named in a NullPointerException, and the lookup stops there.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pdfview.PDFView;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_sign_viewer.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentSignViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code extended_fab}.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  /**
   * The view with ID {@code pdfview}.
   */
  @NonNull
  public final PDFView pdfview;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private FragmentSignViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull PDFView pdfview) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.pdfview = pdfview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the XML root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. A true attachToParent therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignViewerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error can name the lookup that failed.
    int id;
    missingId: {
      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      // Checked only after extended_fab was found. If both views are missing, only extended_fab is
      // reported.
      id = R.id.pdfview;
      PDFView pdfview = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      // Reached only with both views present; a root that is not a LinearLayout fails this cast.
      return new FragmentSignViewerBinding((LinearLayout) rootView, extendedFab, pdfview);
    }
    // Only a break leads here, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
