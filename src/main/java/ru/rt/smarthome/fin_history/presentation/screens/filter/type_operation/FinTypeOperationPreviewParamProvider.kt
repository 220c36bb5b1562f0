/*
 * Supplies the Compose preview with a single default FinTypeOperationViewState, whose selected
 * index is 0.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FinTypeOperationPreviewParamProvider : PreviewParameterProvider<FinTypeOperationViewState> {
    override val values: Sequence<FinTypeOperationViewState> = sequenceOf(
        FinTypeOperationViewState()
    )
}
