/*
 * Supplies Compose previews with one default Activation4gViewState, so the preview shows the
 * screen's initial state.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class Activation4gPreviewParamProvider : PreviewParameterProvider<Activation4gViewState> {
    override val values: Sequence<Activation4gViewState> = sequenceOf(Activation4gViewState())
}
