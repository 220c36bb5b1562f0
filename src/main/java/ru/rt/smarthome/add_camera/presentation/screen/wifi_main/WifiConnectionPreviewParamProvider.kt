/*
 * Supplies Compose previews with exactly one WifiConnectionViewState, built by its no-argument
 * constructor, so previews show only the default state.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class WifiConnectionPreviewParamProvider : PreviewParameterProvider<WifiConnectionViewState> {
    override val values = sequenceOf(
        WifiConnectionViewState(),
    )
}
