/*
 * Supplies Compose preview tooling with one sample Congrats4gViewState, a three-line title and
 * three feature strings, so the congratulations screen can be drawn in a preview without a view
 * model.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.collections.listOf
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class Congrats4gPreviewParamProvider : PreviewParameterProvider<Congrats4gViewState> {
    override val values: Sequence<Congrats4gViewState> = sequenceOf(
        Congrats4gViewState(
            title = "Поздравляем\nс приобретением камеры\nDS-2CD-VC1W",
            features = listOf("Характеристика камеры 1", "Характеристика камеры 2", "Характеристика камеры 3")
        )
    )
}
