/*
 * Supplies one sample state with rating 3, so the Compose preview shows three of five stars
 * filled.
 */
package ru.rt.smarthome.rateme.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

class RateMainPreviewParamProvider : PreviewParameterProvider<RateMainViewState> {
    override val values: Sequence<RateMainViewState> = sequenceOf(
        RateMainViewState(
            rating = 3f
        )
    )
}
