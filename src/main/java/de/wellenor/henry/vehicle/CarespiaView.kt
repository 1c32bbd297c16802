package de.wellenor.henry.vehicle

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import de.wellenor.henry.R

/**
 * The CareSpia box of the vehicle details. Child 0 is its own progress bar; the box's views from
 * the layout follow it, and VehicleDetailsFragment shows or hides those while CareSpia data loads.
 */
class CarespiaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)

    private var noDataMessage: TextView? = null

    init {
        orientation = VERTICAL
        addView(progress, 0)
    }

    /**
     * Shows the progress bar, or with false takes it out of sight once loading has ended.
     */
    fun removeView(showProgress: Boolean) {
        progress.visibility = if (showProgress) VISIBLE else GONE
    }

    /**
     * Adds the message that the vehicle has no CareSpia data, once.
     */
    fun addView() {
        if (noDataMessage == null) {
            noDataMessage = TextView(context).apply { setText(R.string.carespia_no_data) }
            addView(noDataMessage)
        }
    }
}
