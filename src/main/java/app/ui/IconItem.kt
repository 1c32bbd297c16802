/*
 * Wraps an integer id, a label and a bitmap as a ListItem; getId throws when the id is null.
 */
package app.ui

import android.graphics.Bitmap

class IconItem(private var itemId: Int?, private var label: String, private val icon: Bitmap) : ListItem {

    override fun getId(): String = itemId!!.toString()

    override fun getName(): String = label

    override fun getIcon(): Bitmap = icon
}
