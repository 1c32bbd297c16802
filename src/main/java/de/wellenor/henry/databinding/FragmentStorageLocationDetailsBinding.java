/*
 * Gives typed access to the five text input fields of the storage location details layout, whose
 * root is a NestedScrollView. inflate produces the tree and hands it to bind. bind finds each
 * field under the root by id, stops at the first one that is absent and otherwise builds the
 * binding through the private constructor. Callers read and write the fields directly; the binding
 * adds no state of its own.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class FragmentStorageLocationDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot can hand back the scroll container without a cast at
   * call sites.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText storageAmountStored;

  @NonNull
  public final TextInputEditText storageCapacity;

  @NonNull
  public final TextInputEditText storageName;

  @NonNull
  public final TextInputEditText storageNote;

  @NonNull
  public final TextInputEditText storageNumber;

  private FragmentStorageLocationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText storageAmountStored,
      @NonNull TextInputEditText storageCapacity,
      @NonNull TextInputEditText storageName,
      @NonNull TextInputEditText storageNote,
      @NonNull TextInputEditText storageNumber) {
    this.rootView = rootView;
    this.storageAmountStored = storageAmountStored;
    this.storageCapacity = storageCapacity;
    this.storageName = storageName;
    this.storageNote = storageNote;
    this.storageNumber = storageNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; parent then
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_storage_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageLocationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.storageAmountStored;
      // The cast assumes the layout declares a TextInputEditText under this id; any other type
      // throws ClassCastException rather than taking the missing-view path.
      TextInputEditText storageAmountStored =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (storageAmountStored == null) {
        break missingId;
      }

      id = R.id.storageCapacity;
      TextInputEditText storageCapacity =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (storageCapacity == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a break here carries storageName into the
      // message even if storageNote and storageNumber are missing too.
      id = R.id.storageName;
      TextInputEditText storageName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (storageName == null) {
        break missingId;
      }

      id = R.id.storageNote;
      TextInputEditText storageNote = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (storageNote == null) {
        break missingId;
      }

      id = R.id.storageNumber;
      TextInputEditText storageNumber =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (storageNumber == null) {
        break missingId;
      }

      // The root is cast only after all five fields were found, so a wrong root type surfaces here
      // as ClassCastException.
      return new FragmentStorageLocationDetailsBinding((NestedScrollView) rootView,
          storageAmountStored, storageCapacity, storageName, storageNote, storageNumber);
    }
    // The int id is resolved to its package:type/name resource name so the exception says which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
