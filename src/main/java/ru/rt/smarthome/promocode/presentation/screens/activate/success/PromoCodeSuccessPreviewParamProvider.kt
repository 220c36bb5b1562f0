/*
 * Supplies a single default PromoCodeSuccessViewState so Compose previews can render the success
 * screen.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PromoCodeSuccessPreviewParamProvider : PreviewParameterProvider<PromoCodeSuccessViewState> {
    override val values = sequenceOf(
        PromoCodeSuccessViewState()
    )
}
