/*
 * Binds the timeframe selection layout, which has a LinearLayout root, to nine typed fields: two
 * text input layouts for the range ends, a date picker and six buttons. The inflate overloads
 * create the tree and call bind. Bind looks up each ID in field order and builds the binding only
 * after all nine are found. The first missing ID stops the lookup and is named in a
 * NullPointerException; a view of the wrong type fails at its cast instead.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_select_timeframe.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentSelectTimeframeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code date_from}.
   */
  @NonNull
  public final TextInputLayout dateFrom;

  /**
   * The view with ID {@code date_picker}.
   */
  @NonNull
  public final DatePicker datePicker;

  /**
   * The view with ID {@code date_to}.
   */
  @NonNull
  public final TextInputLayout dateTo;

  /**
   * The view with ID {@code last_month}.
   */
  @NonNull
  public final Button lastMonth;

  /**
   * The view with ID {@code last_week}.
   */
  @NonNull
  public final Button lastWeek;

  /**
   * The view with ID {@code last_year}.
   */
  @NonNull
  public final Button lastYear;

  /**
   * The view with ID {@code this_month}.
   */
  @NonNull
  public final Button thisMonth;

  /**
   * The view with ID {@code this_week}.
   */
  @NonNull
  public final Button thisWeek;

  /**
   * The view with ID {@code this_year}.
   */
  @NonNull
  public final Button thisYear;

  /**
   * Private; bind passes in views it has already checked, so none of the nine fields is null.
   */
  private FragmentSelectTimeframeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dateFrom, @NonNull DatePicker datePicker,
      @NonNull TextInputLayout dateTo, @NonNull Button lastMonth, @NonNull Button lastWeek,
      @NonNull Button lastYear, @NonNull Button thisMonth, @NonNull Button thisWeek,
      @NonNull Button thisYear) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.datePicker = datePicker;
    this.dateTo = dateTo;
    this.lastMonth = lastMonth;
    this.lastWeek = lastWeek;
    this.lastYear = lastYear;
    this.thisMonth = thisMonth;
    this.thisWeek = thisWeek;
    this.thisYear = thisYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTimeframeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTimeframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_select_timeframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTimeframeBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and can be named in the
    // error.
    int id;
    missingId: {
      // The lookup order is the field order, not the layout order. This order decides which ID is
      // reported when several are missing: if both date_to and this_year are absent, only date_to
      // appears in the message.
      id = R.id.date_from;
      TextInputLayout dateFrom = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextInputLayout dateTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      // The six buttons are found in the order last_month, last_week, last_year, this_month,
      // this_week, this_year. Each one must exist for the binding to be built.
      id = R.id.last_month;
      Button lastMonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.last_week;
      Button lastWeek = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.last_year;
      Button lastYear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lastYear == null) {
        break missingId;
      }

      id = R.id.this_month;
      Button thisMonth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      id = R.id.this_week;
      Button thisWeek = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thisWeek == null) {
        break missingId;
      }

      id = R.id.this_year;
      Button thisYear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thisYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must also be a LinearLayout for
      // this cast.
      return new FragmentSelectTimeframeBinding((LinearLayout) rootView, dateFrom, datePicker,
          dateTo, lastMonth, lastWeek, lastYear, thisMonth, thisWeek, thisYear);
    }
    // The break always leaves id set to the failed lookup, so the message names exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
