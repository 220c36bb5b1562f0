/*
 * Supplies Compose previews of the error screen with one default state, because that state carries
 * no fields.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PromoCodeErrorPreviewParamProvider : PreviewParameterProvider<PromoCodeErrorViewState> {
    override val values: Sequence<PromoCodeErrorViewState> = sequenceOf(
        PromoCodeErrorViewState()
    )
}
