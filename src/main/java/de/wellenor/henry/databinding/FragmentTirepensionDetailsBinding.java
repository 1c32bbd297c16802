/*
 * Binds the tire details layout: a NestedScrollView holding two CardView containers, eight
 * TextInputEditText fields covering four wheel positions, and two included sub-layouts. bind looks
 * up each child under the root by id in field order. For each included sub-layout, it first finds
 * the include's root view and then passes that view to the nested binding's own bind, storing the
 * nested binding rather than the view. Each lookup result is null-checked before use, and the
 * constructor only stores what bind found. inflate builds a new tree, while bind works on a tree
 * that already exists.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class FragmentTirepensionDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView dotContainer;

  @NonNull
  public final TextInputEditText dotNumberLeftBack;

  @NonNull
  public final TextInputEditText dotNumberLeftFront;

  @NonNull
  public final TextInputEditText dotNumberRightBack;

  @NonNull
  public final TextInputEditText dotNumberRightFront;

  /**
   * Holds the nested binding for the included layout, so its views are reached through this object
   * and not as fields of this class.
   */
  @NonNull
  public final ExpansionPressureMonitoringBinding expPressureMonitoring;

  @NonNull
  public final ExpansionTireRimBinding expRimTire;

  @NonNull
  public final CardView profilContainer;

  @NonNull
  public final TextInputEditText treadDepthLeftBack;

  @NonNull
  public final TextInputEditText treadDepthLeftFront;

  @NonNull
  public final TextInputEditText treadDepthRightBack;

  @NonNull
  public final TextInputEditText treadDepthRightFront;

  private FragmentTirepensionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView dotContainer, @NonNull TextInputEditText dotNumberLeftBack,
      @NonNull TextInputEditText dotNumberLeftFront,
      @NonNull TextInputEditText dotNumberRightBack,
      @NonNull TextInputEditText dotNumberRightFront,
      @NonNull ExpansionPressureMonitoringBinding expPressureMonitoring,
      @NonNull ExpansionTireRimBinding expRimTire, @NonNull CardView profilContainer,
      @NonNull TextInputEditText treadDepthLeftBack, @NonNull TextInputEditText treadDepthLeftFront,
      @NonNull TextInputEditText treadDepthRightBack,
      @NonNull TextInputEditText treadDepthRightFront) {
    this.rootView = rootView;
    this.dotContainer = dotContainer;
    this.dotNumberLeftBack = dotNumberLeftBack;
    this.dotNumberLeftFront = dotNumberLeftFront;
    this.dotNumberRightBack = dotNumberRightBack;
    this.dotNumberRightFront = dotNumberRightFront;
    this.expPressureMonitoring = expPressureMonitoring;
    this.expRimTire = expRimTire;
    this.profilContainer = profilContainer;
    this.treadDepthLeftBack = treadDepthLeftBack;
    this.treadDepthLeftFront = treadDepthLeftFront;
    this.treadDepthRightBack = treadDepthRightBack;
    this.treadDepthRightFront = treadDepthRightFront;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTirepensionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout params nor attached; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTirepensionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects; attaching follows only if requested.
    View root = inflater.inflate(R.layout.fragment_tirepension_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTirepensionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dotContainer;
      // Each cast assumes the widget type the layout declares for this id; a mismatch throws
      // ClassCastException instead of taking the missing-view path.
      CardView dotContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dotContainer == null) {
        break missingId;
      }

      id = R.id.dotNumberLeftBack;
      TextInputEditText dotNumberLeftBack =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dotNumberLeftBack == null) {
        break missingId;
      }

      id = R.id.dotNumberLeftFront;
      TextInputEditText dotNumberLeftFront =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dotNumberLeftFront == null) {
        break missingId;
      }

      id = R.id.dotNumberRightBack;
      TextInputEditText dotNumberRightBack =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dotNumberRightBack == null) {
        break missingId;
      }

      id = R.id.dotNumberRightFront;
      TextInputEditText dotNumberRightFront =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dotNumberRightFront == null) {
        break missingId;
      }

      id = R.id.exp_pressureMonitoring;
      // Looked up as a plain View without a cast, since only the nested bind below works with what
      // is inside the include.
      View expPressureMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (expPressureMonitoring == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any
      // exception it throws leaves this method as it is, without passing through the missing-id
      // message at the end.
      ExpansionPressureMonitoringBinding binding_expPressureMonitoring = ExpansionPressureMonitoringBinding.bind(expPressureMonitoring);

      // id is overwritten before this lookup, so from here on a miss reports exp_rimTire or a
      // later id, never the pressure monitoring include.
      id = R.id.exp_rimTire;
      View expRimTire = ViewBindings.findChildViewById(rootView, id);
      if (expRimTire == null) {
        break missingId;
      }
      // Same two-step pattern as the first include: the view is found by the include's id, then
      // wrapped by the nested binding's bind.
      ExpansionTireRimBinding binding_expRimTire = ExpansionTireRimBinding.bind(expRimTire);

      id = R.id.profilContainer;
      CardView profilContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (profilContainer == null) {
        break missingId;
      }

      // With treadDepthLeftBack and treadDepthRightFront both absent, the block is left here and
      // only treadDepthLeftBack is named.
      id = R.id.treadDepthLeftBack;
      TextInputEditText treadDepthLeftBack =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (treadDepthLeftBack == null) {
        break missingId;
      }

      id = R.id.treadDepthLeftFront;
      TextInputEditText treadDepthLeftFront =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (treadDepthLeftFront == null) {
        break missingId;
      }

      id = R.id.treadDepthRightBack;
      TextInputEditText treadDepthRightBack =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (treadDepthRightBack == null) {
        break missingId;
      }

      id = R.id.treadDepthRightFront;
      TextInputEditText treadDepthRightFront =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (treadDepthRightFront == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root must be a NestedScrollView, or
      // this cast throws ClassCastException.
      return new FragmentTirepensionDetailsBinding((NestedScrollView) rootView, dotContainer,
          dotNumberLeftBack, dotNumberLeftFront, dotNumberRightBack, dotNumberRightFront,
          binding_expPressureMonitoring, binding_expRimTire, profilContainer, treadDepthLeftBack,
          treadDepthLeftFront, treadDepthRightBack, treadDepthRightFront);
    }
    // Resolves the last assigned id to its package:type/name resource name so the exception says
    // which view or include was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
