package de.wellenor.henry.ui.theme.component.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.wellenor.henry.ui.theme.component.row.CardHolderTwoColumn

/**
 * A card whose header row shows a title and a value; tapping it hands the toggled state to
 * onClickToggle. The caller owns expanded, and hiddenContent shows only while it is true.
 */
@Composable
fun CardTwoColumnHide(
    title: String,
    text: String,
    expanded: Boolean,
    onClickToggle: (Boolean) -> Unit,
    hiddenContent: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
        Column {
            CardHolderTwoColumn(
                title = title,
                text = text,
                checked = expanded,
                modifier = Modifier.clickable { onClickToggle(!expanded) },
            )
            if (expanded) {
                hiddenContent()
            }
        }
    }
}
