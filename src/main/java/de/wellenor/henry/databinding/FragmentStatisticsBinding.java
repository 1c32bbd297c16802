/*
 * Binds the statistics layout, whose root is a SwipeRefreshLayout, to four ViewStub fields and a
 * swipe container field. The inflate overloads create the tree and call bind. Bind looks up the
 * four stubs in order and throws a NullPointerException naming the first one missing. The swipe
 * container is taken by casting the root rather than by an ID lookup, so getRoot and
 * swipeContainer return one object.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_statistics.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the same object as the swipeContainer field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The view with ID {@code buttons_group_stub}.
   */
  @NonNull
  public final ViewStub buttonsGroupStub;

  /**
   * The view with ID {@code list_group_stub}.
   */
  @NonNull
  public final ViewStub listGroupStub;

  /**
   * The view with ID {@code payments_group_stub}.
   */
  @NonNull
  public final ViewStub paymentsGroupStub;

  /**
   * The view with ID {@code sums_group_stub}.
   */
  @NonNull
  public final ViewStub sumsGroupStub;

  /**
   * The view with ID {@code swipe_container}.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private; bind passes in four stubs already checked for null and the root twice.
   */
  private FragmentStatisticsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewStub buttonsGroupStub, @NonNull ViewStub listGroupStub,
      @NonNull ViewStub paymentsGroupStub, @NonNull ViewStub sumsGroupStub,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    // The stubs are stored as found at bind time. Once a ViewStub is inflated it removes itself
    // from its parent, so these fields then refer to detached stubs rather than to the inflated
    // content.
    this.buttonsGroupStub = buttonsGroupStub;
    this.listGroupStub = listGroupStub;
    this.paymentsGroupStub = paymentsGroupStub;
    this.sumsGroupStub = sumsGroupStub;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the stub being looked up. If list_group_stub is missing, for example, the
      // message names list_group_stub, and payments and sums are never checked.
      id = R.id.buttons_group_stub;
      ViewStub buttonsGroupStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroupStub == null) {
        break missingId;
      }

      id = R.id.list_group_stub;
      ViewStub listGroupStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (listGroupStub == null) {
        break missingId;
      }

      id = R.id.payments_group_stub;
      ViewStub paymentsGroupStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (paymentsGroupStub == null) {
        break missingId;
      }

      id = R.id.sums_group_stub;
      ViewStub sumsGroupStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (sumsGroupStub == null) {
        break missingId;
      }

      // The root view itself is the swipe container.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Reaching this point means all four stubs were found and the root cast above has already
      // succeeded, so the repeated cast here cannot fail.
      return new FragmentStatisticsBinding((SwipeRefreshLayout) rootView, buttonsGroupStub,
          listGroupStub, paymentsGroupStub, sumsGroupStub, swipeRefreshLayout);
    }
    // Only the four stub IDs can appear here. A root of the wrong type throws ClassCastException
    // at its cast instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
