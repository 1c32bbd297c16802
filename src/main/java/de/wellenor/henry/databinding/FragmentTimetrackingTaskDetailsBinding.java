/*
 * Binds the task details layout under a NestedScrollView root. inflate builds the tree, and bind
 * finds two TextViews, a LinearLayout row, a RecyclerView and a Button by id. The private
 * constructor stores them, so callers reach each view through a final field. bind either returns a
 * binding with all five views set or throws with the resource name of the first one missing.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;

public final class FragmentTimetrackingTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView iterator;

  @NonNull
  public final LinearLayout taskBottomRow;

  @NonNull
  public final TextView taskWorker;

  @NonNull
  public final RecyclerView tasksRecyclerview;

  @NonNull
  public final Button toggleVisibility;

  private FragmentTimetrackingTaskDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView iterator, @NonNull LinearLayout taskBottomRow,
      @NonNull TextView taskWorker, @NonNull RecyclerView tasksRecyclerview,
      @NonNull Button toggleVisibility) {
    this.rootView = rootView;
    this.iterator = iterator;
    this.taskBottomRow = taskBottomRow;
    this.taskWorker = taskWorker;
    this.tasksRecyclerview = tasksRecyclerview;
    this.toggleVisibility = toggleVisibility;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, never a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentTimetrackingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout params from a container and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetrackingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; parent, when non-null, is used only for the root's layout
    // params, and attaching follows separately.
    View root = inflater.inflate(R.layout.fragment_timetracking_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetrackingTaskDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so with iterator and taskWorker both absent the block is left
      // at this first step and iterator is the one reported.
      id = R.id.iterator;
      TextView iterator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iterator == null) {
        break missingId;
      }

      id = R.id.taskBottomRow;
      LinearLayout taskBottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskBottomRow == null) {
        break missingId;
      }

      id = R.id.taskWorker;
      TextView taskWorker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskWorker == null) {
        break missingId;
      }

      id = R.id.tasksRecyclerview;
      // bind only locates the RecyclerView and sets nothing on it; any adapter or layout manager
      // is up to the code using the binding.
      RecyclerView tasksRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tasksRecyclerview == null) {
        break missingId;
      }

      id = R.id.toggleVisibility;
      Button toggleVisibility = (Button) ViewBindings.findChildViewById(rootView, id);
      if (toggleVisibility == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a root of another type fails here with
      // ClassCastException.
      return new FragmentTimetrackingTaskDetailsBinding((NestedScrollView) rootView, iterator,
          taskBottomRow, taskWorker, tasksRecyclerview, toggleVisibility);
    }
    // Turns the last assigned id into its package:type/name resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
