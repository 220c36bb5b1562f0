/*
 * Gives the IDE Compose preview one default view state, so Main can be rendered without a fragment
 * or view model.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class CameraConnectionSdErrorPreviewParamProvider : PreviewParameterProvider<CameraConnectionSdErrorViewState> {
    override val values: Sequence<CameraConnectionSdErrorViewState> = sequenceOf(
        CameraConnectionSdErrorViewState()
    )
}
