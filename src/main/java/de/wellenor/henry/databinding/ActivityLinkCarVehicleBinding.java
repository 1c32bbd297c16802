/*
 * Inflates the car-linking screen, a DrawerLayout holding an app bar include, a content frame and
 * a StepperLayout, and keeps those views in final fields. Both inflate overloads reach bind, which
 * checks the three children in order: app bar, content frame, stepper. It builds the object only
 * if all three are found. Otherwise it throws a NullPointerException naming the first absent id.
 * drawerLayout and rootView refer to the same root object.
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

public final class ActivityLinkCarVehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayoutLinkCarVehicle;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final StepperLayout stepperLayoutCarCarespia;

  private ActivityLinkCarVehicleBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding appBarLayoutLinkCarVehicle, @NonNull FrameLayout contentFragment,
      @NonNull DrawerLayout drawerLayout, @NonNull StepperLayout stepperLayoutCarCarespia) {
    this.rootView = rootView;
    this.appBarLayoutLinkCarVehicle = appBarLayoutLinkCarVehicle;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.stepperLayoutCarCarespia = stepperLayoutCarCarespia;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkCarVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters taken from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkCarVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here; attachToParent is honoured by the explicit
    // addView below instead.
    View root = inflater.inflate(R.layout.activity_link_car_vehicle, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkCarVehicleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.app_bar_layout_link_car_vehicle;
      View appBarLayoutLinkCarVehicle = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLinkCarVehicle == null) {
        break missingId;
      }
      // Runs only after the include was found; the resulting nested binding is what the outer
      // object stores, not the raw view.
      ToolbarBinding bindingAppBarLayoutLinkCarVehicle = ToolbarBinding.bind(appBarLayoutLinkCarVehicle);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so a non-drawer root fails here with
      // ClassCastException and not with the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checked last; e.g. if app bar and content frame exist but this id does not, the message
      // names stepper_layout_car_carespia.
      id = R.id.stepper_layout_car_carespia;
      StepperLayout stepperLayoutCarCarespia = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayoutCarCarespia == null) {
        break missingId;
      }

      return new ActivityLinkCarVehicleBinding((DrawerLayout) rootView,
          bindingAppBarLayoutLinkCarVehicle, contentFragment, drawerLayout,
          stepperLayoutCarCarespia);
    }
    // Only reached by a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
