/*
 * Supplies Compose previews with a single default PromoCodeEnterViewState, so the enter screen is
 * shown in its initial state.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class PromoCodeEnterPreviewParamProvider : PreviewParameterProvider<PromoCodeEnterViewState> {
    override val values: Sequence<PromoCodeEnterViewState> = sequenceOf(PromoCodeEnterViewState())
}
