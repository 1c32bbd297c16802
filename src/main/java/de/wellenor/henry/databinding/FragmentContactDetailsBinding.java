/*
 * Holds typed references to the views of the contact details layout, so callers can reach each
 * input, label and container without their own lookups. Callers either inflate the layout through
 * one of the inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up every child by ID, builds a nested binding for the documents section and passes
 * all results to the private constructor. If any lookup returns null, bind stops and throws with
 * the resource name of the first missing ID, so an instance exists only when every view was found.
 * All fields are final and set once, so an instance refers to one view tree for its whole life.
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
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;

/**
 * Meets the ViewBinding contract by returning from getRoot the same view that bind received as its
 * root.
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the incoming view to ScrollView, and it
   * does so only after all lookups have succeeded, so a root of another type fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final TextInputLayout birthday;

  @NonNull
  public final ImageView birthdayLabel;

  /**
   * The edit field is stored separately from the birthday layout. Each has its own ID, and bind
   * finds each one by searching from the root.
   */
  @NonNull
  public final TextInputEditText birthdayText;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final CardView contactAdditionalContainer;

  @NonNull
  public final RelativeLayout contactContainer;

  @NonNull
  public final ImageView contactLabel;

  @NonNull
  public final TextInputLayout country;

  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout fax;

  @NonNull
  public final TextInputLayout forename;

  @NonNull
  public final TextInputLayout housenumber;

  @NonNull
  public final ImageView locationLabel;

  @NonNull
  public final TextInputLayout mobile;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextInputLayout nickname;

  @NonNull
  public final TextInputLayout note;

  @NonNull
  public final ImageView noteLabel;

  @NonNull
  public final ImageView personLabel;

  @NonNull
  public final TextInputLayout phone1;

  @NonNull
  public final TextInputLayout phone2;

  @NonNull
  public final RelativeLayout phoneContainer;

  @NonNull
  public final ImageView phoneLabel;

  @NonNull
  public final TextInputLayout postcode;

  /**
   * SpinnerLabel is the project's own widget type. bind assigns the lookup result to this type, so
   * the view under the salutation ID must be a SpinnerLabel, or the assignment fails with a
   * ClassCastException.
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
   * Unlike the other fields this holds a binding, not a view. bind creates it from the view found
   * under the view_docs ID.
   */
  @NonNull
  public final ViewXmlobjectDocsBinding viewDocs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no checks of its own.
   */
  private FragmentContactDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addressContainer, @NonNull TextInputLayout birthday,
      @NonNull ImageView birthdayLabel, @NonNull TextInputEditText birthdayText,
      @NonNull TextInputLayout city, @NonNull LinearLayout cityContainer,
      @NonNull CardView contactAdditionalContainer, @NonNull RelativeLayout contactContainer,
      @NonNull ImageView contactLabel, @NonNull TextInputLayout country,
      @NonNull CardView documentsContainer, @NonNull TextInputLayout email,
      @NonNull TextInputLayout fax, @NonNull TextInputLayout forename,
      @NonNull TextInputLayout housenumber, @NonNull ImageView locationLabel,
      @NonNull TextInputLayout mobile, @NonNull LinearLayout nameLayout,
      @NonNull TextInputLayout nickname, @NonNull TextInputLayout note,
      @NonNull ImageView noteLabel, @NonNull ImageView personLabel,
      @NonNull TextInputLayout phone1, @NonNull TextInputLayout phone2,
      @NonNull RelativeLayout phoneContainer, @NonNull ImageView phoneLabel,
      @NonNull TextInputLayout postcode, @NonNull SpinnerLabel salutation,
      @NonNull TextInputLayout state, @NonNull TextInputLayout street,
      @NonNull LinearLayout streetContainer, @NonNull TextInputLayout surname,
      @NonNull ViewXmlobjectDocsBinding viewDocs) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.birthday = birthday;
    this.birthdayLabel = birthdayLabel;
    this.birthdayText = birthdayText;
    this.city = city;
    this.cityContainer = cityContainer;
    this.contactAdditionalContainer = contactAdditionalContainer;
    this.contactContainer = contactContainer;
    this.contactLabel = contactLabel;
    this.country = country;
    this.documentsContainer = documentsContainer;
    this.email = email;
    this.fax = fax;
    this.forename = forename;
    this.housenumber = housenumber;
    this.locationLabel = locationLabel;
    this.mobile = mobile;
    this.nameLayout = nameLayout;
    this.nickname = nickname;
    this.note = note;
    this.noteLabel = noteLabel;
    this.personLabel = personLabel;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.postcode = postcode;
    this.salutation = salutation;
    this.state = state;
    this.street = street;
    this.streetContainer = streetContainer;
    this.surname = surname;
    this.viewDocs = viewDocs;
  }

  /**
   * Returns the outermost view of the bound tree, the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing the parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. A missing view therefore throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks each child in a fixed order inside the labelled block. The first null result breaks out
   * with id still holding the failing ID, and the code after the block turns it into an exception.
   * Example: if birthday_label is absent, address_container and birthday are found, id becomes
   * R.id.birthday_label, the lookup returns null, control jumps past the return to the throw, and
   * the message names birthday_label.
   */
  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error message.
    int id;
    missingId: {
      // Every step sets id before its lookup, so when a break happens, id names exactly the view
      // that was missing.
      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, R.id.address_container);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextInputLayout birthday = ViewBindings.findChildViewById(rootView, R.id.birthday);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_label;
      ImageView birthdayLabel = ViewBindings.findChildViewById(rootView, R.id.birthday_label);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      // Searched for from the root, not from inside the birthday layout, so only its ID matters
      // and not where it sits in the tree.
      TextInputEditText birthdayText = ViewBindings.findChildViewById(rootView, R.id.birthday_text);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputLayout city = ViewBindings.findChildViewById(rootView, R.id.city);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_container;
      LinearLayout cityContainer = ViewBindings.findChildViewById(rootView, R.id.city_container);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.contact_additional_container;
      CardView contactAdditionalContainer = ViewBindings.findChildViewById(rootView, R.id.contact_additional_container);
      if (contactAdditionalContainer == null) {
        break missingId;
      }

      id = R.id.contact_container;
      RelativeLayout contactContainer = ViewBindings.findChildViewById(rootView, R.id.contact_container);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contact_label;
      ImageView contactLabel = ViewBindings.findChildViewById(rootView, R.id.contact_label);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputLayout country = ViewBindings.findChildViewById(rootView, R.id.country);
      if (country == null) {
        break missingId;
      }

      id = R.id.documents_container;
      CardView documentsContainer = ViewBindings.findChildViewById(rootView, R.id.documents_container);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.fax;
      TextInputLayout fax = ViewBindings.findChildViewById(rootView, R.id.fax);
      if (fax == null) {
        break missingId;
      }

      id = R.id.forename;
      TextInputLayout forename = ViewBindings.findChildViewById(rootView, R.id.forename);
      if (forename == null) {
        break missingId;
      }

      id = R.id.housenumber;
      TextInputLayout housenumber = ViewBindings.findChildViewById(rootView, R.id.housenumber);
      if (housenumber == null) {
        break missingId;
      }

      id = R.id.location_label;
      ImageView locationLabel = ViewBindings.findChildViewById(rootView, R.id.location_label);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputLayout mobile = ViewBindings.findChildViewById(rootView, R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextInputLayout nickname = ViewBindings.findChildViewById(rootView, R.id.nickname);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.note;
      TextInputLayout note = ViewBindings.findChildViewById(rootView, R.id.note);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_label;
      ImageView noteLabel = ViewBindings.findChildViewById(rootView, R.id.note_label);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.person_label;
      ImageView personLabel = ViewBindings.findChildViewById(rootView, R.id.person_label);
      if (personLabel == null) {
        break missingId;
      }

      id = R.id.phone1;
      TextInputLayout phone1 = ViewBindings.findChildViewById(rootView, R.id.phone1);
      if (phone1 == null) {
        break missingId;
      }

      id = R.id.phone2;
      TextInputLayout phone2 = ViewBindings.findChildViewById(rootView, R.id.phone2);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_container;
      RelativeLayout phoneContainer = ViewBindings.findChildViewById(rootView, R.id.phone_container);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phone_label;
      ImageView phoneLabel = ViewBindings.findChildViewById(rootView, R.id.phone_label);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.postcode;
      TextInputLayout postcode = ViewBindings.findChildViewById(rootView, R.id.postcode);
      if (postcode == null) {
        break missingId;
      }

      id = R.id.salutation;
      // The generic lookup is assigned to SpinnerLabel here. A view of another type under this ID
      // throws a ClassCastException rather than taking the missingId path.
      SpinnerLabel salutation = ViewBindings.findChildViewById(rootView, R.id.salutation);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputLayout state = ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputLayout street = ViewBindings.findChildViewById(rootView, R.id.street);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_container;
      LinearLayout streetContainer = ViewBindings.findChildViewById(rootView, R.id.street_container);
      if (streetContainer == null) {
        break missingId;
      }

      id = R.id.surname;
      TextInputLayout surname = ViewBindings.findChildViewById(rootView, R.id.surname);
      if (surname == null) {
        break missingId;
      }

      id = R.id.view_docs;
      // Fetched as a plain View, because only the nested binding below needs its concrete child
      // views.
      View viewDocs = ViewBindings.findChildViewById(rootView, R.id.view_docs);
      if (viewDocs == null) {
        break missingId;
      }
      // Does its own lookups inside viewDocs. Any exception it throws leaves this method directly
      // and skips the message built after the labelled block.
      ViewXmlobjectDocsBinding binding_viewDocs = ViewXmlobjectDocsBinding.bind(viewDocs);

      // Reached only when all lookups succeeded. The cast requires the layout's top-level view to
      // be a ScrollView.
      return new FragmentContactDetailsBinding((ScrollView) rootView, addressContainer, birthday,
          birthdayLabel, birthdayText, city, cityContainer, contactAdditionalContainer,
          contactContainer, contactLabel, country, documentsContainer, email, fax, forename,
          housenumber, locationLabel, mobile, nameLayout, nickname, note, noteLabel, personLabel,
          phone1, phone2, phoneContainer, phoneLabel, postcode, salutation, state, street,
          streetContainer, surname, binding_viewDocs);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
