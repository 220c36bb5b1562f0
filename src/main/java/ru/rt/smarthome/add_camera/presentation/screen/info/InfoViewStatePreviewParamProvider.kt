/*
 * Gives Compose previews one InfoViewState built with its defaults, so each preview renders once.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InfoViewStatePreviewParamProvider : PreviewParameterProvider<InfoViewState> {

    override val values: Sequence<InfoViewState> = sequenceOf(
        InfoViewState()
    )
}
