/*
 * Feeds Compose previews two SystemAuthViewState samples, one idle and one loading, so both states
 * render.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SystemAuthPreviewParamProvider : PreviewParameterProvider<SystemAuthViewState> {

    override val values: Sequence<SystemAuthViewState> = sequenceOf(
        SystemAuthViewState(isLoading = false),
        SystemAuthViewState(isLoading = true),
    )

}
