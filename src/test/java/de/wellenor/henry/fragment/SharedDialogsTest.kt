/*
 * Checks that TextDialogFragment and DatePickerFragment deliver their outcome through the
 * target-fragment onActivityResult path. Each test hosts a Target fragment in a themed
 * AppCompatActivity and shows a dialog aimed at it. It idles the main looper after each show and
 * click, then reads the result pairs Target collected.
 */
package de.wellenor.henry.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import de.wellenor.henry.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Locale

/** The shared dialogs hand their result to the target fragment's onActivityResult. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {

    /**
     * Target records each result in arrival order. The request code is dropped, so only the result
     * code and the data are checked.
     */
    class Target : Fragment() {
        val results = mutableListOf<Pair<Int, Intent?>>()
        @Deprecated("test target")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += resultCode to data
        }
    }

    private fun host(): Pair<AppCompatActivity, Target> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() creates the activity, so it is in place when the
        // activity and its dialogs inflate their views.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val target = Target()
        // commitNow adds the fragment synchronously, so it is attached before any dialog names it
        // as target.
        activity.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        return activity to target
    }

    @Test
    fun textDialogReturnsTheTypedTextOrCancels() {
        val (activity, target) = host()
        val dialog = TextDialogFragment.Builder().setTitle("Comment").setPositiveButtonText("OK")
            .setDefaultText("").setTargetFragment(target, 7).build()
        dialog.show(activity.supportFragmentManager, "text")
        // Idling the main looper runs the show transaction, so dialog is created before it is cast
        // and searched.
        ShadowLooper.idleMainLooper()
        val alert = dialog.dialog as AlertDialog
        alert.findViewById<TextInputLayout>(R.id.text)!!.editText!!.setText("new tyres")
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // single() also proves that the positive click produced exactly one result.
        assertEquals(Activity.RESULT_OK, target.results.single().first)
        assertEquals("new tyres", target.results.single().second!!.getStringExtra(TextDialogFragment.EXTRA_TEXT))

        val cancelled = TextDialogFragment.Builder().setTitle("Comment").setPositiveButtonText("OK")
            .setDefaultText("x").setTargetFragment(target, 7).build()
        cancelled.show(activity.supportFragmentManager, "text2")
        ShadowLooper.idleMainLooper()
        (cancelled.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The negative button yields RESULT_CANCELED. last() is used because the result of the
        // first dialog is still in the list.
        assertEquals(Activity.RESULT_CANCELED, target.results.last().first)
    }

    @Test
    fun datePickerReturnsThePresetDateWithZeroBasedMonth() {
        val (activity, target) = host()
        // The numeric pattern reads 15 March 2024, and Locale.GERMANY only fixes the parser's
        // locale.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse("2024-03-15")
        val picker = DatePickerFragment.newInstance(date, "d.m.Y", target, 3)
        picker.show(activity.supportFragmentManager, "date")
        ShadowLooper.idleMainLooper()
        picker.requireView().findViewById<Button>(R.id.button_done)!!.performClick()
        ShadowLooper.idleMainLooper()
        val (code, data) = target.results.single()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals(2024, data!!.getIntExtra(DatePickerFragment.EXTRA_YEAR, 0))
        // March comes back as 2 because the month extra counts from 0, as java.util.Calendar does.
        assertEquals(2, data.getIntExtra(DatePickerFragment.EXTRA_MONTH, 0))
        assertEquals(15, data.getIntExtra(DatePickerFragment.EXTRA_DAY, 0))
    }
}
