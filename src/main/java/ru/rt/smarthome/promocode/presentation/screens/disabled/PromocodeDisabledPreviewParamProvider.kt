/*
 * Gives Compose previews a single default PromocodeDisabledViewState, the only state this screen
 * has.
 */
package ru.rt.smarthome.promocode.presentation.screens.disabled

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromocodeDisabledPreviewParamProvider: PreviewParameterProvider<PromocodeDisabledViewState> {

    override val values: Sequence<PromocodeDisabledViewState> = sequenceOf(
        PromocodeDisabledViewState(),
    )
}
