/*
 * Binds the view_success_login layout, whose root is a NestedScrollView, to one Button, an
 * AutofitTextView, six SwitchCompat toggles and a TextView title. inflate builds the tree from the
 * resource and passes its root to bind. bind resolves the nine children by ID and throws a
 * NullPointerException naming the first one absent; otherwise it constructs the binding. The
 * binding only holds references: switch states and listeners are left to the caller.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("all")
public final class ViewSuccessLoginBinding implements ViewBinding {
  /**
   * A scroll view holds a single direct child, so the nine views below sit deeper in the tree; the
   * lookups in bind still reach them because findViewById searches whole subtrees.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AutofitTextView pinDeclareText;

  @NonNull
  public final SwitchCompat scCarespia;

  @NonNull
  public final SwitchCompat scChecklist;

  @NonNull
  public final SwitchCompat scDarkTheme;

  @NonNull
  public final SwitchCompat scOverrideSystemTheme;

  @NonNull
  public final SwitchCompat scStatistic;

  @NonNull
  public final SwitchCompat scTimeTracking;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes through bind with all nine views already found.
   */
  private ViewSuccessLoginBinding(@NonNull NestedScrollView rootView, @NonNull Button button,
      @NonNull AutofitTextView pinDeclareText, @NonNull SwitchCompat scCarespia,
      @NonNull SwitchCompat scChecklist, @NonNull SwitchCompat scDarkTheme,
      @NonNull SwitchCompat scOverrideSystemTheme, @NonNull SwitchCompat scStatistic,
      @NonNull SwitchCompat scTimeTracking, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.pinDeclareText = pinDeclareText;
    this.scCarespia = scCarespia;
    this.scChecklist = scChecklist;
    this.scDarkTheme = scDarkTheme;
    this.scOverrideSystemTheme = scOverrideSystemTheme;
    this.scStatistic = scStatistic;
    this.scTimeTracking = scTimeTracking;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attaching, if requested, happens just below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_success_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: with button present but pinDeclareText absent, id is R.id.pinDeclareText at the
    // break, and none of the switches or the title are searched.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pinDeclareText;
      AutofitTextView pinDeclareText = ViewBindings.findChildViewById(rootView, id);
      if (pinDeclareText == null) {
        break missingId;
      }

      id = R.id.scCarespia;
      // Each switch is typed SwitchCompat, so a layout using the platform Switch class for one of
      // these IDs fails with a ClassCastException at the assignment, not with the missing-view
      // exception.
      SwitchCompat scCarespia = ViewBindings.findChildViewById(rootView, id);
      if (scCarespia == null) {
        break missingId;
      }

      id = R.id.scChecklist;
      SwitchCompat scChecklist = ViewBindings.findChildViewById(rootView, id);
      if (scChecklist == null) {
        break missingId;
      }

      id = R.id.scDarkTheme;
      SwitchCompat scDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (scDarkTheme == null) {
        break missingId;
      }

      id = R.id.scOverrideSystemTheme;
      SwitchCompat scOverrideSystemTheme = ViewBindings.findChildViewById(rootView, id);
      if (scOverrideSystemTheme == null) {
        break missingId;
      }

      id = R.id.scStatistic;
      SwitchCompat scStatistic = ViewBindings.findChildViewById(rootView, id);
      if (scStatistic == null) {
        break missingId;
      }

      id = R.id.scTimeTracking;
      SwitchCompat scTimeTracking = ViewBindings.findChildViewById(rootView, id);
      if (scTimeTracking == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ViewSuccessLoginBinding((NestedScrollView) rootView, button, pinDeclareText,
          scCarespia, scChecklist, scDarkTheme, scOverrideSystemTheme, scStatistic, scTimeTracking,
          title);
    }
    // The name comes from the last ID stored before the break, so exactly one missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
