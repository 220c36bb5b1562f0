/*
 * Gives Compose previews a single sample, a default RostelecomIdViewState, so the preview renders
 * once.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RostelecomIdPreviewParamProvider :
    PreviewParameterProvider<RostelecomIdViewState> {

    override val values: Sequence<RostelecomIdViewState> =
        sequenceOf(
            RostelecomIdViewState(),
        )
}
