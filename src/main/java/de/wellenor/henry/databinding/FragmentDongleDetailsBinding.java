/*
 * Gives typed access to the dongle details layout: a NestedScrollView root holding one
 * AutofitTextView, one Button and six TextInputEditText fields. Either inflate overload inflates
 * R.layout.fragment_dongle_details and passes the result to bind, the only caller of the private
 * constructor. bind checks the eight children in a fixed order and throws on the first absent one,
 * so a returned binding always has every field set.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentDongleDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AutofitTextView from the me.grantland widget library; a view of another class under
   * R.id.active makes bind fail with ClassCastException.
   */
  @NonNull
  public final AutofitTextView active;

  @NonNull
  public final Button car;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputEditText createtime;

  @NonNull
  public final TextInputEditText lastcommunication;

  @NonNull
  public final TextInputEditText mac;

  @NonNull
  public final TextInputEditText modtime;

  /**
   * Named exactly as the id R.id.serialnnumber, which bind looks up by that spelling.
   */
  @NonNull
  public final TextInputEditText serialnnumber;

  /**
   * Assigns only; the non-null guarantee comes from bind testing each view before this call.
   */
  private FragmentDongleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AutofitTextView active, @NonNull Button car, @NonNull TextInputEditText comment,
      @NonNull TextInputEditText createtime, @NonNull TextInputEditText lastcommunication,
      @NonNull TextInputEditText mac, @NonNull TextInputEditText modtime,
      @NonNull TextInputEditText serialnnumber) {
    this.rootView = rootView;
    this.active = active;
    this.car = car;
    this.comment = comment;
    this.createtime = createtime;
    this.lastcommunication = lastcommunication;
    this.mac = mac;
    this.modtime = modtime;
    this.serialnnumber = serialnnumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes LayoutInflater return the new root, which bind needs; the parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_dongle_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Example: with active, car and comment present but createtime missing, the fourth lookup
    // breaks out with id equal to R.id.createtime, and the exception names createtime;
    // lastcommunication and the later views are never looked up.
    missingId: {
      id = R.id.active;
      AutofitTextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.car;
      Button car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextInputEditText createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.lastcommunication;
      TextInputEditText lastcommunication = ViewBindings.findChildViewById(rootView, id);
      if (lastcommunication == null) {
        break missingId;
      }

      id = R.id.mac;
      TextInputEditText mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.modtime;
      TextInputEditText modtime = ViewBindings.findChildViewById(rootView, id);
      if (modtime == null) {
        break missingId;
      }

      id = R.id.serialnnumber;
      TextInputEditText serialnnumber = ViewBindings.findChildViewById(rootView, id);
      if (serialnnumber == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root and throws ClassCastException otherwise.
      return new FragmentDongleDetailsBinding((NestedScrollView) rootView, active, car, comment,
          createtime, lastcommunication, mac, modtime, serialnnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
