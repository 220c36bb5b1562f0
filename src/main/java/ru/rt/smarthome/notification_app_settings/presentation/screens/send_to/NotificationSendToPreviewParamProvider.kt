package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Набор состояний для предпросмотра экрана.
 */
class NotificationSendToPreviewParamProvider :
    PreviewParameterProvider<NotificationSendToViewState> {
    /**
     * Each value renders as a separate preview. The first mutes SMS, the SMS price and Telegram
     * and sets a push price. The second mutes email and SMS with no price.
     */
    override val values: Sequence<NotificationSendToViewState> =
        sequenceOf(
            NotificationSendToViewState(
                email = "test.user@mail.example",
                phone = "80000000000",
                muteSms = true,
                muteSmsPrice = true,
                muteTg = true,
                mobilePushNotificationsPrice = "50 ₽ в месяц",
                tgNoConnectSubtitle = "Не подключен",
                isTgActive = true,
            ),
            NotificationSendToViewState(
                muteEmail = true,
                email = "test.user@mail.example",
                phone = "80000000000",
                muteSms = true,
                tgNoConnectSubtitle = "Не подключен",
                isTgActive = true,
            ),
        )
}
