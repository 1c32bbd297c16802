/*
 * Sets up the start-task menu item, which forwards clicks to a weakly held listener. Unlike the
 * finish and stop items, it changes neither the icon nor the enabled state.
 */
package de.wellenor.henry.timetracking;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.AbstractActionBarDecorator;

import java.lang.ref.WeakReference;

class ActionBarTimeTrackingStartTaskDecorator extends AbstractActionBarDecorator {

  protected static final String rcsid = "$Id: ActionBarTimeTrackingStartTaskDecorator.java 44871 2021-09-20 10:04:43Z dev $";
  private static final int ID = R.id.task_start;
  private static final int MENU = R.menu.timetracking_task_start_menu;

  /**
   * Weak, so the menu does not keep the listener alive. Clicks after it is collected do nothing.
   */
  private final WeakReference<OnTimeTrackingTaskActionListener> listener;

  ActionBarTimeTrackingStartTaskDecorator(final Menu menu, final MenuInflater menuInfalter, final OnTimeTrackingTaskActionListener listener) {
    super(menu, menuInfalter, ID, MENU, null);
    this.listener = new WeakReference<>(listener);
  }

  @Override
  public void decorate() {
    getMenu().findItem(R.id.task_start).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        final OnTimeTrackingTaskActionListener listener1 = listener.get();
        if (listener1 != null) {
          // The start action carries no voucher position, so the note is null.
          listener1.onStartTask(null);
        }
        // The click is reported as handled whether or not a listener is still there.
        return true;
      }
    });

  }

}
