/*
 * Supplies sample PromoCodeDevicesViewState values for Compose previews, so the devices screen
 * renders without real data.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PromoCodeDevicesParamProvider : PreviewParameterProvider<PromoCodeDevicesViewState> {
    /**
     * The first state shows warning 1, the tariff, a one-item device list and an enabled activate
     * button. The second sets only warning 2 and the activating title and description, and the
     * constructor defaults fill in the rest.
     */
    override val values = sequenceOf(
        PromoCodeDevicesViewState(
            serviceName = "Услуга «Видеонаблюдение» на 6 месяцев",
            showWarning1 = true,
            promoCodeWarning1 = "Уже действует промокод до 20 июня 2020 с\u00a0таким\u00a0же\u00a0тарифом",
            showDevices = true,
            tariffName = "Полная запись  •  30 дней",
            promoCodeWarning2 = "Будет действовать до 27.06.2023, \nзатем 300 ₽ в месяц",
            buttonActivatedEnabled = true,
            promocodeActivatingTitle = "promocodeActivatingTitle",
            promocodeActivatingDesc = "promocodeActivatingDesc",
            devices = listOf(
                DeviceItemViewState(1, "name", false, "option")
            ),
            promocodeActivateShow = true,
        ),
        PromoCodeDevicesViewState(
            promoCodeWarning2 = "Будет действовать до 27.06.2023, \nзатем 300 ₽ в месяц",
            showWarning2 = true,
            promocodeActivatingTitle = "Активируем промокод для работы умных устройств",
            promocodeActivatingDesc = "Услуга «Умный дом» на 6 месяцев",
            promocodeActivateShow = true,
        )
    )
}
