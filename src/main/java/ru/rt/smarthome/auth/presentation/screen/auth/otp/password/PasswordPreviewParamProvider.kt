/*
 * Supplies two sample states for Compose previews of the password screen. One has only an
 * HTML-built description, and the other adds an error text, so both the normal and error
 * appearances can be rendered.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PasswordPreviewParamProvider : PreviewParameterProvider<PasswordViewState> {

    override val values: Sequence<PasswordViewState> = sequenceOf(
        PasswordViewState(
            desc = AnnotatedString.fromHtml(
                htmlString = "От профиля с номером телефона<br /><font color=\"#2F9AFF\">+7 900 000-00-00</font>"
            )
        ),
        PasswordViewState(
            desc = AnnotatedString.fromHtml(
                htmlString = "От профиля с номером телефона<br /><font color=\"#2F9AFF\">+7 900 000-00-00</font>"
            ),
            error = "Ошибка"
        )
    )
}
