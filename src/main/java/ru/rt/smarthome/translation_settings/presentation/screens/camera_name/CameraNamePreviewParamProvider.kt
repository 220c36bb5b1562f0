/*
 * Feeds three Compose previews of the camera-name screen: the empty default state, a filled name
 * with the button enabled, and a filled name while saving.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class CameraNamePreviewParamProvider : PreviewParameterProvider<CameraNameViewState> {
    override val values: Sequence<CameraNameViewState> =
            sequenceOf(
                CameraNameViewState(),
                CameraNameViewState(name = "Камера", buttonEnabled = true),
                CameraNameViewState(name = "Камера", loading = true),
            )
}
