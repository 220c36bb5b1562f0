/*
 * Gives Compose previews a single default view state, with all fields at zero and the apply button
 * disabled.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class RuleEditActionTimerParamProvider : PreviewParameterProvider<RuleEditActionTimerViewState> {
    override val values: Sequence<RuleEditActionTimerViewState> = sequenceOf(RuleEditActionTimerViewState())
}
