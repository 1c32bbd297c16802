/*
 * Gives typed access to the views of the fragment_tirepension_general layout, whose root is a
 * NestedScrollView. The inflate overloads build the tree from that layout and pass its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up each
 * required child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it, so an instance exists only when every lookup succeeded. The
 * views it finds go through the private constructor into final public fields, except view_docs,
 * which is kept as a ViewXmlobjectDocsBinding built from that child.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class FragmentTirepensionGeneralBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to NestedScrollView, and exposed
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button chooseCustomer;

  @NonNull
  public final CardView chooseCustomerVehicle;

  @NonNull
  public final Button chooseDepot;

  @NonNull
  public final Button chooseVehicle;

  @NonNull
  public final Button customer;

  @NonNull
  public final Button depot;

  @NonNull
  public final TextInputEditText depotBin;

  @NonNull
  public final TextInputEditText depotEmbedded;

  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final SwitchCompat mixedTireSetOption;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final CardView noteContainer;

  @NonNull
  public final SwitchCompat rimsOption;

  @NonNull
  public final CardView settingsTirepension;

  @NonNull
  public final CardView storageContainer;

  @NonNull
  public final TextInputEditText storageNumber;

  @NonNull
  public final SwitchCompat storedOption;

  @NonNull
  public final TextInputEditText tireNumber;

  @NonNull
  public final SwitchCompat tpmsOption;

  @NonNull
  public final SwitchCompat tpmsVoltOption;

  @NonNull
  public final Button vehicle;

  /**
   * Holds the binding made from the view_docs child rather than the child view itself; no field
   * here keeps that raw view.
   */
  @NonNull
  public final ViewXmlobjectDocsBinding viewDocs;

  /**
   * Private, so instances come only from bind. Six parameters are Buttons and five are
   * TextInputEditTexts, so a swapped argument in the call from bind would still compile but would
   * put the wrong widget in a field; the argument order there has to match this parameter list.
   */
  private FragmentTirepensionGeneralBinding(@NonNull NestedScrollView rootView,
      @NonNull Button chooseCustomer, @NonNull CardView chooseCustomerVehicle,
      @NonNull Button chooseDepot, @NonNull Button chooseVehicle, @NonNull Button customer,
      @NonNull Button depot, @NonNull TextInputEditText depotBin,
      @NonNull TextInputEditText depotEmbedded, @NonNull CardView documentsContainer,
      @NonNull SwitchCompat mixedTireSetOption, @NonNull TextInputEditText note,
      @NonNull CardView noteContainer, @NonNull SwitchCompat rimsOption,
      @NonNull CardView settingsTirepension, @NonNull CardView storageContainer,
      @NonNull TextInputEditText storageNumber, @NonNull SwitchCompat storedOption,
      @NonNull TextInputEditText tireNumber, @NonNull SwitchCompat tpmsOption,
      @NonNull SwitchCompat tpmsVoltOption, @NonNull Button vehicle,
      @NonNull ViewXmlobjectDocsBinding viewDocs) {
    this.rootView = rootView;
    this.chooseCustomer = chooseCustomer;
    this.chooseCustomerVehicle = chooseCustomerVehicle;
    this.chooseDepot = chooseDepot;
    this.chooseVehicle = chooseVehicle;
    this.customer = customer;
    this.depot = depot;
    this.depotBin = depotBin;
    this.depotEmbedded = depotEmbedded;
    this.documentsContainer = documentsContainer;
    this.mixedTireSetOption = mixedTireSetOption;
    this.note = note;
    this.noteContainer = noteContainer;
    this.rimsOption = rimsOption;
    this.settingsTirepension = settingsTirepension;
    this.storageContainer = storageContainer;
    this.storageNumber = storageNumber;
    this.storedOption = storedOption;
    this.tireNumber = tireNumber;
    this.tpmsOption = tpmsOption;
    this.tpmsVoltOption = tpmsVoltOption;
    this.vehicle = vehicle;
    this.viewDocs = viewDocs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTirepensionGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTirepensionGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root, which
    // bind needs, instead of returning parent; a non-null parent still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_tirepension_general, parent, false);
    // A true flag requires a non-null parent: with parent null, the addView call throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // new root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTirepensionGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below it; only a run in
    // which all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.choose_customer;
      Button chooseCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomer == null) {
        break missingId;
      }

      id = R.id.choose_customer_vehicle;
      CardView chooseCustomerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomerVehicle == null) {
        break missingId;
      }

      id = R.id.choose_depot;
      // Example: if choose_customer and choose_customer_vehicle are found but choose_depot is not,
      // id still holds R.id.choose_depot at the break, and the lookups after it are never tried.
      Button chooseDepot = ViewBindings.findChildViewById(rootView, id);
      if (chooseDepot == null) {
        break missingId;
      }

      id = R.id.choose_vehicle;
      Button chooseVehicle = ViewBindings.findChildViewById(rootView, id);
      if (chooseVehicle == null) {
        break missingId;
      }

      id = R.id.customer;
      Button customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.depot;
      Button depot = ViewBindings.findChildViewById(rootView, id);
      if (depot == null) {
        break missingId;
      }

      id = R.id.depot_bin;
      TextInputEditText depotBin = ViewBindings.findChildViewById(rootView, id);
      if (depotBin == null) {
        break missingId;
      }

      id = R.id.depot_embedded;
      TextInputEditText depotEmbedded = ViewBindings.findChildViewById(rootView, id);
      if (depotEmbedded == null) {
        break missingId;
      }

      id = R.id.documents_container;
      CardView documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.mixed_tire_set_option;
      SwitchCompat mixedTireSetOption = ViewBindings.findChildViewById(rootView, id);
      if (mixedTireSetOption == null) {
        break missingId;
      }

      id = R.id.note;
      TextInputEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_container;
      CardView noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.rims_option;
      SwitchCompat rimsOption = ViewBindings.findChildViewById(rootView, id);
      if (rimsOption == null) {
        break missingId;
      }

      id = R.id.settings_tirepension;
      CardView settingsTirepension = ViewBindings.findChildViewById(rootView, id);
      if (settingsTirepension == null) {
        break missingId;
      }

      id = R.id.storage_container;
      CardView storageContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageContainer == null) {
        break missingId;
      }

      id = R.id.storage_number;
      TextInputEditText storageNumber = ViewBindings.findChildViewById(rootView, id);
      if (storageNumber == null) {
        break missingId;
      }

      id = R.id.stored_option;
      SwitchCompat storedOption = ViewBindings.findChildViewById(rootView, id);
      if (storedOption == null) {
        break missingId;
      }

      id = R.id.tire_number;
      TextInputEditText tireNumber = ViewBindings.findChildViewById(rootView, id);
      if (tireNumber == null) {
        break missingId;
      }

      id = R.id.tpms_option;
      SwitchCompat tpmsOption = ViewBindings.findChildViewById(rootView, id);
      if (tpmsOption == null) {
        break missingId;
      }

      id = R.id.tpms_volt_option;
      SwitchCompat tpmsVoltOption = ViewBindings.findChildViewById(rootView, id);
      if (tpmsVoltOption == null) {
        break missingId;
      }

      id = R.id.vehicle;
      Button vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.view_docs;
      // view_docs is fetched as a plain View; what the new instance keeps is the nested binding
      // built from it on the next step.
      View viewDocs = ViewBindings.findChildViewById(rootView, id);
      if (viewDocs == null) {
        break missingId;
      }
      ViewXmlobjectDocsBinding binding_viewDocs = ViewXmlobjectDocsBinding.bind(viewDocs);

      // The cast comes only after all lookups succeed, so a missing child is reported first; a
      // root that is not a NestedScrollView fails here with a ClassCastException.
      return new FragmentTirepensionGeneralBinding((NestedScrollView) rootView, chooseCustomer,
          chooseCustomerVehicle, chooseDepot, chooseVehicle, customer, depot, depotBin,
          depotEmbedded, documentsContainer, mixedTireSetOption, note, noteContainer, rimsOption,
          settingsTirepension, storageContainer, storageNumber, storedOption, tireNumber,
          tpmsOption, tpmsVoltOption, vehicle, binding_viewDocs);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
