/*
 * Supplies a single default CameraConnectionInfoViewState for Compose previews of the camera
 * connection info screen.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CameraConnectionInfoPreviewParamProvider :
    PreviewParameterProvider<CameraConnectionInfoViewState> {
    override val values: Sequence<CameraConnectionInfoViewState> = sequenceOf(
        CameraConnectionInfoViewState()
    )
}
