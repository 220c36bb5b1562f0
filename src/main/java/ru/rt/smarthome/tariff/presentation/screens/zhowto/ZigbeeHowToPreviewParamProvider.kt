/*
 * Supplies exactly one default view state so the annotated Compose preview of the how-to sheet can
 * render.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ZigbeeHowToPreviewParamProvider : PreviewParameterProvider<ZigbeeHowToViewState> {
    override val values: Sequence<ZigbeeHowToViewState> = sequenceOf(
        ZigbeeHowToViewState()
    )
}
