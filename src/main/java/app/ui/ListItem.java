/*
 * Contract for list entries exposing a string id, a name and a Bitmap icon.
 */
package app.ui;

import android.graphics.Bitmap;

public interface ListItem {
    String getId();
    String getName();
    Bitmap getIcon();
}
