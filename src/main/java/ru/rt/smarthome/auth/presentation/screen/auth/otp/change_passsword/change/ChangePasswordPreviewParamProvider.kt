/*
 * Gives Compose previews exactly one sample state, a ChangePasswordViewState built with all of its
 * default values.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class ChangePasswordPreviewParamProvider : PreviewParameterProvider<ChangePasswordViewState> {
    override val values: Sequence<ChangePasswordViewState> = sequenceOf(
        ChangePasswordViewState()
    )
}
