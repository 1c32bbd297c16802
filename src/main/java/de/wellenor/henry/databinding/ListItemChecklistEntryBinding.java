/*
 * Binds the list_item_checklist_entry row: a LinearLayout with item name and description, an
 * ok/nok radio pair inside a RadioGroup, a photo button, a show-photos button, and an optional
 * comment button and comment field. inflate inflates the layout and hands the root to bind.
 * addComment and comment are looked up without a check and may stay null, so callers must test
 * them before use. Every other view is required, and a missing one stops bind with a
 * NullPointerException.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class ListItemChecklistEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout has no add_comment view; bind does not fail on its absence.
   */
  @Nullable
  public final ImageButton addComment;

  @NonNull
  public final ImageButton addPhoto;

  /**
   * Nullable like addComment, so code that reads or writes the comment text has to handle a
   * binding where this field is null.
   */
  @Nullable
  public final TextInputEditText comment;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button showPhotos;

  /**
   * Looked up from the root like every other view. bind checks it separately from radioGroup, so a
   * layout that has the group but lacks this button still fails.
   */
  @NonNull
  public final AppCompatRadioButton stateNok;

  @NonNull
  public final AppCompatRadioButton stateOk;

  private ListItemChecklistEntryBinding(@NonNull LinearLayout rootView,
      @Nullable ImageButton addComment, @NonNull ImageButton addPhoto,
      @Nullable TextInputEditText comment, @NonNull TextView itemDescription,
      @NonNull TextView itemName, @NonNull RadioGroup radioGroup, @NonNull Button showPhotos,
      @NonNull AppCompatRadioButton stateNok, @NonNull AppCompatRadioButton stateOk) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.addPhoto = addPhoto;
    this.comment = comment;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.radioGroup = radioGroup;
    this.showPhotos = showPhotos;
    this.stateNok = stateNok;
    this.stateOk = stateOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChecklistEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChecklistEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the row is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_checklist_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChecklistEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is set only for required views. The optional lookups pass their ids directly, so a null
    // optional view never changes id or leaves the block.
    missingId: {
      // Optional view, may be absent from the layout.
      ImageButton addComment = ViewBindings.findChildViewById(rootView, R.id.add_comment);

      id = R.id.add_photo;
      ImageButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, R.id.comment);

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The R.id.showPhotos reference must match the layout's id spelling exactly; a mismatch
      // fails to compile rather than at runtime.
      id = R.id.showPhotos;
      Button showPhotos = ViewBindings.findChildViewById(rootView, id);
      if (showPhotos == null) {
        break missingId;
      }

      id = R.id.state_nok;
      AppCompatRadioButton stateNok = ViewBindings.findChildViewById(rootView, id);
      if (stateNok == null) {
        break missingId;
      }

      id = R.id.state_ok;
      AppCompatRadioButton stateOk = ViewBindings.findChildViewById(rootView, id);
      if (stateOk == null) {
        break missingId;
      }

      // addComment and comment may be null here; every other argument has passed its null check.
      return new ListItemChecklistEntryBinding((LinearLayout) rootView, addComment, addPhoto,
          comment, itemDescription, itemName, radioGroup, showPhotos, stateNok, stateOk);
    }
    // Example: a layout lacking item_name but having every required view checked before it leaves
    // id equal to R.id.item_name, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
