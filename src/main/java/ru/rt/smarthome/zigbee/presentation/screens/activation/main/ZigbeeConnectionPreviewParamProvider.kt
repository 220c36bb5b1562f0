/*
 * Supplies one sample view state, with a button label and a price description, for rendering the
 * Zigbee connection screen in Compose previews.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ZigbeeConnectionPreviewParamProvider : PreviewParameterProvider<ZigbeeConnectionViewState> {
    override val values: Sequence<ZigbeeConnectionViewState> = sequenceOf(
        ZigbeeConnectionViewState("Попробовать бесплатно", "При первом подключении первый месяц бесплатно, затем 150 ₽ в месяц")
    )
}
