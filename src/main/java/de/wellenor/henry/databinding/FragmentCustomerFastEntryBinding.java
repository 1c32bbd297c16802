/*
 * Gives typed access to the customer fast-entry form: a ScrollView root whose descendants include
 * text-input layouts, an app-specific spinner label, image views and the layouts that group them.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance holds twenty child references that were checked at creation. bind looks the views
 * up in a fixed order and stops at the first one absent, throwing rather than returning a partial
 * binding. Apart from these final references the class keeps no state and never changes them after
 * construction.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;

public final class FragmentCustomerFastEntryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final TextInputLayout company;

  @NonNull
  public final RelativeLayout contactContainer;

  @NonNull
  public final ImageView contactLabel;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout forename;

  @NonNull
  public final TextInputLayout housenumber;

  @NonNull
  public final ImageView locationLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView personLabel;

  @NonNull
  public final TextInputLayout phone1;

  @NonNull
  public final TextInputLayout postcode;

  /**
   * Declared as the app's SpinnerLabel, so the view found under R.id.salutation must be of that
   * class; any other class fails the assignment in bind with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final SpinnerLabel salutation;

  @NonNull
  public final TextInputLayout state;

  @NonNull
  public final TextInputLayout street;

  @NonNull
  public final LinearLayout streetContainer;

  @NonNull
  public final TextInputLayout surname;

  /**
   * Stores the references exactly as bind found them, in field order; it checks nothing itself, so
   * the non-null values rely on bind having tested each one first.
   */
  private FragmentCustomerFastEntryBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addressContainer, @NonNull TextInputLayout city,
      @NonNull LinearLayout cityContainer, @NonNull TextInputLayout company,
      @NonNull RelativeLayout contactContainer, @NonNull ImageView contactLabel,
      @NonNull TextInputLayout country, @NonNull TextInputLayout email,
      @NonNull TextInputLayout forename, @NonNull TextInputLayout housenumber,
      @NonNull ImageView locationLabel, @NonNull LinearLayout nameLayout,
      @NonNull ImageView personLabel, @NonNull TextInputLayout phone1,
      @NonNull TextInputLayout postcode, @NonNull SpinnerLabel salutation,
      @NonNull TextInputLayout state, @NonNull TextInputLayout street,
      @NonNull LinearLayout streetContainer, @NonNull TextInputLayout surname) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.city = city;
    this.cityContainer = cityContainer;
    this.company = company;
    this.contactContainer = contactContainer;
    this.contactLabel = contactLabel;
    this.country = country;
    this.email = email;
    this.forename = forename;
    this.housenumber = housenumber;
    this.locationLabel = locationLabel;
    this.nameLayout = nameLayout;
    this.personLabel = personLabel;
    this.phone1 = phone1;
    this.postcode = postcode;
    this.salutation = salutation;
    this.state = state;
    this.street = street;
    this.streetContainer = streetContainer;
    this.surname = surname;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentCustomerFastEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFastEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater returns the parent instead of the new view
    // when told to attach; the parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_customer_fast_entry, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFastEntryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and leaving id set
    // to the lookup that failed. Example: if address_container is found but city is not, id equals
    // R.id.city and the message ends with the resource name for city, in the package:id/city form.
    missingId: {
      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_container;
      LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.company;
      TextInputLayout company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.contact_container;
      RelativeLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contact_label;
      ImageView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forename;
      TextInputLayout forename = ViewBindings.findChildViewById(rootView, id);
      if (forename == null) {
        break missingId;
      }

      id = R.id.housenumber;
      TextInputLayout housenumber = ViewBindings.findChildViewById(rootView, id);
      if (housenumber == null) {
        break missingId;
      }

      id = R.id.location_label;
      ImageView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.person_label;
      ImageView personLabel = ViewBindings.findChildViewById(rootView, id);
      if (personLabel == null) {
        break missingId;
      }

      id = R.id.phone1;
      TextInputLayout phone1 = ViewBindings.findChildViewById(rootView, id);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.postcode;
      TextInputLayout postcode = ViewBindings.findChildViewById(rootView, id);
      if (postcode == null) {
        break missingId;
      }

      id = R.id.salutation;
      SpinnerLabel salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputLayout street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_container;
      LinearLayout streetContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetContainer == null) {
        break missingId;
      }

      id = R.id.surname;
      TextInputLayout surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentCustomerFastEntryBinding((ScrollView) rootView, addressContainer, city,
          cityContainer, company, contactContainer, contactLabel, country, email, forename,
          housenumber, locationLabel, nameLayout, personLabel, phone1, postcode, salutation, state,
          street, streetContainer, surname);
    }
    // Only reached through a break, so id names the first absent view in lookup order; later views
    // are not checked, and adding one missing view may expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
