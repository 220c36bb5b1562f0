/*
 * Feeds Compose previews of the add-device screen with one fixed state: three device entries, a
 * divider, a favorite entry, another divider and a buy-device entry, seven rows in all. The device
 * entries carry literal titles and descriptions with icons from this module's drawables, so the
 * preview shows realistic rows without any data source.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.add_device.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddBuyDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDividerViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddFavoriteViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddViewState

/**
 * Previews render once for each element of values, so this one-element sequence yields a single
 * preview.
 */
class AddDevicePreviewParamProvider : PreviewParameterProvider<AddDeviceViewState> {
    /**
     * The ids run from 1 to 5 across the real items. The dividers are one shared object with
     * id -1, so they are left out of the numbering and can appear more than once.
     */
    override val values: Sequence<AddDeviceViewState> = sequenceOf(
        AddDeviceViewState(
            listOf<ItemAddViewState>(
                ItemAddDeviceViewState(
                    id = 1,
                    title = "Подключить видеокамеру",
                    desc = "От Примерсвязь",
                    icon = R.drawable.ic_add_camera
                ),
                ItemAddDeviceViewState(
                    id = 2,
                    title = "Подключить умное устройство",
                    desc = "Контроллер, лампочка, датчик или другое",
                    icon = R.drawable.ic_add_device
                ),
                ItemAddDeviceViewState(
                    id = 3,
                    title = "Объединение с другой системой",
                    desc = "Ready for Sky",
                    icon = R.drawable.ic_add_device_add_platform
                ),
                ItemAddDividerViewState,
                ItemAddFavoriteViewState(
                    id = 4
                ),
                ItemAddDividerViewState,
                ItemAddBuyDeviceViewState(id = 5)
            )
        )
    )
}
