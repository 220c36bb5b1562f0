/*
 * Feeds Compose previews of the update screen with exactly one sample: an UpdateViewState built
 * from its default constructor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@StabilityInferred(parameters = 0)
class UpdatePreviewParamProvider : PreviewParameterProvider<UpdateViewState> {

    override val values: Sequence<UpdateViewState> = sequenceOf(UpdateViewState())
}
