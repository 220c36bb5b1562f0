/*
 * Supplies Compose previews with a single default SelectConnectionViewState, whose list of
 * connection cards is empty.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SelectConnectionPreviewParamProvider : PreviewParameterProvider<SelectConnectionViewState> {
    override val values: Sequence<SelectConnectionViewState> = sequenceOf(
        SelectConnectionViewState(),
    )
}
