/*
 * Supplies Compose previews with one sample, a default ConnectCamera4gViewState, since that state
 * class holds no fields.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ConnectCamera4gPreviewParamProvider : PreviewParameterProvider<ConnectCamera4gViewState> {

    override val values: Sequence<ConnectCamera4gViewState> =
        sequenceOf(
            ConnectCamera4gViewState()
        )
}
