/*
 * Shows a dialog for picking a month. The year shown starts at the current calendar year and moves
 * by one per arrow tap, and the twelve months sit in a grid of four rows of three. A tap on a
 * month builds the first day of that month at midnight in the default time zone and hands it to
 * onSelectDate. Closing the dialog is left to the caller, through showDialog or onDismissRequest.
 */
package de.wellenor.henry.ui.theme.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/**
 * Picks a month: arrows change the year, a tap on a month hands the first day of that month to
 * onSelectDate. Shown only while showDialog is true.
 */
@Composable
fun MonthPickerDialog(
    showDialog: Boolean,
    title: String,
    onSelectDate: (Date) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Returning before remember drops the year state while the dialog is hidden, so each opening
    // starts again at the current year.
    if (!showDialog) return
    val year = remember { mutableIntStateOf(Calendar.getInstance().get(Calendar.YEAR)) }
    // Month names come from the default locale; index 0 is January, the same numbering Calendar
    // uses for months, so a grid index can be passed to Calendar as it is.
    val months = DateFormatSymbols.getInstance().shortMonths
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(text = title) },
        text = {
            Column {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    IconButton(onClick = { year.intValue-- }) { Icon(Icons.Default.KeyboardArrowLeft, "") }
                    Text(text = year.intValue.toString())
                    IconButton(onClick = { year.intValue++ }) { Icon(Icons.Default.KeyboardArrowRight, "") }
                }
                (0 until 12).chunked(3).forEach { row ->
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                        // clear() wipes every field before set, so with year Y and month 2 the
                        // result is the first of March of Y at 00:00:00.000, not at the current
                        // time of day.
                        row.forEach { month ->
                            TextButton(onClick = {
                                val calendar = Calendar.getInstance()
                                calendar.clear()
                                calendar.set(year.intValue, month, 1)
                                onSelectDate(calendar.time)
                            }) { Text(text = months[month]) }
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(text = stringResource(id = R.string.universal_cancel)) }
        },
    )
}
