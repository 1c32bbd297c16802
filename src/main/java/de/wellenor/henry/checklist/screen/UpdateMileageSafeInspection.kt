/*
 * Renders a form for entering a vehicle's new mileage and choosing its next nextHu month, driven
 * by a ChecklistUiState read from Compose State. The mileage field keeps its own text state,
 * seeded from the checklist and forwarded to setMileage on each edit. The nextHu field is
 * read-only: its presses reach ShowDateNextInspectionCollector, which sets showDateNextInspection
 * and so opens MonthPickerDialog. The chosen date goes to setNextHu as epoch seconds in string
 * form.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.checklist.ChecklistUiState
import de.wellenor.henry.ui.theme.component.dialog.MonthPickerDialog

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun UpdateMileageSafeInspection(uiState: State<ChecklistUiState>) {
    // Passed to getFormatValue to render the nextHu text.
    val context = LocalContext.current
    val mileage = uiState.value.checklist?.mileage?.value
    // Keyed on the stored mileage, so the text is re-seeded whenever that value changes, including
    // after setMileage stores what was typed; a null mileage gives an empty field.
    val mileageField = remember(key1 = mileage) { mutableStateOf(uiState.value.checklist?.mileage?.value ?: "") }

    // Drives MonthPickerDialog visibility; set true by the press collector and false by either
    // dialog callback.
    val showDateNextInspection = remember { mutableStateOf(false) }

    Column(
        Modifier.fillMaxWidth().padding(5.dp, 0.dp, 5.dp, 0.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(id = R.string.checklistUiUpdateMileage, uiState.value.checklist?.vehicle?.licencePlate?.value ?: ""))
        }
        Divider()
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both fields share this half weight, splitting the row evenly around the spacer.
            val modifier = Modifier
                .weight(.5f)
            // Every edit goes to setMileage first, then to the local text; the number keyboard is
            // only a hint, so non-digit text is passed on unchecked.
            OutlinedTextField(value = mileageField.value,
                singleLine = true,
                modifier = modifier,
                label = { Text(text = stringResource(id = R.string.inputEditDetailsVehicleLabelNewMileage)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                onValueChange = {
                    uiState.value.setMileage(it)
                    mileageField.value = it
                })

            Spacer(modifier = Modifier.padding(start = 5.dp))

            // The same source is handed to the read-only field and collected below, so that
            // field's presses reach the collector.
            val interactionSource = remember { MutableInteractionSource() }

            // The field is read-only; pressing it opens the date picker instead
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect(ShowDateNextInspectionCollector(showDateNextInspection))
            }

            // Shows the formatted nextHu or empty text; onValueChange does nothing because new
            // values come only from the dialog.
            OutlinedTextField(
                value = uiState.value.checklist?.nextHu?.getFormatValue(context) ?: "",
                readOnly = true,
                modifier = modifier,
                singleLine = true,
                label = { Text(text = stringResource(id = R.string.inputEditDetailsVehicleLabelNextHu)) },
                interactionSource = interactionSource,
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Filled.Event,
                        contentDescription = stringResource(
                            R.string.checklistUiUpdateMileageChangeDate
                        )
                    )
                },
                onValueChange = {})
        }
    }

    // Composed every time but shown only while the flag is set; a picked date of 1700000000000
    // milliseconds becomes 1700000000 seconds before setNextHu.
    MonthPickerDialog(
        showDialog = showDateNextInspection.value,
        title = stringResource(id = R.string.calendarSelectDate),
        onSelectDate = { date ->
            showDateNextInspection.value = false
            // stored as epoch seconds
            val timestamp = date.time / 1000
            uiState.value.setNextHu(timestamp.toString())
        },
        onDismissRequest = {
            showDateNextInspection.value = false
        },
    )
}

@Preview
@Composable
fun UpdateMileageSafeInspectionPreview() {
    // Stub state whose callbacks do nothing, so edits in the preview are not stored.
    val uiState = MutableStateFlow(ChecklistUiState(false, setMileage = {}, setNextHu = {})).collectAsState()
    MaterialTheme {
        UpdateMileageSafeInspection(uiState)
    }
}
