/*
 * Supplies one preview state with position 0, which is the first entry (AUTO) of the view model's
 * mode list.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class OperatingModePreviewParamProvider : PreviewParameterProvider<OperatingModeViewState> {

    override val values: Sequence<OperatingModeViewState> =
        sequenceOf(
            OperatingModeViewState(0)
        )
}
