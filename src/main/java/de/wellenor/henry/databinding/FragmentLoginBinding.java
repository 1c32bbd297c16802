/*
 * Binds the login layout, a LinearLayout root with two buttons and an EditText, to final typed
 * fields. Either inflate overload ends in bind, which resolves loginButton, timeTrackingButton and
 * userPin in that order and calls the private constructor only when all three are present.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button timeTrackingButton;

  /**
   * A plain EditText; the binding only holds the reference and reads nothing from it.
   */
  @NonNull
  public final EditText userPin;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginButton,
      @NonNull Button timeTrackingButton, @NonNull EditText userPin) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.timeTrackingButton = timeTrackingButton;
    this.userPin = userPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root itself; attaching follows by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Example: if loginButton exists but timeTrackingButton does not, id is
    // R.id.timeTrackingButton at the break, and userPin is not looked up.
    missingId: {
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.timeTrackingButton;
      Button timeTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (timeTrackingButton == null) {
        break missingId;
      }

      id = R.id.userPin;
      EditText userPin = ViewBindings.findChildViewById(rootView, id);
      if (userPin == null) {
        break missingId;
      }

      // Reached with all three views non-null; the cast throws ClassCastException for a root other
      // than LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, loginButton, timeTrackingButton,
          userPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
