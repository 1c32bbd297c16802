/*
 * Sets up the finish-task menu item. A click on it is forwarded to a listener held through a weak
 * reference. The item's icon is dimmed and the item is disabled.
 */
package de.wellenor.henry.timetracking;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.AbstractActionBarDecorator;

import java.lang.ref.WeakReference;

class ActionBarTimeTrackingFinishTaskDecorator extends AbstractActionBarDecorator {

  protected static final String rcsid = "$Id: ActionBarTimeTrackingFinishTaskDecorator.java 44871 2021-09-20 10:04:43Z dev $";
  private static final int ID = R.id.task_finish;
  private static final int MENU = R.menu.timetracking_task_finish_menu;

  /**
   * A weak reference, so the menu does not keep the listener alive. Once the listener is
   * collected, clicks do nothing.
   */
  private final WeakReference<OnTimeTrackingTaskActionListener> listener;

  ActionBarTimeTrackingFinishTaskDecorator(Menu menu, MenuInflater menuInfalter, OnTimeTrackingTaskActionListener listener) {
    super(menu, menuInfalter, ID, MENU, null);
    this.listener = new WeakReference<>(listener);
  }

  @Override
  public void decorate() {
    MenuItem menuItem = getMenu().findItem(R.id.task_finish);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        OnTimeTrackingTaskActionListener otttad = listener.get();
        if (otttad != null) {
          // No voucher position is passed, so the listener gets a null note.
          otttad.onFinishTask(null);
        }
        // Returning true marks the click as handled, even when the listener is gone.
        return true;
      }
    });
    // mutate keeps the alpha change to this item's drawable, not shared copies. 70 of 255 is about
    // 27 percent opacity.
    final Drawable icon = menuItem.getIcon().mutate();
    icon.setAlpha(70);

    // A disabled item cannot be clicked, so the listener above fires only after other code enables
    // it.
    menuItem.setEnabled(false);
  }
}
