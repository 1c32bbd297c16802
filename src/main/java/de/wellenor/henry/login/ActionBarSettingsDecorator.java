package de.wellenor.henry.login;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;
import de.wellenor.henry.actionbar.AbstractActionBarDecorator;

import java.lang.ref.WeakReference;

/**
 * Menu options: Henry settings configurator
 */
class ActionBarSettingsDecorator extends AbstractActionBarDecorator {

  /** Android Resource ID of the settings menu entry */
  private static final int ID = R.id.settings;
  /** Android Resource ID of the menu for the settings entry */
  private static final int MENU = R.menu.settings_menu;

  /**
   * Interface definition for a callback to be invoked when a settings menu item is clicked.
   */
  interface OnEnterSettingsListener {

    /**
     * Called when a settings menu item is clicked.
     */
    void onEnterSettings();
  }

  @SuppressWarnings({"unused", "RedundantSuppression"})
  protected static final String rcsid =
      "$Id: ActionBarSettingsDecorator.java 44871 2021-09-20 10:04:43Z dev $";

  /**
   * Held weakly so the menu item's click listener does not keep the listener alive; once it is
   * collected, clicks do nothing.
   */
  private final WeakReference<OnEnterSettingsListener> listener;

  /**
   * Standard constructor
   *
   * @param optionsMenu the menu to supply with the settings menu item
   * @param menuInflater the inflater to use to inflate the menu item
   * @param listener enter settings
   */
  ActionBarSettingsDecorator(@NonNull Menu optionsMenu, @NonNull MenuInflater menuInflater,
                             @NonNull OnEnterSettingsListener listener) {
    super(optionsMenu, menuInflater, ID, MENU, null);
    this.listener = new WeakReference<>(listener);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void decorate() {
    // findItem returns null if the menu lacks an item with ID, so ID must be part of MENU.
    getMenu().findItem(ID).setOnMenuItemClickListener(menuItem -> {
      final OnEnterSettingsListener enterSettings = listener.get();
      if (enterSettings != null) {
        enterSettings.onEnterSettings();
      }
      // The click counts as handled even when the listener is gone.
      return true;
    });
  }
}
