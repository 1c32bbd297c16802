/*
 * Binds the date, helptext and title views of a list_item_safety_notes row, all AutofitTextView,
 * under a LinearLayout root. inflate creates the row and calls bind, which checks the three views
 * in that order and throws NullPointerException naming the first missing one. Only a complete set
 * yields a binding.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemSafetyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView date;

  @NonNull
  public final AutofitTextView helptext;

  @NonNull
  public final AutofitTextView title;

  private ListItemSafetyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView date, @NonNull AutofitTextView helptext,
      @NonNull AutofitTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.helptext = helptext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSafetyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSafetyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_safety_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSafetyNotesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // id is updated ahead of each lookup, so the error path below always knows which view failed.
    missingId: {
      id = R.id.date;
      AutofitTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.helptext;
      AutofitTextView helptext = ViewBindings.findChildViewById(rootView, id);
      if (helptext == null) {
        break missingId;
      }

      id = R.id.title;
      AutofitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new ListItemSafetyNotesBinding((LinearLayout) rootView, date, helptext, title);
    }
    // For example, a missing title yields "Missing required view with ID:
    // de.wellenor.henry:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
