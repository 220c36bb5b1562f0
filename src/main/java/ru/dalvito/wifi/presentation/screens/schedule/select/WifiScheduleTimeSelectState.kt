/*
 * Screen state of the time selection, with defaults for a fresh screen. A selectedIndex of -1
 * means no option is chosen yet, and the provider feeds one sample state to Compose previews.
 */
package ru.dalvito.wifi.presentation.screens.schedule.select

import androidx.annotation.StringRes
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.dalvito.wifi.R

/** The time choice: not planned, or a time picked on the clock. */
data class WifiScheduleTimeSelectState(
    @StringRes val titleRes: Int = R.string.wifi_time_select_title,
    @StringRes val notPlannedTextRes: Int = R.string.wifi_time_select_not_planned,
    val plannedText: String = "",
    val selectedIndex: Int = -1,
)

class WifiScheduleTimeSelectStateProvider : PreviewParameterProvider<WifiScheduleTimeSelectState> {
    override val values = sequenceOf(WifiScheduleTimeSelectState(plannedText = "At a set time"))
}
