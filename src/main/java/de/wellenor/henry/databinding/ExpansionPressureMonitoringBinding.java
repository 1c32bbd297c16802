/*
 * Binds the expansion_pressure_monitoring layout, a ConstraintLayout root whose fourteen required
 * child views become public final fields: two LinearLayout containers, an ExpansionLayout with its
 * header image and title, four SwitchCompat toggles and four TextInputEditText fields named by
 * wheel position, and a CardView. Callers get an instance from either inflate overload, both of
 * which feed bind, or from bind directly on an existing view. bind resolves the children in a
 * fixed order and either returns a binding with every field set or throws, so no partly filled
 * instance exists.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class ExpansionPressureMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentMonitoring;

  @NonNull
  public final LinearLayout contentMonitoringVolt;

  /**
   * Looked up under the root like every other field here, so it is a sibling reference to the
   * header and title views, not a container they are read through.
   */
  @NonNull
  public final ExpansionLayout expansionPressureMonitoring;

  @NonNull
  public final AppCompatImageView headerPressureMonitoring;

  @NonNull
  public final TextView headerTitlePressureMonitoring;

  /**
   * The four switches and the four volt fields pair up by wheel position, and all eight are
   * required, so a layout that drops any one of them cannot be bound at all.
   */
  @NonNull
  public final SwitchCompat monitoringBackLeft;

  @NonNull
  public final SwitchCompat monitoringBackRight;

  @NonNull
  public final SwitchCompat monitoringFrontLeft;

  @NonNull
  public final SwitchCompat monitoringFrontRight;

  @NonNull
  public final TextInputEditText monitoringVoltBackLeft;

  @NonNull
  public final TextInputEditText monitoringVoltBackRight;

  @NonNull
  public final TextInputEditText monitoringVoltFrontLeft;

  @NonNull
  public final TextInputEditText monitoringVoltFrontRight;

  @NonNull
  public final CardView removeCardPressureMonitoring;

  /**
   * Only bind calls this, passing views it has already checked for null; that check is what backs
   * the NonNull annotations on the fields.
   */
  private ExpansionPressureMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentMonitoring, @NonNull LinearLayout contentMonitoringVolt,
      @NonNull ExpansionLayout expansionPressureMonitoring,
      @NonNull AppCompatImageView headerPressureMonitoring,
      @NonNull TextView headerTitlePressureMonitoring, @NonNull SwitchCompat monitoringBackLeft,
      @NonNull SwitchCompat monitoringBackRight, @NonNull SwitchCompat monitoringFrontLeft,
      @NonNull SwitchCompat monitoringFrontRight,
      @NonNull TextInputEditText monitoringVoltBackLeft,
      @NonNull TextInputEditText monitoringVoltBackRight,
      @NonNull TextInputEditText monitoringVoltFrontLeft,
      @NonNull TextInputEditText monitoringVoltFrontRight,
      @NonNull CardView removeCardPressureMonitoring) {
    this.rootView = rootView;
    this.contentMonitoring = contentMonitoring;
    this.contentMonitoringVolt = contentMonitoringVolt;
    this.expansionPressureMonitoring = expansionPressureMonitoring;
    this.headerPressureMonitoring = headerPressureMonitoring;
    this.headerTitlePressureMonitoring = headerTitlePressureMonitoring;
    this.monitoringBackLeft = monitoringBackLeft;
    this.monitoringBackRight = monitoringBackRight;
    this.monitoringFrontLeft = monitoringFrontLeft;
    this.monitoringFrontRight = monitoringFrontRight;
    this.monitoringVoltBackLeft = monitoringVoltBackLeft;
    this.monitoringVoltBackRight = monitoringVoltBackRight;
    this.monitoringVoltFrontLeft = monitoringVoltFrontLeft;
    this.monitoringVoltFrontRight = monitoringVoltFrontRight;
    this.removeCardPressureMonitoring = removeCardPressureMonitoring;
  }

  /**
   * Returns the root kept since bind; a caller that inflated without attaching must add this view
   * to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionPressureMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionPressureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets addView below do the attaching only on request; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.expansion_pressure_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionPressureMonitoringBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after a failed lookup breaks out of
    // the labeled block.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported; e.g. with both monitoring_back_left and
      // remove_card_pressure_monitoring absent, the message names monitoring_back_left.
      id = R.id.content_monitoring;
      LinearLayout contentMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (contentMonitoring == null) {
        break missingId;
      }

      id = R.id.content_monitoring_volt;
      LinearLayout contentMonitoringVolt = ViewBindings.findChildViewById(rootView, id);
      if (contentMonitoringVolt == null) {
        break missingId;
      }

      id = R.id.expansion_pressure_monitoring;
      ExpansionLayout expansionPressureMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (expansionPressureMonitoring == null) {
        break missingId;
      }

      id = R.id.header_pressure_monitoring;
      AppCompatImageView headerPressureMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (headerPressureMonitoring == null) {
        break missingId;
      }

      id = R.id.header_title_pressure_monitoring;
      TextView headerTitlePressureMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (headerTitlePressureMonitoring == null) {
        break missingId;
      }

      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this ID fails here with ClassCastException instead of breaking out.
      id = R.id.monitoring_back_left;
      SwitchCompat monitoringBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (monitoringBackLeft == null) {
        break missingId;
      }

      id = R.id.monitoring_back_right;
      SwitchCompat monitoringBackRight = ViewBindings.findChildViewById(rootView, id);
      if (monitoringBackRight == null) {
        break missingId;
      }

      id = R.id.monitoring_front_left;
      SwitchCompat monitoringFrontLeft = ViewBindings.findChildViewById(rootView, id);
      if (monitoringFrontLeft == null) {
        break missingId;
      }

      id = R.id.monitoring_front_right;
      SwitchCompat monitoringFrontRight = ViewBindings.findChildViewById(rootView, id);
      if (monitoringFrontRight == null) {
        break missingId;
      }

      // Only the leading text of this message stays constant; the part after it comes from the
      // resource name, so any change to an ID name in the layout shows up in the error.
      id = R.id.monitoring_volt_back_left;
      TextInputEditText monitoringVoltBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (monitoringVoltBackLeft == null) {
        break missingId;
      }

      id = R.id.monitoring_volt_back_right;
      TextInputEditText monitoringVoltBackRight = ViewBindings.findChildViewById(rootView, id);
      if (monitoringVoltBackRight == null) {
        break missingId;
      }

      id = R.id.monitoring_volt_front_left;
      TextInputEditText monitoringVoltFrontLeft = ViewBindings.findChildViewById(rootView, id);
      if (monitoringVoltFrontLeft == null) {
        break missingId;
      }

      id = R.id.monitoring_volt_front_right;
      TextInputEditText monitoringVoltFrontRight = ViewBindings.findChildViewById(rootView, id);
      if (monitoringVoltFrontRight == null) {
        break missingId;
      }

      id = R.id.remove_card_pressure_monitoring;
      CardView removeCardPressureMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (removeCardPressureMonitoring == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast also requires the
      // passed view to be a ConstraintLayout.
      return new ExpansionPressureMonitoringBinding((ConstraintLayout) rootView,
          contentMonitoring, contentMonitoringVolt, expansionPressureMonitoring,
          headerPressureMonitoring, headerTitlePressureMonitoring, monitoringBackLeft,
          monitoringBackRight, monitoringFrontLeft, monitoringFrontRight, monitoringVoltBackLeft,
          monitoringVoltBackRight, monitoringVoltFrontLeft, monitoringVoltFrontRight,
          removeCardPressureMonitoring);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as
    // package:id/name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind needs no throws clause; it also propagates out of both
    // inflate overloads, which call bind last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
