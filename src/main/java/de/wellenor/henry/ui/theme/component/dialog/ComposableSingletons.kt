/*
 * Stateless composable content is kept as single shared values, created once per object and
 * grouped by the dialog it serves. The note dialog group holds two button labels and a preview,
 * and the month picker group holds two arrow icons, a title, a fixed format text and a preview.
 */
package de.wellenor.henry.ui.theme.component.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

object ComposableSingletons {
  object NoteDialogKt {
    /**
     * The RowScope receiver lets this lambda fill a row-scoped slot, and the label is read from
     * resources on each composition, so it follows the current locale.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id =  R.string.universal_ok) )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id =  R.string.universal_cancel) )
    }

    // Preview content showing an open note dialog
    internal val lambda_3: @Composable () -> Unit = {
      NoteDialog(visible = true, text = "This is a note", hide = {}, edit = {})
    }
  }

  object MonthPickerDialogKt {
    internal val lambda_1: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "")
    }

    /**
     * The empty content description gives this icon no spoken label.
     */
    internal val lambda_2: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "")
    }

    internal val lambda_3: @Composable () -> Unit = {
      Text(text = stringResource(id =  R.string.month_picker_title) )
    }

    /**
     * This literal does not come from resources, so it reads the same in every locale.
     */
    internal val lambda_4: @Composable () -> Unit = {
      Text(text = "MM/YYYY")
    }

    // Preview content showing an open month picker with the default age limit
    internal val lambda_5: @Composable () -> Unit = {
      MonthPickerDialog(shown = true, label = stringResource(id =  R.string.universal_date), onOkClick = { }, onCancelClick = {})
    }
  }
}
