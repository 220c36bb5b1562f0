/*
 * Holds one immutable snapshot of a custom stream-settings screen: three tab groups (resolutions,
 * frame rates, bitrates), each with labels, a selected index and a shimmer flag, plus a
 * high-efficiency option, a save button and the consumption texts and warning. All defaults are
 * empty, hidden or false.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.custom

import androidx.compose.ui.graphics.Color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/**
 * Each selected index defaults to -1, pointing at no tab while its list is empty. As a data class,
 * an updated state is built with copy.
 */
data class StreamCustomViewState(
    val loading: Boolean = false,
    val consumption: String = "",
    val consumptionColor: Color = white,
    val resolutionsTabs: List<String> = listOf(),
    val resolutionsTabsSelected: Int = -1,
    val resolutionsShimmerVisible: Boolean = false,
    val frameratesTabs: List<String> = listOf(),
    val frameratesTabsSelected: Int = -1,
    val frameratesShimmerVisible: Boolean = false,
    val bitratesTabs: List<String> = listOf(),
    val bitratesTabsSelected: Int = -1,
    val bitratesShimmerVisible: Boolean = false,
    val tabsClickable: Boolean = false,
    val highEfficiencyVisible: Boolean = false,
    val highEfficiencyEnabled: Boolean = false,
    val highEfficiencyLoading: Boolean = false,
    val saveButtonVisible: Boolean = false,
    val saveButtonEnabled: Boolean = false,
    val consumptionExpectedVisible: Boolean = false, // Visibility of the expected consumption text
    val consumptionExpected: String? = null, // Traffic expected to be consumed
    val consumptionExpectedOveruse: Boolean = false,
    val trafficOveruseWarningText: String? = null, // Traffic overuse warning
    val dividerVisible: Boolean = false // Visibility of the divider
)
