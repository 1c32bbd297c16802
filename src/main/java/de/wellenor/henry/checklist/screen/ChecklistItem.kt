/*
 * Renders one checklist as a tappable row showing its name, its mileage and the worker's full
 * name, and reports taps to the caller with the checklist's id. The preview builds stub vehicle,
 * user and checklist objects from literal XmlElement values and wraps the row in MaterialTheme.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.checklist.Checklist
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.user.User
import de.wellenor.henry.vehicle.Vehicle

@Preview(showBackground = true)
@Composable
@Suppress("MagicNumber")
fun ChecklistItemPreview() {
    // Anonymous subclasses override only the getters this preview needs, so the remaining values
    // come from the constructor arguments.
    val vehicle = object : Vehicle(
        XmlElement("1")
    ) {
        override fun getMileage(): XmlElement =
            XmlElement("12")
    }
    val worker = object : User(
        XmlElement("1")
    ) {
        override fun getForename(): XmlElement =
            XmlElement("Max")
        override fun getSurname(): XmlElement =
            XmlElement("Mustermann")
    }
    // The stub worker and vehicle are passed as the last two arguments, which gives the row a
    // non-null worker to display.
    val checklist = object : Checklist(
        XmlElement("1"),
        XmlElement("Erste Aufnahme"),
        listOf(),
        XmlElement("12"),
        XmlElement(""),
        XmlElement(""),
        XmlElement(""),
        listOf(),
        listOf(),
        worker,
        vehicle
    ) {}
    MaterialTheme {
        ChecklistItem(
            checklist = checklist,
            onItemClick = {}
        )
    }
}

@Composable
fun ChecklistItem(
    modifier: Modifier = Modifier,
    checklist: Checklist,
    onItemClick: (String) -> Unit
) {
    // Only the end side gets padding (5 dp); the other sides stay at zero.
    Column(
        modifier = modifier
            .padding(start = 0.dp, top = 0.dp, end = 5.dp, bottom = 0.dp)
            .clickable { onItemClick(checklist.id.value) }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = checklist.name.value)
                    // An empty mileage string shows as "- km"; otherwise the value is inserted
                    // unchanged, so "12" becomes "12 km".
                    if (checklist.mileage.value == "") {
                        Text(text = "- km")
                    } else {
                        Text(text = "%s km".format(checklist.mileage.value))
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Copying the worker into a local val lets Kotlin smart-cast it after the null
                    // check. A null worker shows "-", and the preview's stub shows "Max
                    // Mustermann".
                    val worker = checklist.worker
                    Text(
                        text = if (worker == null) {
                            "-"
                        } else {
                            "%s %s".format(
                                worker.forename.value,
                                worker.surname.value
                            )
                        }
                    )
                }
            }
        }
    }
}
