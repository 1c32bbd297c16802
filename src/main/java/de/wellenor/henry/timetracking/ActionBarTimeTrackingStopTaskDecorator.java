/*
 * Sets up the stop-task menu item. Clicks go to a weakly held listener, and the item is shown
 * dimmed and disabled.
 */
package de.wellenor.henry.timetracking;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.AbstractActionBarDecorator;

import java.lang.ref.WeakReference;

class ActionBarTimeTrackingStopTaskDecorator extends AbstractActionBarDecorator {

  protected static final String rcsid = "$Id: ActionBarTimeTrackingStopTaskDecorator.java 44871 2021-09-20 10:04:43Z dev $";
  private static final int ID = R.id.task_stop;
  private static final int MENU = R.menu.timetracking_task_stop_menu;

  /**
   * Weak, so the menu does not keep the listener alive. Once it is collected, clicks have no
   * effect.
   */
  private final WeakReference<OnTimeTrackingTaskActionListener> listener;

  ActionBarTimeTrackingStopTaskDecorator(Menu menu, MenuInflater menuInfalter, OnTimeTrackingTaskActionListener listener) {
    super(menu, menuInfalter, ID, MENU, null);
    this.listener = new WeakReference<>(listener);
  }

  @Override
  public void decorate() {
    MenuItem menuItem = getMenu().findItem(R.id.task_stop);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        OnTimeTrackingTaskActionListener otttad = listener.get();
        if (otttad != null) {
          // The stop action is sent with a null note.
          otttad.onStopTask(null);
        }
        return true;
      }
    });
    // mutate keeps the alpha change off drawables that share this icon's state. Alpha 70 of 255
    // leaves roughly a quarter of the opacity.
    final Drawable icon = menuItem.getIcon().mutate();
    icon.setAlpha(70);

    // While disabled, the item takes no clicks, so the listener only matters once something
    // enables it.
    menuItem.setEnabled(false);
  }

}
