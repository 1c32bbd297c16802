/*
 * Reads the icon view's sizing and flag attributes from XML once, at construction, falling back to
 * dimension resources for the sizes and to false for both flags.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import app.res.DimenIds
import app.res.StyleableIds

class ViewAttributes(context: Context, attrs: AttributeSet?) {
    var minSize: Float
    var padding: Float
    var gap: Float
    var thickness: Int
    var inset: Float
    val showBadge: Boolean
    val animate: Boolean

    init {
        // The typed array must be recycled at the end of init, after every read from it.
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.icon_view)

        minSize = attributes.getDimension(StyleableIds.icon_view_min_size, context.resources.getDimension(DimenIds.icon_view_default_min_size))
        // padding, gap and inset all fall back to the same default spacing resource.
        padding = attributes.getDimension(StyleableIds.icon_view_padding, context.resources.getDimension(DimenIds.icon_view_default_spacing))
        gap = attributes.getDimension(StyleableIds.icon_view_gap, context.resources.getDimension(DimenIds.icon_view_default_spacing))
        // Unlike the other sizes, ring thickness is read as a whole pixel size into an Int.
        thickness = attributes.getDimensionPixelSize(StyleableIds.icon_view_ring_size, context.resources.getDimensionPixelSize(DimenIds.icon_view_default_ring_size))
        inset = attributes.getDimension(StyleableIds.icon_view_ring_inset, context.resources.getDimension(DimenIds.icon_view_default_spacing))
        showBadge = attributes.getBoolean(StyleableIds.icon_view_showRing, false)
        animate = attributes.getBoolean(StyleableIds.icon_view_showAnimation, false)

        attributes.recycle()
    }
}
