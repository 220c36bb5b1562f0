package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

public class AuthLoginPreviewParamProvider : PreviewParameterProvider<AuthLoginViewState> {

    /**
     * One state only, so each preview using this provider renders once, with the hint and the
     * update-phone button shown.
     */
    override val values: Sequence<AuthLoginViewState> = sequenceOf(
        AuthLoginViewState(
            phone = "+70000000000",
            topbarTitle = "Вход или регистрация",
            title = AnnotatedString("Укажите номер телефона, можно\nиз вашего профиля в Северосвязь ID"),
            hint = "error message",
            isUpdatePhoneVisible = true,
            buttonText = "Обновить номер для уведомлений \nо балансе и услугах Северосвязи по ЛС 345235",
        )
    )
}
