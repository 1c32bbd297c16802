/*
 * Hosts the time tracking screens in a single frame. It is started with a TimeTrackingLogin
 * parceled into its intent and opens the main fragment on first creation. Menu clicks and task
 * selection open further fragments through launchFragment, and close requests pop the back stack.
 */
package de.wellenor.henry.timetracking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import de.wellenor.henry.activity.MyAppCompatActivity;
import de.wellenor.henry.databinding.ActivitySingleFrameBinding;
import de.wellenor.henry.login.TimeTrackingLogin;

import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

public class TimeTrackingActivity extends MyAppCompatActivity<ActivitySingleFrameBinding> implements TimeTrackingFragment.TimeTrackingMenuItemClickedListener, TimeTrackingTaskSelectedListener, CloseFragmentListener {

  protected static final String rcsid = "$Id: TimeTrackingActivity.java 44871 2021-09-20 10:04:43Z dev $";

  private static final String TIMETRACKING_KEY = "timetracking";

  /**
   * The login is wrapped with Parceler under the key that onCreate reads back.
   */
  public static Intent createIntent(final Context context, final TimeTrackingLogin timeTrackingLogin) {
    final Intent intent = new Intent(context, TimeTrackingActivity.class);
    intent.putExtra(TIMETRACKING_KEY, Parcels.wrap(timeTrackingLogin));
    return intent;
  }

  @Override
  public Function1<LayoutInflater, ActivitySingleFrameBinding> getBindingInflater() {
    return ActivitySingleFrameBinding::inflate;
  }

  @Override
  protected void setUp() {
    // The fragments are launched in onCreate, which has the saved state.
  }

  @Override
  public void onCloseFragment(final Fragment currentFragment) {
    // The argument is ignored: the top back stack entry is popped, whichever fragment asked.
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on a fresh start: after recreation the fragment manager restores the existing
    // fragments, and launching again would add a second one.
    if (savedInstanceState == null) {
      final Bundle intentExtras = getIntent().getExtras();
      // Without extras, no fragment is launched and the frame stays empty.
      if (intentExtras != null) {
        final Parcelable p = intentExtras.getParcelable(TIMETRACKING_KEY);
        launchFragment(TimeTrackingFragment.newInstance((TimeTrackingLogin) Parcels.unwrap(p)));
      }
    }
  }


  @Override
  public void onCurrentTaskButtonClicked() {
    launchFragment(new TimeTrackingTaskDetailsFragment());
  }

  @Override
  public void onTaskListButtonClicked() {
    launchFragment(new TimeTrackingTaskListFragment());
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onTimeTrackingTaskSelected(String vpRef) {
    // The selected position reference is handed on to the details fragment.
    launchFragment(TimeTrackingTaskDetailsFragment.newInstance(vpRef));
  }
}
