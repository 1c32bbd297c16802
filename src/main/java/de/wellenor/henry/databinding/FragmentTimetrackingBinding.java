/*
 * Binds the timetracking layout, a LinearLayout root holding four buttons. inflate builds the
 * tree, and bind finds backToLogin, current_task, logout and tasks under the root by id. It then
 * either returns a binding with all four set or throws, naming the first one that was not found.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class FragmentTimetrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToLogin;

  @NonNull
  public final Button currentTask;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button tasks;

  private FragmentTimetrackingBinding(@NonNull LinearLayout rootView, @NonNull Button backToLogin,
      @NonNull Button currentTask, @NonNull Button logout, @NonNull Button tasks) {
    this.rootView = rootView;
    this.backToLogin = backToLogin;
    this.currentTask = currentTask;
    this.logout = logout;
    this.tasks = tasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the root of the layout is what comes back
    // and what bind receives.
    View root = inflater.inflate(R.layout.fragment_timetracking, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backToLogin;
      Button backToLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backToLogin == null) {
        break missingId;
      }

      // The resource id is current_task while the field is currentTask, so renaming the view means
      // changing the layout id and this lookup together.
      id = R.id.current_task;
      Button currentTask = (Button) ViewBindings.findChildViewById(rootView, id);
      if (currentTask == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Last lookup in the chain; a break here means the three buttons before it were all found.
      id = R.id.tasks;
      Button tasks = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is a different view type throws
      // ClassCastException here.
      return new FragmentTimetrackingBinding((LinearLayout) rootView, backToLogin, currentTask,
          logout, tasks);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
