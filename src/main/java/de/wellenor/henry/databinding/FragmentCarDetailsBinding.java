/*
 * Binds the car details layout, whose NestedScrollView root contains text fields for vehicle,
 * address and contact data, along with several CardViews, Buttons and a SpinnerLabel. The static
 * inflate methods inflate the layout and pass its root to bind. bind resolves each required child
 * id in order sorted by id name and stops at the first missing one, throwing with its resource
 * name; otherwise it builds the binding through the private constructor. After that the object
 * only exposes the stored references.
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

/**
 * Every public field is final and set once by the constructor; since bind is its only caller, none
 * of them is null.
 */
public final class FragmentCarDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText brand;

  @NonNull
  public final CardView carespia;

  @NonNull
  public final CardView carespiaContact;

  @NonNull
  public final TextInputEditText carespiaservice;

  @NonNull
  public final Button chat;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputEditText email;

  /**
   * Typed as SpinnerLabel, so the lookup fails with ClassCastException if the view with this id
   * has another class.
   */
  @NonNull
  public final SpinnerLabel enginelight;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextInputEditText forename;

  @NonNull
  public final Button info;

  @NonNull
  public final TextInputEditText lastcommunication;

  @NonNull
  public final TextInputEditText licencePlate;

  @NonNull
  public final TextInputEditText mileage;

  @NonNull
  public final TextInputEditText model;

  @NonNull
  public final TextInputEditText phone1;

  @NonNull
  public final TextInputEditText postcode;

  @NonNull
  public final TextInputEditText salutation;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputEditText vin;

  /**
   * Parameter order mirrors the field order and the call in bind. Most parameters are
   * TextInputEditText, so a misordered argument still compiles while wiring the wrong field.
   */
  private FragmentCarDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText brand, @NonNull CardView carespia,
      @NonNull CardView carespiaContact, @NonNull TextInputEditText carespiaservice,
      @NonNull Button chat, @NonNull TextInputEditText city, @NonNull TextInputEditText email,
      @NonNull SpinnerLabel enginelight, @NonNull Button errorButton,
      @NonNull TextInputEditText forename, @NonNull Button info,
      @NonNull TextInputEditText lastcommunication, @NonNull TextInputEditText licencePlate,
      @NonNull TextInputEditText mileage, @NonNull TextInputEditText model,
      @NonNull TextInputEditText phone1, @NonNull TextInputEditText postcode,
      @NonNull TextInputEditText salutation, @NonNull TextInputEditText street,
      @NonNull TextInputEditText surname, @NonNull TextInputEditText username,
      @NonNull TextInputEditText vin) {
    this.rootView = rootView;
    this.brand = brand;
    this.carespia = carespia;
    this.carespiaContact = carespiaContact;
    this.carespiaservice = carespiaservice;
    this.chat = chat;
    this.city = city;
    this.email = email;
    this.enginelight = enginelight;
    this.errorButton = errorButton;
    this.forename = forename;
    this.info = info;
    this.lastcommunication = lastcommunication;
    this.licencePlate = licencePlate;
    this.mileage = mileage;
    this.model = model;
    this.phone1 = phone1;
    this.postcode = postcode;
    this.salutation = salutation;
    this.street = street;
    this.surname = surname;
    this.username = username;
    this.vin = vin;
  }

  /**
   * Covariant return of the ViewBinding root, so callers get a NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is created detached and without layout parameters derived from a parent.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root that bind must
    // receive; attaching happens next when requested.
    View root = inflater.inflate(R.layout.fragment_car_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent here ends in
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 22 required ids in order and fails fast on the first absent one; the cast of
   * rootView to NestedScrollView happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that after a break it identifies the missing view.
    int id;
    // A successful pass returns from inside this labeled block; every break falls through to the
    // error code after it.
    missingId: {
      id = R.id.brand;
      // Null when no view with this id exists under rootView; the same null test follows each
      // later lookup.
      TextInputEditText brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.carespia;
      CardView carespia = ViewBindings.findChildViewById(rootView, id);
      if (carespia == null) {
        break missingId;
      }

      id = R.id.carespia_contact;
      CardView carespiaContact = ViewBindings.findChildViewById(rootView, id);
      if (carespiaContact == null) {
        break missingId;
      }

      id = R.id.carespiaservice;
      TextInputEditText carespiaservice = ViewBindings.findChildViewById(rootView, id);
      if (carespiaservice == null) {
        break missingId;
      }

      id = R.id.chat;
      Button chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.forename;
      TextInputEditText forename = ViewBindings.findChildViewById(rootView, id);
      if (forename == null) {
        break missingId;
      }

      id = R.id.info;
      Button info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      id = R.id.phone1;
      TextInputEditText phone1 = ViewBindings.findChildViewById(rootView, id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.postcode;
      TextInputEditText postcode = ViewBindings.findChildViewById(rootView, id);
      if (postcode == null) {
        break missingId;
      }

      id = R.id.salutation;
      TextInputEditText salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.surname;
      TextInputEditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vin;
      TextInputEditText vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // A rootView that is not a NestedScrollView fails here with ClassCastException even though
      // all children were found.
      return new FragmentCarDetailsBinding((NestedScrollView) rootView, brand, carespia,
          carespiaContact, carespiaservice, chat, city, email, enginelight, errorButton, forename,
          info, lastcommunication, licencePlate, mileage, model, phone1, postcode, salutation,
          street, surname, username, vin);
    }
    // Example: if every view up to mileage is present but model is not, id equals R.id.model and
    // the message names that id in package:id/model form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing layout element as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
