/*
 * Binds the list_item_task row, a LinearLayout root holding thirteen required children. These are
 * a header and an actions container, start, stop and finish image buttons, a dropdown button, and
 * text views for number, iterator, worker, target, actual and the two descriptions. inflate
 * creates the tree from R.layout.list_item_task and always ends in bind, which resolves every
 * child before calling the private constructor. Any absent child aborts binding with a
 * NullPointerException carrying that child's resource name, so callers can use every field without
 * null checks.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class ListItemTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view bind received, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dropdownButton;

  @NonNull
  public final LinearLayout taskActionsContainer;

  @NonNull
  public final TextView taskActual;

  @NonNull
  public final TextView taskDescriptionHeader;

  @NonNull
  public final TextView taskDescriptionLong;

  @NonNull
  public final ImageButton taskFinish;

  @NonNull
  public final RelativeLayout taskHeader;

  @NonNull
  public final TextView taskIterator;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final ImageButton taskStart;

  @NonNull
  public final ImageButton taskStop;

  @NonNull
  public final TextView taskTarget;

  @NonNull
  public final TextView taskWorker;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListItemTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageButton dropdownButton,
      @NonNull LinearLayout taskActionsContainer, @NonNull TextView taskActual,
      @NonNull TextView taskDescriptionHeader, @NonNull TextView taskDescriptionLong,
      @NonNull ImageButton taskFinish, @NonNull RelativeLayout taskHeader,
      @NonNull TextView taskIterator, @NonNull TextView taskNumber, @NonNull ImageButton taskStart,
      @NonNull ImageButton taskStop, @NonNull TextView taskTarget, @NonNull TextView taskWorker) {
    this.rootView = rootView;
    this.dropdownButton = dropdownButton;
    this.taskActionsContainer = taskActionsContainer;
    this.taskActual = taskActual;
    this.taskDescriptionHeader = taskDescriptionHeader;
    this.taskDescriptionLong = taskDescriptionLong;
    this.taskFinish = taskFinish;
    this.taskHeader = taskHeader;
    this.taskIterator = taskIterator;
    this.taskNumber = taskNumber;
    this.taskStart = taskStart;
    this.taskStop = taskStop;
    this.taskTarget = taskTarget;
    this.taskWorker = taskWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row whose layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the row itself, which bind needs. Passing
    // true would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in field order. If task_start and task_worker are both absent, only
      // task_start is named in the exception.
      id = R.id.dropdown_button;
      ImageButton dropdownButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dropdownButton == null) {
        break missingId;
      }

      id = R.id.task_actions_container;
      LinearLayout taskActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskActionsContainer == null) {
        break missingId;
      }

      id = R.id.task_actual;
      TextView taskActual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskActual == null) {
        break missingId;
      }

      id = R.id.task_description_header;
      TextView taskDescriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.task_description_long;
      TextView taskDescriptionLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionLong == null) {
        break missingId;
      }

      id = R.id.task_finish;
      ImageButton taskFinish = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (taskFinish == null) {
        break missingId;
      }

      id = R.id.task_header;
      // The header is typed RelativeLayout while the actions container is a LinearLayout. A layout
      // that changes either element's class makes its cast throw ClassCastException instead of
      // returning null.
      RelativeLayout taskHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (taskHeader == null) {
        break missingId;
      }

      id = R.id.task_iterator;
      TextView taskIterator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskIterator == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_start;
      ImageButton taskStart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (taskStart == null) {
        break missingId;
      }

      id = R.id.task_stop;
      ImageButton taskStop = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (taskStop == null) {
        break missingId;
      }

      id = R.id.task_target;
      TextView taskTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskTarget == null) {
        break missingId;
      }

      id = R.id.task_worker;
      TextView taskWorker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskWorker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element in the layout fails here
      // rather than at lookup.
      return new ListItemTaskBinding((LinearLayout) rootView, dropdownButton, taskActionsContainer,
          taskActual, taskDescriptionHeader, taskDescriptionLong, taskFinish, taskHeader,
          taskIterator, taskNumber, taskStart, taskStop, taskTarget, taskWorker);
    }
    // Only reachable by a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
