/*
 * Supplies four sample SuccessErrorBuySubscriptionViewState values so the purchase result screen
 * can be rendered in Compose previews. They cover success with and without descDeviceError, a
 * plain error and a fin-block style error with showToolbarBack set.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ru.rt.smarthome.subscriptions.R

class SuccessErrorBuySubscriptionStatePreviewParamProvider :
    PreviewParameterProvider<SuccessErrorBuySubscriptionViewState> {

    /**
     * The preview tooling renders one preview per element of this sequence, in this order. The
     * first two differ only in descDeviceError, so that line can be checked on its own. Only the
     * last entry overrides the showToolbarBack default.
     */
    override val values: Sequence<SuccessErrorBuySubscriptionViewState> = sequenceOf(
        SuccessErrorBuySubscriptionViewState(
            icon = R.drawable.ic_subscription_buy_success,
            title = "Проверяем статус оплаты подписки",
            desc = "Для устройств: HD-545, Камера 2",
            showDesc2 = true,
            descDeviceError = null,
            buttonText = "Отлично",
        ),
        SuccessErrorBuySubscriptionViewState(
            icon = R.drawable.ic_subscription_buy_success,
            title = "Проверяем статус оплаты подписки",
            desc = "Для устройств: HD-545, Камера 2",
            showDesc2 = true,
            descDeviceError = "VC1-123456789",
            buttonText = "Отлично",
        ),
        SuccessErrorBuySubscriptionViewState(
            icon = R.drawable.ic_subscription_buy_error,
            title = "Не удалось оформить подписку",
            desc = "Текст ошибки, что случилось и что с\u00a0этим делать",
            showDesc2 = false,
            descDeviceError = null,
            buttonText = "Закрыть",
        ),
        SuccessErrorBuySubscriptionViewState(
            icon = R.drawable.ic_subscription_buy_error,
            title = "Покупка подписки недоступна при финансовой блокировке",
            desc = "Пополните баланс и дождитесь снятия блокировки",
            showDesc2 = false,
            descDeviceError = null,
            buttonText = "Пополнить",
            showToolbarBack = true,
        )
    )
}
