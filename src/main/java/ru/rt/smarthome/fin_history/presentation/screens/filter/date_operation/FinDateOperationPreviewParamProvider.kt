/*
 * Supplies one sample view state for Compose previews of the period filter screen, with all four
 * period labels filled in, the clear control visible and the second option (index 1) selected.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class FinDateOperationPreviewParamProvider : PreviewParameterProvider<FinDateOperationViewState> {

    override val values: Sequence<FinDateOperationViewState> = sequenceOf(
        FinDateOperationViewState(
            dateFilterOne = "Сентябрь 2025 - Ноябрь 2025",
            dateFilterTwo = "Июнь 2025 - Август 2025",
            dateFilterThree = "Март 2025 - Июль 2025",
            dateFilterCustom = "Март 2024 - Июль 2024",
            clearVisible = true,
            selected = 1
        )
    )
}
