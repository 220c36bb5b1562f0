/*
 * Supplies a sequence of exactly one CameraConnectionViewState, built with its default
 * constructor, as input for a Compose preview of the connection screen.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.CameraConnectionViewState

class DefaultCameraConnectionPreviewParamProvider
    : PreviewParameterProvider<CameraConnectionViewState> {

    override val values: Sequence<CameraConnectionViewState> = sequenceOf(
        CameraConnectionViewState()
    )
}
