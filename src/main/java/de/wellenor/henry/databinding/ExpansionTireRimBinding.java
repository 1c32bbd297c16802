/*
 * Binds the expansion_tire_rim layout, a ConstraintLayout root with twenty-three required child
 * views for tire and rim details: two ExpansionLayout sections with header images, twelve
 * TextInputEditText fields, three SwitchCompat toggles, three SpinnerLabel views and a CardView.
 * Both inflate overloads create the hierarchy and hand it to bind, which may also be called on a
 * view inflated elsewhere. bind looks each child up by ID in a fixed order and either builds a
 * fully populated binding or throws with the name of the first missing ID.
 */
package de.wellenor.henry.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;

public final class ExpansionTireRimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpansionLayout expansionFrontRim;

  @NonNull
  public final ExpansionLayout expansionFrontTire;

  @NonNull
  public final AppCompatImageView headerFrontRim;

  @NonNull
  public final AppCompatImageView headerFrontTire;

  /**
   * hubCap, rimType and tireType use the app's own SpinnerLabel type; they are resolved like any
   * other view, so the layout must declare them with that class for the cast on assignment to
   * succeed.
   */
  @NonNull
  public final SpinnerLabel hubCap;

  /**
   * Field names follow the layout IDs with underscores removed and the next letter capitalized,
   * e.g. R.id.tire_profil gives tireProfil, while IDs without underscores such as loadindex and
   * speedindex keep their spelling.
   */
  @NonNull
  public final TextInputEditText loadindex;

  @NonNull
  public final TextInputEditText manufacturer;

  @NonNull
  public final SwitchCompat rimLock;

  @NonNull
  public final TextInputEditText rimManufacturer;

  @NonNull
  public final TextInputEditText rimName;

  @NonNull
  public final TextInputEditText rimNumber;

  @NonNull
  public final TextInputEditText rimSize;

  @NonNull
  public final SpinnerLabel rimType;

  @NonNull
  public final SwitchCompat rimWheelBolt;

  @NonNull
  public final CardView rimshowing;

  @NonNull
  public final SwitchCompat runflat;

  @NonNull
  public final TextInputEditText speedindex;

  @NonNull
  public final TextInputEditText tireDesign;

  @NonNull
  public final TextInputEditText tireOthers;

  @NonNull
  public final TextInputEditText tireProfil;

  @NonNull
  public final TextInputEditText tireSection;

  @NonNull
  public final SpinnerLabel tireType;

  @NonNull
  public final TextInputEditText tireWidth;

  /**
   * Arguments come in the same alphabetical order as the fields and the lookups in bind; swapping
   * two arguments of the same type, such as rimName and rimNumber, still compiles but wires the
   * wrong views, so keep all three in step when editing.
   */
  private ExpansionTireRimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpansionLayout expansionFrontRim, @NonNull ExpansionLayout expansionFrontTire,
      @NonNull AppCompatImageView headerFrontRim, @NonNull AppCompatImageView headerFrontTire,
      @NonNull SpinnerLabel hubCap, @NonNull TextInputEditText loadindex,
      @NonNull TextInputEditText manufacturer, @NonNull SwitchCompat rimLock,
      @NonNull TextInputEditText rimManufacturer, @NonNull TextInputEditText rimName,
      @NonNull TextInputEditText rimNumber, @NonNull TextInputEditText rimSize,
      @NonNull SpinnerLabel rimType, @NonNull SwitchCompat rimWheelBolt,
      @NonNull CardView rimshowing, @NonNull SwitchCompat runflat,
      @NonNull TextInputEditText speedindex, @NonNull TextInputEditText tireDesign,
      @NonNull TextInputEditText tireOthers, @NonNull TextInputEditText tireProfil,
      @NonNull TextInputEditText tireSection, @NonNull SpinnerLabel tireType,
      @NonNull TextInputEditText tireWidth) {
    this.rootView = rootView;
    this.expansionFrontRim = expansionFrontRim;
    this.expansionFrontTire = expansionFrontTire;
    this.headerFrontRim = headerFrontRim;
    this.headerFrontTire = headerFrontTire;
    this.hubCap = hubCap;
    this.loadindex = loadindex;
    this.manufacturer = manufacturer;
    this.rimLock = rimLock;
    this.rimManufacturer = rimManufacturer;
    this.rimName = rimName;
    this.rimNumber = rimNumber;
    this.rimSize = rimSize;
    this.rimType = rimType;
    this.rimWheelBolt = rimWheelBolt;
    this.rimshowing = rimshowing;
    this.runflat = runflat;
    this.speedindex = speedindex;
    this.tireDesign = tireDesign;
    this.tireOthers = tireOthers;
    this.tireProfil = tireProfil;
    this.tireSection = tireSection;
    this.tireType = tireType;
    this.tireWidth = tireWidth;
  }

  /**
   * Returns the root kept since bind; after inflate without attaching, the caller adds this view
   * to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionTireRimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionTireRimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false defers attaching to addView below; a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.expansion_tire_rim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionTireRimBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Checks run in field order, so only the first missing view is reported; e.g. with both
      // rim_lock and tire_width absent, the message names rim_lock and tire_width goes unchecked.
      id = R.id.expansion_front_rim;
      ExpansionLayout expansionFrontRim = ViewBindings.findChildViewById(rootView, id);
      if (expansionFrontRim == null) {
        break missingId;
      }

      id = R.id.expansion_front_tire;
      ExpansionLayout expansionFrontTire = ViewBindings.findChildViewById(rootView, id);
      if (expansionFrontTire == null) {
        break missingId;
      }

      id = R.id.header_front_rim;
      AppCompatImageView headerFrontRim = ViewBindings.findChildViewById(rootView, id);
      if (headerFrontRim == null) {
        break missingId;
      }

      id = R.id.header_front_tire;
      AppCompatImageView headerFrontTire = ViewBindings.findChildViewById(rootView, id);
      if (headerFrontTire == null) {
        break missingId;
      }

      // The first SpinnerLabel lookup; if the layout declares a different class under hub_cap,
      // this assignment throws ClassCastException rather than reaching the missing-view message.
      id = R.id.hub_cap;
      SpinnerLabel hubCap = ViewBindings.findChildViewById(rootView, id);
      if (hubCap == null) {
        break missingId;
      }

      id = R.id.loadindex;
      TextInputEditText loadindex = ViewBindings.findChildViewById(rootView, id);
      if (loadindex == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      TextInputEditText manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.rim_lock;
      SwitchCompat rimLock = ViewBindings.findChildViewById(rootView, id);
      if (rimLock == null) {
        break missingId;
      }

      id = R.id.rim_manufacturer;
      TextInputEditText rimManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rimManufacturer == null) {
        break missingId;
      }

      id = R.id.rim_name;
      TextInputEditText rimName = ViewBindings.findChildViewById(rootView, id);
      if (rimName == null) {
        break missingId;
      }

      id = R.id.rim_number;
      TextInputEditText rimNumber = ViewBindings.findChildViewById(rootView, id);
      if (rimNumber == null) {
        break missingId;
      }

      id = R.id.rim_size;
      TextInputEditText rimSize = ViewBindings.findChildViewById(rootView, id);
      if (rimSize == null) {
        break missingId;
      }

      id = R.id.rim_type;
      SpinnerLabel rimType = ViewBindings.findChildViewById(rootView, id);
      if (rimType == null) {
        break missingId;
      }

      id = R.id.rim_wheel_bolt;
      SwitchCompat rimWheelBolt = ViewBindings.findChildViewById(rootView, id);
      if (rimWheelBolt == null) {
        break missingId;
      }

      // Like every lookup here this one is mandatory, so hiding rimshowing must be done through
      // its visibility; removing it from the layout makes bind throw.
      id = R.id.rimshowing;
      CardView rimshowing = ViewBindings.findChildViewById(rootView, id);
      if (rimshowing == null) {
        break missingId;
      }

      id = R.id.runflat;
      SwitchCompat runflat = ViewBindings.findChildViewById(rootView, id);
      if (runflat == null) {
        break missingId;
      }

      id = R.id.speedindex;
      TextInputEditText speedindex = ViewBindings.findChildViewById(rootView, id);
      if (speedindex == null) {
        break missingId;
      }

      id = R.id.tire_design;
      TextInputEditText tireDesign = ViewBindings.findChildViewById(rootView, id);
      if (tireDesign == null) {
        break missingId;
      }

      id = R.id.tire_others;
      TextInputEditText tireOthers = ViewBindings.findChildViewById(rootView, id);
      if (tireOthers == null) {
        break missingId;
      }

      id = R.id.tire_profil;
      TextInputEditText tireProfil = ViewBindings.findChildViewById(rootView, id);
      if (tireProfil == null) {
        break missingId;
      }

      id = R.id.tire_section;
      TextInputEditText tireSection = ViewBindings.findChildViewById(rootView, id);
      if (tireSection == null) {
        break missingId;
      }

      id = R.id.tire_type;
      SpinnerLabel tireType = ViewBindings.findChildViewById(rootView, id);
      if (tireType == null) {
        break missingId;
      }

      id = R.id.tire_width;
      TextInputEditText tireWidth = ViewBindings.findChildViewById(rootView, id);
      if (tireWidth == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null; the cast also requires the
      // root view itself to be a ConstraintLayout.
      return new ExpansionTireRimBinding((ConstraintLayout) rootView, expansionFrontRim,
          expansionFrontTire, headerFrontRim, headerFrontTire, hubCap, loadindex, manufacturer,
          rimLock, rimManufacturer, rimName, rimNumber, rimSize, rimType, rimWheelBolt, rimshowing,
          runflat, speedindex, tireDesign, tireOthers, tireProfil, tireSection, tireType,
          tireWidth);
    }
    // getResourceName maps the failing numeric ID to its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no throws clause and passes unchanged out of both inflate
    // overloads, which call bind as their last step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
