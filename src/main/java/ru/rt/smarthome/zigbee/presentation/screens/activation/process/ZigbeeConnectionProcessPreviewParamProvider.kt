/*
 * Gives Compose previews one sample state, a default Success, so the finished screen can be drawn
 * without a view model.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ZigbeeConnectionProcessPreviewParamProvider :
    PreviewParameterProvider<ZigbeeConnectionProcessViewState> {
    override val values: Sequence<ZigbeeConnectionProcessViewState.Success> =
        sequenceOf(
            ZigbeeConnectionProcessViewState.Success(),
        )
}
