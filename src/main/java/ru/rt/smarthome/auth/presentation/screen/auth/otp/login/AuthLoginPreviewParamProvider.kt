/*
 * Supplies sample AuthLoginViewState data for Compose previews, with an error text and the
 * activator checkbox both set, so one preview shows them together.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

public class AuthLoginPreviewParamProvider : PreviewParameterProvider<AuthLoginViewState> {

    /**
     * The sequence holds one state, so each preview using this provider renders once.
     */
    override val values: Sequence<AuthLoginViewState> = sequenceOf(
        AuthLoginViewState(
            login = "+70000000000",
            title = "Вход или регистрация",
            desc = AnnotatedString("Укажите номер телефона, можно\nиз вашего профиля в Северосвязь ID"),
            error = "error message",
            activatorCheckBoxVisible = true,
            activatorCheckBoxDesc = "Обновить номер для уведомлений \nо балансе и услугах Северосвязи по ЛС 345235",
        )
    )
}
