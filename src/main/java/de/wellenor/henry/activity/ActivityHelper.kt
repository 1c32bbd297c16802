/*
 * Manages UI attached to a weakly held activity: a loader overlay and modal message boxes with an
 * OK button. setLoader inflates the loader layout once into the visible base loader layout or the
 * activity's content root. On each show it updates the caption and background, and on hide it
 * detaches the view. messageBox shows non-cancelable dialogs and tracks them until OK is pressed
 * or dismissDialogs closes them. setLoader and messageBox do nothing once the activity has been
 * collected.
 */
package de.wellenor.henry.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.wellenor.henry.R
import java.lang.ref.WeakReference

class ActivityHelper(owner: Activity)
{
    /**
     * Weak so the helper does not keep the activity alive.
     */
    private val owner: WeakReference<Activity> = WeakReference<Activity>(owner)
    /**
     * Dialogs that are still open; entries are removed by the OK click or by dismissDialogs.
     */
    private val dialogs: MutableList<DialogInterface> = mutableListOf<DialogInterface>()
    /**
     * Non-null while the loader is attached, so a second show reuses the view instead of inflating
     * again.
     */
    private var loaderView: View? = null

    fun setLoader(show: Boolean)
    {
        // Shows or hides the loader with no caption and the active background.
        setLoader(show, "", true)
    }

    fun setLoader(show: Boolean, active: Boolean)
    {
        setLoader(show, "", active)
    }

    /**
     * Enables or disables a loader view.
     *
     * @param show Shows or hides the loader view.
     * @param text Caption for the loader view.
     * @param active If true, the loader view gets the loader background color, otherwise a transparent one.
     */
    fun setLoader(show: Boolean, text: String?, active: Boolean)
    {
        val activity = owner.get() ?: return
        // Hiding when no loader is attached falls through, but neither show branch below runs, so
        // nothing changes.
        if (!show && loaderView != null)
        {
            val parent = loaderView!!.parent
            if (parent is ViewGroup)
            {
                parent.removeView(loaderView)
                loaderView = null
            }
            else
            {
                // The reference is kept in this case, so a later show updates this view instead of
                // inflating a new one.
                Log.e(TAG,"Could not remove loaderView. " + parent?.javaClass?.name +
                        " is no instance of " + ViewGroup::class.java.name)
            }

            return
        }

        val loaderElement = activity.findViewById<ViewGroup>(R.id.baseLayoutLoader)
        // a ViewGroup wrapper for overlay the whole view if the layoutLoader exists.
        val rootLayout = if (loaderElement == null || loaderElement.visibility != View.VISIBLE)
            activity.findViewById<ViewGroup>(android.R.id.content)
        else
            loaderElement

        val ivBackActive: Int
        val ivBackInactive: Int
        // The theme-aware getColor exists only from API 23; older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            ivBackActive = activity.resources.getColor(R.color.colorLoader, activity.theme)
            ivBackInactive =
                    activity.resources.getColor(android.R.color.transparent, activity.theme)
        }
        else
        {
            ivBackActive = activity.resources.getColor(R.color.colorLoader)
            ivBackInactive = activity.resources.getColor(android.R.color.transparent)
        }

        if (show && loaderView == null)
        {
            val inflater: LayoutInflater = activity.layoutInflater
            // With attachToRoot set to true, the layout is added to rootLayout, and its indicator
            // is then looked up by id from the activity.
            inflater.inflate(R.layout.loader_screen, rootLayout, true)
            loaderView = activity.findViewById<View>(R.id.loadProgressIndicator)
        }

        if (show)
        {
            val textView: TextView = activity.findViewById(R.id.tvProgressMessage)!!
            // A null or empty caption hides the text view, so it takes no space.
            textView.visibility = if (text == null || text.isEmpty())
                View.GONE
            else
                View.VISIBLE
            textView.text = text
            loaderView!!.setBackgroundColor(if (active) ivBackActive else ivBackInactive)
        }
    }


    fun dismissDialogs()
    {
        // Walks backward from the last index, for example 2, 1, 0 for three dialogs. Removing each
        // dialog after it is dismissed never shifts the indices still to be visited.
        var i = dialogs.size - 1

        while (i >= 0)
        {
            val dialog = dialogs[i--]
            dialog.dismiss()
            dialogs.remove(dialog)
        }
    }

    fun messageBox(title: String?, message: String?)
    {
        messageBox(title, message, null)
    }

    fun messageBox(title: String?, message: String?, listener: DialogInterface.OnClickListener?)
    {
        val activity = owner.get() ?: return

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

        if (title != null) {
            builder.setTitle(title)
        }

        // An empty message is treated like null, so no message is set.
        if (message != null && "" != message) {
            builder.setMessage(message)
        }

        // Back presses and outside taps do not close the dialog, so it closes through OK or
        // dismissDialogs.
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, which ->
            dialogs.remove(dialog)
            listener?.onClick(dialog, which)
        }

        val dialog: AlertDialog = builder.show()
        // show returns the dialog that is already displayed, and it is tracked from then on.
        dialogs.add(dialog)
    }

    fun messageBox(message: String?)
    {
        messageBox(null, message, null)
    }

    fun messageBox(message: String?, listener: DialogInterface.OnClickListener?)
    {
        messageBox(null, message, listener)
    }

    companion object
    {
        const val rcsid: String = "\$Id: ActivityHelper.kt 46864 2023-03-31 11:29:32Z dev $"

        private val TAG = ActivityHelper::class.java.simpleName
    }
}
