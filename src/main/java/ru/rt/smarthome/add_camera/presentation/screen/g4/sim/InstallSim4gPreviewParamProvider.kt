/*
 * Supplies a single default view state to Compose previews of the SIM install screen.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InstallSim4gPreviewParamProvider : PreviewParameterProvider<InstallSim4gViewState> {
    override val values: Sequence<InstallSim4gViewState> = sequenceOf(InstallSim4gViewState())
}
