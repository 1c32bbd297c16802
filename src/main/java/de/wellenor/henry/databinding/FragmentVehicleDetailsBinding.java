/*
 * Gives typed access to the views of the fragment_vehicle_details layout under a NestedScrollView
 * root, including the app's own SpinnerLabel and CarespiaView widgets alongside stock buttons,
 * cards and text fields. inflate builds the tree and hands its root to bind, which checks each
 * required child in a fixed order and returns only when all of them are present. The first absent
 * id becomes the message of a NullPointerException. The view_docs child is wrapped in a
 * ViewXmlobjectDocsBinding, which is built partway through the sequence, before vin is looked up.
 * Each public field is final and is set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;
import de.wellenor.henry.vehicle.CarespiaView;

public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree: the object bind received, cast to NestedScrollView and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button articleTree;

  @NonNull
  public final TextInputEditText brand;

  @NonNull
  public final CardView carespia;

  /**
   * Typed as the app's own CarespiaView rather than a stock view, so code using this field can
   * call that widget's methods without a cast.
   */
  @NonNull
  public final CarespiaView carespiaLayout;

  @NonNull
  public final Button carespiainfo;

  @NonNull
  public final TextInputEditText carespiaservice;

  /**
   * One of four SpinnerLabel fields, alongside cylinder, enginelight and owner; bind looks all
   * four up the same way as the stock widgets.
   */
  @NonNull
  public final SpinnerLabel category;

  @NonNull
  public final Button chat;

  @NonNull
  public final Button chooseCustomer;

  @NonNull
  public final Button customer;

  @NonNull
  public final TextInputEditText customerName;

  @NonNull
  public final CardView customerOwner;

  @NonNull
  public final SpinnerLabel cylinder;

  @NonNull
  public final CardView dataBoxTechnicalService;

  @NonNull
  public final Button dataTechnicalService;

  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final TextInputEditText engineCode;

  @NonNull
  public final TextInputEditText engineSize;

  @NonNull
  public final SpinnerLabel enginelight;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextInputEditText kba2;

  @NonNull
  public final TextInputEditText kba3;

  @NonNull
  public final CardView kbaContainer;

  @NonNull
  public final TextInputEditText lastcommunication;

  @NonNull
  public final TextInputEditText licencePlate;

  @NonNull
  public final TextInputEditText mileage;

  @NonNull
  public final TextInputEditText model;

  @NonNull
  public final TextInputEditText nextSafetyInspection;

  @NonNull
  public final CardView numbersContainer;

  @NonNull
  public final SpinnerLabel owner;

  @NonNull
  public final TextInputEditText performanceKw;

  @NonNull
  public final TextInputEditText performancePs;

  @NonNull
  public final TextInputEditText registrationDate;

  @NonNull
  public final TextInputEditText tecdoc;

  @NonNull
  public final Button tirepension;

  @NonNull
  public final Button toggleDetails;

  @NonNull
  public final TextInputEditText type;

  /**
   * Sits between type and vin here, in the constructor and in bind, and holds the nested binding
   * made from the view_docs child rather than the view.
   */
  @NonNull
  public final ViewXmlobjectDocsBinding viewDocs;

  @NonNull
  public final TextInputEditText vin;

  /**
   * Private, so instances come only from bind. Many parameters share a type (TextInputEditText
   * alone appears eighteen times), so a swapped argument in the call from bind would compile yet
   * put the wrong widget in a field; the argument order there must follow this list exactly.
   */
  private FragmentVehicleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button articleTree, @NonNull TextInputEditText brand, @NonNull CardView carespia,
      @NonNull CarespiaView carespiaLayout, @NonNull Button carespiainfo,
      @NonNull TextInputEditText carespiaservice, @NonNull SpinnerLabel category,
      @NonNull Button chat, @NonNull Button chooseCustomer, @NonNull Button customer,
      @NonNull TextInputEditText customerName, @NonNull CardView customerOwner,
      @NonNull SpinnerLabel cylinder, @NonNull CardView dataBoxTechnicalService,
      @NonNull Button dataTechnicalService, @NonNull CardView documentsContainer,
      @NonNull TextInputEditText engineCode, @NonNull TextInputEditText engineSize,
      @NonNull SpinnerLabel enginelight, @NonNull Button errorButton,
      @NonNull TextInputEditText kba2, @NonNull TextInputEditText kba3,
      @NonNull CardView kbaContainer, @NonNull TextInputEditText lastcommunication,
      @NonNull TextInputEditText licencePlate, @NonNull TextInputEditText mileage,
      @NonNull TextInputEditText model, @NonNull TextInputEditText nextSafetyInspection,
      @NonNull CardView numbersContainer, @NonNull SpinnerLabel owner,
      @NonNull TextInputEditText performanceKw, @NonNull TextInputEditText performancePs,
      @NonNull TextInputEditText registrationDate, @NonNull TextInputEditText tecdoc,
      @NonNull Button tirepension, @NonNull Button toggleDetails, @NonNull TextInputEditText type,
      @NonNull ViewXmlobjectDocsBinding viewDocs, @NonNull TextInputEditText vin) {
    this.rootView = rootView;
    this.articleTree = articleTree;
    this.brand = brand;
    this.carespia = carespia;
    this.carespiaLayout = carespiaLayout;
    this.carespiainfo = carespiainfo;
    this.carespiaservice = carespiaservice;
    this.category = category;
    this.chat = chat;
    this.chooseCustomer = chooseCustomer;
    this.customer = customer;
    this.customerName = customerName;
    this.customerOwner = customerOwner;
    this.cylinder = cylinder;
    this.dataBoxTechnicalService = dataBoxTechnicalService;
    this.dataTechnicalService = dataTechnicalService;
    this.documentsContainer = documentsContainer;
    this.engineCode = engineCode;
    this.engineSize = engineSize;
    this.enginelight = enginelight;
    this.errorButton = errorButton;
    this.kba2 = kba2;
    this.kba3 = kba3;
    this.kbaContainer = kbaContainer;
    this.lastcommunication = lastcommunication;
    this.licencePlate = licencePlate;
    this.mileage = mileage;
    this.model = model;
    this.nextSafetyInspection = nextSafetyInspection;
    this.numbersContainer = numbersContainer;
    this.owner = owner;
    this.performanceKw = performanceKw;
    this.performancePs = performancePs;
    this.registrationDate = registrationDate;
    this.tecdoc = tecdoc;
    this.tirepension = tirepension;
    this.toggleDetails = toggleDetails;
    this.type = type;
    this.viewDocs = viewDocs;
    this.vin = vin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new layout root for bind instead
    // of parent, while a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    // Attaching by hand needs a non-null parent: a true flag with parent null throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labelled block to the throw after it, with id still set
    // to the failed lookup; the return inside is reached only when every check has passed.
    missingId: {
      id = R.id.article_tree;
      Button articleTree = ViewBindings.findChildViewById(rootView, id);
      if (articleTree == null) {
        break missingId;
      }

      id = R.id.brand;
      TextInputEditText brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.carespia;
      CardView carespia = ViewBindings.findChildViewById(rootView, id);
      if (carespia == null) {
        break missingId;
      }

      id = R.id.carespiaLayout;
      // The generic lookup returns whatever view carries this id, and assigning it to a
      // CarespiaView local forces a cast at this point, so a layout with a different widget class
      // under carespiaLayout fails with ClassCastException rather than with the missing-view
      // message. The same holds for every typed lookup here.
      CarespiaView carespiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (carespiaLayout == null) {
        break missingId;
      }

      id = R.id.carespiainfo;
      Button carespiainfo = ViewBindings.findChildViewById(rootView, id);
      if (carespiainfo == null) {
        break missingId;
      }

      id = R.id.carespiaservice;
      TextInputEditText carespiaservice = ViewBindings.findChildViewById(rootView, id);
      if (carespiaservice == null) {
        break missingId;
      }

      id = R.id.category;
      SpinnerLabel category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.chat;
      Button chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.choose_customer;
      Button chooseCustomer = ViewBindings.findChildViewById(rootView, id);
      if (chooseCustomer == null) {
        break missingId;
      }

      id = R.id.customer;
      Button customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextInputEditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_owner;
      CardView customerOwner = ViewBindings.findChildViewById(rootView, id);
      if (customerOwner == null) {
        break missingId;
      }

      id = R.id.cylinder;
      SpinnerLabel cylinder = ViewBindings.findChildViewById(rootView, id);
      if (cylinder == null) {
        break missingId;
      }

      id = R.id.data_box_technical_service;
      CardView dataBoxTechnicalService = ViewBindings.findChildViewById(rootView, id);
      if (dataBoxTechnicalService == null) {
        break missingId;
      }

      id = R.id.data_technical_service;
      Button dataTechnicalService = ViewBindings.findChildViewById(rootView, id);
      if (dataTechnicalService == null) {
        break missingId;
      }

      id = R.id.documents_container;
      CardView documentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.engine_code;
      TextInputEditText engineCode = ViewBindings.findChildViewById(rootView, id);
      if (engineCode == null) {
        break missingId;
      }

      id = R.id.engine_size;
      TextInputEditText engineSize = ViewBindings.findChildViewById(rootView, id);
      if (engineSize == null) {
        break missingId;
      }

      id = R.id.enginelight;
      SpinnerLabel enginelight = ViewBindings.findChildViewById(rootView, id);
      if (enginelight == null) {
        break missingId;
      }

      id = R.id.error_button;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.kba2;
      // kba2 and kba3 are separate required ids checked one after the other, so a layout with only
      // kba2 still fails, with the message naming kba3.
      TextInputEditText kba2 = ViewBindings.findChildViewById(rootView, id);
      if (kba2 == null) {
        break missingId;
      }

      id = R.id.kba3;
      TextInputEditText kba3 = ViewBindings.findChildViewById(rootView, id);
      if (kba3 == null) {
        break missingId;
      }

      id = R.id.kba_container;
      CardView kbaContainer = ViewBindings.findChildViewById(rootView, id);
      if (kbaContainer == null) {
        break missingId;
      }

      id = R.id.lastcommunication;
      TextInputEditText lastcommunication = ViewBindings.findChildViewById(rootView, id);
      if (lastcommunication == null) {
        break missingId;
      }

      id = R.id.licence_plate;
      TextInputEditText licencePlate = ViewBindings.findChildViewById(rootView, id);
      if (licencePlate == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextInputEditText mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.model;
      TextInputEditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.next_safety_inspection;
      TextInputEditText nextSafetyInspection = ViewBindings.findChildViewById(rootView, id);
      if (nextSafetyInspection == null) {
        break missingId;
      }

      id = R.id.numbers_container;
      CardView numbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (numbersContainer == null) {
        break missingId;
      }

      id = R.id.owner;
      SpinnerLabel owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.performance_kw;
      TextInputEditText performanceKw = ViewBindings.findChildViewById(rootView, id);
      if (performanceKw == null) {
        break missingId;
      }

      id = R.id.performance_ps;
      TextInputEditText performancePs = ViewBindings.findChildViewById(rootView, id);
      if (performancePs == null) {
        break missingId;
      }

      id = R.id.registration_date;
      TextInputEditText registrationDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.tecdoc;
      TextInputEditText tecdoc = ViewBindings.findChildViewById(rootView, id);
      if (tecdoc == null) {
        break missingId;
      }

      id = R.id.tirepension;
      Button tirepension = ViewBindings.findChildViewById(rootView, id);
      if (tirepension == null) {
        break missingId;
      }

      id = R.id.toggle_details;
      Button toggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (toggleDetails == null) {
        break missingId;
      }

      id = R.id.type;
      TextInputEditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_docs;
      // view_docs is taken as a plain View; the instance keeps only the nested binding built from
      // it next.
      View viewDocs = ViewBindings.findChildViewById(rootView, id);
      if (viewDocs == null) {
        break missingId;
      }
      // The nested binding is built here, before vin is checked, so anything its bind throws comes
      // ahead of any vin failure.
      ViewXmlobjectDocsBinding binding_viewDocs = ViewXmlobjectDocsBinding.bind(viewDocs);

      // Example: if view_docs is found but vin is missing, the nested binding already built is
      // discarded, id holds R.id.vin at the break, and the message names vin.
      id = R.id.vin;
      TextInputEditText vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // The cast runs only after all forty lookups and the nested bind succeed, so a missing child
      // is reported before a root of the wrong type, which throws ClassCastException here.
      return new FragmentVehicleDetailsBinding((NestedScrollView) rootView, articleTree, brand,
          carespia, carespiaLayout, carespiainfo, carespiaservice, category, chat, chooseCustomer,
          customer, customerName, customerOwner, cylinder, dataBoxTechnicalService,
          dataTechnicalService, documentsContainer, engineCode, engineSize, enginelight, errorButton,
          kba2, kba3, kbaContainer, lastcommunication, licencePlate, mileage, model,
          nextSafetyInspection, numbersContainer, owner, performanceKw, performancePs,
          registrationDate, tecdoc, tirepension, toggleDetails, type, binding_viewDocs, vin);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName expands it into
    // the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause, and a
    // partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
