/*
 * Holds typed references to the views of the customer details layout. These are text fields for
 * bank, company and contact data; three sections for billing addresses, contacts and delivery
 * addresses, each with a list, button, header, label and card; a vehicles button; and a nested
 * binding for the documents section. Callers get an instance through inflate, which inflates the
 * layout and delegates to bind, or through bind on an existing tree. bind checks each ID in turn
 * and either builds the instance or throws with the name of the first missing one. Once built,
 * every field is final and points into the tree that getRoot returns.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

/**
 * Meets the ViewBinding contract by returning from getRoot the view that bind received, cast to
 * ScrollView.
 */
public final class FragmentCustomerDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. The cast in bind happens after every lookup, so a
   * non-ScrollView root fails only there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputEditText bank;

  @NonNull
  public final TextInputEditText bic;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set in this class, so
   * callers must attach them before the list shows any items.
   */
  @NonNull
  public final RecyclerView billingAddresses;

  @NonNull
  public final ImageButton billingAddressesButton;

  @NonNull
  public final RelativeLayout billingAddressesHeader;

  /**
   * A text view type from the autofit library, used for each section label. bind assigns the
   * lookup to this type, so the view under the ID must match it.
   */
  @NonNull
  public final AutofitTextView billingAddressesLabel;

  @NonNull
  public final CardView billingCard;

  @NonNull
  public final TextInputEditText blz;

  @NonNull
  public final TextInputEditText companyName;

  /**
   * The company name layout and the edit field in companyName are found by separate IDs. Both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout companyNameContainer;

  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final ImageButton contactsButton;

  @NonNull
  public final CardView contactsCard;

  @NonNull
  public final RelativeLayout contactsHeader;

  @NonNull
  public final AutofitTextView contactsLabel;

  @NonNull
  public final TextInputEditText customerId;

  @NonNull
  public final RecyclerView deliveryAddresses;

  @NonNull
  public final ImageButton deliveryAddressesButton;

  @NonNull
  public final RelativeLayout deliveryAddressesHeader;

  @NonNull
  public final AutofitTextView deliveryAddressesLabel;

  @NonNull
  public final CardView deliveryCard;

  @NonNull
  public final CardView documentsContainer;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText iban;

  @NonNull
  public final TextInputEditText ownerAccount;

  @NonNull
  public final Button vehiclesButton;

  /**
   * Holds a nested binding, not a view. bind creates it from the view under the view_docs ID,
   * before the website field is checked.
   */
  @NonNull
  public final ViewXmlobjectDocsBinding viewDocs;

  @NonNull
  public final TextInputEditText website;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. The
   * parameter order must match the argument list in bind, where viewDocs comes before website.
   */
  private FragmentCustomerDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText accountNumber, @NonNull TextInputEditText bank,
      @NonNull TextInputEditText bic, @NonNull RecyclerView billingAddresses,
      @NonNull ImageButton billingAddressesButton,
      @NonNull RelativeLayout billingAddressesHeader,
      @NonNull AutofitTextView billingAddressesLabel, @NonNull CardView billingCard,
      @NonNull TextInputEditText blz, @NonNull TextInputEditText companyName,
      @NonNull TextInputLayout companyNameContainer, @NonNull RecyclerView contacts,
      @NonNull ImageButton contactsButton, @NonNull CardView contactsCard,
      @NonNull RelativeLayout contactsHeader, @NonNull AutofitTextView contactsLabel,
      @NonNull TextInputEditText customerId, @NonNull RecyclerView deliveryAddresses,
      @NonNull ImageButton deliveryAddressesButton,
      @NonNull RelativeLayout deliveryAddressesHeader,
      @NonNull AutofitTextView deliveryAddressesLabel, @NonNull CardView deliveryCard,
      @NonNull CardView documentsContainer, @NonNull TextInputEditText email,
      @NonNull TextInputEditText iban, @NonNull TextInputEditText ownerAccount,
      @NonNull Button vehiclesButton, @NonNull ViewXmlobjectDocsBinding viewDocs,
      @NonNull TextInputEditText website) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.bank = bank;
    this.bic = bic;
    this.billingAddresses = billingAddresses;
    this.billingAddressesButton = billingAddressesButton;
    this.billingAddressesHeader = billingAddressesHeader;
    this.billingAddressesLabel = billingAddressesLabel;
    this.billingCard = billingCard;
    this.blz = blz;
    this.companyName = companyName;
    this.companyNameContainer = companyNameContainer;
    this.contacts = contacts;
    this.contactsButton = contactsButton;
    this.contactsCard = contactsCard;
    this.contactsHeader = contactsHeader;
    this.contactsLabel = contactsLabel;
    this.customerId = customerId;
    this.deliveryAddresses = deliveryAddresses;
    this.deliveryAddressesButton = deliveryAddressesButton;
    this.deliveryAddressesHeader = deliveryAddressesHeader;
    this.deliveryAddressesLabel = deliveryAddressesLabel;
    this.deliveryCard = deliveryCard;
    this.documentsContainer = documentsContainer;
    this.email = email;
    this.iban = iban;
    this.ownerAccount = ownerAccount;
    this.vehiclesButton = vehiclesButton;
    this.viewDocs = viewDocs;
    this.website = website;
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
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * someone adds it.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_customer_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a view is missing, the exception comes with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order inside the labelled block. A null result breaks out with id naming
   * the failed view, and the code after the block throws with its resource name. Example: if
   * contacts_card is missing, the eleven lookups before it succeed, id becomes R.id.contacts_card,
   * the break skips the return, and the message names contacts_card.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value is still available after the break.
    int id;
    missingId: {
      // Each step writes id before looking up, so id always names the view being checked at the
      // moment of a break.
      id = R.id.account_number;
      TextInputEditText accountNumber = ViewBindings.findChildViewById(rootView, R.id.account_number);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.bank;
      TextInputEditText bank = ViewBindings.findChildViewById(rootView, R.id.bank);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bic;
      TextInputEditText bic = ViewBindings.findChildViewById(rootView, R.id.bic);
      if (bic == null) {
        break missingId;
      }

      id = R.id.billing_addresses;
      RecyclerView billingAddresses = ViewBindings.findChildViewById(rootView, R.id.billing_addresses);
      if (billingAddresses == null) {
        break missingId;
      }

      id = R.id.billing_addresses_button;
      ImageButton billingAddressesButton = ViewBindings.findChildViewById(rootView, R.id.billing_addresses_button);
      if (billingAddressesButton == null) {
        break missingId;
      }

      id = R.id.billing_addresses_header;
      RelativeLayout billingAddressesHeader = ViewBindings.findChildViewById(rootView, R.id.billing_addresses_header);
      if (billingAddressesHeader == null) {
        break missingId;
      }

      id = R.id.billing_addresses_label;
      // A view of a different type under this ID causes a ClassCastException at the assignment
      // instead of the missingId path.
      AutofitTextView billingAddressesLabel = ViewBindings.findChildViewById(rootView, R.id.billing_addresses_label);
      if (billingAddressesLabel == null) {
        break missingId;
      }

      id = R.id.billing_card;
      CardView billingCard = ViewBindings.findChildViewById(rootView, R.id.billing_card);
      if (billingCard == null) {
        break missingId;
      }

      id = R.id.blz;
      TextInputEditText blz = ViewBindings.findChildViewById(rootView, R.id.blz);
      if (blz == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextInputEditText companyName = ViewBindings.findChildViewById(rootView, R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_container;
      TextInputLayout companyNameContainer = ViewBindings.findChildViewById(rootView, R.id.company_name_container);
      if (companyNameContainer == null) {
        break missingId;
      }

      id = R.id.contacts;
      RecyclerView contacts = ViewBindings.findChildViewById(rootView, R.id.contacts);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.contacts_button;
      ImageButton contactsButton = ViewBindings.findChildViewById(rootView, R.id.contacts_button);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.contacts_card;
      CardView contactsCard = ViewBindings.findChildViewById(rootView, R.id.contacts_card);
      if (contactsCard == null) {
        break missingId;
      }

      id = R.id.contacts_header;
      RelativeLayout contactsHeader = ViewBindings.findChildViewById(rootView, R.id.contacts_header);
      if (contactsHeader == null) {
        break missingId;
      }

      id = R.id.contacts_label;
      AutofitTextView contactsLabel = ViewBindings.findChildViewById(rootView, R.id.contacts_label);
      if (contactsLabel == null) {
        break missingId;
      }

      id = R.id.customer_id;
      TextInputEditText customerId = ViewBindings.findChildViewById(rootView, R.id.customer_id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.delivery_addresses;
      RecyclerView deliveryAddresses = ViewBindings.findChildViewById(rootView, R.id.delivery_addresses);
      if (deliveryAddresses == null) {
        break missingId;
      }

      id = R.id.delivery_addresses_button;
      ImageButton deliveryAddressesButton = ViewBindings.findChildViewById(rootView, R.id.delivery_addresses_button);
      if (deliveryAddressesButton == null) {
        break missingId;
      }

      id = R.id.delivery_addresses_header;
      RelativeLayout deliveryAddressesHeader = ViewBindings.findChildViewById(rootView, R.id.delivery_addresses_header);
      if (deliveryAddressesHeader == null) {
        break missingId;
      }

      id = R.id.delivery_addresses_label;
      AutofitTextView deliveryAddressesLabel = ViewBindings.findChildViewById(rootView, R.id.delivery_addresses_label);
      if (deliveryAddressesLabel == null) {
        break missingId;
      }

      id = R.id.delivery_card;
      CardView deliveryCard = ViewBindings.findChildViewById(rootView, R.id.delivery_card);
      if (deliveryCard == null) {
        break missingId;
      }

      id = R.id.documents_container;
      CardView documentsContainer = ViewBindings.findChildViewById(rootView, R.id.documents_container);
      if (documentsContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.iban;
      TextInputEditText iban = ViewBindings.findChildViewById(rootView, R.id.iban);
      if (iban == null) {
        break missingId;
      }

      id = R.id.owner_account;
      TextInputEditText ownerAccount = ViewBindings.findChildViewById(rootView, R.id.owner_account);
      if (ownerAccount == null) {
        break missingId;
      }

      id = R.id.vehicles_button;
      Button vehiclesButton = ViewBindings.findChildViewById(rootView, R.id.vehicles_button);
      if (vehiclesButton == null) {
        break missingId;
      }

      id = R.id.view_docs;
      // Taken as a plain View, because only the nested binding needs its concrete child views.
      View viewDocs = ViewBindings.findChildViewById(rootView, R.id.view_docs);
      if (viewDocs == null) {
        break missingId;
      }
      // Built before website is checked. If website is then missing, this nested binding is
      // discarded when the method throws. Any exception thrown inside the nested bind leaves this
      // method directly and skips the message below.
      ViewXmlobjectDocsBinding binding_viewDocs = ViewXmlobjectDocsBinding.bind(viewDocs);

      // The last lookup, placed after the nested binding. A failure here still reports through the
      // missingId path with the website ID.
      id = R.id.website;
      TextInputEditText website = ViewBindings.findChildViewById(rootView, R.id.website);
      if (website == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top-level
      // view to be a ScrollView.
      return new FragmentCustomerDetailsBinding((ScrollView) rootView, accountNumber, bank, bic,
          billingAddresses, billingAddressesButton, billingAddressesHeader, billingAddressesLabel,
          billingCard, blz, companyName, companyNameContainer, contacts, contactsButton, contactsCard,
          contactsHeader, contactsLabel, customerId, deliveryAddresses, deliveryAddressesButton,
          deliveryAddressesHeader, deliveryAddressesLabel, deliveryCard, documentsContainer, email,
          iban, ownerAccount, vehiclesButton, binding_viewDocs, website);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a more specific type, so
    // callers handling it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
