/*
 * Feeds Compose previews one AuthStartViewState with showDemoVisible and buyCameraVisible both
 * true, so a single preview shows both options.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AuthStartPreviewParamProvider :
    PreviewParameterProvider<AuthStartViewState> {

    override val values: Sequence<AuthStartViewState> =
        sequenceOf(
            AuthStartViewState(
                showDemoVisible = true,
                buyCameraVisible = true,
            )
        )
}
