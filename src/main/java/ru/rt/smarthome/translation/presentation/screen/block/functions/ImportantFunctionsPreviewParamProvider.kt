/*
 * Gives Compose previews one ViewState built entirely from defaults, so the preview renders
 * displayOption 1 and an empty button label.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

@StabilityInferred(parameters = 0)
internal class ImportantFunctionsPreviewParamProvider : PreviewParameterProvider<ImportantFunctionsViewState> {
    override val values: Sequence<ImportantFunctionsViewState> = sequenceOf(
        ImportantFunctionsViewState()
    )
}
