/*
 * Renders the time-tracking detail screen for one voucher. A stateful entry point collects the
 * view model's state flow and hands that State, together with the view model's start/pause and
 * finish functions, to a stateless content composable. The preview drives the same content with a
 * fixed state built from hand-made voucher positions. The content draws a top bar (title from the
 * voucher number, plural subtitle, up to three action buttons) above the position list, then adds
 * an error dialog, a loading spinner and an automatic back navigation, all read from one State
 * value. Every button is disabled while loading, and pause and finish also need a running
 * position, meaning activePosition is not -1.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.timetracking.TimeTrackingTaskUiState
import de.wellenor.henry.timetracking.TimeTrackingTaskViewModel
import de.wellenor.henry.ui.theme.component.TopBarScreen
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.screen.SetUpError
import de.wellenor.henry.voucher.VoucherPosition

import kotlinx.coroutines.flow.MutableStateFlow

import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle

/**
 * Connects the view model to the content. collectAsState subscribes to the view model's state
 * flow, so each new TimeTrackingTaskUiState recomposes the content. The method references become
 * callbacks that take a nullable String position id.
 */
@Composable
fun TimeTrackingTaskDetailScreen(
    viewModel: TimeTrackingTaskViewModel,
    popBackClick: () -> Unit,
) {
    // The State object itself is passed down, not its current value, so the content reads .value
    // at each place that draws from it.
    val uiState = viewModel.state.collectAsState()

    TimeTrackingTaskDetailContent(
        onBackClick = popBackClick,
        onStartPause = viewModel::startPauseVoucherPosition,
        onFinish = viewModel::finishVoucherPosition,
        uiState = uiState
    )
}

/**
 * Renders the content inside MaterialTheme with three fixed sample positions and no-op callbacks,
 * without needing a view model.
 */
@Composable
fun TimeTrackingTaskDetailContentPreview() {
    // The first and third samples are labour-value positions with a worker, a target amount of
    // 3960 and an actual amount of 10. The second is a part position.
    val voucherPositions = listOf(
        object : VoucherPosition(XmlElement("1")) {
            override fun getPosition(): XmlElement
                = XmlElement("1")
            override fun getArticleDescription(): XmlElement
                = XmlElement("Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)")
            override fun getNote(): XmlElement
                = XmlElement("Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun getInternalNote(): XmlElement
                = XmlElement("Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun isFinished(): Boolean
                = false
            override fun isLabourValue(): Boolean
                = true
            override fun isNoTimeTracking(): Boolean
                = false
            override fun isPart(): Boolean
                = false

            override fun getItemType(): XmlElement
                = XmlElement("labourvalue")
            override fun getWorker(): XmlElement
                = XmlElement("Hans Entertainment der XIV. von Hohenzollern")
            override fun getPartNumber(): XmlElement
                = XmlElement("00-1157")
            // Amounts are anonymous XmlElement subclasses whose getType returns "time", so these
            // values carry that type rather than the base one.
            override fun getTargetAmount(): XmlElement
                = object : XmlElement("3960") {
                    override fun getType(): String
                        = "time"
                }
            override fun getActualAmount(): XmlElement
                = object : XmlElement("10") {
                    override fun getType(): String
                        = "time"
                }
        },
        object : VoucherPosition(XmlElement("2")) {
            override fun getPosition(): XmlElement
                = XmlElement("1")
            override fun getArticleDescription(): XmlElement
                = XmlElement("Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)")
            override fun getNote(): XmlElement
                = XmlElement("Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun getInternalNote(): XmlElement
                = XmlElement("Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun isFinished(): Boolean
                = false
            override fun isLabourValue(): Boolean
                = false
            override fun isNoTimeTracking(): Boolean
                = false
            override fun isPart(): Boolean
                = true

            override fun getItemType(): XmlElement
                = XmlElement("part")
            override fun getPartNumber(): XmlElement
                = XmlElement("00-1157")
        },
        object : VoucherPosition(XmlElement("2")) {
            override fun getPosition(): XmlElement
                = XmlElement("1")
            override fun getArticleDescription(): XmlElement
                = XmlElement("Service nach Intervallanzeige alle 60.000 km (mit Schaltgetriebe)")
            override fun getNote(): XmlElement
                = XmlElement("Motorraum-Unterschutz aus- und einbauen.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun getInternalNote(): XmlElement
                = XmlElement("Dies ist die InternalNote.\nMotorölfilter erneuern\nWeitere Dinge tun, die hier viel Platz verbrauchen")
            override fun isFinished(): Boolean
                = false
            override fun isLabourValue(): Boolean
                = true
            override fun isNoTimeTracking(): Boolean
                = false
            override fun isPart(): Boolean
                = false

            override fun getItemType(): XmlElement
                = XmlElement("labourvalue")
            override fun getWorker(): XmlElement
                = XmlElement("Hans Entertainment der XIV. von Hohenzollern")
            override fun getPartNumber(): XmlElement
                = XmlElement("00-1157")
            override fun getTargetAmount(): XmlElement
                = object : XmlElement("3960") {
                    override fun getType(): String
                        = "time"
                }
            override fun getActualAmount(): XmlElement
                = object : XmlElement("10") {
                    override fun getType(): String
                        = "time"
                }
        }
    )

    // Wrapping the sample state in a MutableStateFlow and collecting it yields a
    // State<TimeTrackingTaskUiState>, the same type the real screen passes. The first two
    // constructor arguments are positional (false, then null), and every field not named keeps its
    // default.
    val uiState = MutableStateFlow(
        TimeTrackingTaskUiState(
            false,
            null,
            voucherPositions = voucherPositions,
        )
    ).collectAsState()

    // The content reads MaterialTheme.colorScheme for its icon tints, so the preview supplies a
    // theme around it.
    MaterialTheme {
        TimeTrackingTaskDetailContent(
            onBackClick = {},
            onStartPause = { _ -> },
            onFinish = { _ -> },
            uiState = uiState
        )
    }
}

/**
 * Stateless body of the screen. It reads everything from uiState.value and reports clicks through
 * callbacks whose String argument is a position id, or null when no specific position is meant.
 */
@Composable
fun TimeTrackingTaskDetailContent(
    onBackClick: () -> Unit,
    onStartPause: (String?) -> Unit,
    onFinish: (String?) -> Unit,
    uiState: State<TimeTrackingTaskUiState>,
) {
    // The title is the resource string, a space and the voucher number. It falls back to an empty
    // number when voucher or number is null, which leaves a trailing space. The open-labour count
    // is passed twice: once to pick the plural form and once as its format argument, so 1 selects
    // the singular text with "1" filled in.
    TopBarScreen(
        title = stringResource(R.string.timetracking_task_detail_title) + " " + (uiState.value.voucher?.number?.value ?: ""),
        subTitle = pluralStringResource(
            R.plurals.timetracking_open_labour_positions,
            uiState.value.countActiveLabourVoucherPositions,
            uiState.value.countActiveLabourVoucherPositions
        ),
        onBackClick = onBackClick,
        rightMenuAction = {
            if (uiState.value.isTimeTrackingWorkSteps || uiState.value.activePosition == -1) {
                // The start button shows only when work-step tracking is on or no position is
                // running, and it always sends null. For example, with activePosition -1 and work
                // steps off it is shown; with activePosition 3 and work steps off it is hidden.
                IconButton(
                    onClick = { onStartPause(null) },
                    enabled = !uiState.value.loading
                ) {
                    // While loading, the tint drops to half alpha, matching the disabled state of
                    // the button.
                    Icon(
                        modifier = Modifier.size(48.dp),
                        imageVector = if (uiState.value.activePosition == -1) {
                            // The icon depends only on whether a position is running: PlayArrow when
                            // none is (-1), PlayCircle otherwise.
                            Icons.Filled.PlayArrow
                        } else {
                            Icons.Filled.PlayCircle
                        },
                        contentDescription = "",
                        tint = if (!uiState.value.loading) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.5f)
                    )
                }
            }
            IconButton(
                onClick = { onStartPause(uiState.value.activePosition.toString()) },
                enabled = !uiState.value.loading && uiState.value.activePosition != -1
            ) {
                // The pause button sends the running position as text, so activePosition 3 becomes
                // "3". Its enabled flag and its tint test the same condition, so a dimmed icon
                // always means the button is disabled.
                Icon(
                    modifier = Modifier.size(48.dp),
                    imageVector = Icons.Filled.Pause,
                    contentDescription = "",
                    tint = if (!uiState.value.loading && uiState.value.activePosition != -1) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onPrimaryContainer.copy(
                            alpha = 0.5f
                        )
                    }
                )
            }
            IconButton(
                onClick = { onFinish(null) },
                enabled = !uiState.value.loading && uiState.value.activePosition != -1
            ) {
                // The finish button sends null rather than the active position. It uses the same
                // enable and tint rule as pause, so it works only while a position is running and
                // nothing is loading.
                Icon(
                    modifier = Modifier.size(48.dp),
                    imageVector = Icons.Filled.Done,
                    contentDescription = "",
                    tint = if (!uiState.value.loading && uiState.value.activePosition != -1) {
                        MaterialTheme.colorScheme.onPrimaryContainer
                    } else {
                        MaterialTheme.colorScheme.onPrimaryContainer.copy(
                            alpha = 0.5f
                        )
                    }
                )
            }
        },
    ) { paddingValues ->
        TimeTrackingVoucherPositionList(
            list = uiState.value.voucherPositions,
            userId = uiState.value.userId,
            voucher = uiState.value.voucher,
            hasArticles = uiState.value.hasParts,
            isWorkingStepsActive = uiState.value.isTimeTrackingWorkSteps,
            activePosition = uiState.value.activePosition,
            isLoading = uiState.value.loading,
            onStartPauseClick = onStartPause,
            onFinishClick = onFinish,
            modifier = Modifier.padding(paddingValues)
        )
    }

    // The error dialog stays composed for as long as errorModal is non-null. This composable never
    // clears it.
    uiState.value.errorModal?.let {
        SetUpError(it)
    }
    // The spinner is drawn alongside the disabled buttons whenever loading is true, including
    // during the first load before any positions arrive.
    if (uiState.value.loading) {
        CenteredCirularProgressIndicator()
    }
    // Leaves the screen once the whole voucher is finished. The effect runs once when the flag
    // becomes true, not on every recomposition.
    if (uiState.value.isInCompleteView) {
        LaunchedEffect(Unit) {
            onBackClick()
        }
    }
}
