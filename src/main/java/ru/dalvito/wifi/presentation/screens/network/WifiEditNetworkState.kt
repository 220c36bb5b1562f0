/*
 * Holds the network edit screen's state, and gives several fields a second name through read-only
 * properties that just return them, so both names always agree.
 */
package ru.dalvito.wifi.presentation.screens.network

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The network name (SSID) and key being edited, their helper texts and error marks. */
data class WifiEditNetworkState(
    val ssidTitle: String = "",
    val ssid: String = "",
    val ssidSupportingText: String = "",
    val isSsidError: Boolean = false,
    val password: String = "",
    val passwordSupportingText: String = "",
    val isPasswordError: Boolean = false,
    val isLoading: Boolean = false,
) {
    val description: String
        get() = ssidTitle
    val name: String
        get() = ssid
    val nameCaption: String
        get() = ssidSupportingText
    val isNameError: Boolean
        get() = isSsidError
    val passwordCaption: String
        get() = passwordSupportingText
    /**
     * Input is enabled only while no save is loading.
     */
    val isEnabled: Boolean
        get() = !isLoading
}

class WifiEditNetworkStatePreviewProvider : PreviewParameterProvider<WifiEditNetworkState> {
    override val values = sequenceOf(WifiEditNetworkState(ssid = "Home", password = "secret123"))
}
