/*
 * Holds the parental settings screen's state as an immutable data class, with a one-value provider
 * for Compose previews.
 */
package ru.dalvito.wifi.presentation.screens.common

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The parental settings screen: the router network's switch, its schedule summary and loading. */
data class WifiScreenState(
    val isLoading: Boolean = false,
    val isExpanded: Boolean = false,
    val title: String = "",
    val switchChecked: Boolean = false,
    val switchText: String = "",
    val scheduleInfo: String = "",
    val networkName: String = "",
) {
    /**
     * Mirrors switchChecked, so the network counts as enabled exactly when its switch is on; a
     * copy with a new switchChecked changes it too.
     */
    val isEnabled: Boolean
        get() = switchChecked
}

class WifiSettingsStateProvider : PreviewParameterProvider<WifiScreenState> {
    override val values = sequenceOf(WifiScreenState(title = "Home network", switchChecked = true, switchText = "Home"))
}
