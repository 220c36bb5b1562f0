package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Набор состояний для предпросмотра экрана.
 */
class NotificationSendToPreviewParamProvider :
    PreviewParameterProvider<NotificationSendToViewState> {
    /**
     * Each value renders as a separate preview. The first shows SMS checked with a price and
     * Telegram; the second the same without a price, with the e-mail loading.
     */
    override val values: Sequence<NotificationSendToViewState> =
        sequenceOf(
            NotificationSendToViewState(
                emailValue = "test.user@mail.example",
                phoneValue = "80000000000",
                smsCheck = true,
                smsPrice = "50 ₽ в месяц",
                telegramValue = "Не подключен",
                telegramVisible = true,
            ),
            NotificationSendToViewState(
                emailLoading = true,
                emailValue = "test.user@mail.example",
                phoneValue = "80000000000",
                smsCheck = true,
                telegramValue = "Не подключен",
                telegramVisible = true,
            ),
        )
}
