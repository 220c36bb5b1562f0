/*
 * Gives Compose previews one default view state to render.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SimCameraConnectionPreviewParamProvider : PreviewParameterProvider<CameraConnectionViewState> {
    override val values: Sequence<CameraConnectionViewState> = sequenceOf(CameraConnectionViewState())
}
