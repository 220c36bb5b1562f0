/*
 * Feeds Compose previews one default PromoCodeStartViewState, with the buy button shown and no
 * loading.
 */
package ru.rt.smarthome.promocode.presentation.screens.start

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromoCodeStartPreviewParamProvider: PreviewParameterProvider<PromoCodeStartViewState> {

    override val values: Sequence<PromoCodeStartViewState> = sequenceOf(
        PromoCodeStartViewState(),
    )
}
