/*
 * Binds the calendar details layout, a NestedScrollView root holding an export Button and a name
 * text field. inflate inflates the layout and hands its root to bind, which looks up export and
 * then name, throwing NullPointerException with the resource name of the first one it cannot find.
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

public final class FragmentCalendarDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button export;

  @NonNull
  public final TextInputEditText name;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is null.
   */
  private FragmentCalendarDetailsBinding(@NonNull NestedScrollView rootView, @NonNull Button export,
      @NonNull TextInputEditText name) {
    this.rootView = rootView;
    this.export = export;
    this.name = name;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.export;
      Button export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FragmentCalendarDetailsBinding((NestedScrollView) rootView, export, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
