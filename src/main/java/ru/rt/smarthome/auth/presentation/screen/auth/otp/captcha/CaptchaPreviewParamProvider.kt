/*
 * Supplies Compose previews with a single sample CaptchaViewState that has an error message set
 * and the next action enabled.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class CaptchaPreviewParamProvider : PreviewParameterProvider<CaptchaViewState> {
    override val values: Sequence<CaptchaViewState> = sequenceOf(
        CaptchaViewState(
            errorMessage = "error",
            nextEnabled = true
        )
    )

}
