package ru.rt.smarthome.add_device.presentation.screen.add_device

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.add_device.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddBuyDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDeviceViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddDividerViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddFavoriteViewState
import ru.rt.smarthome.add_device.presentation.screen.add_device.models.ItemAddViewState

/**
 * Supplies sample state for Compose previews only. Its titles and descriptions are placeholder
 * text, not the real list.
 */
class AddDevicePreviewParamProvider : PreviewParameterProvider<AddDeviceViewState> {
    /**
     * The positions run from 1 to 5 across the real items. The dividers are one shared object with
     * no position, so they are left out of the numbering and can appear more than once.
     */
    override val values: Sequence<AddDeviceViewState> = sequenceOf(
        AddDeviceViewState(
            listOf<ItemAddViewState>(
                ItemAddDeviceViewState(
                    position = 1,
                    title = "Подключить видеокамеру",
                    description = "От Примерсвязь",
                    iconResId = R.drawable.ic_add_camera
                ),
                ItemAddDeviceViewState(
                    position = 2,
                    title = "Подключить умное устройство",
                    description = "Контроллер, лампочка, датчик или другое",
                    iconResId = R.drawable.ic_add_device
                ),
                ItemAddDeviceViewState(
                    position = 3,
                    title = "Объединение с другой системой",
                    description = "Ready for Sky",
                    iconResId = R.drawable.ic_add_device_add_platform
                ),
                ItemAddDividerViewState,
                ItemAddFavoriteViewState(
                    position = 4
                ),
                ItemAddDividerViewState,
                ItemAddBuyDeviceViewState(position = 5, isPlatformEnabledWithSubs = true)
            )
        )
    )
}
