package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromoCodeDevicesParamProvider : PreviewParameterProvider<PromoCodeDevicesViewState> {
    /**
     * Preview states: first the error case with devices and both buttons, then the extension case
     * with other fields defaulted.
     */
    override val values = sequenceOf(
        PromoCodeDevicesViewState(
            serviceName = "Услуга «Видеонаблюдение» на 6 месяцев",
            hasError = true,
            dateDescription = "Уже действует промокод до 20 июня 2020 с\u00a0таким\u00a0же\u00a0тарифом",
            imgVisibility = true,
            recordingTitle = "Полная запись  •  30 дней",
            extendedPromoText = "Будет действовать до 27.06.2023, \nзатем 300 ₽ в месяц",
            btnNext = true,
            btnCancel = true,
            succeedTitle = "promocodeActivatingTitle",
            succeedDesc = "promocodeActivatingDesc",
            items = listOf(
                DeviceItemViewState(1, "name", false, "option")
            ),
            isDisabled = true,
            isSettingVisibility = true,
        ),
        PromoCodeDevicesViewState(
            extendedPromoText = "Будет действовать до 27.06.2023, \nзатем 300 ₽ в месяц",
            isExtend = true,
            succeedTitle = "Активируем промокод для работы умных устройств",
            succeedDesc = "Услуга «Умный дом» на 6 месяцев",
            isSettingVisibility = true,
        )
    )
}
