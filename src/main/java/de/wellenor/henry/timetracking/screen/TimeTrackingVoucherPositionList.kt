/*
 * Renders a voucher's positions as a lazy list whose sticky top block holds three expandable
 * cards, an optional article toggle and a column header. Below that block, each position becomes a
 * labour row, an article row or nothing, depending on its flags. Labour rows pass the start/pause
 * and finish callbacks on unchanged. Expansion and article visibility are remembered state local
 * to this composable, so they survive recomposition but reset once it leaves composition. A
 * preview builds three anonymous positions so the list can be drawn without a loaded voucher.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.voucher.Voucher
import de.wellenor.henry.voucher.VoucherPosition

/**
 * The opt-in is needed for stickyHeader below. The caller owns the list, the ids and the loading
 * flag, and isLoading is only passed on to labour rows as isBusy. Article rows need both
 * hasArticles, which shows the toggle, and a press of that toggle.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimeTrackingVoucherPositionList(
    list: List<VoucherPosition>, userId: String, voucher: Voucher?, hasArticles: Boolean,
    isWorkingStepsActive: Boolean, activePosition: Int, isLoading: Boolean,
    onStartPauseClick: (activeTaskId: String) -> Unit,
    onFinishClick: (arbeitsschritt: String) -> Unit, modifier: Modifier = Modifier,
) {
    // Starts false, so part rows stay hidden until the toggle button flips it; the button only
    // exists while hasArticles is true.
    val showArticles = remember { mutableStateOf(false) }
    // Each card's expansion flag is independent, and the card reports the new value through its
    // trailing lambda, which writes it back here.
    val voucherCardIsExpanded = remember { mutableStateOf(false) }
    val customerCardIsExpanded = remember { mutableStateOf(false) }
    val vehicleCardIsExpanded = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The surface background keeps rows that scroll under the pinned block from showing
        // through it.
        stickyHeader {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The voucher may be null and is handed to all three cards as it is.
                TimeTrackingTaskVoucherCard(
                    voucher = voucher,
                    expanded = voucherCardIsExpanded.value
                ) {
                    voucherCardIsExpanded.value = it
                }
                TimeTrackingTaskCustomerCard(
                    voucher = voucher,
                    expanded = customerCardIsExpanded.value
                ) {
                    customerCardIsExpanded.value = it
                }
                TimeTrackingTaskVehicleCard(
                    voucher = voucher,
                    expanded = vehicleCardIsExpanded.value
                ) {
                    vehicleCardIsExpanded.value = it
                }
                // With hasArticles false no toggle is drawn, so part rows can only appear if
                // showArticles was already set to true.
                if (hasArticles) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label reads hide_positions while articles are shown and
                        // show_articles while they are hidden.
                        Button(onClick = { showArticles.value = !showArticles.value }) {
                            Text(
                                stringResource(
                                    if (showArticles.value) R.string.hide_positions else R.string.show_articles
                                )
                            )
                        }
                    }
                }
                // Drawn last in the pinned block, so the column header sits directly above the
                // first row.
                TimeTrackingVoucherPositionHeader()
            }
        }
        // No key is given, so items are tracked by index; positions flagged isNoTimeTracking still
        // take an item slot but draw nothing.
        itemsIndexed(
            items = list,
        ) { idx, position ->
            if(!position.isNoTimeTracking) {
                // Labour is checked before part, so a position flagged as both is drawn only as a
                // labour row.
                if (position.isLabourValue) {
                    // Start and stop show when the worker equals userId or is the literal "-1".
                    // isVoucherPositionActive compares the id as text against activePosition. When working
                    // steps are off, any activePosition other than -1 marks every labour row
                    // active. For example, activePosition 5 with steps on marks only id "5", but
                    // with steps off it marks all labour rows.
                    TimeTrackingVoucherPositionLabour(
                        voucherPosition = position,
                        showStartPause = position.worker.value == userId || position.worker.value == "-1",
                        canStartPause = isWorkingStepsActive,
                        isVoucherPositionActive = position.id.value == activePosition.toString() || (activePosition != -1 && !isWorkingStepsActive),
                        isBusy = isLoading,
                        onStartPauseClick = onStartPauseClick,
                        onFinishClick = onFinishClick
                    )
                } else if (position.isPart && showArticles.value) {
                    // Only the position itself is passed; article rows get no callbacks or active
                    // state.
                    TimeTrackingVoucherPositionArticle(
                        voucherPosition = position
                    )
                }
            }
            // The condition repeats the rendering tests, so a divider follows only a row that was
            // drawn, and the last index never gets one. For [labour, part, labour] with articles
            // hidden, index 0 gets a divider, index 1 draws nothing and index 2 is last. Only the
            // current row is checked, so a drawn row followed only by hidden rows still gets a
            // divider.
            if (idx < list.size - 1 && !position.isNoTimeTracking && (position.isLabourValue || (position.isPart && showArticles.value))) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 2.dp, vertical = 5.dp)
                )
            }
        }
    }
}

/**
 * Builds the list from anonymous VoucherPosition subclasses whose getters return fixed
 * XmlElements.
 */
@Preview(showBackground = true)
@Composable
fun TimeTrackingVoucherPositionListPreview() {
    // The two labour positions differ only in the element passed to the constructor; the part
    // position gets the same constructor element as the second labour one.
    val labourPosition = object : VoucherPosition(XmlElement("1")) {
        override fun isLabourValue(): Boolean
            = true
        override fun isNoTimeTracking(): Boolean
            = false
        override fun isPart(): Boolean
            = false
        override fun isFinished(): Boolean
            = false
        override fun getPosition(): XmlElement
            = XmlElement("1")
        override fun getPartNumber(): XmlElement
            = XmlElement("00-1157")
        override fun getArticleDescription(): XmlElement
            = XmlElement(
                "Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)",
            )
        override fun getItemType(): XmlElement
            = XmlElement("labourvalue")
        // The amount elements override getType to return "time", so the labour row receives typed
        // amounts rather than plain text.
        override fun getTargetAmount(): XmlElement
            = object : XmlElement(
                "3960"
            ) {
                override fun getType(): String {
                    return "time"
                }
            }
        override fun getActualAmount(): XmlElement
            = object : XmlElement(
                "10"
            ) {
                override fun getType(): String {
                    return "time"
                }
            }
        override fun getWorker(): XmlElement
            = XmlElement("Hans Entertainment der XIV. von Hohenzollern")
        override fun getNote(): XmlElement
            = XmlElement(
                "Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
        override fun getInternalNote(): XmlElement?
            = XmlElement(
                "Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
    }
    // Worker and amounts are not overridden here, since this list draws part rows through
    // TimeTrackingVoucherPositionArticle with only the position.
    val partPosition = object : VoucherPosition(XmlElement("2")) {
        override fun isLabourValue(): Boolean
            = false
        override fun isNoTimeTracking(): Boolean
            = false
        override fun isPart(): Boolean
            = true
        override fun isFinished(): Boolean
            = false
        override fun getPosition(): XmlElement
            = XmlElement("1")
        override fun getPartNumber(): XmlElement
            = XmlElement("00-1157")
        override fun getArticleDescription(): XmlElement
            = XmlElement(
                "Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)",
            )
        override fun getItemType(): XmlElement
            = XmlElement("part")
        override fun getNote(): XmlElement
            = XmlElement(
                "Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
        override fun getInternalNote(): XmlElement?
            = XmlElement(
                "Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
    }
    val labourPosition2 = object : VoucherPosition(XmlElement("2")) {
        override fun isLabourValue(): Boolean
            = true
        override fun isNoTimeTracking(): Boolean
            = false
        override fun isPart(): Boolean
            = false
        override fun isFinished(): Boolean
            = false
        override fun getPosition(): XmlElement
            = XmlElement("1")
        override fun getPartNumber(): XmlElement
            = XmlElement("00-1157")
        override fun getArticleDescription(): XmlElement
            = XmlElement(
                "Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)",
            )
        override fun getItemType(): XmlElement
            = XmlElement("labourvalue")
        override fun getTargetAmount(): XmlElement
            = object : XmlElement(
                "3960"
            ) {
                override fun getType(): String {
                    return "time"
                }
            }
        override fun getActualAmount(): XmlElement
            = object : XmlElement(
                "10"
            ) {
                override fun getType(): String {
                    return "time"
                }
            }
        override fun getWorker(): XmlElement
            = XmlElement("Hans Entertainment der XIV. von Hohenzollern")
        override fun getNote(): XmlElement
            = XmlElement(
                "Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
        override fun getInternalNote(): XmlElement?
            = XmlElement(
                "Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen"
            )
    }
    // The order is labour, part, labour, which exercises the divider rule around a hidden part
    // row.
    val positions = listOf(labourPosition, partPosition, labourPosition2)
    MaterialTheme {
        // With userId "-1" and a worker name that is neither that id nor "-1", start/pause stays
        // hidden. With activePosition -1 and ids "1" and "2", no labour row is active. With
        // hasArticles false the part row and toggle are not drawn, so the preview shows the cards
        // with a null voucher, the header, and two labour rows separated by one divider.
        TimeTrackingVoucherPositionList(
            list = positions,
            userId = "-1",
            voucher = null,
            hasArticles = false,
            isWorkingStepsActive = false,
            activePosition = -1,
            isLoading = false,
            onStartPauseClick = {},
            onFinishClick = {}
        )
    }
}
