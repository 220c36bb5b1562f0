/*
 * Feeds Compose previews a single TrafficVolumeViewState built with its default values.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TrafficVolumePreviewParamProvider : PreviewParameterProvider<TrafficVolumeViewState> {
    override val values: Sequence<TrafficVolumeViewState> = sequenceOf(
        TrafficVolumeViewState(),
    )
}
