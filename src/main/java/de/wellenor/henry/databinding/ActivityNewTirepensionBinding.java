/*
 * Inflates the new-tire-pension screen, a DrawerLayout with an app bar include, a content frame
 * and a StepperLayout, and exposes them as final fields. Both inflate overloads end in bind. bind
 * resolves the children in order: app bar, content frame, stepper. It either builds the object or
 * throws a NullPointerException naming the first id that found no view. drawerLayout and rootView
 * hold the same root object.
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

public final class ActivityNewTirepensionBinding implements ViewBinding {
  /**
   * Same instance as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayoutTirepension;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final StepperLayout stepperLayoutTirepension;

  private ActivityNewTirepensionBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding appBarLayoutTirepension, @NonNull FrameLayout contentFragment,
      @NonNull DrawerLayout drawerLayout, @NonNull StepperLayout stepperLayoutTirepension) {
    this.rootView = rootView;
    this.appBarLayoutTirepension = appBarLayoutTirepension;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.stepperLayoutTirepension = stepperLayoutTirepension;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTirepensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTirepensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only supplies layout parameters, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_new_tirepension, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTirepensionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can report which id was absent.
    int id;
    missingId: {
      id = R.id.app_bar_layout_tirepension;
      View appBarLayoutTirepension = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutTirepension == null) {
        break missingId;
      }
      // Built only after the include passed its null check, so ToolbarBinding.bind never gets null
      // from here.
      ToolbarBinding bindingAppBarLayoutTirepension = ToolbarBinding.bind(appBarLayoutTirepension);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or id update happens; a root of another type
      // fails with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The last check; e.g. with app bar and content frame present but no stepper, the message
      // names stepper_layout_tirepension.
      id = R.id.stepper_layout_tirepension;
      StepperLayout stepperLayoutTirepension = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayoutTirepension == null) {
        break missingId;
      }

      return new ActivityNewTirepensionBinding((DrawerLayout) rootView,
          bindingAppBarLayoutTirepension, contentFragment, drawerLayout, stepperLayoutTirepension);
    }
    // Reached only by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
