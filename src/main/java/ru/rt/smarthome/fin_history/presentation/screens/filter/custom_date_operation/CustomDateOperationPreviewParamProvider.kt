/*
 * Gives Compose previews one state with empty start and end labels and saving disabled.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CustomDateOperationPreviewParamProvider :
    PreviewParameterProvider<CustomFinDateViewState> {
    override val values: Sequence<CustomFinDateViewState> =
        sequenceOf(CustomFinDateViewState("", "", false))
}
