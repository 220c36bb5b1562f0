/*
 * Supplies one fully populated AuthCodeViewState to Compose previews. It turns on the timer text,
 * error, no-code link, no-access contact and menu together, so a single preview shows the screen
 * in its busiest layout.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.rt.smarthome.auth.R

@StabilityInferred(parameters = 0)
class AuthCodePreviewParamProvider : PreviewParameterProvider<AuthCodeViewState> {

    /**
     * desc is parsed with fromHtml, so the phone number appears as a separately colored span. code
     * and loading keep their defaults, so the preview shows no entered code and no progress state.
     */
    override val values: Sequence<AuthCodeViewState> =
        sequenceOf(
            AuthCodeViewState(
                title = "Подтверждение входа",
                desc = AnnotatedString.fromHtml("На номер <font color=\"#ffffff\">+ 7 900 000 00 00</font> отправлено сообщение с кодом, введите его"),
                noCodeEnabled = true,
                noCodeVisible = true,
                timerDescVisible = true,
                timerDescMessage = "Повторная отправка кода возможна\nчерез 10 сек.",
                error = "Неверный код",
                authCodeNoText = R.string.auth_code_no,
                contactNoAccessVisible = true,
                contactNoAccessType = "Нет доступа к номеру",
                showMenu = true,
            )
        )
}
