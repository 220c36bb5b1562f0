/*
 * Supplies a single default StartViewState to Compose previews that take this provider as a
 * parameter.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class StartPreviewParamProvider : PreviewParameterProvider<StartViewState> {

    override val values = sequenceOf(
        StartViewState()
    )
}
