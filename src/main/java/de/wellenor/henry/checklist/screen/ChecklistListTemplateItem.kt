/*
 * Renders one checklist as a clickable list row: the name and the worker's full name sit at
 * opposite ends of the top line, and the formatted creation time is right-aligned below them. A
 * click reports the checklist's id string to the caller. The preview builds a checklist from
 * anonymous subclasses whose overridden getters supply the values that the item's property reads
 * pick up.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.checklist.Checklist
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.user.User
import de.wellenor.henry.vehicle.Vehicle

@Composable
internal fun ChecklistListTemplateItem(
    modifier: Modifier = Modifier,
    checklist: Checklist,
    onItemClick: (String) -> Unit,
){
    // Read during composition because getFormatValue needs a Context to format the creation time.
    val context = LocalContext.current

    Column(modifier = modifier
        .padding(start = 0.dp, top = 0.dp, end = 5.dp, bottom = 0.dp)
        .clickable(onClick = {
            onItemClick(checklist.id.value)
        })
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = checklist.name.value)
                    // A null worker shows "-"; otherwise forename and surname are joined by one
                    // space, giving "Max Mustermann" in the preview.
                    Text(text = checklist.worker?.let{
                        String.format("%s %s", it.forename.value, it.surname.value)
                    }?: "-")
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    Text(text = checklist.createTime.getFormatValue(context))
                }
            }
        }
    }
}

@Preview
@Composable
fun ChecklistListTemplateItemPreview() {
    // Only the getters that the preview needs are overridden; every other value comes from the
    // base constructor.
    val vehicle = object : Vehicle(XmlElement("1")) {
        override fun getMileage(): XmlElement {
            return XmlElement("12")
        }
    }

    val worker = object : User(XmlElement("1")) {
        override fun getForename(): XmlElement {
            return XmlElement("Max")
        }

        override fun getSurname(): XmlElement {
            return XmlElement("Mustermann")
        }
    }

    val createTime = object: XmlElement("1632137168") {
        override fun getType(): String {
            return "date"
        }
    }

    val checklist = object: Checklist(
        XmlElement("1"),
        XmlElement("Erste Aufnahme"),
        emptyList(),
        XmlElement("12"),
        XmlElement(""),
        XmlElement(""),
        XmlElement(""),
        emptyList(),
        emptyList(),
        worker,
        vehicle
    ){
        // The item reads checklist.createTime, which resolves to this getter, so the element typed
        // as "date" above is what gets formatted.
        override fun getCreateTime() = createTime
    }

    MaterialTheme {
        ChecklistListTemplateItem(
            checklist = checklist,
            onItemClick = {

            }
        )
    }
}
