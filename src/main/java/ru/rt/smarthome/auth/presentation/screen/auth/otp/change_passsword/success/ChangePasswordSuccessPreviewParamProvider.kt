/*
 * Supplies one default ChangePasswordSuccessViewState to Compose previews of the success screen.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ChangePasswordSuccessPreviewParamProvider : PreviewParameterProvider<ChangePasswordSuccessViewState> {
    override val values: Sequence<ChangePasswordSuccessViewState> = sequenceOf(ChangePasswordSuccessViewState())
}
