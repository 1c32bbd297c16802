package app.ui

import android.graphics.Bitmap

class IconItem(private var itemId: Int?, private var label: String, override val icon: Bitmap) : ListItem {

    override val id: String
        get() = itemId!!.toString()

    override val name: String
        get() = label
}
