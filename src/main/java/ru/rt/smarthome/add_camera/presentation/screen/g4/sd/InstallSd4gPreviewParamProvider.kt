/*
 * Supplies one default view state so the Compose preview of the SD-card install screen can render.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sd

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InstallSd4gPreviewParamProvider : PreviewParameterProvider<InstallSd4gViewState> {
    override val values: Sequence<InstallSd4gViewState> = sequenceOf(InstallSd4gViewState())
}
