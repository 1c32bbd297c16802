/*
 * Binds the contact layout, whose CardView root holds message and subject text fields and a
 * SpinnerLabel named type. inflate inflates the layout and passes the root to bind. bind looks up
 * message, subject and type in that order and throws NullPointerException with the name of the
 * first missing id.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final SpinnerLabel type;

  /**
   * Private; reached only from bind after all three lookups returned a view.
   */
  private FragmentContactBinding(@NonNull CardView rootView, @NonNull TextInputEditText message,
      @NonNull TextInputEditText subject, @NonNull SpinnerLabel type) {
    this.rootView = rootView;
    this.message = message;
    this.subject = subject;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the CardView root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the failed lookup's id and jumps past the return to the error
    // path.
    missingId: {
      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subject;
      TextInputEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.type;
      SpinnerLabel type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView; this is checked only after the
      // three children were found.
      return new FragmentContactBinding((CardView) rootView, message, subject, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
