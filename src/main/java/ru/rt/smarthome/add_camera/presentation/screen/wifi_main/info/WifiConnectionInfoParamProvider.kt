/*
 * Supplies the states that the Compose preview of the fragment's Main draws: one
 * default-constructed WifiConnectionInfoViewState.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class WifiConnectionInfoParamProvider : PreviewParameterProvider<WifiConnectionInfoViewState> {
    override val values: Sequence<WifiConnectionInfoViewState> = sequenceOf(
        WifiConnectionInfoViewState()
    )
}
