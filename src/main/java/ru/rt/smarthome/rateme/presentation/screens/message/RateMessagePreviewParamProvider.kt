/*
 * Supplies three sample message-screen states for Compose previews: a valid form, a form showing
 * both message and email errors, and the valid form while sending.
 */
package ru.rt.smarthome.rateme.presentation.screens.message

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RateMessagePreviewParamProvider : PreviewParameterProvider<RateMessageViewState> {
    /**
     * Each entry fills every field with literal texts, so the previews need none of the view
     * model's resource-based hints.
     */
    override val values = sequenceOf(
        RateMessageViewState(
            message = "Ds vyt dnbhftnt rfre.-nj lbxm",
            messageSupportingText = "От 1 до 5 000 символов",
            messageError = false,
            email = "user.name@mail.example",
            emailSupportingText = "Ответим вам на этот адрес",
            emailError = false
        ),
        RateMessageViewState(
            message = "Ds vyt dnbhftnt rfre.-nj lbxm",
            messageSupportingText = "Скучный текст",
            messageError = true,
            email = "user.name@m",
            emailSupportingText = "Некорректный email",
            emailError = true
        ),
        RateMessageViewState(
            isLoading = true,
            message = "Ds vyt dnbhftnt rfre.-nj lbxm",
            messageSupportingText = "От 1 до 5 000 символов",
            messageError = false,
            email = "user.name@mail.example",
            emailSupportingText = "Ответим вам на этот адрес",
            emailError = false
        )
    )
}
