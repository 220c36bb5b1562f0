/*
 * Supplies one default ZigbeeConnectionFailureViewState as the preview parameter for the
 * fragment's Main composable.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.failure

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ZigbeeConnectionFailurePreviewParamProvider : PreviewParameterProvider<ZigbeeConnectionFailureViewState> {
    override val values: Sequence<ZigbeeConnectionFailureViewState> = sequenceOf(ZigbeeConnectionFailureViewState())
}
