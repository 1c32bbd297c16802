/*
 * Inflates the vehicle fast-entry screen, a DrawerLayout with an app bar include, a content frame
 * and a StepperLayout, and keeps each in a final field. Both inflate overloads reach bind. bind
 * resolves the children in order: app bar, content frame, stepper. It builds the object only when
 * all are present. Otherwise it throws a NullPointerException naming the first absent id.
 * drawerLayoutFastEntry is the root object itself.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.stepstone.stepper.StepperLayout;

import de.wellenor.henry.R;

public final class ActivityVehicleFastEntryBinding implements ViewBinding {
  /**
   * Same instance as drawerLayoutFastEntry; returned by getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayoutVehicleFastEntry;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayoutFastEntry;

  @NonNull
  public final StepperLayout stepperLayout;

  private ActivityVehicleFastEntryBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding appBarLayoutVehicleFastEntry, @NonNull FrameLayout contentFragment,
      @NonNull DrawerLayout drawerLayoutFastEntry, @NonNull StepperLayout stepperLayout) {
    this.rootView = rootView;
    this.appBarLayoutVehicleFastEntry = appBarLayoutVehicleFastEntry;
    this.contentFragment = contentFragment;
    this.drawerLayoutFastEntry = drawerLayoutFastEntry;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleFastEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleFastEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_vehicle_fast_entry, parent, false);
    // A true flag needs a non-null parent; the root is then appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleFastEntryBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still names the child that was
    // absent.
    int id;
    missingId: {
      id = R.id.app_bar_layout_vehicle_fast_entry;
      View appBarLayoutVehicleFastEntry = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutVehicleFastEntry == null) {
        break missingId;
      }
      // The nested binding is built right after the include's null check, before the later
      // lookups.
      ToolbarBinding bindingAppBarLayoutVehicleFastEntry = ToolbarBinding.bind(appBarLayoutVehicleFastEntry);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast, not looked up; a root of another type fails here
      // with ClassCastException.
      DrawerLayout drawerLayoutFastEntry = (DrawerLayout) rootView;

      // Checked last; e.g. with app bar and content frame present but no stepper, the message
      // names stepper_layout.
      id = R.id.stepper_layout;
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      return new ActivityVehicleFastEntryBinding((DrawerLayout) rootView,
          bindingAppBarLayoutVehicleFastEntry, contentFragment, drawerLayoutFastEntry,
          stepperLayout);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
