/*
 * Supplies one preview state for the captcha UI, showing an error message with url and captcha
 * left at their defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CaptchaPreviewParamProvider : PreviewParameterProvider<CaptchaViewState> {
    override val values = sequenceOf(
        CaptchaViewState(
            errorMessage = "Неверные символы, введите новые",
        )
    )
}
